/*
 * Opens the favouriteStorage database at version 1, with a single favourite table whose Id primary
 * key is supplied by the caller. Any version change drops and recreates the table, which discards
 * every stored favourite.
 */
package com.brimelor.wjc.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class FavouriteDbHelper extends SQLiteOpenHelper {
	 
	FavouriteDbHelper(Context context) {
		super(context, "favouriteStorage", null, 1);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE favourite (Id INTEGER PRIMARY KEY,UserName text , UserId  INTEGER,Content  text,Picture  text,Time text,PictureImageView text);");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS favourite");
	    db.execSQL("CREATE TABLE favourite (Id INTEGER PRIMARY KEY,UserName text , UserId  INTEGER,Content  text,Picture  text,Time text,PictureImageView text);");
	}
}
