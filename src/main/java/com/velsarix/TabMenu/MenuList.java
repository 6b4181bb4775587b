/*
 * Builds the fixed label lists shown in the tab popup menus, each as a new ArrayList of MenuItem
 * rows. Every row is made with parent set to the level argument and child and index set to 0, so
 * only the name and the order tell rows apart. The scan list depends on the shared
 * DataUtil.NOW_lIST_NAME, and the root list depends on a saved preference read through
 * PreferenceUtil.
 */
package com.velsarix.TabMenu;

import android.content.Context;

import com.CYROREN.Util.DataUtil;
import com.CYROREN.Util.PreferenceUtil;

import java.util.ArrayList;

public class MenuList {
	/**
	 * Reads stored preferences; it is created once in the constructor and used by getRootList.
	 */
	private PreferenceUtil mPreferenceUtil;

	@SuppressWarnings("static-access")
	public MenuList(Context mContext) {
		mPreferenceUtil = new PreferenceUtil(mContext);
	}

	public ArrayList<MenuItem> getRootList(int level, int index, String name) {
		ArrayList<MenuItem> mList = new ArrayList<MenuItem>();
		// The index and name arguments are not read.
		if (level == 1) {
			// Rows are added only for level 1 when the has_save_menu preference is unset or false
			// (default false); any other level, or a true flag, returns an empty list.
			boolean hasSave = mPreferenceUtil.getPreferenceValue("has_save_menu", false);
			if (hasSave == false) {
				mList.add(new MenuItem("Video", level, level, 0, 0));
				mList.add(new MenuItem("Audio", level, level, 0, 0));
				// Recent, favorite, private
				mList.add(new MenuItem("Recent", level, level, 0, 0));
				mList.add(new MenuItem("Favorite", level, level, 0, 0));
				mList.add(new MenuItem("Private", level, level, 0, 0));
				mList.add(new MenuItem("Scanning", level, level, 0, 0));
				mList.add(new MenuItem("Sort", level, level, 0, 0));
				mList.add(new MenuItem("Supply", level, level, 0, 0));
				mList.add(new MenuItem("Share", level, level, 0, 0));
				mList.add(new MenuItem("Exit", level, level, 0, 0));
			}
		}
		return mList;

	}

	public ArrayList<MenuItem> getScanList(int level, int index, String name) {
		ArrayList<MenuItem> mList = new ArrayList<MenuItem>();
		// NOW_lIST_NAME must be non-null, since equals is called on it; any value other than the
		// two list names gives an empty list, and either match gives seven rows starting with All.
		if (DataUtil.NOW_lIST_NAME.equals("current_video_list")) {
			mList.add(new MenuItem("All", level, level, 0, 0));
			mList.add(new MenuItem("avi", level, level, 0, 0));
			mList.add(new MenuItem("mp4", level, level, 0, 0));
			mList.add(new MenuItem("3gp", level, level, 0, 0));
			mList.add(new MenuItem("flv", level, level, 0, 0));
			mList.add(new MenuItem("swf", level, level, 0, 0));
			mList.add(new MenuItem("rmvb", level, level, 0, 0));
		}
		if (DataUtil.NOW_lIST_NAME.equals("current_audio_list")) {
			mList.add(new MenuItem("All", level, level, 0, 0));
			mList.add(new MenuItem("mp3", level, level, 0, 0));
			mList.add(new MenuItem("wma", level, level, 0, 0));
			mList.add(new MenuItem("ape", level, level, 0, 0));
			mList.add(new MenuItem("ogg", level, level, 0, 0));
			mList.add(new MenuItem("wv", level, level, 0, 0));
			mList.add(new MenuItem("wav", level, level, 0, 0));
		}
		return mList;

	}

	public ArrayList<MenuItem> getSortList(int level, int index, String name) {
		ArrayList<MenuItem> mList = new ArrayList<MenuItem>();

		mList.add(new MenuItem("By Name", level, level, 0, 0));
		mList.add(new MenuItem("By Size", level, level, 0, 0));
		mList.add(new MenuItem("By Time", level, level, 0, 0));
		mList.add(new MenuItem("By Format", level, level, 0, 0));

		return mList;

	}

	public ArrayList<MenuItem> getScanTypeList(int level, int index, String name) {
		ArrayList<MenuItem> mList = new ArrayList<MenuItem>();

		mList.add(new MenuItem("SDcard", level, level, 0, 0));
		mList.add(new MenuItem("By Folder", level, level, 0, 0));

		return mList;

	}
}
