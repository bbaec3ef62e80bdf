/*
 * Holds one comment read from a JSON object. The constructor copies each field once, and the
 * getters return them unchanged, except the user id, which is parsed on each call.
 */
package com.brimelor.wjc.weibo;

import com.brimelor.wjc.support.CommonUtils;

import java.util.Date;

import org.json.JSONObject;

/**
 * Built only from a JSON object. User id stays a string until asked for.
 */
public final class Comment {

  public Comment(JSONObject json) {
    // optLong yields 0 when id is missing or not numeric.
    this.commentId = json.optLong("id");
    this.text = json.optString("text", null);
    this.createdAt = CommonUtils.parseDateTime(json.optString("createdAt", null));
    this.userId = json.optString("userId", null);
    this.userName = json.optString("userName", null);
  }
  
  private long commentId;
  private Date createdAt;
  private String text;
  private String userId;
  private String userName;
  
  public final String getText() {
    return this.text;
  }
  
  public final Date getCreatedAt() {
    return this.createdAt;
  }

  /**
   * Throws NumberFormatException when userId was absent or not a number.
   */
  public final long getUserId() {
    return Long.parseLong(this.userId);
  }
  
  public final String getUserName() {
    return this.userName;
  }

}
