/*
 * Fetches statuses page by page over HTTP, and comments for one id, parsing JSON arrays into
 * Status and Comment objects. All paging state lives in static fields shared with callers. reload
 * clears the list and loads the first page. loadMore then appends the page held in currentPage,
 * which loadPage advances only after a successful request. Results reach MainActivity through its
 * loadSucceeded flag.
 */
package com.brimelor.wjc.weibo;

import android.util.Log;

import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.activity.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WeiboLoader {
  private static String logTag = "SinaWeiboHelper";
  /**
   * Raw list of Status objects gathered across pages; reload replaces it.
   */
  public static List statuses;
  /**
   * Count of whole pages held, recomputed by loadPage.
   */
  public static int loadedPageCount;
  public static int currentPage;
  public static int initialPage;
  public static int targetPageCount;
  public static boolean loading;
  public static boolean loaded;

  /**
   * Returns null when no connection opens, and the full list on success. When parsing throws, it
   * returns the comments added so far.
   */
  public static List loadComments(String wid) {
    InputStream inStream = null;
    String response = null;
    List comments = new ArrayList();
    String url_call = AppSettings.accessKeyUrl+"?wid="+wid;
    Log.e(logTag,"url:"+url_call);
    JSONArray modelSet = null;
    Comment comment = null;
    try{
    	inStream = openUrl(url_call);
        if (inStream != null){
        	try {
        		response = readStream(inStream);
        	} finally {
        		inStream.close();
        	}
        	Log.e(logTag,response);
         
         // The response must be a JSON array whose elements are comment objects.
         modelSet = new JSONArray(response);
         for (int i = 0 ; i<modelSet.length();i++ ){
          	comment =new Comment(modelSet.getJSONObject(i) );
          	comments.add(comment);
         }
         return comments;
        }
        else
        	return null;
    	
    }catch(Exception e){
    	e.printStackTrace();
    }
	return comments;
  }
  public static void reload() {
    statuses = new ArrayList();
    
    // loaded ends true in both branches; only loadSucceeded tells whether the first page gave any
    // status.
    loadedPageCount=1;
    loaded=false;
    
    initialPage=1;
    targetPageCount=1;
    loadPage(initialPage);
    if (statuses.size()>0){
    	targetPageCount=1;
        MainActivity.loadSucceeded=true;
        loaded=true;
    }else{
        MainActivity.loadSucceeded=false;
        loaded=true;
    }
  }
  
  private static int loadPage(int page) {

    JSONArray object; 
    currentPage=page;
    // Page 0 is treated as page 1.
    if ( page == 0 ) currentPage = 1;
    
    // 按页码计算本页的起止序号
    int start=(currentPage-1)*AppSettings.pageSize+1 ;
    // With pageSize 20 and page 3, start is 41 and end is 60, an inclusive range.
    int end=start+AppSettings.pageSize -1;
    Log.e(logTag," pageSize:"+AppSettings.pageSize);
    Log.e(logTag,"start:"+start);
    Log.e(logTag,"end:"+end);
    
	String url_call = AppSettings.wjjUrl+"?start="+start+"&end="+end;
	
    int result = 0;
    int held = statuses.size();
    try {
      InputStream inStream = openUrl(url_call);
      if (inStream != null) {
        String response;
        try {
          response = readStream(inStream);
        } finally {
          inStream.close();
        }
        object = new JSONArray(response);
      
        for (int i = 0 ; i<object.length();i++ ){
    	  // Each element carries its status as a JSON string under "json", which is parsed a
    	  // second time.
    	  String str =object.getJSONObject(i).optString("json", null);
      	  Status status=new Status(new JSONObject(str) );
          statuses.add(status);
        }
      } else {
        result = -1;
      }
      
    }catch(Exception e){
    	e.printStackTrace();
    	// Drops the part of a page read before the failure, so asking again adds no duplicates.
    	statuses.subList(held, statuses.size()).clear();
    	result = -1;
    }
    
    // Advances only when the request succeeded; a failed page returns -1 and is asked for again.
    if (result == 0)
      ++currentPage;
    // Integer division: 45 statuses with pageSize 20 give 2, so a partly filled last page isn't
    // counted.
    loadedPageCount = statuses.size() / AppSettings.pageSize;
    return result;
  }
  
  /**
   * Joins lines without their line breaks and decodes with the platform default charset.
   */
  private static String readStream(InputStream is) throws IOException {
 
    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
      StringBuffer sb = new StringBuffer();
      String line = null;
      while ((line = reader.readLine()) != null)
            sb.append(line);
      return sb.toString();
  }
  
  /**
   * Returns null on any failure, which callers treat as a failed request; connect timeout 4 s,
   * read timeout 15 s.
   */
  private static InputStream openUrl(String url) {      
      
	   InputStream weburl=null;
	   try{URL theURL = new URL(url);
	   URLConnection urlConnection = theURL.openConnection();
		urlConnection.setConnectTimeout(4000);
		urlConnection.setReadTimeout(15000);	     //设置读取超时时间
		// 连接
		urlConnection.connect();
		weburl= urlConnection.getInputStream();
	   }catch(Exception e){
		   e.printStackTrace();
	   }
       return weburl;
  }
  
  public static void loadMore() {
    try {
      // With targetPageCount 1 from reload, a page is requested only while fewer than two full
      // pages are held.
      if (targetPageCount >= loadedPageCount) {
        MainActivity.loadSucceeded=loadPage(currentPage) == 0;
      }else{
    	  MainActivity.loadSucceeded=false;
      }
    } catch (Exception e) {
      e.printStackTrace();
      MainActivity.loadSucceeded=false;
    }
  }

  static {
    // Sets the paging state used until reload is first called.
    loadedPageCount=1;
    currentPage=1;
    initialPage=1;
    targetPageCount=1;
    loading=false;
    loadedPageCount=1;
    loaded=false;  
    initialPage=1;
    statuses=new ArrayList();
  }
}
