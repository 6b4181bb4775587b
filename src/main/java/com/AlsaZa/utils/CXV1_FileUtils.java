/*
 * Turns files and URI-like strings into paths and names, and deletes folder trees.
 */
package com.AlsaZa.utils;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class CXV1_FileUtils {
	/**
	 * A null file gives null; if the canonical path can't be resolved, the absolute path is
	 * returned instead.
	 */
	public static String getCanonical(File f) {
	    String s = null;

	    try {
	      s = f == null ? null : f.getCanonicalPath();
	    } catch (IOException e) {
	      s = f.getAbsolutePath();
	    }

	    return s;
	  }
  public static String getPath(String string) {
    CXV1_Log.i("FileUtils#getPath(%s)", string);

    return CXV1_StringUtils.isBlank(string) ? null
        : (string.startsWith("file://") && string.length() > 7 ? Uri.decode(string.substring(7))
            : Uri.decode(string));
  }

  public static String getName(String string) {
    String path = getPath(string);
    return path != null ? new File(path).getName() : null;
  }
  
  /**
   * Children are deleted depth-first before the folder itself; a missing path or a plain file is
   * left alone.
   */
  public static void deleteDir(File dir)
  {
	  if(dir.exists()&&dir.isDirectory())
	  {
		  File[] files = dir.listFiles();
		  // Null when the folder can't be listed; then only the folder itself is tried.
		  if(files != null)
		  for(File f:files)
		  {
			  if(f.isDirectory())
				  deleteDir(f);
			  f.delete();
		  }
		  dir.delete();
	  }
  }
}
