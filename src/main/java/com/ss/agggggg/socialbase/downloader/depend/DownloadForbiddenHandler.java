/*
 * Asks a handler in another process what to do about a forbidden download, handing it a
 * ForbiddenCallbackAidl it can call back through. The Proxy sends the callback as a binder in
 * transaction 1. Stub.onTransact turns that binder back into a ForbiddenCallbackAidl, calls handle
 * and returns the boolean as an int.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * description: 处理被禁止下载的情况
 *
 */
public interface DownloadForbiddenHandler extends IInterface {

    /**
     * 处理被禁止下载的情况
     */
    boolean handle(ForbiddenCallbackAidl downloadForbiddenCallback) throws RemoteException;


    abstract class Stub extends Binder implements DownloadForbiddenHandler {
        /**
         * Client side of the handler. Its only call blocks until the remote handle returns.
         */
        private static class Proxy implements DownloadForbiddenHandler {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean handle(ForbiddenCallbackAidl downloadForbiddenCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
                    // The callback travels as a binder reference rather than a parcelled copy, so
                    // the handler can call back into the caller's object. A null callback is sent
                    // as a null binder.
                    data.writeStrongBinder((null != downloadForbiddenCallback ? downloadForbiddenCallback.asBinder() : null));
                    // If the remote does not accept this code and a default implementation is set,
                    // handle runs on that local object with the same callback.
                    if (!this.mRemote.transact(1, data, reply, 0)
                            && DownloadForbiddenHandler.Stub.getDefaultImpl() != null) {
                        return DownloadForbiddenHandler.Stub.getDefaultImpl().handle(downloadForbiddenCallback);
                    }
                    reply.readException();
                    // Reads the 1 or 0 written by onTransact, and any non-zero value counts as
                    // true.
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public static DownloadForbiddenHandler sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IDownloadForbiddenAidlHandler";
            if (code == 1) {
                data.enforceInterface(descriptor);
                // handle receives whatever ForbiddenCallbackAidl.Stub.asInterface makes of the
                // incoming binder, which the Proxy sent as null when no callback was given.
                boolean forbidden = this.handle(ForbiddenCallbackAidl.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt((forbidden ? 1 : 0));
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
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.depend.IDownloadForbiddenAidlHandler
         * interface, generating a proxy if needed.
         */
        public static DownloadForbiddenHandler asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IDownloadForbiddenAidlHandler";
            // A local binder registered by the Stub constructor is returned as is, and any other
            // binder is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (((iin != null) && (iin instanceof DownloadForbiddenHandler))) {
                return ((DownloadForbiddenHandler) iin);
            }
            return new DownloadForbiddenHandler.Stub.Proxy(obj);
        }

        public Stub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
        }

        public static DownloadForbiddenHandler getDefaultImpl() {
            return DownloadForbiddenHandler.Stub.Proxy.sDefaultImpl;
        }

    }
}
