/*
 * Activity that plays a local file or an http stream through a Vitamio-based video view, with
 * controller, subtitles and gestures attached in creatFun. creatFun runs from onCreate and again
 * from onNewIntent and onCompletion, rebuilding the content view each time. It takes the path from
 * Constant.mVideoPath when one is set, otherwise from the intent. For video, the resume position
 * is loaded into Constant.mVideoContent on creation and saved on pause. On completion it opens the
 * next DataUtil.playLists item or finishes.
 */
package com.AlsaZa.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.CYROREN.Util.DataUtil;
import com.CYROREN.Util.FileUtil;
import com.AlsaZa.Activity.init.CXV1_LibsChecker;
import com.AlsaZa.widget.CXV1_MediaController;
import com.AlsaZa.widget.CXV1_VideoView;
import com.BelriDex.R;

import io.vov.vitamio.MediaPlayer;

import java.io.File;

public class VideoPlayer extends Activity implements MediaPlayer.OnCompletionListener {

	public String mPath = "";
	private String mTitle;
	private int type = 0; //0为视频，1为音频
	/**
	 * Set by creatFun and cleared in onResume, so onResume can tell a fresh creation from a return
	 * to the activity.
	 */
	private boolean isCreat = false;

	public int mLayout = CXV1_VideoView.VIDEO_LAYOUT_ZOOM;

	public CXV1_VideoView mVideoView;
	private GestureDetector mGestureDetector;
	public CXV1_MediaController mMediaController;
	public TextView mTextView;// 字幕
	Fun_MyGestureListener mFun_MyGestureListener;

	/**
	 * Set only when the playlist is exhausted, so onPause then stores position 0.
	 */
	Boolean completedStatus = false;
	/**
	 * 隐藏音量条和亮条
	 */
	private Handler mDismissHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mFun_MyGestureListener.mVolumeBrightnessLayout.setVisibility(View.GONE);
		}
	};

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// When the check fails, creatFun never runs, leaving mVideoView and mMediaController null.
		if (!CXV1_LibsChecker.checkVideoLibs(this, R.string.cxv1_init_decoders_cxv388))
			return;

		creatFun(null);
	}

	public void creatFun(Intent intent) {
		isCreat = true;
		// A stored path is reused as is, and the intent is not read.
		if(Constant.mVideoPath==""){
			// playId advances only when a new item is opened and becomes the index of the next
			// playlist item read in onCompletion.
			DataUtil.playId++;
			if (intent == null)
				intent = getIntent();
			mPath = intent.getStringExtra("path");
			mTitle = intent.getStringExtra("title");
			if (TextUtils.isEmpty(mPath)) {
				mPath = intent.getData().toString().replace("file://", "");
				mTitle = intent.getData().toString().replace("file://", "");
				// A path without a dot, so without an extension, falls back to the demo file.
				if (mPath.split("\\.").length == 1)
					mPath = Environment.getExternalStorageDirectory() + "/demo.flv";
			} else {
				// With a "path" extra, intent data, if present, replaces it with the full URI
				// string.
				if (intent.getData() != null)
					mPath = intent.getData().toString();
			}
			Constant.mVideoPath = mPath; 
		}else{
			mPath = Constant.mVideoPath;
		}
		
		// Loads the saved resume position and counter for this file name.
		Constant.mVideoContent = new Constant.VideoContent(this, mPath);

		setContentView(R.layout.cxv1_videoview_cxv388);
		
		// The controller survives repeated creatFun calls and is reused.
		if(mMediaController==null)
			mMediaController = new CXV1_MediaController(this);        //媒体控制层，原自带：控制播放暂停，播放进度等
		
		// Audio sets type 1: portrait orientation, onPause neither saves nor pauses, and the menu
		// and volume keys fall through to the base class.
		if(FileUtil.getMIMEType(mPath).equals("audio/*")){
			touchEventstatus = true;
			type = 1;
		}else{
			type = 0;
		}
	
		mMediaController.setType(type);
		
		mVideoView = (CXV1_VideoView) findViewById(R.id.surface_view_cxv388);
		mVideoView.setMediaController(mMediaController);
		// Only the "http:" prefix takes the URI route; every other string, https included, is
		// passed as a path.
		if (mPath.startsWith("http:"))// 是否为网络流媒体，如果是则加载网页视频
			mVideoView.setVideoURI(Uri.parse(mPath));
		else
			mVideoView.setVideoPath(mPath);

		// 字幕
		new Fun_Subtitle(this).setSubtitle();

		mVideoView.setOnCompletionListener(this);
		mVideoView.requestFocus();
		mFun_MyGestureListener = new Fun_MyGestureListener(this);
		mGestureDetector = new GestureDetector(this, mFun_MyGestureListener); 
		
		if(type==0){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// A stored position equal to the duration restarts from 0; otherwise the stored value is
		// used, which is 0 for a file never saved.
		if(mVideoView.getDuration()!=Constant.mVideoContent.percent){
			mVideoView.seekTo(Constant.mVideoContent.percent);
		}else {
			mVideoView.seekTo(0);
		}
	}
	/**
	 * Static, so it is shared by every instance and reset by initData. When false, gestures are
	 * ignored, and for video the volume keys seek.
	 */
	public static boolean touchEventstatus = true;

	@Override
	protected void onPause() {
		super.onPause();
		// Saves 0 after the playlist finished, otherwise the current position, so the next opening
		// resumes there.
		if(type==0){
			if(completedStatus){
				Constant.mVideoContent.percent = 0;
				Constant.mVideoContent.save();
			}else{
				Constant.mVideoContent.percent = mVideoView.getCurrentPosition();
				Constant.mVideoContent.save();
			}
			
			if (mVideoView != null)
				mVideoView.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// For audio, touch is re-enabled when returning to the activity, but not right after
		// creation.
		if(type==1 && !isCreat)
			touchEventstatus = true;
		if (mVideoView != null)
			mVideoView.resume();
		isCreat = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mVideoView != null)
			mVideoView.stopPlayback();
		// Null when onCreate returned early to let CXV1_InitKernal load the libraries.
		if (mMediaController == null)
			return;
		if(mMediaController.type==1){
			mMediaController.mVisualizerView.release();
		}
		unregisterReceiver(mMediaController.receiver);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {//打开触屏事件
		// When disabled, events go straight to the base class.
		if(touchEventstatus){ //开启触屏事件 
		if (mGestureDetector.onTouchEvent(event))
			return true;
		// 处理手势结束
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_UP:
			endGesture();
			break;
		}}
		return super.onTouchEvent(event);
	}
	

	/** 手势结束 */
	private void endGesture() {
		// Back to -1 so the next gesture reads the current volume and brightness again.
		mFun_MyGestureListener.mVolume = -1;
		mFun_MyGestureListener.mBrightness = -1f;

		// 隐藏
		mDismissHandler.removeMessages(0);
		mDismissHandler.sendEmptyMessageDelayed(0, 500);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		if (mVideoView != null)
			mVideoView.setVideoLayout(mLayout, 0);
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		
		if(keyCode == KeyEvent.KEYCODE_MENU && type==0){
			touchEventstatus = true;
			mMediaController.show(); 
		} 
		// With touch disabled on video, volume down jumps 10 s forward and volume up 10 s back,
		// and both keys are consumed.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && touchEventstatus==false && type==0) {
			mVideoView.seekTo(mVideoView.getCurrentPosition()+10000); 
		}else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && touchEventstatus==false&& type==0) {
			mVideoView.seekTo(mVideoView.getCurrentPosition()-10000); 
		}else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	/**
	 * Clearing the stored paths makes the next creatFun read its intent instead of reusing the old
	 * path.
	 */
	public static void initData() {
		Constant.mSubtitle= "";
		Constant.mVideoPath = "";
		touchEventstatus = true;
	}
	
	
	
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		creatFun(intent);
	}



	@Override
	public void onCompletion(MediaPlayer mp) {
		// creatFun increments playId for each item it opens, so playId indexes the next item.
		// initData clears the stored path, and the new intent has no "path" extra, so creatFun
		// takes the data branch and increments playId again.
		if(DataUtil.playId<DataUtil.playLists.size()){
			if(mVideoView!=null){
				mVideoView.stopPlayback();
			}
			String path = DataUtil.playLists.get(DataUtil.playId).Path;
			System.out.println(path);
			VideoPlayer.initData();
			Intent playerIntent = new Intent(this, VideoPlayer.class);
			final Uri data = Uri.fromFile(new File(path));
			playerIntent.setData(data);
			creatFun(playerIntent);
		}else{
			// Marks completion so onPause stores position 0, then closes the player.
			completedStatus = true;
			finish();
		}
		
	}
}
