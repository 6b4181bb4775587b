/*
 * Wraps a plain-text ACTION_SEND intent in a chooser headed with the same title, and starts it
 * from the held activity.
 */
package com.CYROREN.Util;

import android.app.Activity;
import android.content.Intent;

/**
 * Offers a text to the apps that can send it.
 */
public class ShareText {
	private Activity mActivity;

	public ShareText(Activity _mActivity) {
		mActivity = _mActivity;
	}

	public void setShareWithTitle(String title, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		mActivity.startActivity(Intent.createChooser(intent, title));
	}
}
