package com.AlsaZa.Activity.init;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Sends an activity through CXV1_InitKernal until the decoder libraries are in place.
 */
public class CXV1_LibsChecker {

	/**
	 * True when the caller came from CXV1_InitKernal or the libs folder holds a file; otherwise
	 * starts CXV1_InitKernal with the caller's intent and its name, finishes the caller and
	 * returns false.
	 */
	public static boolean checkVideoLibs(Activity ctx, int msgId) {
		Intent src = ctx.getIntent();
		String[] libs = ctx.getDir("libs", Context.MODE_PRIVATE).list();
		// The FROM_ME extra lets a relaunch through CXV1_InitKernal pass without looking at the
		// folder. list() is null when the folder can't be read, and that counts as empty.
		if (src.getBooleanExtra(CXV1_InitKernal.FROM_ME, false) || (libs != null && libs.length > 0))
			return true;
		Intent i = new Intent(ctx, CXV1_InitKernal.class);
		i.setData(src.getData());
		// The caller's own extras travel along to CXV1_InitKernal, next to its package and class
		// name.
		i.putExtras(src);
		i.putExtra("package", ctx.getPackageName());
		i.putExtra("className", ctx.getClass().getName());
		i.putExtra(CXV1_InitKernal.EXTRA_MSG, msgId);
		ctx.startActivity(i);
		// The caller is finished here, so a false return means it must stop its own setup.
		ctx.finish();
		return false;
	}
}
