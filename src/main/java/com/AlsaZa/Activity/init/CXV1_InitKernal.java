/*
 * Shows a full-screen animation while a background task loads the native media libraries and,
 * while the is_first preference is still true, scans external storage into two static lists of
 * audio and video paths. When the task ends it posts to a Handler, which closes this screen and,
 * if the launching intent named a class in this same package, starts that class with the original
 * data and extras plus the FROM_ME flag. On later runs the scan is skipped and the lists stay
 * empty.
 */
package com.AlsaZa.Activity.init;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.CYROREN.Util.DataUtil;
import com.CYROREN.Util.FileInfo;
import com.CYROREN.Util.FileUtil;
import com.CYROREN.Util.LoginAnim;
import com.CYROREN.Util.PreferenceUtil;
import com.AlsaZa.utils.CXV1_Log;
import com.BelriDex.R;

import info.jalrifen.Engine.Setting;

import io.vov.vitamio.VitamioConnection;

import java.util.ArrayList;
import java.util.List;

public class CXV1_InitKernal extends Activity
{
	private PreferenceUtil mPreferenceUtil;
	public static final String	EXTRA_MSG	= "EXTRA_MSG";
	public static final String	FROM_ME		= "fromInitActivity";
	public List<ImageView>images;
	public static final String EXTRA_FILE	= "EXTRA_FILE";
	public static ArrayList<String> currentVideoPathList = new ArrayList<String>();
	public static ArrayList<String> currentAudioPathList = new ArrayList<String>();
	/**
	 * Created during construction on the main thread, so handleMessage runs there even though the
	 * message comes from the background task.
	 */
	public Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			finish();
			Intent src = getIntent();
			String targetPackage = src.getStringExtra("package");
			String targetClass = src.getStringExtra("className");
			// Forwarding needs both a class name and a package extra equal to this app's package;
			// a package of "other.app" just closes the screen.
			if (targetClass == null || !getPackageName().equals(targetPackage))
				return;
			Intent i = new Intent();
			i.setClassName(getPackageName(), targetClass);
			i.setData(src.getData());
			i.putExtras(src);
			i.putExtra(FROM_ME, true);
			startActivity(i);
		}
	};
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Setting(this).screenFull();
        DataUtil.isCheck = true;
        mPreferenceUtil = new PreferenceUtil(this);
    	setContentView(new LoginAnim(this));
    	new AsyncTask<Object, Object, Object>() {

    		@Override
    		protected Object doInBackground(Object... params) {
    			// Falls back to R.raw.libarm when the intent has no EXTRA_FILE; the listener only
    			// logs the path.
    			VitamioConnection.initNativeLibs(getApplicationContext(), getIntent().getIntExtra(EXTRA_FILE, R.raw.libarm), new VitamioConnection.OnNativeLibsInitedListener() {
    				@Override
    				public void onNativeLibsInitCompleted(String path) {
    					CXV1_Log.d("Native libs inited at " + path);
    				}
    			});
    			
    			// on first launch, collect audio (type 1) and video (type 0) files from external storage
    			if (mPreferenceUtil.getPreferenceValue("is_first", true)) {
    				ArrayList<FileInfo> currentList = new ArrayList<FileInfo>();
    				currentList = FileUtil.getVideoFile(currentList, Environment.getExternalStorageDirectory().getAbsoluteFile(), 1, null);
    				for (FileInfo f : currentList) 
        			{
        				currentAudioPathList.add(f.Path);
        			}		
    				 // Emptied before the video scan so the audio results already copied out are
    				 // not in the list handed to it.
    				 currentList.clear();
     				 currentList = FileUtil.getVideoFile(currentList, Environment.getExternalStorageDirectory().getAbsoluteFile(), 0, null);
     				for (FileInfo f : currentList) 
        			{
        				currentVideoPathList.add(f.Path);
        			}		
    			}
    			// Saved even when the scan was skipped; the message is sent last so the handler
    			// runs after both lists are filled.
    			mPreferenceUtil.savePreference("is_first", false);
    			mHandler.sendEmptyMessage(0);
    			return null;
    		}

    	}.execute();

        
	}

}
