package com.CYROREN.Util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class PreferencesArray {

	String AMOUNT = "Amount";
	Activity mActivity;

	/**
	 * 
	 * @param _mActivity
	 *            调用的Activity
	 */
	public PreferencesArray(Activity _mActivity) {
		this.mActivity = _mActivity;
	}

	/**
	 * 
	 * @param _arrayName
	 *            数组名
	 * 
	 * @param _inputArray
	 *            要保存的数组
	 */
	public void creatAndUpdataArray(String _arrayName,
			ArrayList<String> _inputArray) {

		// The array name is used directly as the preferences file name, so each array lives in its
		// own file and MODE_PRIVATE keeps it private to the app.
		SharedPreferences mSharedPreferences = mActivity.getSharedPreferences(
				_arrayName, Context.MODE_PRIVATE); // 数组名作为sharedPreference的文件名

		// Each put is committed separately; shrinking the array leaves the old higher-index keys
		// in the file, but they are never read because getArray stops at AMOUNT.
		mSharedPreferences.edit().putInt(AMOUNT, _inputArray.size()).commit(); // 将array的长度作为值，AMOUNT作为键保存起来
		for (int i = 0; i < _inputArray.size(); i++) { // 遍历array将每个string依次保存，以index作为键
			mSharedPreferences.edit().putString("" + i, _inputArray.get(i))
					.commit();
		}
	}

	/**
	 * 
	 * @param _arrayName
	 *            要得到数组的名称
	 * @return 返回一个存有数据的数组
	 */
	public ArrayList<String> getArray(String _arrayName) {

		ArrayList<String> outputArray = new ArrayList<String>(); // 实例一个array并传递
		SharedPreferences mSharedPreferences = mActivity.getSharedPreferences(
				_arrayName, Context.MODE_PRIVATE); // 数组名作为sharedPreference的文件名

		// A missing AMOUNT reads as 0, which is treated the same as an empty saved array.
		int amount = mSharedPreferences.getInt(AMOUNT, 0); // 取出array，使用AMOUNT做对比，取得一个循环长度

		/* 如果数据为空添加一个false */
		if (amount != 0) { // 如果循环长度不为0，即数组中有数据
			for (int i = 0; i < amount; i++) {
				outputArray.add(mSharedPreferences.getString("" + i, "false"));
			}
		} else {
			// An empty or never-saved array comes back as a one-element list holding "false",
			// never as an empty list.
			outputArray.add("false");
		}
		return outputArray;
	}
}
