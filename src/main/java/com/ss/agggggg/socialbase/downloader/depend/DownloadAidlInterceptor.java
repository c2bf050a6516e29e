/*
 * Carries a yes-or-no intercept decision across processes over Binder. A caller obtains an
 * implementation through Stub.asInterface. A remote one is a Proxy that sends transaction 1
 * carrying only the interface token, and Stub.onTransact on the other side calls the concrete
 * intercept and replies with the boolean encoded as an int.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * description: 下载拦截器的进程间通讯AIDL接口
 */
public interface DownloadAidlInterceptor extends IInterface {

    /**
     * @return true：拦截
     */
    boolean intercept() throws RemoteException;

    /**
     * AIDL stub
     */
    abstract class Stub extends Binder implements DownloadAidlInterceptor {

        private static class Proxy implements DownloadAidlInterceptor {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean intercept() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.IDownloadAidlInterceptor");
                    // When the remote side does not handle the code and a default implementation
                    // is present, the decision comes from that local object.
                    if (!this.mRemote.transact(1, data, reply, 0)
                            && DownloadAidlInterceptor.Stub.getDefaultImpl() != null) {
                        return DownloadAidlInterceptor.Stub.getDefaultImpl().intercept();
                    }
                    reply.readException();
                    // Any non-zero int reads as true, mirroring the 1 or 0 that onTransact writes.
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public static DownloadAidlInterceptor sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IDownloadAidlInterceptor";
            // Transaction 1 carries no arguments, so only the token is checked before intercept is
            // called.
            if (code == 1) {
                data.enforceInterface(descriptor);
                boolean success = this.intercept();
                reply.writeNoException();
                // writeNoException must come before the result so the Proxy's readException finds
                // its marker first.
                reply.writeInt((success ? 1 : 0));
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
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.depend.IDownloadAidlInterceptor
         * interface, generating a proxy if needed.
         */
        public static DownloadAidlInterceptor asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IDownloadAidlInterceptor";
            // In the same process this returns the Stub itself, skipping the Proxy and any Parcel
            // copying.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (((iin != null) && (iin instanceof DownloadAidlInterceptor))) {
                return ((DownloadAidlInterceptor) iin);
            }
            return new DownloadAidlInterceptor.Stub.Proxy(obj);
        }

        /**
         * Registers this object under the descriptor so queryLocalInterface in asInterface can
         * find it.
         */
        public Stub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.depend.IDownloadAidlInterceptor");
        }

        public static DownloadAidlInterceptor getDefaultImpl() {
            return DownloadAidlInterceptor.Stub.Proxy.sDefaultImpl;
        }

    }
}
