package de.jaltano.mb.ap.dispatcher.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A row of the table AP_MBS_REQUEST_TB.
 */
@Entity
@Table(name = "AP_MBS_REQUEST_TB")
public class ApMbsRequest {

  /**
   * Primary key, at most 20 characters and never null.
   */
  @Id
  @Column(name = "mb_request_id", length = 20, nullable = false)
  private String mbRequestId;

  /**
   * Status code: "1" new, "2" in process.
   */
  @Column(name = "mb_request_stat_cd")
  private String mbRequestStatCd;
}
