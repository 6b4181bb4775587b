package com.AlsaZa.Activity.init;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

/**
 * Makes a video thumbnail by decoding a frame itself, for files the system gives none for.
 */
public class CXV1_ThumbnailUtils {

	/**
	 * These are the same numbers as MediaStore.Images.Thumbnails MINI_KIND and MICRO_KIND.
	 */
	public static final int MINI_KIND = 1;
	public static final int MICRO_KIND = 3;
	/** One second in: the very first frame is often black. */
	public static final long FRAME_TIME_US = 1000000L;
	private static final int MINI_WIDTH = 512, MINI_HEIGHT = 384, MICRO_SIZE = 96;

	/** kind 1: at most 512x384 keeping the aspect; kind 3: 96x96 cut from the middle; null on failure. */
	public static Bitmap createVideoThumbnail(Context ctx, String path, int kind) {
		Bitmap bitmap = null;
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(path);
			// OPTION_CLOSEST_SYNC takes the key frame nearest one second rather than decoding to
			// the exact frame.
			bitmap = retriever.getFrameAtTime(FRAME_TIME_US, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
		} catch (RuntimeException e) {
			return null;
		} finally {
			try {
				retriever.release();
			} catch (Exception e) {
			}
		}
		if (bitmap == null)
			return null;
		try {
			// Any kind other than MICRO_KIND gets the mini treatment.
			if (kind == MICRO_KIND)
				return ThumbnailUtils.extractThumbnail(bitmap, MICRO_SIZE, MICRO_SIZE);
			int width = bitmap.getWidth(), height = bitmap.getHeight();
			// For example, a 1920x1080 frame gives min(0.267, 0.356) = 0.267, so 512x288. A frame
			// already within 512x384 is returned unscaled.
			float scale = Math.min((float) MINI_WIDTH / width, (float) MINI_HEIGHT / height);
			if (scale < 1)
				return Bitmap.createScaledBitmap(bitmap, Math.round(width * scale),
						Math.round(height * scale), true);
			return bitmap;
		} catch (RuntimeException e) {
			return null;
		}
	}
}
