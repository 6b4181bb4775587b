/*
 * Shows a two-button alert asking the user to support the app. The positive button asks the system
 * to view this app's market page, and shows a toast when nothing can open it. The negative button
 * only closes the dialog. The Activity and icon passed to the constructor are reused by every call
 * to start.
 */
package info.jalrifen.Engine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class Dialog5Star {
    Activity mActivity;
    /**
     * Drawable resource id passed to setIcon and shown beside the title.
     */
    int icon;
    public Dialog5Star(int icon, Activity _mActivity)
    {
        mActivity = _mActivity;
        this.icon=icon;
    }
    /**
     * Builds and shows a new dialog on every call, so it needs a live Activity and must run on the
     * UI thread.
     */
    public void start(){
        Dialog dialog = new AlertDialog.Builder(mActivity)
                .setIcon(icon)
                .setTitle("How to support this app?")
                .setMessage("Give me 5 Stars;\nShare with friends;\nTell me problems;")
                .setPositiveButton("Give 5 Stars",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Opens this app's store page through the market scheme. If no
                                // installed app handles that scheme, a toast says so.
                                Intent it = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mActivity.getPackageName()));
                                try {
                                    mActivity.startActivity(it);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(mActivity, "No app store is installed.", Toast.LENGTH_LONG).show();
                                }

                            }
                        }
                )
                .setNegativeButton("Later",
                        new DialogInterface.OnClickListener() {
                            // Left empty because AlertDialog dismisses itself after a button
                            // click, which is all "Later" does.
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        })
                .create();
        dialog.show();
    }

}
