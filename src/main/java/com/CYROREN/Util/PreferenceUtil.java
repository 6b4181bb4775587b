/*
 * Wraps a private SharedPreferences file named by DataUtil.PREFERNCE for single int, boolean and
 * String values, plus a PreferencesArray for named string lists. Each save commits at once. Two
 * list helpers build on these: one writes the default long-press labels as a list, and addList
 * keeps a path list ordered most recent first.
 */
package com.CYROREN.Util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class PreferenceUtil {

	private SharedPreferences mPreferences;
	private PreferencesArray mPreferencesArray;

	/**
	 * 初始化相关变量
	 * 
	 * @param mContext
	 */
	public PreferenceUtil(Context mContext) {
		// The context is cast to Activity for PreferencesArray, so the constructor needs an
		// Activity.
		mPreferencesArray = new PreferencesArray((Activity) mContext);
		mPreferences = mContext.getSharedPreferences(DataUtil.PREFERNCE, Context.MODE_PRIVATE);
	}

	/**
	 * 获取ArrayList
	 * 
	 * @param name
	 * @return
	 */
	public ArrayList<String> getPreferencesArray(String name) {
		ArrayList<String> mList = mPreferencesArray.getArray(name);
		// A leading "false" entry is dropped before the list is returned. The check reads element
		// 0, so getArray must return at least one element.
		if (mList.get(0).equals("false")) {
			mList.remove(0);
		}
		return mList;
	}

	/**
	 * 保存ArrayList
	 * 
	 * @param name
	 * @param mList
	 */
	public void savePrefernceArray(String name, ArrayList<String> mList) {
		mPreferencesArray.creatAndUpdataArray(name, mList);
	}

	/**
	 * 保存integervalue
	 * 
	 * @param key
	 * @param value
	 */
	public void savePreference(String key, int value) {
		SharedPreferences.Editor mEditor = mPreferences.edit();
		mEditor.putInt(key, value);
		mEditor.commit();
	}

	/**
	 * 保存boolean value
	 * 
	 * @param key
	 * @param value
	 */
	public void savePreference(String key, boolean value) {
		SharedPreferences.Editor mEditor = mPreferences.edit();
		mEditor.putBoolean(key, value);
		mEditor.commit();
	}

	/**
	 * 保存String
	 * 
	 * @param key
	 * @param value
	 */
	public void savePreference(String key, String value) {
		SharedPreferences.Editor mEditor = mPreferences.edit();
		mEditor.putString(key, value);
		mEditor.commit();
	}

	/**
	 * 获取
	 * 
	 * @param key
	 * @return
	 */
	public int getPreferenceValue(String key, int defValue) {
		return mPreferences.getInt(key, defValue);
	}

	/**
	 * 获取boolean
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public boolean getPreferenceValue(String key, boolean defValue) {
		return mPreferences.getBoolean(key, defValue);
	}

	/**
	 * 获取String
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public String getPreferenceValue(String key, String defValue) {
		return mPreferences.getString(key, defValue);
	}

	/**
	 * 存储长按弹出的list
	 */
	public void saveLongClickItem() {
		ArrayList<String> longClickMenu = new ArrayList<String>();
		// The order matters: DialogUtil.longClickDialog maps item 0 to Open through item 5 to
		// Share.
		longClickMenu.add(DataUtil.OPEN);
		longClickMenu.add(DataUtil.DELETE);
		longClickMenu.add(DataUtil.ADD_PRIVATE);
		longClickMenu.add(DataUtil.ADD);
		longClickMenu.add(DataUtil.DETAIL);
		longClickMenu.add(DataUtil.SHARE);
		savePrefernceArray(DataUtil.LONG_CLICK_MENU, longClickMenu);
	}

	/**
	 * 把路径加到指定list的最前面
	 */
	public void addList(String path, String listName) {
		ArrayList<String> tempList = getPreferencesArray(listName);
		if (tempList.size() > 0 && tempList.get(0).equals("false")) {
			tempList.remove(0);
		} else if (tempList.size() == 0) {
			tempList.add(path);
		} else {
			// Moves an existing path to the front, or inserts a new path there, then saves the
			// list. For example [a, b, c] with c gives [c, a, b], and with d gives [d, a, b, c];
			// an empty list becomes [path].
			int foundIndex = -1;
			int i = 0;
			for (String s : tempList) {
				if (path.equals(s)) {
					foundIndex = i;
					break;
				}
				i++;
			}
			if (foundIndex == -1) {
				tempList.add(0, path);
			} else {
				tempList.remove(foundIndex);
				tempList.add(0, path);
			}
		}
		savePrefernceArray(listName, tempList);
	}

}
