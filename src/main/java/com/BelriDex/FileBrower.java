/*
 * Lets the user browse folders on external storage and pick one. It starts at the external storage
 * directory, lists it through FileUtil.getFiles and a FileAdapter, and moves into a folder on tap.
 * The back key climbs to the parent folder until there is none, then closes the activity. A long
 * press on a folder returns its path with RESULT_OK under the extra "sacn_path" and closes; a file
 * only raises a toast. viewFiles updates _files and _currentPath together, and the click handlers
 * and back key read them.
 */
package com.BelriDex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.CYROREN.Util.FileInfo;
import com.CYROREN.Util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileBrower extends Activity implements OnItemClickListener, OnItemLongClickListener {
    private ListView mListView;
    private String _rootPath;
    private String _currentPath;
    private List<FileInfo> _files;
    private TextView _filePath;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView, because window features have to be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.brower_cxv388);

        // The start folder; back navigation is not bounded by it and can climb above it.
        _rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        _currentPath = _rootPath;

        mListView = (ListView) this.findViewById(R.id.filelist_cxv388);
        mListView.setOnItemClickListener(this);
        mListView.setOnItemLongClickListener(this);

        _filePath = (TextView) this.findViewById(R.id.file_path_cxv388);

        viewFiles(_currentPath);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for back consumes the key, so the default back handling that would finish
        // the activity does not run.
        boolean ret = true;

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                File f = new File(_currentPath);
                String parentPath = f.getParent();

                // getParent is null only for a path with no parent part, such as the filesystem
                // root, so back from the start folder keeps going up rather than closing.
                if (parentPath != null) {
                    viewFiles(parentPath);
                } else {
                    finish();
                }
                break;

            default:
                ret = super.onKeyDown(keyCode, event);
        }

        return ret;
    }

    private void viewFiles(String filePath) {
        // When this returns null, the list, the path and the label stay as they were, so a folder
        // that cannot be read is not entered.
        ArrayList<FileInfo> tmp = FileUtil.getFiles(FileBrower.this, filePath);

        if (tmp != null) {
            if (_files != null) {
                _files.clear();
            }

            _files = tmp;
            // The path changes only after a successful read, so the back key works from the folder
            // actually on screen.
            _currentPath = filePath;
            _filePath.setText("Scanning floder by long click!\n" + filePath);
            mListView.setAdapter(new FileAdapter(FileBrower.this, _files));
        }
    }

    private void openFile(String path) {
        File f = new File(path);
        String type = FileUtil.getMIMEType(f.getName());

        if (type.equals("video/*")) {
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes _files, the same list the current adapter shows, so the two stay in
        // step.
        FileInfo f = _files.get(position);

        if (f.IsDirectory) {
            viewFiles(f.Path);
        } else {
            Toast.makeText(this, getResources().getString(R.string.nodir_cxv388), Toast.LENGTH_LONG).show();
            openFile(f.Path);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        FileInfo f = _files.get(position);
        if (f.IsDirectory) {

            // The path travels back to the caller as the "sacn_path" extra, and finish returns
            // control right away.
            Intent mIntent = new Intent(FileBrower.this, CXTableViewActivity.class);
            mIntent.putExtra("sacn_path", f.Path);
            setResult(RESULT_OK, mIntent);
            finish();

        } else {
            Toast.makeText(FileBrower.this, getResources().getString(R.string.nodir_cxv388), Toast.LENGTH_LONG).show();
        }
        // The long press is consumed, so no click follows it.
        return true;
    }


}
