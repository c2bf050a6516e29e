/*
 * Passes download completion across processes over Binder with two calls under one descriptor:
 * onComplete uses transaction 1 and returns nothing, and handleComplete uses transaction 2 and
 * returns a boolean. Both Proxy methods send the DownloadInfo behind a presence flag.
 * Stub.onTransact rebuilds the DownloadInfo with DownloadInfo.CREATOR only when the flag is
 * non-zero, so a null info arrives as null. Callers reach either the local Stub or a Proxy through
 * Stub.asInterface.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

public interface DownloadCompleteHandler extends IInterface {

    void onComplete(DownloadInfo info) throws RemoteException;


    boolean handleComplete(DownloadInfo info) throws RemoteException;


    abstract class Stub extends Binder implements DownloadCompleteHandler {
        /**
         * Holds the remote binder, and both methods build parcels in the order onTransact reads
         * them.
         */
        private static class Proxy implements DownloadCompleteHandler {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onComplete(DownloadInfo info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
                    // Writes 1 and then the parcelled info, or just 0 for null. The receiver
                    // depends on this flag to know whether an object follows.
                    if (null != info) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // When the remote returns false for this code and a default implementation is
                    // set, the notification is delivered to that object locally and the method
                    // returns.
                    if (!this.mRemote.transact(1, data, reply, 0)
                            && DownloadCompleteHandler.Stub.getDefaultImpl() != null) {
                        DownloadCompleteHandler.Stub.getDefaultImpl().onComplete(info);
                        return;
                    }
                    // No result is read for onComplete, so this step only surfaces a remote
                    // exception.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean handleComplete(DownloadInfo info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
                    if (null != info) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Same payload as onComplete but sent as transaction 2, so the serving side
                    // routes it to handleComplete.
                    if (!this.mRemote.transact(2, data, reply, 0)
                            && DownloadCompleteHandler.Stub.getDefaultImpl() != null) {
                        return DownloadCompleteHandler.Stub.getDefaultImpl().handleComplete(info);
                    }
                    reply.readException();
                    // Non-zero means true, matching the 1 or 0 written in onTransact.
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public static DownloadCompleteHandler sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IDownloadCompleteAidlHandler";
            if (code == 1) {
                data.enforceInterface(descriptor);
                // Stays null when the flag is 0, so onComplete may receive null.
                DownloadInfo info = null;
                if (0 != data.readInt()) {
                    info = DownloadInfo.CREATOR.createFromParcel(data);
                }
                this.onComplete(info);
                reply.writeNoException();
                return true;
            } else if (code == 2) {
                data.enforceInterface(descriptor);
                DownloadInfo info = null;
                if (0 != data.readInt()) {
                    info = DownloadInfo.CREATOR.createFromParcel(data);
                }
                boolean result = this.handleComplete(info);
                reply.writeNoException();
                reply.writeInt((result ? 1 : 0));
                return true;
            } else if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            } else {
                // Codes other than 1, 2 and the descriptor query go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.depend.IDownloadCompleteAidlHandler
         * interface, generating a proxy if needed.
         */
        public static DownloadCompleteHandler asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IDownloadCompleteAidlHandler";
            // Finds the Stub itself when the binder is local, so the call runs directly without
            // parceling.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (((iin != null) && (iin instanceof DownloadCompleteHandler))) {
                return ((DownloadCompleteHandler) iin);
            }
            return new DownloadCompleteHandler.Stub.Proxy(obj);
        }


        /**
         * Attaching under the descriptor is what lets asInterface return this object in-process.
         */
        public Stub() {
            this.attachInterface(this, "com.ss.agggggg.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
        }

        /**
         * Returns the static fallback kept on Proxy. It is null unless assigned, and the Proxy
         * methods consult it only when transact returns false.
         */
        public static DownloadCompleteHandler getDefaultImpl() {
            return DownloadCompleteHandler.Stub.Proxy.sDefaultImpl;
        }
    }
}
