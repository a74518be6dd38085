package de.jaltano.mb.ap.dispatcher.dao;

/**
 * Encapsulates access to the Apollo requests.
 */
public interface ApolloRequestDao {
  /**
   * Marks new requests as "in process".
   */
  void markNewRequestsAsInProcess();
}
