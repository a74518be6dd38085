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
  void switchesRequestOneToTwoAndLeavesOthers() {
    jdbcTemplate.update("delete from AP_MBS_REQUEST_TB");
    jdbcTemplate.update("insert into AP_MBS_REQUEST_TB (mb_request_id) values (?), (?)", "1", "7");
    apolloRequestDao.markNewRequestsAsInProcess();
    assertEquals(List.of("2", "7"),
        jdbcTemplate.queryForList("select mb_request_id from AP_MBS_REQUEST_TB order by 1", String.class));
  }
}
