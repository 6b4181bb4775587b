/*
 * Android screen that lists subtitle files and hands the chosen one to the video player. On
 * creation it rebuilds the list from the path array saved under "sublist", or, when none is saved,
 * shows a progress dialog and scans external storage on a ScanThread; the refresh button runs the
 * same scan. The thread replaces subList, saves its paths and messages mHandler, which dismisses
 * the dialog and refreshes the adapter on the UI thread.
 */
package com.BelriDex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.CYROREN.Util.FileInfo;
import com.CYROREN.Util.FileUtil;
import com.CYROREN.Util.PreferenceUtil;
import com.AlsaZa.Activity.Constant;
import com.AlsaZa.Activity.VideoPlayer;

import java.io.File;
import java.util.ArrayList;

public class Subtitle extends Activity implements AdapterView.OnItemClickListener,
		View.OnClickListener {

	private MediaAdapter mediaAdapter;
	private ListView mListView;
	private ImageButton mButton;
	private ArrayList<FileInfo> subList;
	private ArrayList<String> subPathList;
	private PreferenceUtil mPreferenceUtil;
	private ProgressDialog mDialog;

	/**
	 * Built on the activity's thread, so handleMessage runs there and may touch views; it needs
	 * mDialog already shown, which both scan starts do before starting the thread.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			mDialog.dismiss();
			mediaAdapter.notifyData(subList);
		}
	};

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_cxv388);
		TextView titleText = (TextView) this.findViewById(R.id.main_bar_cxv388);
		titleText.setText("Subtitle");

		subList = new ArrayList<FileInfo>();
		mediaAdapter = new MediaAdapter(this);
		mPreferenceUtil = new PreferenceUtil(this);

		mListView = (ListView) this.findViewById(R.id.cxlistview_cxv388);
		mButton = (ImageButton) this.findViewById(R.id.menu_image_but_cxv388);

		mListView.setOnItemClickListener(this);
		mButton.setBackgroundResource(R.drawable.ic_menu_refresh_cxv388);
		mButton.setOnClickListener(this);

		mListView.setAdapter(mediaAdapter);
		// The saved "sublist" array; empty before the first scan.
		subPathList = mPreferenceUtil.getPreferencesArray("sublist");

		if (subPathList != null && subPathList.size() != 0) {
			subList.clear();
			for (String path : subPathList) {
				FileInfo fileInfo = new FileInfo();
				// The name is the text after the last slash, so "/sdcard/a.srt" gives "a.srt"; a
				// path with no slash gives lastIndexOf -1 and thus the whole path.
				fileInfo.Name = path.substring(path.lastIndexOf("/") + 1);
				fileInfo.Path = path;
				subList.add(fileInfo);
			}
			mediaAdapter.notifyData(subList);
		} else {
			mDialog = ProgressDialog.show(this, null, this.getResources()
					.getString(R.string.wait_cxv388));
			new ScanThread().start();
		}
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		FileInfo fileInfo = subList.get(position);
		String type = FileUtil.getMIMEType(fileInfo.Name);
		File file = new File(fileInfo.Path);
		// A path that no longer exists is ignored without a message; an existing file of any other
		// MIME type shows a toast.
		if (file.exists()) {
			if (type.equals("subtitle/*")) {
				// The chosen path goes into a shared static field before this screen closes and
				// the player is started.
				Constant.mSubtitle = fileInfo.Path;
				this.finish();
				Intent playerIntent = new Intent(Subtitle.this, VideoPlayer.class);
				this.startActivity(playerIntent);
			} else {
				Toast.makeText(
						Subtitle.this,
						this.getResources().getString(R.string.nofile_cxv388),
						Toast.LENGTH_LONG).show();
			}
		}
	}

	public void onClick(View v) {
		mDialog = ProgressDialog.show(this, null, this.getResources()
				.getString(R.string.wait_cxv388));
		new ScanThread().start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back always closes this screen and opens the player in place of the default back
		// handling; other keys go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			Intent playerIntent = new Intent(Subtitle.this, VideoPlayer.class);
			this.startActivity(playerIntent);
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	private class ScanThread extends Thread {

		public void run() {
			subList.clear();

			// The scan result replaces subList; type 2 is subtitles, and a null format takes any
			// name.
			subList = FileUtil.getVideoFile(subList,
					Environment.getExternalStorageDirectory().getAbsoluteFile(),
					2, null);
			// The saved path array is refilled from the fresh scan and stored, so the next
			// onCreate restores it without scanning.
			subPathList.clear();
			for (FileInfo fileInfo : subList) {
				subPathList.add(fileInfo.Path);
			}
			mPreferenceUtil.savePrefernceArray("sublist", subPathList);
			mHandler.sendEmptyMessage(0);
		}
	}

}
