/*
 * Wraps a host Activity to provide three helpers: a long toast near the top of the screen, a
 * network check that warns through that toast when offline, and a full-screen window setup with no
 * title.
 */
package info.jalrifen.Engine;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

public class Setting {
    Activity mActivity;
    public Setting(Activity _mActivity)
    {
        mActivity = _mActivity;
    }
    public void showToast(String info)
    {
        Toast toast = Toast.makeText(mActivity,info, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 220);
        toast.show();
    }
    public boolean netStatus()
    {
        ConnectivityManager connectivity = (ConnectivityManager)mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean Status=true;
        // getActiveNetworkInfo returns null when no network is active, so the null test has to
        // come before isAvailable.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            // connected: keep Status true
        } else {
            Status=false;
            this.showToast("Please,Connect to the Internet!");
        }
        return Status;
    }
    public void screenFull()
    {
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature only works before the Activity sets its content view, so screenFull
        // must be called before setContentView.
        mActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
