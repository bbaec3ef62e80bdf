/*
 * Stores favourites in the favourite table through FavouriteDbHelper. Each operation opens a
 * writable database into the shared database field and closes it afterwards. addFavourite checks
 * for an existing Id first and skips duplicates, and getAll returns items with the highest Id
 * first. When a query throws, the table is dropped and recreated empty, so a damaged table wipes
 * all favourites.
 */
package com.brimelor.wjc.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class FavouriteStore {
	private Context context;
	FavouriteDbHelper dbHelper;
	private SQLiteDatabase database;
	
	public FavouriteStore(Context context) {
		this.context = context;
		dbHelper = new FavouriteDbHelper(context);
	}
	
	/**
	 * Any query error is treated as a broken table: the table is rebuilt and the Id is reported as
	 * absent.
	 */
	private boolean existsById(long id){
		try {
			openDatabase();
			Cursor c = database.query("favourite", new String[] { "Id","UserName","UserId","Content","Picture","Time","PictureImageView" }, "Id=" + id,
					null, null, null, null);
			if (c == null || c.getCount() == 0) {
				c.close();
				closeDatabase();
				return false;
			}
			c.close();
			closeDatabase();
			return true;
		} catch (Exception e) { 
			e.printStackTrace();
			recreateTable();
			return false;
		} 
	}
	
	private void openDatabase() {
		database = dbHelper.getWritableDatabase();
	}

	private void closeDatabase() {
		if (database != null)
			database.close();
	}
	
	 private void recreateTable(){
		openDatabase();
		database.execSQL("DROP TABLE IF EXISTS favourite");
		database.execSQL("CREATE TABLE favourite (Id INTEGER PRIMARY KEY,UserName text , UserId  INTEGER,Content  text,Picture  text,Time text,PictureImageView text);");
	    closeDatabase();
	 }
	
	/**
	 * Returns 0 when the Id is already stored; otherwise it returns the row id from insert, which
	 * is -1 if the insert fails.
	 */
	public final long addFavourite(long id,long userId,String userName,String content,String picture,String time,String pictureImageView){
		if(existsById(id)){
			return 0L;
		}
		
		openDatabase();
		ContentValues values = new ContentValues();
		values.put("Id", id);
		values.put("UserName", userName);
	    values.put("UserId", userId);
	    values.put("Content", content);
	    values.put("Picture", picture);
	    values.put("Time", time);
	    values.put("PictureImageView", pictureImageView);
		long rowid = database.insert("favourite", null, values);
		closeDatabase();
		return rowid;
	}

	/**
	 * Closes both the helper and the current database; later calls reopen it through openDatabase.
	 */
	public final void close() {
		if (dbHelper != null)
			dbHelper.close();
		if (database != null)
			database.close();
	}

	public final void deleteById(long id) {
		openDatabase();
		database.delete("favourite", "Id=" + id, null);
		closeDatabase();
	}

	public final void deleteAll() {
		openDatabase();
		database.delete("favourite", null, null);
		closeDatabase();
	}
 
	/**
	 * Time is stored as "yyyy-MM-dd HH:mm" and shown as relative text. If any row throws, the
	 * table is recreated and the items read before that row are still returned.
	 */
	public final List getAll() {
		List list = new ArrayList();
		try {
			Cursor cursor;
			openDatabase();
			cursor = database.query("favourite",new String[] { "Id","UserName","UserId","Content","Picture","Time","PictureImageView" }, null, null, null, null, "Id desc");
 
			if (cursor.moveToFirst()) {
				do {
					FavouriteItem item = new FavouriteItem();
					item.setId(cursor.getLong(0));
					item.setUserName(cursor.getString(1));
					item.setUserId(cursor.getLong(2));
					item.setContent(cursor.getString(3));
					item.setPicture(cursor.getString(4));
					item.setTime(CommonUtils.formatRelativeTime(CommonUtils.parseDate(cursor.getString(5),"yyyy-MM-dd HH:mm")));
					item.setPictureImageView(cursor.getString(6));
					list.add(item); 
				} while (cursor.moveToNext());
			}
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
			closeDatabase();
		} catch (Exception e) {
			e.printStackTrace(); 
			recreateTable();
		}

		return list;
	}
	
}
