/*
 * Holds static playback state shared between activities: the subtitle path, the current video
 * path, and a VideoContent that loads and stores a resume position and a counter in a
 * SharedPreferences file named after the video.
 */
package com.AlsaZa.Activity;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class Constant {
	public static String mSubtitle = "";
	public static String mVideoPath = "";
	public static VideoContent mVideoContent;
	public static class VideoContent{
		public String mPath;
		public long percent = 0l;
		public int shotNum = 0;
		Context mContext;
		public VideoContent (Context _mContext,String _mPath){
			// Only the file name is kept, so videos with the same name in different folders share
			// one preferences file.
			this.mPath = new File(_mPath).getName();
			this.mContext = _mContext;
			SharedPreferences setting = mContext.getSharedPreferences(mPath, Context.MODE_PRIVATE);
			percent = setting.getLong("percent", 0l);
			shotNum = setting.getInt("shotNum", 0);
		}
		public void save(){
			SharedPreferences setting = mContext.getSharedPreferences(mPath, Context.MODE_PRIVATE);
			setting.edit().putLong("percent", percent).commit();
			setting.edit().putInt("shotNum", shotNum).commit();
		}
	}
}
