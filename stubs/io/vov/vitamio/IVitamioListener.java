// Stand-in for Vitamio's IVitamioListener binder interface (Vitamio is not served here): the
// Stub and asInterface that VitamioConnection and the service stand-in use, for in-process calls.
package io.vov.vitamio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IVitamioListener extends IInterface {
	void nativeLibsInitCompleted(String libPath) throws RemoteException;

	public static abstract class Stub extends Binder implements IVitamioListener {
		private static final String DESCRIPTOR = "io.vov.vitamio.IVitamioListener";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IVitamioListener asInterface(IBinder obj) {
			// A non-local binder gives null here, unlike AIDL's proxy.
			return obj == null ? null : (IVitamioListener) obj.queryLocalInterface(DESCRIPTOR);
		}

		public IBinder asBinder() {
			return this;
		}
	}
}
