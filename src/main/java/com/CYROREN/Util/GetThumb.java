package com.CYROREN.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

/**
 * The system's thumbnail of a video file, or null when it has none.
 */
public class GetThumb {

	public static Bitmap getVideoThumbnail(Context context, String path) {
		try {
			// MINI_KIND is the larger of the system's thumbnail sizes. A RuntimeException becomes
			// null, the same as no thumbnail.
			return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
