/*
 * Forwards notification-related calls for a download across processes over Binder. onEvent pushes
 * an event type with its DownloadInfo, extra text and channel id, setEnabled toggles notifications
 * and returns a boolean, and getChannelId returns a string. Each call has its own transaction code
 * (1, 2 and 3) under one descriptor, and the Proxy writes arguments in exactly the order
 * Stub.onTransact reads them. Stub.asInterface gives callers the local Stub in-process, and
 * otherwise a Proxy around the remote binder.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

/**
 * @description: 通知事件监听回调
 */
public interface DownloadNotificationListener extends IInterface {

    /**
     * 通知事件
     * @param eventType 事件类型
     * @param downloadInfo 下载信息对象
     * @param extra 扩展字段
     * @param channelId 通知channelId
     */
    void onEvent(int eventType, DownloadInfo downloadInfo, String extra, String channelId) throws RemoteException;


    /**
     * 设置是否开启通知
     * @param enable true 允许，false 不允许
     */
    boolean setEnabled(boolean enable) throws RemoteException;

    /**
     * @return 通知 channelId
     */
    String getChannelId() throws RemoteException;


    abstract class Stub extends Binder implements DownloadNotificationListener {
        /**
         * Marshals each of the three calls into its own transaction on mRemote and unmarshals any
         * reply.
         */
        private static class Proxy implements DownloadNotificationListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onEvent(int eventType, DownloadInfo downloadInfo, String extra, String channelId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    // The order on the wire is eventType, presence flag, optional DownloadInfo,
                    // extra, then channelId. onTransact reads the same sequence, so reordering
                    // either side corrupts every field after the change.
                    data.writeInt(eventType);
                    // A 0 flag stands for a null downloadInfo, and 1 means a parcelled object
                    // follows.
                    if (null != downloadInfo) {
                        data.writeInt(1);
                        downloadInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(extra);
                    data.writeString(channelId);
                    // If the remote returns false for this code and a default implementation
                    // exists, the event is handed to that object locally with the original
                    // arguments.
                    if (!this.mRemote.transact(1, data, reply, 0)
                            && DownloadNotificationListener.Stub.getDefaultImpl() != null) {
                        DownloadNotificationListener.Stub.getDefaultImpl().onEvent(eventType, downloadInfo, extra, channelId);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setEnabled(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    // Booleans are sent as ints, with true as 1 and false as 0.
                    data.writeInt((enable ? 1 : 0));
                    if (!this.mRemote.transact(2, data, reply, 0)
                            && DownloadNotificationListener.Stub.getDefaultImpl() != null) {
                        return DownloadNotificationListener.Stub.getDefaultImpl().setEnabled(enable);
                    }
                    reply.readException();
                    // Returns the boolean the remote setEnabled produced, decoded so that non-zero
                    // means true.
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getChannelId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    // Transaction 3 carries no arguments. The answer is a single string in the
                    // reply, which is null if the remote returned null.
                    if (!this.mRemote.transact(3, data, reply, 0)
                            && DownloadNotificationListener.Stub.getDefaultImpl() != null) {
                        return DownloadNotificationListener.Stub.getDefaultImpl().getChannelId();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public static DownloadNotificationListener sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IDownloadNotificationEventAidlListener";
            if (code == 1) {
                data.enforceInterface(descriptor);
                // Declared before reading so it stays null when the flag is 0.
                DownloadInfo downloadInfo = null;
                // eventType must be read before the flag because the Proxy wrote it first.
                int eventType = data.readInt();
                if (0 != data.readInt()) {
                    downloadInfo = DownloadInfo.CREATOR.createFromParcel(data);
                }
                String extra = data.readString();
                String channelId = data.readString();
                this.onEvent(eventType, downloadInfo, extra, channelId);
                reply.writeNoException();
                return true;
            } else if (code == 2) {
                data.enforceInterface(descriptor);
                // Any non-zero int counts as true, so a 1 from the Proxy yields enable = true.
                boolean enable = 0 != data.readInt();
                boolean result = this.setEnabled(enable);
                reply.writeNoException();
                reply.writeInt((result ? 1 : 0));
                return true;
            } else if (code == 3) {
                data.enforceInterface(descriptor);
                // Code 3 reads nothing after the token, and the result string is written after the
                // no-exception marker.
                String channelId = this.getChannelId();
                reply.writeNoException();
                reply.writeString(channelId);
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
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.depend.IDownloadNotificationEventAidlListener
         * interface, generating a proxy if needed.
         */
        public static DownloadNotificationListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IDownloadNotificationEventAidlListener";
            // A binder from this process registered under the descriptor is returned directly, so
            // calls skip parceling.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (((iin != null) && (iin instanceof DownloadNotificationListener))) {
                return ((DownloadNotificationListener) iin);
            }
            return new DownloadNotificationListener.Stub.Proxy(obj);
        }

        /**
         * Registering under the descriptor makes queryLocalInterface in asInterface return this
         * object.
         */
        public Stub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
        }

        /**
         * Returns the fallback that every Proxy method consults when transact reports the code
         * unhandled. It is null unless assigned.
         */
        public static DownloadNotificationListener getDefaultImpl() {
            return DownloadNotificationListener.Stub.Proxy.sDefaultImpl;
        }

    }
}
