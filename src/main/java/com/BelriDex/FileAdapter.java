/*
 * Adapts a list of FileInfo to list rows, each showing the entry's getIcon drawable and its Name.
 * The list is held by reference, so changes to it appear once notifyDataSetChanged is called.
 */
package com.BelriDex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.CYROREN.Util.FileInfo;

import java.util.List;

/**
 * Rows of the folder browser: the file's icon and name.
 */
public class FileAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<FileInfo> mList;

	public FileAdapter(Context context, List<FileInfo> list) {
		mInflater = LayoutInflater.from(context);
		mList = list;
	}

	public int getCount() {
		return mList.size();
	}

	public Object getItem(int position) {
		return mList.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when the list changes.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = mInflater.inflate(R.layout.file_item_cxv388, null);
		FileInfo f = mList.get(position);
		((ImageView) convertView.findViewById(R.id.file_icon_cxv388)).setImageResource(f.getIcon());
		((TextView) convertView.findViewById(R.id.file_name_cxv388)).setText(f.Name);
		return convertView;
	}
}
