/*
 * Runs the dispatcher as a one-shot job: it builds the Spring context, invokes one DAO update and
 * closes the context.
 */
package de.jaltano.mb.ap.dispatcher;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

import de.jaltano.mb.ap.dispatcher.dao.ApolloRequestDao;

/**
 * Starts the dispatcher, which marks new requests as "in process" once.
 */
@SpringBootApplication
public class DispatcherApplication {

  public static void main(String[] args) {
    // Try-with-resources closes the context even if the update throws, so the process ends after
    // this single run.
    try (ConfigurableApplicationContext context = SpringApplication.run(DispatcherApplication.class, args)) {
      context.getBean(ApolloRequestDao.class).markNewRequestsAsInProcess();
    }
  }
}
