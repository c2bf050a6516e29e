/*
 * Sends a percentage and a download id from one process to another over Binder with a single call
 * that returns nothing. The Proxy writes percent and then downloadId into transaction 1.
 * Stub.onTransact reads them back in the same order and calls the concrete onProgress, while
 * Stub.asInterface chooses between the local Stub and a Proxy.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * description: 进程级别的aidl
 */
public interface ProcessAidlCallback extends IInterface {

    void onProgress(int percent, int downloadId) throws RemoteException;


    abstract class Stub extends Binder implements ProcessAidlCallback {

        /**
         * Wraps the remote binder. onProgress blocks until the receiving side returns, because
         * flag 0 makes a two-way call.
         */
        private static class Proxy implements ProcessAidlCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onProgress(int percent, int downloadId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.ProcessAidlCallback");
                    data.writeInt(percent);
                    data.writeInt(downloadId);
                    // Falls back to a default implementation, if one is set, only when transact
                    // returns false.
                    if (!this.mRemote.transact(1, data, reply, 0)
                            && ProcessAidlCallback.Stub.getDefaultImpl() != null) {
                        ProcessAidlCallback.Stub.getDefaultImpl().onProgress(percent, downloadId);
                        return;
                    }
                    // No value comes back, so reading the reply only rethrows an exception
                    // recorded remotely.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public static ProcessAidlCallback sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "com.ss.agggggg.socialbase.downloader.depend.ProcessAidlCallback";
            if (code == 1) {
                data.enforceInterface(descriptor);
                // Java evaluates arguments left to right, so the first readInt is percent and the
                // second is downloadId. For example, a sent 42 and 7 arrive as onProgress(42, 7).
                this.onProgress(data.readInt(), data.readInt());
                reply.writeNoException();
                return true;
            } else if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }

        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.depend.ProcessAidlCallback
         * interface, generating a proxy if needed.
         */
        public static ProcessAidlCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.depend.ProcessAidlCallback";
            // Non-null only for a Stub in this process that is registered under the same
            // descriptor.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (((iin != null) && (iin instanceof ProcessAidlCallback))) {
                return ((ProcessAidlCallback) iin);
            }
            return new ProcessAidlCallback.Stub.Proxy(obj);
        }

        /**
         * Registers this object so asInterface can find it without a Proxy.
         */
        public Stub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.depend.ProcessAidlCallback");
        }

        /**
         * Returns the static fallback held on Proxy, which is null unless assigned.
         */
        public static ProcessAidlCallback getDefaultImpl() {
            return ProcessAidlCallback.Stub.Proxy.sDefaultImpl;
        }
    }
}
