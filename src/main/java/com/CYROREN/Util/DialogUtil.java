/*
 * Builds the app's dialogs: a no-SD-card notice that finishes the activity, the long-press file
 * menu, a rating prompt, and the private-space password entry and change dialogs. The builders are
 * returned unshown for the caller to show, except in set5Star, which shows its own dialog. The
 * long-press and password paths cast the context to CXTableViewActivity and update its
 * currentList, its sorting and the adapter. Deleting runs on a background thread that fills the
 * shared list field and then posts to mHandler, which hands that list to the adapter stored by
 * longClickDialog. setClosable decides whether the password dialogs close.
 */
package com.CYROREN.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.AlsaZa.Activity.VideoPlayer;
import com.BelriDex.CXTableViewActivity;
import com.BelriDex.MediaAdapter;
import com.BelriDex.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class DialogUtil {
	private Context mContext;

	public DialogUtil(Context mContext) {
		this.mContext = mContext;
	};

	/**
	 * 没有sdCard 的弹出对话框
	 * 
	 * @return
	 */
	public AlertDialog.Builder noSDdialog() {
		// The OK button finishes the activity, so mContext must be an Activity here.
		AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext)
				.setTitle(R.string.nosd_cxv388)
				.setPositiveButton(R.string.ok_cxv388,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								((Activity) mContext).finish();
							}

						});
		return mBuilder;
	}

	private ProgressDialog mDialog;
	private MediaAdapter mediaAdapter;
	/**
	 * This Handler is bound to the thread that builds this DialogUtil. The delete worker posts
	 * here so that the adapter refresh runs on that thread and not on the worker. It reads the
	 * list field and the mediaAdapter stored by the last longClickDialog call.
	 */
	private Handler mHandler = new Handler() {

		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			mediaAdapter.notifyData(list);
		};
	};
	/**
	 * The delete worker thread writes this list before it posts to mHandler, which then reads it.
	 */
	ArrayList<FileInfo> list;

	/**
	 * 长按弹出的对话框
	 * 
	 * @param path
	 * @return
	 */
	public AlertDialog.Builder longClickDialog(final String path,
			final PreferenceUtil mPreferenceUtil, MediaAdapter mediaAdapter,
			final int position) {
		// Stored so that mHandler can refresh this adapter after a delete finishes.
		this.mediaAdapter = mediaAdapter;
		final File mFile = new File(path);
		ArrayList<String> menuList = mPreferenceUtil
				.getPreferencesArray(DataUtil.LONG_CLICK_MENU);
		// If fewer than six labels are stored, the default six are written and read back, because
		// the switch below expects indices 0 to 5.
		if (menuList.size() < 6) {
			mPreferenceUtil.saveLongClickItem();
			menuList = mPreferenceUtil
					.getPreferencesArray(DataUtil.LONG_CLICK_MENU);
		}
		String[] items = new String[menuList.size()];
		for (int i = 0; i < menuList.size(); i++) {
			items[i] = menuList.get(i);
		}
		AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext)
				.setTitle(R.string.selct_op_cxv388).setItems(items,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int item) {
								switch (item) {
								case 0://打开

									// Open: stores the position and the activity's current list as
									// the playlist, then moves the path to the front of the Recent
									// list before choosing a player.
									DataUtil.playId = position;
									DataUtil.playLists = ((CXTableViewActivity) mContext).currentList;
									mPreferenceUtil.addList(path,
											DataUtil.RECENT);
                                    File f=new File(path);
									String type = FileUtil.getMIMEType(f
											.getName());
									// Video and audio MIME types both start VideoPlayer with a
									// file URI. Any other type starts nothing, but Recent has
									// already been updated.
									if (type.equals("video/*")) { // 视频播放
										VideoPlayer.initData();
										Intent playerIntent = new Intent(
												mContext, VideoPlayer.class);
										Uri data = Uri.fromFile(f);
										playerIntent.setData(data);
										mContext.startActivity(playerIntent);
									} else if (type.equals("audio/*")) { // 音频播放
										VideoPlayer.initData();
										Intent playerIntent = new Intent(
												mContext, VideoPlayer.class);
										Uri data = Uri.fromFile(f);
										playerIntent.setData(data);
										mContext.startActivity(playerIntent);
									}

									break;
								case 1://删除
									// Delete: the current list is read before the confirm dialog
									// opens, and the confirm handler works on that list as read
									// here.
									final ArrayList<String> mList = mPreferenceUtil
											.getPreferencesArray(DataUtil.NOW_lIST_NAME);
									View view = ((LayoutInflater) mContext
											.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
											.inflate(R.layout.dialog_cxv388,
													null);
									final CheckBox mCheckBox = (CheckBox) view
											.findViewById(R.id.checkBox_cxv388);
									new AlertDialog.Builder(mContext)
											.setView(view)
											.setPositiveButton(
													R.string.ok_cxv388,
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface dialog,
																int which) {
															// Without the checkbox only the entry is dropped
															// from the list; the file stays on disk. A file
															// that can't be deleted keeps its entry.
															if (mCheckBox
																	.isChecked()) { // 同时删除文件
																System.out
																		.println(mFile
																				.getAbsolutePath()
																				+ "++");
																if (mFile
																		.exists() && !mFile.delete()) {
																	Toast.makeText(mContext, R.string.notdeleted_cxv388, Toast.LENGTH_LONG).show();
																	return;
																}
															}
															// Removing by value drops the first entry equal to
															// path. The progress dialog then covers the save and
															// rebuild on the worker thread.
															mList.remove(path);
															mDialog = ProgressDialog
																	.show(mContext,
																			null,
																			mContext.getResources()
																					.getString(
																							R.string.deleting_cxv388));
															new Thread() {
																public void run() {
																	mPreferenceUtil
																			.savePrefernceArray(
																					DataUtil.NOW_lIST_NAME,
																					mList);
																	// Each remaining path becomes a FileInfo whose Name
																	// is the text after the last slash: "/sdcard/a.mp4"
																	// gives "a.mp4". A path with no slash keeps the
																	// whole string, since lastIndexOf returns -1 and -1
																	// + 1 is 0.
																	list = new ArrayList<FileInfo>();
																	for (String str : mList) {
																		FileInfo file = new FileInfo();
																		file.Name = str
																				.substring(str
																						.lastIndexOf("/") + 1);
																		file.Path = str;
																		list.add(file);
																	}
																	((CXTableViewActivity) mContext).currentList = list;
																	((CXTableViewActivity) mContext).sortFile(mPreferenceUtil
																			.getPreferenceValue(
																					DataUtil.SORT_BY_
																							+ DataUtil.NOW_LIST_NAME_FORMAT
																							+ DataUtil.CURRENT_SELECTION,
																					0));
																	// The rebuilt list is set and sorted before the
																	// message is posted, so the handler shows it already
																	// sorted. The sort key is SORT_BY_ +
																	// NOW_LIST_NAME_FORMAT + CURRENT_SELECTION, such as
																	// "SORT_BYAll0".
																	mHandler.sendEmptyMessage(0);
																	mDialog
																			.dismiss();
																};
															}.start();
														}
													}).show();
									break;
								case 2://添加到private
									// Adding to private or favourite moves the path to the front
									// of that stored list, or inserts it there if it is absent.
									mPreferenceUtil.addList(path,
											DataUtil.PRAVATE_MENU);
									break;
								case 3://添加到favor
									mPreferenceUtil.addList(path,
											DataUtil.FAVOURITE);
									break;
								case 4://属性
									// For a missing file the details item only shows a toast;
									// break leaves the switch and still reaches the dismiss below.
									if (!mFile.exists()) {
										Toast.makeText(
												mContext,
												mContext.getResources()
														.getString(
																R.string.nofile_cxv388),
												Toast.LENGTH_LONG).show();
										break;
									}
									String message = FileUtil.getDetail(mFile);
									new AlertDialog.Builder(mContext)
											.setTitle(DataUtil.DETAIL)
											.setMessage(message)
											.setPositiveButton(
													R.string.ok_cxv388,
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface dialog,
																int which) {
															dialog.dismiss();
														}
													}).show();
									break;
								case 5: // Share
									// The shared text is built from the file name after the last
									// slash.
									new ShareText((Activity) mContext)
											.setShareWithTitle(
													"Try this nice vedio/audio:)",
													path.substring(path
															.lastIndexOf("/") + 1)
															+ ".This vedio is so wondeful!");
									break;
								}
								// The menu is dismissed after every item, including the items that
								// open a further dialog.
								dialog.dismiss();
							}
						});
		return mBuilder;
	}

	public void set5Star() {
		// This dialog is built and shown at once, unlike the other dialogs here. Later has an
		// empty handler, so pressing it only closes the dialog.
		Dialog dialog = new AlertDialog.Builder(mContext).setTitle(
				"How to support this app?").setMessage(
				"Give me 5 Stars;\n Share with friends;Tell me problems;")
				.setPositiveButton("Give 5 Stars",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Opens the store page for this app's package name, or says
								// that no app store is there to open it.
								Intent it = new Intent(Intent.ACTION_VIEW, Uri
										.parse("market://details?id="
												+ mContext.getPackageName()));
								try {
									mContext.startActivity(it);
								} catch (ActivityNotFoundException e) {
									Toast.makeText(mContext, "No app store is installed.", Toast.LENGTH_LONG).show();
								}
							}
						})

				.setNegativeButton("Later",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int whichButton) {

							}
						}).create();// 创建对话框

		dialog.show();// 显示对话框
	}

	/***
	 * 输入密码界面
	 * 
	 * @return
	 */
	public AlertDialog.Builder inputPwd(final PreferenceUtil mPreferenceUtil,
			final MediaAdapter mediaAdapter) {
		AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
		final EditText mEditText = new EditText(mContext);
		mEditText.setTransformationMethod(PasswordTransformationMethod
				.getInstance());
		mEditText.setHint(R.string.pwd_cxv388);
		mBuilder.setTitle(R.string.inputpwd_cxv388)
				.setMessage(R.string.defautpwd_cxv388)
				.setView(mEditText)
				.setPositiveButton(R.string.ok_cxv388,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								String inpwd = mEditText.getText().toString();
								// A missing stored password falls back to "123456"; changing the
								// password uses the same fallback.
								String pwd = mPreferenceUtil
										.getPreferenceValue("pwd", null);
								if (pwd == null) {
									pwd = "123456";
								}
								if (inpwd.equals(pwd)) { // 进入私密空间
									// setClosable(true) lets the dialog close; setClosable(false)
									// keeps it open after a wrong password.
									setClosable(dialog, true);
									dialog.dismiss();
									// Entering private space updates the list name, current list,
									// array form, sort and title bar in that order, then gives the
									// adapter the sorted list. The sort key is SORT_BY_ +
									// "Private", which is "SORT_BYPrivate". CURRENT_SELECTION 4
									// marks the private entry as selected.
									DataUtil.NOW_lIST_NAME = DataUtil.PRAVATE_MENU;
									ArrayList<String> pathList = mPreferenceUtil
											.getPreferencesArray(DataUtil.PRAVATE_MENU);
									((CXTableViewActivity) mContext).currentList = FileUtil
											.setFileInfoByPath(pathList);
									((CXTableViewActivity) mContext)
											.listToArray();
									((CXTableViewActivity) mContext).sortFile(mPreferenceUtil
											.getPreferenceValue(
													DataUtil.SORT_BY_
															+ DataUtil.NOW_lIST_NAME,
													0));
									((CXTableViewActivity) mContext).mainBar
											.setText(DataUtil.PRAVATE_MENU);

									mediaAdapter
											.notifyData(((CXTableViewActivity) mContext).currentList);
									DataUtil.CURRENT_SELECTION = 4;
								} else {
									setClosable(dialog, false);
									Toast.makeText(
											mContext,
											mContext.getResources().getString(
													R.string.pwdwrong_cxv388),
											Toast.LENGTH_LONG).show();
								}
							}
						})
				.setNegativeButton(R.string.modify_cxv388,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialog,
									int which) {
								// 修改密码
								LinearLayout mLayout = new LinearLayout(
										mContext);
								mLayout.setOrientation(LinearLayout.VERTICAL);
								final EditText oldpwd = new EditText(mContext);
								oldpwd.setHint(R.string.opwd_cxv388);

								final EditText newpwd = new EditText(mContext);
								newpwd.setHint(R.string.npwd_cxv388);

								final EditText newpwd2 = new EditText(mContext);
								newpwd2.setHint(R.string.npwda_cxv388);

								mLayout.addView(oldpwd);
								mLayout.addView(newpwd);
								mLayout.addView(newpwd2);
								// Keeps the password dialog open underneath the change dialog.
								setClosable(dialog, false);
								new AlertDialog.Builder(mContext)
										.setTitle(R.string.modifypwd_cxv388)
										.setView(mLayout)
										.setPositiveButton(
												R.string.ok_cxv388,
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {

														// 获取输入内容判断是否输入正确
														String oldString = oldpwd
																.getText()
																.toString();
														String newString = newpwd
																.getText()
																.toString();
														String newString2 = newpwd2
																.getText()
																.toString();
														String pwd = mPreferenceUtil
																.getPreferenceValue(
																		"pwd",
																		null);
														if (pwd == null) {
															pwd = "123456";
														}
														// Checks run in order: first the old password
														// against the stored or default one, then the two
														// new entries against each other. Either failure
														// keeps this dialog open with a toast. Only success
														// saves the new password.
														if (!oldString
																.equals(pwd)) {
															setClosable(dialog,
																	false);
															Toast.makeText(
																	mContext,
																	mContext.getResources()
																			.getString(
																					R.string.oldwrong_cxv388),
																	Toast.LENGTH_LONG)
																	.show();
														} else if (!newString
																.equals(newString2)) {
															setClosable(dialog,
																	false);
															Toast.makeText(
																	mContext,
																	mContext.getResources()
																			.getString(
																					R.string.newwrong_cxv388),
																	Toast.LENGTH_LONG)
																	.show();
														} else {
															setClosable(dialog,
																	true);
															dialog.dismiss();
															mPreferenceUtil
																	.savePreference(
																			"pwd",
																			newString);
															Toast.makeText(
																	mContext,
																	mContext.getResources()
																			.getString(
																					R.string.sucesspwd_cxv388),
																	Toast.LENGTH_LONG)
																	.show();
														}
													}
												})
										.setNegativeButton(
												R.string.cancel_cxv388,
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														setClosable(dialog, true);
														dialog.dismiss();
													}
												}).show();
							}
						})
				.setNeutralButton(R.string.cancel_cxv388,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Lets the outer dialog close again after the modify button
								// blocked it.
								setClosable(dialog, true);
							}
						});
		return mBuilder;
	}

	/**
	 * Uses reflection on a private field named mShowing, declared in the dialog's superclass.
	 * Setting it to false makes a button's automatic close leave the dialog up; setting it to true
	 * lets the dialog close. Any reflection failure is printed and ignored.
	 */
	private void setClosable(DialogInterface dialog, boolean closable) {
		try {
			Field field = dialog.getClass().getSuperclass()
					.getDeclaredField("mShowing");
			field.setAccessible(true);
			field.set(dialog, closable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
