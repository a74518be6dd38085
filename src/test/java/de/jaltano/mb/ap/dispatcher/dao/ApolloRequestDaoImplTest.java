/*
 * Integration test that seeds the request table with known rows, runs the DAO update, then reads
 * every row back through JdbcTemplate rather than the DAO.
 */
package de.jaltano.mb.ap.dispatcher.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Tests {@link ApolloRequestDaoImpl} against the database.
 */
@SpringBootTest
class ApolloRequestDaoImplTest {

  // Properties.
  @Autowired
  private ApolloRequestDao apolloRequestDao;

  @Autowired
  private JdbcTemplate jdbcTemplate;

  @Test
  void switchesEveryNewRequestToInProcessAndLeavesOthers() {
    // Clearing the table first keeps leftover rows from changing the expected result.
    jdbcTemplate.update("delete from AP_MBS_REQUEST_TB");
    jdbcTemplate.update("insert into AP_MBS_REQUEST_TB (mb_request_id, mb_request_stat_cd) values (?, ?), (?, ?), (?, ?)",
        "a", "1", "b", "1", "c", "3");
    apolloRequestDao.markNewRequestsAsInProcess();
    // Joining id and status and ordering by that string gives a stable list: a and b moved from 1
    // to 2, while c kept 3.
    assertEquals(List.of("a2", "b2", "c3"), jdbcTemplate.queryForList(
        "select mb_request_id || mb_request_stat_cd from AP_MBS_REQUEST_TB order by 1", String.class));
  }
}
