/*
 * Static helpers over java.io.File that find and list media. getMIMEType classifies a name by its
 * lower-cased extension. getVideoFile walks a folder tree and collects the files whose class
 * matches. getFiles lists one folder for the browser. The nested comparators give the other sort
 * orders. getVideoFile compares against the exact type strings that getMIMEType returns, so the
 * two must stay in step.
 */
package com.CYROREN.Util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

/**
 * File helpers: storage state, MIME types by extension, scans and the list orderings.
 */
public class FileUtil {

	public static boolean hasSD() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static String getMIMEType(String name) {
		String end = suffix(name);
		if (end.equals(DataUtil.AVI) || end.equals(DataUtil.GP3) || end.equals(DataUtil.MP4)
				|| end.equals(DataUtil.FLV) || end.equals(DataUtil.SWF) || end.equals(DataUtil.RMVB)) {
			return "video/*";
		} else if (end.equals(DataUtil.MP3) || end.equals(DataUtil.WMA) || end.equals(DataUtil.WAV)
				|| end.equals(DataUtil.APE) || end.equals(DataUtil.OGG) || end.equals(DataUtil.WV)) {
			return "audio/*";
		} else if (end.equals("srt")) {
			// Only "srt" counts as a subtitle.
			return "subtitle/*";
		}
		return "*/*";
	}

	/**
	 * Builds a FileInfo for each path; the name is the text after the last "/".
	 */
	public static ArrayList<FileInfo> setFileInfoByPath(ArrayList<String> paths) {
		ArrayList<FileInfo> list = new ArrayList<FileInfo>();
		for (String path : paths) {
			FileInfo file = new FileInfo();
			// A path with no "/" gives lastIndexOf -1, so the whole path becomes the name.
			file.Name = path.substring(path.lastIndexOf("/") + 1);
			file.Path = path;
			list.add(file);
		}
		return list;
	}

	/**
	 * Adds to list every file below dir of the given type (0 video, 1 audio, 2 subtitle) whose
	 * name ends with format, or any name when format is null.
	 */
	public static ArrayList<FileInfo> getVideoFile(ArrayList<FileInfo> list, File dir, int type,
			String format) {
		// Any type other than 0 or 1 selects subtitles.
		String mime = type == 0 ? "video/*" : type == 1 ? "audio/*" : "subtitle/*";
		File[] files = dir.listFiles();
		// listFiles returns null for a folder that can't be read and for a plain file; the list is
		// then returned unchanged.
		if (files == null)
			return list;
		for (File f : files) {
			if (f.isDirectory()) {
				// The recursion adds into the same list, so its return value isn't needed.
				getVideoFile(list, f, type, format);
			} else if (getMIMEType(f.getName()).equals(mime)
					&& (format == null || f.getName().endsWith(format))) {
				FileInfo info = new FileInfo();
				info.Name = f.getName();
				info.Path = f.getAbsolutePath();
				info.type = mime;
				list.add(info);
			}
		}
		return list;
	}

	/**
	 * Folders and files of one folder for the browser, folders first; null when it can't be read.
	 */
	public static ArrayList<FileInfo> getFiles(Context context, String path) {
		File[] files = new File(path).listFiles();
		if (files == null)
			return null;
		ArrayList<FileInfo> list = new ArrayList<FileInfo>();
		for (File f : files) {
			FileInfo info = new FileInfo();
			info.Name = f.getName();
			info.Path = f.getAbsolutePath();
			info.IsDirectory = f.isDirectory();
			list.add(info);
		}
		Collections.sort(list, new Comparator<FileInfo>() {
			public int compare(FileInfo a, FileInfo b) {
				// Folders come first, then names without regard to case: "b/" and "A/" before
				// "a.mp4".
				if (a.IsDirectory != b.IsDirectory)
					return a.IsDirectory ? -1 : 1;
				return a.Name.compareToIgnoreCase(b.Name);
			}
		});
		return list;
	}

	public static String getDetail(File file) {
		// The date uses the device's default locale.
		return "Name: " + file.getName() + "\nPath: " + file.getAbsolutePath() + "\nSize: "
				+ file.length() + " bytes\nModified: "
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(file.lastModified()));
	}

	private static String suffix(String name) {
		return name.substring(name.lastIndexOf(".") + 1).toLowerCase();
	}

	public static class FileComparatorName implements Comparator<FileInfo> {
		public int compare(FileInfo a, FileInfo b) {
			return a.Name.compareToIgnoreCase(b.Name);
		}
	}

	public static class FileComparatorSize implements Comparator<FileInfo> {
		public int compare(FileInfo a, FileInfo b) {
			long d = new File(a.Path).length() - new File(b.Path).length();
			// Returns only the sign of the long difference, because casting it to int could
			// overflow and flip the order. A missing file counts as 0.
			return d < 0 ? -1 : d > 0 ? 1 : 0;
		}
	}

	public static class FileComparatorDate implements Comparator<FileInfo> {
		public int compare(FileInfo a, FileInfo b) {
			long d = new File(a.Path).lastModified() - new File(b.Path).lastModified();
			return d < 0 ? -1 : d > 0 ? 1 : 0;
		}
	}

	public static class FileComparatorFormat implements Comparator<FileInfo> {
		public int compare(FileInfo a, FileInfo b) {
			// Ordered by extension first, with the name breaking ties.
			int c = suffix(a.Name).compareTo(suffix(b.Name));
			return c != 0 ? c : a.Name.compareToIgnoreCase(b.Name);
		}
	}
}
