/*
 * Shows a MenuItem list in a focusable PopupWindow one third of the screen wide and highlights the
 * row that matches the current choice for the menu's level. The constructor inflates the layout
 * and builds the popup once. show sets a new adapter over the caller's list and opens the popup,
 * and noti later refreshes that adapter, so show must run before noti. Highlighting reads shared
 * DataUtil fields and a sort index stored through PreferenceUtil.
 */
package com.velsarix.TabMenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.CYROREN.Util.DataUtil;
import com.CYROREN.Util.PreferenceUtil;
import com.BelriDex.R;

import java.util.ArrayList;

public class PopuWindow {
	private PreferenceUtil mPreferenceUtil;
	private MenuAdaper menuAdaper;

	private LayoutInflater mInflater;
	private int width, level;
	private Context mContext;
	private PopupWindow mPopupWindow;
	private View view;

	public ListView mListView;
	private ArrayList<MenuItem> list;

	public PopuWindow(Context mContext, int level) {
		this.mContext = mContext;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = mInflater.inflate(R.layout.populist_cxv388, null);
		mListView = (ListView) view.findViewById(R.id.populist_cxv388);
		WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		// The popup width is a third of this display width, e.g. 1080 px gives 360 px.
		width = wm.getDefaultDisplay().getWidth();
		mPopupWindow = new PopupWindow(view, width / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.popup_back_cxv388));
		mPopupWindow.setFocusable(true);
		mPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style_cxv388);
		this.level = level;
		list = new ArrayList<MenuItem>();
		mPreferenceUtil = new PreferenceUtil(mContext);
	}

	@SuppressWarnings("deprecation")
	public void show(View other, int gravity, int x, int y, ArrayList<MenuItem> mList) {
		menuAdaper = new MenuAdaper(mContext, mList);
		mListView.setAdapter(menuAdaper);
		// The caller's own list is kept, so noti refreshes the adapter with the caller's changes.
		list = mList;
		// Level 1 drops down below the anchor view; other levels open at a fixed horizontal offset
		// of width / 3, so the x argument is not read.
		if (level == 1) {
			mPopupWindow.showAsDropDown(other);
		} else {
			mPopupWindow.showAtLocation(other, gravity, width / 3, y);
		}

	}

	public boolean isShowing() {
		return mPopupWindow.isShowing();
	}

	public void dismiss() {
		mPopupWindow.dismiss();
	}

	public void noti() {
		// menuAdaper is null until show has run, so calling noti first throws a
		// NullPointerException.
		menuAdaper.noti(list);
	}

	class MenuAdaper extends BaseAdapter {

		Context mContext;
		ArrayList<MenuItem> mList;
		LayoutInflater mInflater;

		public MenuAdaper(Context mContext, ArrayList<MenuItem> mList) {
			this.mContext = mContext;
			this.mList = mList;
			mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return mList.size();
		}

		public void noti(ArrayList<MenuItem> mList) {
			this.mList = mList;
			notifyDataSetChanged();
		}

		@Override
		public Object getItem(int position) {
			return mList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			String s = "";
			// The preference key depends on the list: for the audio or video list it joins
			// SORT_BY, the current format and CURRENT_SELECTION, e.g. format mp3 and selection 1
			// give SORT_BYmp31; otherwise it joins SORT_BY and the list name.
			if (DataUtil.NOW_lIST_NAME.equals("current_audio_list") || DataUtil.NOW_lIST_NAME.equals("current_video_list")) {
				s = "SORT_BY" + DataUtil.NOW_LIST_NAME_FORMAT + DataUtil.CURRENT_SELECTION;
			} else {
				s = "SORT_BY" + DataUtil.NOW_lIST_NAME;
			}

			MenuItem item = mList.get(position);
			// A fresh row view is inflated on every call; convertView is not reused.
			View view = mInflater.inflate(R.layout.listitem_cxv388, null);
			TextView mTextView = (TextView) view.findViewById(R.id.popuitem_cxv388);
			// Only one rule is checked per level: level 1 by position, level 3 by the stored sort
			// index (default 0), and level 2 by matching the format name; rows that match no rule
			// keep the layout's default background.
			if (level == 1 && position == DataUtil.CURRENT_SELECTION) {
				mTextView.setBackgroundResource(R.drawable.menu1_cxv388);
			} else if (level == 3 && mPreferenceUtil.getPreferenceValue(s, 0) == position) {
				mTextView.setBackgroundResource(R.drawable.menu1_cxv388);
			} else if (level == 2 && item.name.equals(DataUtil.NOW_LIST_NAME_FORMAT)) {
				mTextView.setBackgroundResource(R.drawable.menu1_cxv388);
			}
			mTextView.setText(item.name);
			return view;
		}

	}

}
