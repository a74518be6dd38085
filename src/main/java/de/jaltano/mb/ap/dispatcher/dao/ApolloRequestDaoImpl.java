package de.jaltano.mb.ap.dispatcher.dao;

import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementation of {@link ApolloRequestDao}.
 */
@Component("apolloRequestDao")
public class ApolloRequestDaoImpl implements ApolloRequestDao {

  // Constants.
  private static final Logger LOG = Logger.getLogger(ApolloRequestDaoImpl.class.getName());

  // Properties.
  @PersistenceContext
  private EntityManager entityManager;

  /**
   * Transactional is required because executeUpdate throws TransactionRequiredException outside a
   * transaction.
   */
  @Override
  @Transactional
  public void markNewRequestsAsInProcess() {
    // Requests with status "1" (new) are switched to status "2" (in process).
    Query updt = entityManager.createQuery("update ApMbsRequest r set r.mbRequestStatCd = :newStatCd where r.mbRequestStatCd = :oldStatCd");
    updt.setParameter("newStatCd", "2");
    updt.setParameter("oldStatCd", "1");
    // The count is ignored and the log runs regardless.
    updt.executeUpdate();
    LOG.info("Updated mbRequestStatCd");
  }
}
