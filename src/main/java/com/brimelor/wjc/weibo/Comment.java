package com.brimelor.wjc.weibo;

import com.brimelor.wjc.support.CommonUtils;

import java.util.Date;

/**
 * Built only from a model set. User id stays a string until asked for.
 */
public final class Comment {

  public Comment(b.a.c paramModelSet) {
    this.commentId = paramModelSet.e("id");
    this.text = paramModelSet.f("text");
    this.createdAt = CommonUtils.parseDateTime(paramModelSet.f("createdAt"));
    this.userId = paramModelSet.f("userId");
    this.userName = paramModelSet.f("userName");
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
   * Parsed on every call, so a non-numeric or null userId throws NumberFormatException here rather
   * than at construction.
   */
  public final long getUserId() {
    return Long.parseLong(this.userId);
  }
  
  public final String getUserName() {
    return this.userName;
  }

}
