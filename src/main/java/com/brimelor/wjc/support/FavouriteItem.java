/*
 * Holds one favourite row as FavouriteStore.getAll builds it, with time already turned into
 * relative text. getContent and getUserName return an empty string in place of null, so views can
 * show them directly; pictureImageView has only a setter.
 */
package com.brimelor.wjc.support;

public final class FavouriteItem {
	private long id;
	private long userId;
	private String time;
	private String userName;
	private String content;
	private String picture;
	private String pictureImageView;
	
	public final String getContent(){
		return content != null ? content : "";
	}

	public final void setId(long id){
		this.id = id;
	} 
	
	public final void setPictureImageView(String pictureImageView) {
		this.pictureImageView = pictureImageView;
	} 
	
	public final long getId(){
		return id;
	} 
	
	public final void setUserId(long userId){
		this.userId = userId;
	}
	
	public final void setContent(String content){
		this.content = content;
	}
	
	public final String getPicture() {
		return picture;
	}
	public final void setPicture(String picture) {
		this.picture = picture;
	} 
	
	public final String getTime(){
		return time;
	}
	
	public final void setTime(String time){
		this.time = time;
	}
	
	public final long getUserId(){
		return userId;
	}
	
	public final void setUserName(String userName){
		this.userName = userName;
	}
	
	public final String getUserName(){
		return userName != null ? userName:"";
	}


 
	
	

}
