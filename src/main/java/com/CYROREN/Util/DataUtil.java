/*
 * Holds the app's shared constants and global mutable state: preference keys, menu and list
 * labels, the lowercase file extensions that pick icons, and static fields such as the sort
 * choice, current list names, current selection and playlist that other classes read and write
 * directly. None of the static fields is synchronized, so they are plain shared state.
 */
package com.CYROREN.Util;

import java.util.ArrayList;

public class DataUtil {

	/** 保存的XML名字 */
	public static final String PREFERNCE = "prerence";
	/** 保存当前所在table类型 */
	public static final String TYPE = "type";
	/** 是否以及搜索过sd卡 */
	public static final String IS_FIRST = "is_first";
	/** 所有视频文件 */
	public static final String CURRENT_VIDEO_LIST = "current_video_list";
	/** 所有音频文件 */
	public static final String CURRENT_AUDIO_LIST = "current_audio_list";
	/** 记录扫描过的文件夹 */
	public static final String SCAN_PATH = "sacn_path";
	/** 保存当前长按所弹出的menu list */
	public static final String LONG_CLICK_MENU = "LONG_CLICK";
	/** 是否已经选择保存目录 */
	public static final String HAS_SAVE_MENU = "has_save_menu";
	/** 分类方式:按名字分类 Menu */
	public static final String NAME = "By Name";
	/** 分类方式:按大小分类 Menu */
	public static final String SIZE = "By Size";
	/** 分类方式:按时间分类 Menu */
	public static final String TIME = "By Time";
	/** 分类方式:按文件夹分类 Menu */
	public static final String BY_FOLDER = "By Folder";
	public static final String BY_SD = "SDcard";
	/** 分类方式:按格式分类 Menu */
	public static final String FORMAT = "By Format";
	/** 分类方式:按sd卡 Menu */
	public static final String SD_CARD = "All";
	/** 分类:最近Menu */
	public static final String RECENT = "Recent";
	/**
	 * These labels also name stored path lists: DialogUtil passes FAVOURITE and PRAVATE_MENU to
	 * PreferenceUtil.addList, and the private list is loaded under PRAVATE_MENU.
	 */
	public static final String FAVOURITE = "Favorite";
	public static final String PRAVATE_MENU = "Private";
	/**
	 * PreferenceUtil.saveLongClickItem stores the six long-press labels in the order Open, Delete,
	 * Add to private, Add to Favorite, Detail, Share. DialogUtil.longClickDialog's switch relies
	 * on that order for cases 0 to 5.
	 */
	public static final String OPEN = "Open";
	public static final String DELETE = "Delete";
	public static final String ADD = "Add to Favorite";
	public static final String ADD_PRIVATE = "Add to private";
	public static final String DETAIL = "Detail";
	public static final String SHARE = "Share";

	public static final String AUDIO = "Audio";
	public static final String VIDEO = "Video";
	public static final String SORT = "Sort";
	public static final String SCANNING = "Scanning";
	public static final String EXIT = "Exit";
	public static final String SUPPLY = "Supply";
	/** 当前排序方式 */
	public static int SORT_BY = 0;
	/** 保存当前的排序方式 */
	public static final String SORT_BY_ = "SORT_BY";
	/** 当前选择的子目录 */
	public static int CURRENT_SELECTION = 0;
	/** 当然的目录的名字 */
	public static String NOW_lIST_NAME = "";
	/**
	 * Joined with SORT_BY_ and CURRENT_SELECTION to form a sort key: "SORT_BY" + "All" + 0 gives
	 * "SORT_BYAll0".
	 */
	public static String NOW_LIST_NAME_FORMAT = "All";
	public static final String NOW_LIST_NAME_FORMAT_ = "NOW_LIST_NAME_FORMAT_";
	/** 扫描 */
	public static final int SCAN_REQUST = 0;
	/** playlist */
	public static ArrayList<FileInfo> playLists = new ArrayList<FileInfo>();
	/**
	 * Index into playLists, set from the long-pressed position when Open is chosen.
	 */
	public static int playId = 0;
	/**
	 * The extensions are lowercase because FileInfo.getIcon lowercases the file name before
	 * testing endsWith against them.
	 */
	public static final String MP3 = "mp3";
	public static final String WMA = "wma";
	public static final String WAV = "wav";
	public static final String APE = "ape";
	public static final String OGG = "ogg";
	public static final String WV = "wv";
	public static final String AVI = "avi";
	public static final String GP3 = "3gp";
	public static final String MP4 = "mp4";
	public static final String FLV = "flv";
	public static final String SWF = "swf";
	public static final String RMVB = "rmvb";
	public static boolean isCheck = false;
}
