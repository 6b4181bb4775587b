// Stand-in for Vitamio's service (Vitamio is not served here): it copies the raw library
// archive it is asked for into the app's private "libs" folder and reports that folder's path.
package io.vov.vitamio;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VitamioService extends Service {

	private final IVitamioService.Stub mBinder = new IVitamioService.Stub() {
		public void requestInitNativeLibs(int rawId, IVitamioListener listener) throws RemoteException {
			File dir = getDir("libs", Context.MODE_PRIVATE);
			File lib = new File(dir, getResources().getResourceEntryName(rawId));
			try {
				InputStream in = getResources().openRawResource(rawId);
				OutputStream out = new FileOutputStream(lib);
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;)
					out.write(buf, 0, n);
				out.close();
				in.close();
			} catch (IOException e) {
				throw new RemoteException(e.toString());
			}
			listener.nativeLibsInitCompleted(dir.getAbsolutePath());
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}
}
