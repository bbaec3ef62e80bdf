/*
 * Launch screen that shows one of ten random splash images and loads config and settings. On each
 * resume, unless the static started flag is set, it posts code 4 to SplashHandler when offline or
 * starts SplashInitTask on a worker thread. An intent with flag extra 999 clears the shared loader
 * state and exits the process; 9999 through onNewIntent first calls CommonUtils.rateApp.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.support.CommonUtils;
import com.brimelor.wjc.weibo.WeiboLoader;

public class SplashActivity extends Activity {

	private static String TAG = "SplashActivity";
	/**
	 * Private and touched only through the synchronized accessors below, so the UI and worker
	 * threads see a single value.
	 */
	private static boolean started = false;
	/**
	 * Not assigned in this class; resetState and finish dismiss it when present and then set it to
	 * null.
	 */
	ProgressDialog progressDialog;
	int alpha = 255;
	boolean visible = true;
	final Handler handler = new SplashHandler(this);
	int counter = 0;

	public static synchronized void setStarted(boolean on) {
		SplashActivity.started = on;
	}

	public static synchronized boolean isStarted() {
		return SplashActivity.started;
	}

	final void checkNetwork() {
		// Once started is true, later resumes do nothing, so no second init thread starts.
		if(!isStarted()){
			if (!CommonUtils.isNetworkConnected(this)) {
				Message msg = new Message();
				msg.what = 4;
				handler.sendMessage(msg);
			}else{
					Thread thread = new Thread(new SplashInitTask(this));
					thread.start();
			}
		}
	}

	/**
	 * 启动微精彩
	 */
	public final void startMainActivity() {
		Intent i = new Intent();
		i.setClass(this, MainActivity.class);
		startActivity(i);
	}
	
	/**
	 * 等同于退出，清空状态
	 */
	public final void resetState(){
		// Empties statuses, sets the page counters and page size back to 1 and clears loaded, then
		// closes any open progress dialog.
		WeiboLoader.statuses.clear();
		WeiboLoader.targetPageCount = 1;
		AppSettings.pageSize = 1;
		WeiboLoader.loadedPageCount = 1;
		WeiboLoader.loaded = false;
		WeiboLoader.initialPage = 1;
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	@Override
	public void finish() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		// showNetworkErrorDialog is called only when a MainActivity instance exists.
		if (MainActivity.instance != null) {
			MainActivity.instance.showNetworkErrorDialog();
		}
		super.finish();
	}
	
	@Override
	public void onBackPressed() {
		// Back is ignored on the splash screen.
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		com.umeng.analytics.UsageTracker.onError(this);
		
		// Window flags and the no-title request come before setContentView, which the feature
		// request requires.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.splash);
		ImageView splashIV = (ImageView) findViewById(R.id.splashIV);
		Drawable drawable = null;
		// Math.random() is below 1.0, so r is 0 to 9; for example 0.73 gives 7 and splash7.
		int r = (int) (Math.random() * 10);
		switch (r) {
		case 0:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash0);
			break;
		case 1:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash1);
			break;
		case 2:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash2);
			break;
		case 3:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash3);
			break;
		case 4:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash4);
			break;
		case 5:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash5);
			break;
		case 6:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash6);
			break;
		case 7:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash7);
			break;
		case 8:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash8);
			break;
		case 9:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash9);
			break;
		default:
			drawable = getApplicationContext().getResources()
					.getDrawable(R.drawable.splash1);
			break;
		}
		splashIV.setImageDrawable(drawable);
		
		AppSettings.loadConfig(this);
		AppSettings.loadSettings(this);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		// Both flags reset state, finish and end the process with System.exit, so
		// super.onNewIntent does not run for them.
		if ( intent.getIntExtra("flag", 0) == 999) {
			resetState();
			finish();
			System.exit(0);
		}else if (intent.getIntExtra("flag", 0) == 9999){
			CommonUtils.rateApp(this);
			resetState();
			finish();
			System.exit(0);
		}
		super.onNewIntent(intent);
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.UsageTracker.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.UsageTracker.onResume(this);
		// Runs on every resume, not only the first, which is why checkNetwork tests the started
		// flag.
		checkNetwork();
	}

	@Override
	protected void onStart() {
		// 取消
		if (getIntent().getIntExtra("flag", 0) == 999) {
			resetState();
			finish();
			System.exit(0);
		}else if(getIntent().getIntExtra("flag", 0) == 9999) {
			
		}
		super.onStart();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the press posts code 0; returning true consumes every touch event.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			Message msg = new Message();
			msg.what = 0;
			handler.sendMessage(msg);
		}
		return true;
	}
}
