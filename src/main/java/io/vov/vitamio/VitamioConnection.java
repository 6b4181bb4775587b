/*
 * Runs a one-shot chain of calls: the static initNativeLibs links a ClientProxy and a connection
 * to each other and then binds. Once the binding arrives, the proxy has the connection request
 * library setup with mListener. The service reports back through that listener, and the proxy
 * passes the path to the caller's callback and then unbinds. Shared fields are changed under the
 * connection's own monitor.
 */
package io.vov.vitamio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.AlsaZa.utils.CXV1_Log;

/**
 * Binds to the Vitamio service and asks it to initialize the native
 * libraries; unbinds once the initialization has completed.
 */
public class VitamioConnection implements ServiceConnection {
	private VitamioConnectionClient mClient;
	private Context mContext;
	private IVitamioService mService;
	private boolean mConnected;
	private int mRawID;

	/**
	 * Binder stub handed to the service. It only forwards to mClient, which is the ClientProxy, so
	 * a completion report ends with an unbind.
	 */
	private IVitamioListener.Stub mListener = new IVitamioListener.Stub() {
		@Override
		public void nativeLibsInitCompleted(String libPath) throws RemoteException {
			if (mClient != null)
				mClient.onNativeLibsInitCompleted(libPath);
		}
	};

	private VitamioConnection(Context context, VitamioConnectionClient client) {
		// The application context is kept so the binding is not tied to the lifetime of the
		// context passed in.
		mContext = context.getApplicationContext();
		mClient = client;
	}

	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		CXV1_Log.d("VitamioConnection#onServiceConnected");
		synchronized (this) {
			mService = IVitamioService.Stub.asInterface(service);
			// If the interface or the client is null, the chain stops here, and the service stays
			// bound with no request sent.
			if(mService != null && mClient != null)
				mClient.onVitamioServiceConnected();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName className) {
		CXV1_Log.d("VitamioConnection#onServiceDisconnected");
		synchronized (this) {
			mService = null;
		}
	}

	private void connect() {
		synchronized (this) {
			if (!mConnected) {
				// The action is the service interface's class name and the package is limited to
				// this app's own. mConnected records whether bindService succeeded.
				Intent intent = new Intent(IVitamioService.class.getName());
				intent.setPackage(mContext.getPackageName());
				mConnected = mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
				CXV1_Log.d("VitamioConnection bindService "+mConnected);
			}
		}
	}

    private void disconnect() {
        synchronized(this) {
            if (mConnected) {
                CXV1_Log.d("Disconnecting from Vitamio Service");
                try {
                	mContext.unbindService(this);
                } catch (IllegalArgumentException  ex) {
                	CXV1_Log.e("disconnect failed: " + ex);
                }
                mConnected = false;
            }
        }
    }

	/**
	 * Initializes Vitamio Native Libraries
	 * 
	 * @param context
	 * @param rawID
	 * @param callback
	 */
	public static void  initNativeLibs(Context context, int rawID, final OnNativeLibsInitedListener callback) {
        ClientProxy client = new ClientProxy(callback);
        VitamioConnection connection = new VitamioConnection(context, client);
        // mRawID and the back-reference must be set before connect, because the binding callback
        // uses both.
        connection.mRawID = rawID;
        client.mConnection = connection;
        connection.connect();
	}

	private void initNativeLibs() {
		synchronized (this) {
			if (mService != null && mConnected) {
				try {
					CXV1_Log.d("Initing native libs");
					mService.requestInitNativeLibs(mRawID, mListener);
				} catch (RemoteException e) {
					// A remote failure is logged and the binding released. The listener is not
					// called, since no libraries were loaded.
					CXV1_Log.e("Failed to initNativeLibs");
					disconnect();
				}
			} else
				throw new IllegalStateException("not connected to VitamioService");
		}
	}

	private interface VitamioConnectionClient extends OnNativeLibsInitedListener {
		public void onVitamioServiceConnected();
	}

	private static class ClientProxy implements VitamioConnectionClient {
        VitamioConnection mConnection;
		final OnNativeLibsInitedListener mClient;
		
		public ClientProxy(OnNativeLibsInitedListener client) {
			mClient = client;
		}
		
		@Override
		public void onVitamioServiceConnected() {
			mConnection.initNativeLibs();
		}

		@Override
		public void onNativeLibsInitCompleted(String libPath) {
			if (mClient != null)
				mClient.onNativeLibsInitCompleted(libPath);
			// Runs after the caller's callback, so the binding stays up until that callback
			// returns. disconnect does nothing when already unbound.
			mConnection.disconnect();
		}
	}

    /**
     * Called when Vitamio Native Libraries are initialized
     */
    public static interface OnNativeLibsInitedListener {
        void onNativeLibsInitCompleted(String libPath);
    }
}
