// Stand-in for Vitamio's IVitamioService binder interface (Vitamio is not served here): the
// Stub and asInterface that VitamioConnection uses, for in-process calls.
package io.vov.vitamio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IVitamioService extends IInterface {
	void requestInitNativeLibs(int rawId, IVitamioListener listener) throws RemoteException;

	public static abstract class Stub extends Binder implements IVitamioService {
		private static final String DESCRIPTOR = "io.vov.vitamio.IVitamioService";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IVitamioService asInterface(IBinder obj) {
			// A non-local binder gives null here, unlike AIDL's proxy.
			return obj == null ? null : (IVitamioService) obj.queryLocalInterface(DESCRIPTOR);
		}

		public IBinder asBinder() {
			return this;
		}
	}
}
