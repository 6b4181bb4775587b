/*
 * A loading view: a vertical layout holding an animated logo, a row of six equal-width dots that
 * lights one dot at a time, and a fixed scanning message. The constructor starts a thread that
 * posts a tick to mHandler every 400 ms. Each tick moves the highlight one dot to the right and
 * wraps after the last dot. Detaching the view clears isRun, which ends the loop after its current
 * sleep.
 */
package com.CYROREN.Util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelriDex.R;

import java.util.ArrayList;
import java.util.Iterator;

public class LoginAnim extends LinearLayout {

	private ImageView mImageView;
	private LinearLayout mLogoLayout, mDotLayout;
	/**
	 * Size of mDots and the wrap point of index, so every index from 0 to count-1 exists.
	 */
	private int count = 6;// 点的数量

	public LoginAnim(Context context) {
		super(context);
		mLogoLayout = new LinearLayout(context);
		mDotLayout = new LinearLayout(context);
		this.setOrientation(LinearLayout.VERTICAL);
		mLogoLayout.setOrientation(LinearLayout.VERTICAL);
		mDotLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.setBackgroundResource(R.drawable.loadback_cxv388);
		mLogoLayout.setBackgroundResource(R.drawable.ping_cxv388);
		this.setGravity(Gravity.CENTER);
		mLogoLayout.setGravity(Gravity.CENTER);
		LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams mParams2 = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The 30-pixel top margin in mParams2 spaces both the dot row and the message below the
		// logo.
		mParams2.setMargins(0, 30, 0, 0);
		Animation animation = AnimationUtils.loadAnimation(context,
				R.anim.cxv2_logining_cxv388);
		mImageView = new ImageView(context);
		mImageView.setImageResource(R.drawable.video_cxv388);

		// 一排等宽的点
		for (int i = 0; i < count; i++) {
			ImageView dot = new ImageView(context);
			// Zero width with weight 1 gives each dot an equal share of the row.
			dot.setLayoutParams(new LinearLayout.LayoutParams(0,
					LayoutParams.WRAP_CONTENT, 1));
			dot.setImageResource(R.drawable.dot_1_cxv388);
			mDotLayout.addView(dot);
			mDots.add(dot);
		}
		mImageView.startAnimation(animation);
		mLogoLayout.addView(mImageView);
		TextView mTextView = new TextView(context);
		mTextView.setSingleLine();
		mTextView.setText("Please wait,we are trying to Scan files.");
		this.addView(mLogoLayout, mParams);
		this.addView(mDotLayout, mParams2);
		this.addView(mTextView, mParams2);

		// Ticks every 400 ms while isRun holds; onDetachedFromWindow clears it when the view leaves
		// the screen.
		new Thread() {
			public void run() {
				while (isRun) {
					mHandler.sendEmptyMessage(19900106);
					try {
						Thread.sleep(400);
					} catch (InterruptedException e) {
					}
				}
			};
		}.start();
	}

	/**
	 * Volatile so that the ticking thread sees the false written by onDetachedFromWindow on
	 * another thread.
	 */
	private volatile boolean isRun = true;
	private int index = 0;
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 19900106) {
				// index runs from 0 to 5. Each tick clears all dots, lights the dot at index and
				// increments index. The seventh tick finds 6, resets it to 0 and lights the first
				// dot again.
				if (index == count) {
					index = 0;
				}
				Iterator<ImageView> iterator = mDots.iterator();
				while (iterator.hasNext()) {
					ImageView view = iterator.next();
					view.setImageResource(R.drawable.dot_1_cxv388);
				}
				mDots.get(index).setImageResource(R.drawable.dot_2_cxv388);
				index++;
			}

		};
	};
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		isRun = false;
	}

	/**
	 * Field initializers run before the constructor body, so this list already exists when the
	 * constructor's loop fills it.
	 */
	private ArrayList<ImageView> mDots = new ArrayList<ImageView>();
}
