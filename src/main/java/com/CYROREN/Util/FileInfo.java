/*
 * Describes one entry in the media list, with its display name, path and directory flag, and picks
 * its icon from the name's MIME type and extension.
 */
package com.CYROREN.Util;

import com.BelriDex.R;

public class FileInfo {
	// 显示的名字
	public String Name;
	// 路径
	public String Path;
	// 图标
	public int icon;
	// 是不是目录
	public boolean IsDirectory = false;

	// 文件的类型
	public String type;

	

	/**
	 * Directories get the folder icon. Otherwise the MIME type of Name picks audio, video or
	 * document, and for audio or video the lowercased name is tested against extensions in order
	 * (mp3, wma, ape, ogg, wv, wav; mp4, avi, rmvb, 3gp, flv, swf). A name matching none of these
	 * gets that type's generic icon. For example "Song.MP3" lowercases to "song.mp3", which ends
	 * with mp3. Name must be set unless IsDirectory is true.
	 */
	public int getIcon() {
		return IsDirectory ? R.drawable.folder_cxv388 : FileUtil
				.getMIMEType(Name).equals("audio/*") ? Name.toLowerCase()
				.endsWith(DataUtil.MP3) ? R.drawable.audio_icon_mp3_cxv388
				: Name.toLowerCase().endsWith(DataUtil.WMA) ? R.drawable.audio_icon_wma_cxv388
						: Name.toLowerCase().endsWith(DataUtil.APE) ? R.drawable.audio_icon_ape_cxv388
								: Name.toLowerCase().endsWith(DataUtil.OGG) ? R.drawable.audio_icon_ogg_cxv388
										: Name.toLowerCase().endsWith(
												DataUtil.WV) ? R.drawable.audio_icon_wv_cxv388
												: Name.toLowerCase().endsWith(
														DataUtil.WAV) ? R.drawable.audio_icon_wav_cxv388
														: R.drawable.audio_icon_cxv388
				: FileUtil.getMIMEType(Name).equals("video/*") ?

				Name.toLowerCase().endsWith(DataUtil.MP4) ? R.drawable.vedio_icon_mp4_cxv388
						: Name.toLowerCase().endsWith(DataUtil.AVI) ? R.drawable.vedio_icon_avi_cxv388
								: Name.toLowerCase().endsWith(DataUtil.RMVB) ? R.drawable.vedio_icon_rmvb_cxv388
										: Name.toLowerCase().endsWith(
												DataUtil.GP3) ? R.drawable.vedio_icon_3gp_cxv388
												: Name.toLowerCase().endsWith(
														DataUtil.FLV) ? R.drawable.vedio_icon_flv_cxv388
														: Name.toLowerCase().endsWith(
																DataUtil.SWF) ? R.drawable.vedio_icon_swf_cxv388
																: R.drawable.vedio_icon_cxv388
				: R.drawable.doc_cxv388;
	}
}
