/*
 * Holds one status read from a JSON object: its text, creation time, three picture strings and
 * author. WeiboLoader.loadPage builds each one from a string stored under a "json" key, and the
 * getters then return the stored fields.
 */
package com.brimelor.wjc.weibo;

import com.brimelor.wjc.support.CommonUtils;

import java.util.Date;

import org.json.JSONObject;

/**
 * Status泛指微博
 **/
public final class Status {

  public Status(JSONObject json) {

    // optLong yields 0 when id is missing or not numeric, so 0 may stand for an absent id.
    this.statusId = json.optLong("id");
    this.text = json.optString("text", null);
    this.createdAt = CommonUtils.parseDateTime(json.optString("createdAt", null));
    // Each picture field stays null when its key is absent, since optString is given null as
    // fallback.
    this.thumbnailPic = json.optString("thumbnailPic", null);
    this.bmiddlePic = json.optString("bmiddlePic", null);
    this.originalPic = json.optString("originalPic", null);
    this.userId = json.optString("userId", null);
    this.userName = json.optString("userName", null);
  }

  private Date createdAt;
  private String text;
  private String thumbnailPic;
  private String bmiddlePic;
  private String originalPic;
  private String userId;
  private String userName;
  private long statusId;
  
  public final Date getCreatedAt() {
    return this.createdAt;
  }
  
  /**
   * The id read by optLong("id") in the constructor.
   */
  public final long getStatusId() {
    return this.statusId;
  }
  
  public final String getText() {
    return this.text;
  }
  
  public final long getUserId() {
    // Parsed again on each call; throws NumberFormatException when userId was absent or not a
    // number.
    return Long.parseLong(this.userId);
  }
  
  public final String getUserName() {
    return this.userName;
  }
  
 
  public final String getThumbnailPic() {
    return this.thumbnailPic;
  }
  
  public final String getBmiddlePic() {
    return this.bmiddlePic;
  }
  
  public final String getOriginalPic() {
    return this.originalPic;
  }
  

}
