/*
 * Shows a list of FileInfo entries as rows with name, path and either a video thumbnail or the
 * file's icon. notifyData copies the entries, builds a matching list of one-entry maps keyed by
 * path, then starts a thread that fills in video thumbnails. Each thumbnail found posts to
 * mHandler, which refreshes the list so getView reads the new bitmap at the same position.
 */
package com.BelriDex;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.CYROREN.Util.FileInfo;
import com.CYROREN.Util.FileUtil;
import com.CYROREN.Util.GetThumb;
import com.AlsaZa.Activity.init.CXV1_ThumbnailUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MediaAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<FileInfo> mList;
    /**
     * volatile so the loader thread's identity check sees a list swapped in by a later notifyData.
     */
    private volatile ArrayList<HashMap<String, Object>> maps;
    private Context mContext;

    /**
     * Any message triggers a full refresh, and the message content is ignored. The no-argument
     * Handler runs it on the looper of the thread that created the adapter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            notifyDataSetChanged();
        }
    };

    /**
     * Empty lists mean getCount returns 0 until notifyData is called.
     */
    public MediaAdapter(Context context) {
        mContext = context;
        maps = new ArrayList<HashMap<String, Object>>();
        mList = new ArrayList<FileInfo>();
        mInflater = LayoutInflater.from(context);
    }

    public void notifyData(ArrayList<FileInfo> mList) {
        // New lists rather than cleared ones, so a loop still running for the old lists stops at
        // its next check and never touches these.
        maps = new ArrayList<HashMap<String, Object>>();
        // Copied so later changes to the caller's list do not change what is shown here.
        this.mList = new ArrayList<FileInfo>(mList);
        for (FileInfo f : mList) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // A null placeholder gives maps one slot per index, which the loader fills with
            // set(i).
            map.put(f.Path, null);
            maps.add(map);
        }
        this.getThumbnail();
        this.notifyDataSetChanged();
    }

    private void getThumbnail() {
        // Locals keep the thread on the lists current when it started, even after the fields are
        // swapped.
        final List<FileInfo> mList = this.mList;
        final ArrayList<HashMap<String, Object>> maps = this.maps;
        new Thread() {
            @Override
            public void run() {
                // Runs over the lists it started with while the adapter still shows them, so a
                // later notifyData ends this loop early.
                for (int i = 0; maps == MediaAdapter.this.maps && i < mList.size(); i++) {
                    FileInfo f = mList.get(i);
                    // Other types keep their null placeholder and show their file icon.
                    if (FileUtil.getMIMEType(f.Name).equals("video/*")) {
                        HashMap<String, Object> map = new HashMap<String, Object>();

                        // 先取得系统的缩略图bitmap
                        Bitmap mBitmap = GetThumb.getVideoThumbnail(mContext, f.Path);

                        // 如果系统方法没有获取到bitmap
                        if (mBitmap == null) {

                            // 那么再使用CXV1_ThumbnailUtils来获取bitmap
                            mBitmap = CXV1_ThumbnailUtils.createVideoThumbnail(mContext, f.Path, CXV1_ThumbnailUtils.MICRO_KIND);
                        }

                        // 如果还是没有获取到bitmap，那么就放弃了
                        if (mBitmap == null) {
                            // Skipping sends no message, so that row keeps its file icon.
                            continue;
                        }

                        map.put(f.Path, mBitmap);
                        // Replacing entry i in place keeps maps at the same length and the same
                        // order as mList while getView reads it.
                        maps.set(i, map);
                        // One refresh per thumbnail, so ten videos can cause up to ten refreshes.
                        mHandler.sendEmptyMessage(0);
                    }
                }
            }
        }.start();
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        // Ids are positions, so they do not follow an entry across notifyData calls.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        FileInfo f = mList.get(position);
        Holder mHolder;
        // A recycled row already carries its Holder as a tag, so findViewById runs only on first
        // inflation.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.cxitem_cxv388, null);
            mHolder = new Holder();
            mHolder.nameView = (TextView) convertView.findViewById(R.id.medianame_cxv388);
            mHolder.pathView = (TextView) convertView.findViewById(R.id.medianpath_cxv388);
            mHolder.iconView = (ImageView) convertView.findViewById(R.id.mediaicon_cxv388);

            convertView.setTag(mHolder);
        } else {
            mHolder = (Holder) convertView.getTag();
        }
        mHolder.nameView.setText(f.Name);
        mHolder.pathView.setText(f.Path);

        // The value under this path is null until the loader stores a bitmap.
        HashMap<String, Object> map = maps.get(position);
        Bitmap thumbnail = (Bitmap) map.get(f.Path);

        if (thumbnail != null) {
            mHolder.iconView.setImageBitmap(thumbnail);

            // Both branches use the same 140 by 120 size, so a row's height does not change when a
            // thumbnail arrives.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(140, 120);
            mHolder.iconView.setLayoutParams(param);

            mHolder.iconView.setBackgroundResource(R.drawable.thumbrail_cxv388);
        } else {
            mHolder.iconView.setImageResource(f.getIcon());

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(140, 120);
            mHolder.iconView.setLayoutParams(param);

            // A recycled row may still carry the thumbnail frame from another position.
            mHolder.iconView.setBackgroundDrawable(null);
        }

        return convertView;
    }

    class Holder {
        TextView nameView;
        TextView pathView;
        ImageView iconView;
    }
}
