/*
 * Lists media files found on shared storage and lets the user play one, sort the list, filter it
 * by file ending, switch between the video and audio lists or a named saved list, and rescan a
 * folder. onCreate checks storage and the decoder libraries, then calls init, which must run
 * before anything else reads preferences or the adapter. After that it either scans on a
 * ReadListThread or rebuilds the list from saved path arrays or the kernel's lists. currentList
 * (FileInfo) and currentPathList (paths) are kept in the same order by listToArray and are shared
 * with the scan thread, which hands control back to the UI through mHandler. All four popup menus
 * and the main list report to onItemClick, which tells them apart by the clicked ListView.
 */
package com.BelriDex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velsarix.TabMenu.MenuItem;
import com.velsarix.TabMenu.MenuList;
import com.velsarix.TabMenu.PopuWindow;
import com.CYROREN.Util.DataUtil;
import com.CYROREN.Util.DialogUtil;
import com.CYROREN.Util.FileInfo;
import com.CYROREN.Util.FileUtil;
import com.CYROREN.Util.PreferenceUtil;
import com.CYROREN.Util.ShareText;
import com.AlsaZa.Activity.VideoPlayer;
import com.AlsaZa.Activity.init.CXV1_InitKernal;
import com.AlsaZa.Activity.init.CXV1_LibsChecker;
import com.airpush.android.Airpush;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class CXTableViewActivity extends Activity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, View.OnClickListener {
	private MediaAdapter mediaAdapter;// 适配器
	private PopuWindow mPopuWindow1, mPopuWindow2, mPopuWindow3, mPopuWindow4;// 菜单
	private ListView mListView, menuList1, menuList2, menuList3;// 默认ListView，目录ListView,菜单二ListView，菜单三listView
	private ListView menuList4;
	/**
	 * Holds the same paths as currentList in the same order once listToArray has run; it is saved
	 * to preferences as the video or audio list.
	 */
	private ArrayList<String> currentPathList; // 当前的list列表
	private ImageButton menuButton;// 菜单按钮
	private DialogUtil mDialogUtil;
	private MenuList menuList;
	/**
	 * 0 means video and any other value audio; it is saved under the "type" preference, so the
	 * next start opens the same kind of list.
	 */
	private int currentType = 0; // 当前类型音乐还是视频
	private PreferenceUtil mPreferenceUtil;// 存储工具类
	public ArrayList<FileInfo> currentList; // 当前的list列表
	private ProgressDialog readFileDialog;// 扫描文件等待条
	public String currentDir; // 当前文件目录
	/**
	 * Built on the main thread, so handleMessage runs there. ReadListThread sends an empty message
	 * when its scan ends. Every place that starts that thread shows readFileDialog first, which is
	 * what lets the dismiss call here find a dialog.
	 */
	private Handler mHandler = new Handler() {// 消息通知
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// 刷新列表
			mediaAdapter.notifyData(currentList);
			readFileDialog.dismiss();
		}
	};
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Airpush(this, "YOUR_AIRPUSH_APP_ID", "airpush", false, true, true);
		mDialogUtil = new DialogUtil(this);
		
		//第一步:  检查SDcard
		if (FileUtil.hasSD()) {
			//第二步: 检查程序库
			if (CXV1_LibsChecker.checkVideoLibs(this, R.string.cxv1_init_decoders_cxv388)){// Called in order to check the libs.
				setContentView(R.layout.main_cxv388); // load view
				init();// 初始化基本变量，控件
				//读取配置文件
				boolean isFirst = mPreferenceUtil.getPreferenceValue("is_first", true);
				
				// "is_first" stays true until ReadListThread saves false after its first scan, so
				// the first launch scans the whole storage root.
				if(isFirst){
					//显示进度
					readFileDialog = ProgressDialog.show(CXTableViewActivity.this,null, getResources().getString(R.string.wait_cxv388));
					// 读取list
					currentDir = Environment.getExternalStorageDirectory().getAbsolutePath();
					new ReadListThread(null).start();
					mPreferenceUtil.saveLongClickItem();
				}else{
					//如果程序第一次load完毕之前，会有现成的程式拿来展示数据，如果有,直接加载现成的list对像，减少加载时间
					if(DataUtil.isCheck){
	                    // Saves the kernel's lists in the background so later starts can read them
	                    // from preferences, then clears isCheck so those starts take the
	                    // saved-list branch.
	                    new Thread(){
							
							@Override
							public void run() {
								mPreferenceUtil.savePrefernceArray("current_audio_list", CXV1_InitKernal.currentAudioPathList);
								mPreferenceUtil.savePrefernceArray("current_video_list", CXV1_InitKernal.currentVideoPathList);
								DataUtil.isCheck = false;
							}
	                    	
	                    }.start();
						if (mPreferenceUtil.getPreferenceValue("type",
								0) == 0) {
							currentPathList = CXV1_InitKernal.currentVideoPathList;
						} else {
							currentPathList = CXV1_InitKernal.currentAudioPathList;
						}
					}else{
						if (mPreferenceUtil.getPreferenceValue("type",0) == 0) {
							currentPathList = mPreferenceUtil.getPreferencesArray("current_video_list");
						} else {
							currentPathList = mPreferenceUtil.getPreferencesArray("current_audio_list");
						}
						if(DataUtil.isCheck){
							if (mPreferenceUtil.getPreferenceValue("type",
									0) == 0) {
								currentPathList = CXV1_InitKernal.currentVideoPathList;
							} else {
								currentPathList = CXV1_InitKernal.currentAudioPathList;
							}
						}
					}
					//通过path得到FileInfo list 并排序
					currentList = FileUtil.setFileInfoByPath(currentPathList);
					// The sort key joins filter and selection; with filter "All" and selection 0
					// it reads "SORT_BYAll0". With no saved value it falls back to 0, which sorts
					// by name.
					sortFile(mPreferenceUtil.getPreferenceValue("SORT_BY"
							+ DataUtil.NOW_LIST_NAME_FORMAT+ DataUtil.CURRENT_SELECTION, 0));
					//将FileInfo list 转成PathList
					listToArray();	
					//刷新DataList
					mediaAdapter.notifyData(currentList);
				}						
			}

		}else{
			mDialogUtil.noSDdialog().show();
		}
	}
    /**
     * 初始化参数
     */
	private void init() {
		// Created first because onCreate reads preferences right after init returns.
		mPreferenceUtil = new PreferenceUtil(this);
		currentList = new ArrayList<FileInfo>();
		mediaAdapter = new MediaAdapter(CXTableViewActivity.this);
		currentPathList = new ArrayList<String>();
		mListView = (ListView) findViewById(R.id.cxlistview_cxv388);
		mListView.setAdapter(mediaAdapter);
		mListView.setOnItemClickListener(this);
		mListView.setOnItemLongClickListener(this);

		menuButton = (ImageButton) findViewById(R.id.menu_image_but_cxv388);
		menuButton.setOnClickListener(this);

		// Popup 1 shows the root menu, 2 the filter list, 3 the sort list and 4 the scan-type
		// list; the numbers passed here are only what each popup receives.
		mPopuWindow1 = new PopuWindow(this, 1);
		mPopuWindow2 = new PopuWindow(this, 2);
		mPopuWindow3 = new PopuWindow(this, 3);
		mPopuWindow4 = new PopuWindow(this, 4);
		menuList = new MenuList(this);
		// Every popup list reports to this activity, and onItemClick routes by comparing the
		// parent with each field.
		menuList1 = mPopuWindow1.mListView;
		menuList1.setOnItemClickListener(this);
		menuList1.setOnItemLongClickListener(this);
		menuList2 = mPopuWindow2.mListView;
		menuList2.setOnItemClickListener(this);
		menuList2.setOnItemLongClickListener(this);
		menuList3 = mPopuWindow3.mListView;
		menuList3.setOnItemClickListener(this);
		menuList3.setOnItemLongClickListener(this);
		menuList4 = mPopuWindow4.mListView;
		menuList4.setOnItemClickListener(this);
		menuList4.setOnItemLongClickListener(this);

		currentType = mPreferenceUtil.getPreferenceValue("type",
				0);
		// CURRENT_SELECTION is part of the sort preference key, so it starts out equal to the
		// saved type.
		DataUtil.CURRENT_SELECTION = currentType;
		mainBar = (TextView) findViewById(R.id.main_bar_cxv388);
		if (currentType == 0) {
			mainBar.setText("Video");
			// NOW_lIST_NAME is the preference key of the path array that showByType, clickMenu and
			// sortFile read.
			DataUtil.NOW_lIST_NAME = "current_video_list";
		} else {
			mainBar.setText("Audio");
			DataUtil.NOW_lIST_NAME = "current_audio_list";
		}

	}
    /**
     * 将currentList得列表对象保存到pathlist中
     */
	public void listToArray() {
		// currentPathList is replaced rather than cleared, since it may be the kernel's list that
		// the saving thread in onCreate still reads; its order follows currentList after a sort.
		currentPathList = new ArrayList<String>();
		for (FileInfo file : currentList) {
			currentPathList.add(file.Path);
		}
	}

	public TextView mainBar;

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent playerIntent;
		if (parent == mListView) {
			// ======================主界面===============================
			DataUtil.playId = position;
			DataUtil.playLists = currentList;
			final String filePath = currentList.get(position).Path; // 取得点击文件的路径
			if (new File(filePath).exists()) {
				
				
				// The path is added to the "Recent" list before its type is checked, so a file of
				// another type is recorded even though nothing opens for it.
				mPreferenceUtil.addList(filePath, "Recent");
				
				
				File f = new File(filePath);
				// Video and audio both open VideoPlayer with a file Uri; any other MIME type
				// starts nothing.
				String type = FileUtil.getMIMEType(f.getName());
				if (type.equals("video/*")) {	
					VideoPlayer.initData();
					playerIntent = new Intent(CXTableViewActivity.this,
							     VideoPlayer.class);
					Uri data = Uri.fromFile(f);
					playerIntent.setData(data);
					startActivity(playerIntent);
					
				} else if (type.equals("audio/*")) {
					VideoPlayer.initData();
					playerIntent = new Intent(CXTableViewActivity.this,
							     VideoPlayer.class);
					Uri data = Uri.fromFile(f);
					playerIntent.setData(data);
					startActivity(playerIntent);
				}
			} else {
				// 文件不存在
				Toast.makeText(
						CXTableViewActivity.this,
						getResources().getString(R.string.nofile_cxv388),
						Toast.LENGTH_LONG).show();
			}
			// =====================主界面=================================
		} else if (parent == menuList1) {
			// ====================一级菜单===============================
			clickMenu(position, view);
			// 第一级菜单
			if (position == 0 || position == 1 || position == 3
					|| position == 2) {
				// Only root positions 0 to 3 become the selection used in sort keys; other
				// positions leave it unchanged.
				DataUtil.CURRENT_SELECTION = position;
			}
			mPopuWindow1.noti();
			// ===================一级菜单================================
		
		} else if (parent == menuList2) {
			// =====================二级菜单=============================
			scanFile(position);
			mPopuWindow2.noti();
			// ===================二级菜单===============================
		} else if (parent == menuList3) {
			// ======================三级菜单===========================
			sortFile(position);
			// A sort choice closes the root menu as well, then redraws the list in the new order.
			mPopuWindow1.dismiss();
			mPopuWindow3.noti();
			mediaAdapter.notifyData(currentList);
		} else if (parent == menuList4) {
			scanByFolder(position);
		}
	}
    
	/**
	 * scan files By select folder
	 * @param position
	 */
	private void scanByFolder(int position) {
		// Both menus close before the choice is handled. Position 0 rescans the storage root, and
		// position 1 asks the user to pick a folder first.
		mPopuWindow1.dismiss();
		mPopuWindow4.dismiss();
		switch (position) {
		case 0:
			readFileDialog = ProgressDialog.show(CXTableViewActivity.this,
					null, getResources().getString(R.string.wait_cxv388));
			// 读取list
			currentDir = Environment.getExternalStorageDirectory().getAbsolutePath();
			new ReadListThread(null).start();
			break;
		case 1:
			Toast.makeText(CXTableViewActivity.this,
					getResources().getString(R.string.select_cxv388),
					Toast.LENGTH_LONG).show();
			// The request code is matched in onActivityResult, which reads the chosen folder from
			// the "sacn_path" extra.
			Intent mIntent = new Intent(CXTableViewActivity.this, 
					FileBrower.class);
			startActivityForResult(mIntent, DataUtil.SCAN_REQUST);
			break;
		default:
			break;
		}
	}
    /**
     * 排序
     * @param position 用户点击位置
     */
	public void sortFile(int position) {	
		// Positions 0 to 3 sort by name, size, date and format. Any other value leaves the order
		// and SORT_BY unchanged, but SORT_BY is still saved.
		mPopuWindow3.dismiss();
		// sort list
		switch (position) {
		case 0:
			DataUtil.SORT_BY = 0;
			Collections.sort(currentList, new FileUtil.FileComparatorName());
			break;
		case 1:
			DataUtil.SORT_BY = 1;
			Collections.sort(currentList, new FileUtil.FileComparatorSize());
			break;
		case 2:
			DataUtil.SORT_BY = 2;
			Collections.sort(currentList, new FileUtil.FileComparatorDate());
			break;
		case 3:
			DataUtil.SORT_BY = 3;
			Collections.sort(currentList, new FileUtil.FileComparatorFormat());
			break;
		default:
			break;
		}
		String s = "SORT_BY" + DataUtil.NOW_LIST_NAME_FORMAT+ DataUtil.CURRENT_SELECTION;
		// Named lists use "SORT_BY" plus the list name, for example "SORT_BYRecent", which is the
		// key clickMenu reads when such a list is opened.
		if (!DataUtil.NOW_lIST_NAME.equals("current_audio_list")&& !DataUtil.NOW_lIST_NAME.equals("current_video_list"))
			s = "SORT_BY" + DataUtil.NOW_lIST_NAME;
		mPreferenceUtil.savePreference(s, DataUtil.SORT_BY);
	}

	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (parent == mListView) {
			// ================长按列表弹出框===============================
			final String filePath = currentList.get(position).Path;
			// The dialog receives the path, the adapter and the position, so it can act on that
			// row.
			mDialogUtil.longClickDialog(filePath, mPreferenceUtil,
					mediaAdapter, position).show();
			// ================长按列表弹出框===============================
		}else if(parent == menuList1){
			System.out.println("menu"+position);
		}
		// A long press on the main list is consumed, so no click follows it; on a menu the
		// click still follows.
		return parent == mListView;
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.menu_image_but_cxv388:
			// The menu button toggles the root popup, anchored at its lower left.
			if (!mPopuWindow1.isShowing()) {
                // 列表项不可见
				ArrayList<MenuItem> mList = menuList.getRootList(1, 0, "menu");
				mPopuWindow1.show(menuButton, Gravity.LEFT | Gravity.BOTTOM, 0, 0, mList);

			} else {
				mPopuWindow1.dismiss();

			}
			break;
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {// 监听系统自带MENU键
		boolean result = false;// 返回值
		// The menu key toggles the same popup but still returns false; all other keys go to the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			if (!mPopuWindow1.isShowing()) {
				// 列表项不可见
				ArrayList<MenuItem> mList = menuList.getRootList(1, 0, "menu");
				mPopuWindow1.show(menuButton, Gravity.LEFT | Gravity.BOTTOM, 0, 0, mList);

			} else {
				mPopuWindow1.dismiss();

			}
		}else{
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@SuppressWarnings("deprecation")
	public void clickMenu(int position, View view) {

		// The root list is rebuilt on each click and matched by name at the clicked position, so
		// its order must stay the same as the list that was shown.
		ArrayList<MenuItem> mList = menuList.getRootList(1, 0, "menu");
		if (mList.get(position).name.equals("Exit")) {
			this.mPopuWindow1.dismiss();
			this.finish();
		} else if (mList.get(position).name.equals("Share")) {
			this.mPopuWindow1.dismiss();

			ShareText mShareText = new ShareText(CXTableViewActivity.this);
			mShareText.setShareWithTitle("Try this hot app:)",
			        "market://details?id=" + getPackageName());
		} else if (mList.get(position).name.equals("Supply")) {
			mDialogUtil.set5Star();
			this.mPopuWindow1.dismiss();
		} else if (mList.get(position).name.equals("Video")) {
			currentType = 0;
			DataUtil.NOW_lIST_NAME = "current_video_list";
			ArrayList<MenuItem> mItems = menuList.getScanList(2, 0, "Scanning");
			// The sub-menu opens below the clicked row: y is (position + 1) times the row height,
			// so position 2 with 60-pixel rows gives 180.
			mPopuWindow2.show(mListView, Gravity.LEFT | Gravity.TOP, 0,
					(position + 1) * (view.getBottom() - view.getTop()), mItems);

		} else if (mList.get(position).name.equals("Audio")) {
			currentType = 1;
			DataUtil.NOW_lIST_NAME = "current_audio_list";
			ArrayList<MenuItem> mItems = menuList.getScanList(2, 0, "Scanning");
			mPopuWindow2.show(mListView, Gravity.LEFT | Gravity.TOP, 0,
					(position + 1) * (view.getBottom() - view.getTop()), mItems);
		} else if (mList.get(position).name.equals("Scanning")) {
			
            // The built-in video and audio lists open the scan-type menu. Any other list is
            // instead pruned of files that no longer exist.
            if(DataUtil.NOW_lIST_NAME.endsWith("current_audio_list")||DataUtil.NOW_lIST_NAME.endsWith("current_video_list")){
            	ArrayList<MenuItem> mItems = menuList.getScanTypeList(2, 0, "Scanning");
            	mPopuWindow4.show(mListView, Gravity.LEFT | Gravity.TOP, 0,(position+1)*(view.getBottom()-view.getTop()), mItems);	
		   }else{
			   // 自定义列表：移除已不存在的文件（索引按倒序记录，以便依次删除）
			   int i=0;
			   ArrayList<Integer> removeIndexs = new ArrayList<Integer>();
			   ArrayList<String> mStrings=mPreferenceUtil.getPreferencesArray(DataUtil.NOW_lIST_NAME);
			   for(String s:mStrings){
				   File mFile = new File(s);
				   if(!mFile.exists()){
					    removeIndexs.add(0,i);
				   }
				   i++;
			   }
			   if(removeIndexs.size()>0){
				   // in is an unboxed int, so remove takes a position rather than removing a
				   // matching object.
				   for(int j=0;j<removeIndexs.size();j++){
					   int in = removeIndexs.get(j);
					   mStrings.remove(in);
				   }
			   }
			   // The pruned list is written back, then shown in its saved order without a new
			   // sort.
			   mPreferenceUtil.savePrefernceArray(DataUtil.NOW_lIST_NAME, mStrings);
			   currentList = FileUtil.setFileInfoByPath(mStrings);
			   listToArray();
			   mediaAdapter.notifyData(currentList);
			   mPopuWindow1.dismiss();
		   }
		} else if (mList.get(position).name.equals("Sort")) {
			ArrayList<MenuItem> mItems = menuList.getSortList(2, 0, "Sort");
			mPopuWindow3.show(mListView, Gravity.LEFT | Gravity.TOP, 0,
					(position + 1) * (view.getBottom() - view.getTop()), mItems);
		} else if (mList.get(position).name.equals("Private")) {
			this.mPopuWindow1.dismiss();
			// Entering the private list needs the password dialog unless it is already open.
			if (DataUtil.NOW_lIST_NAME.equals("Private")) {
				Toast.makeText(
						CXTableViewActivity.this,
						getResources().getString(R.string.alreadyin_cxv388),
						Toast.LENGTH_LONG).show();
			} else {
				mDialogUtil.inputPwd(mPreferenceUtil, mediaAdapter).show();
			}
		} else {
			// Any other root item is treated as a named saved list: it is loaded, sorted by its
			// own key, and its name becomes the title.
			this.mPopuWindow1.dismiss();
			DataUtil.NOW_lIST_NAME = mList.get(position).name;
			currentPathList = mPreferenceUtil.getPreferencesArray(mList.get(position).name);
			currentList = FileUtil.setFileInfoByPath(currentPathList);
			listToArray();
			sortFile(mPreferenceUtil.getPreferenceValue("SORT_BY"
					+ DataUtil.NOW_lIST_NAME, 0));
			mediaAdapter.notifyData(currentList);
			mainBar.setText(DataUtil.NOW_lIST_NAME);
		}
	}

	private void scanFile(int position) {
		mPopuWindow2.dismiss();
		mPopuWindow1.dismiss();
		ArrayList<MenuItem> mItems = menuList.getScanList(2, 0, "Scanning");
		// The clicked position indexes the same filter list that popup 2 shows; the chosen name
		// becomes the filter.
		showByType(mItems.get(position).name);
		sortFile(mPreferenceUtil.getPreferenceValue("SORT_BY"
				+ DataUtil.NOW_LIST_NAME_FORMAT+DataUtil.CURRENT_SELECTION, 0));
		mediaAdapter.notifyData(currentList);
	}

	/**
	 * ReadListThread sets this to false so that showByType, running on that thread, skips the
	 * title; showByType then sets it back to true.
	 */
	private boolean isUIThread = true;

	public void showByType(String type) {
		DataUtil.NOW_LIST_NAME_FORMAT = type;
		// The filter is saved so it survives restarts, and it also forms part of the sort key.
		mPreferenceUtil.savePreference("NOW_LIST_NAME_FORMAT_", type);

		currentPathList = mPreferenceUtil.getPreferencesArray(DataUtil.NOW_lIST_NAME);
		// While isCheck is set, the kernel's list replaces the saved one.
		if(DataUtil.isCheck){
			if(DataUtil.NOW_lIST_NAME.equals("current_video_list")){
				currentPathList = CXV1_InitKernal.currentVideoPathList;
			}else{
				currentPathList = CXV1_InitKernal.currentAudioPathList;
			}
		}
		// "All" keeps every path. Any other filter keeps paths that end with it exactly, so "mp4"
		// keeps "/a/b.mp4" but not "/a/B.MP4".
		if (type.equals("All")) {
			currentList = FileUtil.setFileInfoByPath(currentPathList);
			mPreferenceUtil.savePreference("type", currentType);

		} else {
			ArrayList<String> matching = new ArrayList<String>();
			for (String s : currentPathList) {
				if (s.endsWith(type)) {
					matching.add(s);
				}
			}

			currentList = FileUtil.setFileInfoByPath(matching);
			mPreferenceUtil.savePreference("type", currentType);
		}

		// 在后台线程中调用时不更新标题栏
		if (isUIThread) {
			mainBar.setText((currentType == 0 ? "Video" : "Audio")
					+ "-" + type);
		} else
			isUIThread = true;
		sortFile(mPreferenceUtil.getPreferenceValue("SORT_BY"
				+ DataUtil.NOW_LIST_NAME_FORMAT+DataUtil.CURRENT_SELECTION, 0));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result with no data intent is ignored, and so is any other request code.
		if (data != null && requestCode == DataUtil.SCAN_REQUST) {
			// The extra's key must match the one the folder picker puts.
			String scanPath = data.getStringExtra("sacn_path");
			File file = new File(scanPath);
			// A folder that no longer exists starts no scan and shows no dialog.
			if (file.exists()) {
				readFileDialog = ProgressDialog.show(CXTableViewActivity.this,
						null, getResources().getString(R.string.wait_cxv388));
				// 读取list
				currentDir = scanPath;
				new ReadListThread(null).start();
			}
		}

	};

	/**
	 * Scans currentDir off the UI thread and saves the found paths. format is passed to
	 * FileUtil.getVideoFile, and every caller here passes null.
	 */
	class ReadListThread extends Thread {// 读取列表线程，Video Or audio
		String format = null;

		public ReadListThread(String format) {
			this.format = format;
		}

		@Override
		public void run() {
			isUIThread = false;
			// On the first run, the same folder is also scanned with type 1 and saved as the audio
			// list, so both lists exist before the scan for currentType.
			if (mPreferenceUtil.getPreferenceValue("is_first", true)) {// 如果第一次运行则扫描Video和audio
				// Each scan fills a new list, so the one the UI thread may still read is never
				// emptied here.
				currentList = FileUtil.getVideoFile(new ArrayList<FileInfo>(), new File(
						currentDir), 1, format);
				listToArray();
				mPreferenceUtil.savePrefernceArray("current_audio_list",
						currentPathList);
			}
			// This scan always runs, and its result overwrites the list saved for currentType.
			currentList = FileUtil.getVideoFile(new ArrayList<FileInfo>(), new File(
					currentDir), currentType, format);
			listToArray();
			// is_first is cleared only after a full scan, so a run that ends early scans again on
			// the next start.
			mPreferenceUtil.savePreference("is_first", false);
			if (currentType == 0) {
				mPreferenceUtil.savePrefernceArray("current_video_list",
						currentPathList);
			} else {
				mPreferenceUtil.savePrefernceArray("current_audio_list",
						currentPathList);
			}
			// Reapplies the current filter and sort to the fresh paths before the handler
			// refreshes the adapter on the UI thread.
			showByType(DataUtil.NOW_LIST_NAME_FORMAT);
			mHandler.sendEmptyMessage(0);
		}
	};
}
