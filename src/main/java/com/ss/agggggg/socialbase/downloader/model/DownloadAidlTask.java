/*
 * Defines a Binder interface through which one process can read a download task's info and the
 * listener, handler, callback and calculator objects attached to it from another process.
 * Stub.asInterface turns an IBinder into a DownloadAidlTask: within the same process it returns
 * the local object, and otherwise it returns a Proxy. The Proxy packs each call into a Parcel
 * under a numeric code, and Stub.onTransact dispatches that code to the concrete subclass and
 * writes the result back. The codes and the order of written values must agree on both sides.
 */
package com.ss.agggggg.socialbase.downloader.model;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.ss.agggggg.socialbase.downloader.depend.ChunkCountCalculator;
import com.ss.agggggg.socialbase.downloader.depend.DownloadAidlInterceptor;
import com.ss.agggggg.socialbase.downloader.depend.DownloadAidlListener;
import com.ss.agggggg.socialbase.downloader.depend.DownloadCompleteHandler;
import com.ss.agggggg.socialbase.downloader.depend.DownloadForbiddenHandler;
import com.ss.agggggg.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadCallback;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadCommonCallback;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadEngine;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadNotifier;
import com.ss.agggggg.socialbase.downloader.depend.NotificationClickAidlCallback;
import com.ss.agggggg.socialbase.downloader.depend.RetryDelayCalculator;

/**
 * Each method may throw RemoteException when a call crossing processes fails in the binder layer.
 */
public interface DownloadAidlTask extends IInterface {
    /**
     * Through a Proxy, the DownloadInfo is rebuilt from the reply parcel, so changes the caller
     * makes to it do not reach the serving side.
     */
    DownloadInfo getDownloadInfo() throws RemoteException;

    ChunkCountCalculator getChunkCountCalculator() throws RemoteException;

    int getDownloadListenerCount(int type) throws RemoteException;

    /**
     * Unlike getDownloadListener, this method takes no index, and it travels under transaction
     * code 5 rather than 4.
     */
    DownloadAidlListener getSingleDownloadListener(int type) throws RemoteException;

    DownloadAidlListener getDownloadListener(int type, int index) throws RemoteException;

    DownloadNotificationListener getNotificationListener() throws RemoteException;

    NotificationClickAidlCallback getNotificationClickCallback() throws RemoteException;

    DownloadAidlInterceptor getInterceptor() throws RemoteException;

    IDownloadNotifier getNotifier() throws RemoteException;

    DownloadForbiddenHandler getForbiddenHandler() throws RemoteException;

    RetryDelayCalculator getRetryDelayCalculator() throws RemoteException;

    IDownloadCallback getDownloadCallback() throws RemoteException;

    IDownloadEngine getDownloadEngine() throws RemoteException;

    IDownloadCommonCallback getCommonCallback() throws RemoteException;

    int getCompleteHandlerCount() throws RemoteException;

    DownloadCompleteHandler getCompleteHandler(int index) throws RemoteException;

    /**
     * The serving side extends this class and implements the getters, and the nested Proxy forms
     * the calling side.
     */
    public static abstract class Stub extends Binder implements DownloadAidlTask {
        /**
         * Returns null for a null binder, the local object when the binder was registered in this
         * process, and a Proxy in every other case.
         */
        public static DownloadAidlTask asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface finds the object that the Stub constructor registered with
            // attachInterface, which exists only when the binder is a Stub living in this process.
            IInterface localInterface = binder.queryLocalInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
            // An object registered under this descriptor that does not implement the interface is
            // also wrapped in a Proxy instead of being cast.
            if (localInterface == null || !(localInterface instanceof DownloadAidlTask)) {
                return new Proxy(binder);
            }
            return (DownloadAidlTask) localInterface;
        }

        /**
         * Turns every interface call into a synchronous transact with flags 0, which blocks the
         * calling thread until the serving side replies.
         */
        private static class Proxy implements DownloadAidlTask {
            /**
             * This is the fallback reached through Stub.getDefaultImpl when transact returns
             * false. While it is null, such a call goes on to read the reply parcel as usual.
             */
            public static DownloadAidlTask sDefaultImpl;
            /**
             * All transactions go through this binder, and asBinder returns it.
             */
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public DownloadInfo getDownloadInfo() throws RemoteException {
                DownloadInfo downloadInfo;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // enforceInterface on the serving side checks this token, and a different
                    // descriptor makes the call fail instead of running the method.
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    // transact returns false when the serving side did not handle the code. Only
                    // then, and only if a default implementation is set, is the call delegated to
                    // it in this process.
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadInfo();
                    }
                    // Rethrows an exception the serving side wrote into the reply. It must come
                    // before reading the result, because it consumes the marker that
                    // writeNoException wrote.
                    reply.readException();
                    // A zero presence int stands for a null DownloadInfo, so a reply of 0 yields
                    // null without calling CREATOR.
                    if (reply.readInt() != 0) {
                        downloadInfo = DownloadInfo.CREATOR.createFromParcel(reply);
                    } else {
                        downloadInfo = null;
                    }
                    return downloadInfo;
                } finally {
                    // Both parcels come from a pool through obtain. Returning them in finally
                    // recycles them on the normal, delegation and exception paths alike.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ChunkCountCalculator getChunkCountCalculator() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getChunkCountCalculator();
                    }
                    reply.readException();
                    // When the serving side had no calculator it wrote a null binder, and the null
                    // reaches the caller unchanged.
                    return ChunkCountCalculator.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getDownloadListenerCount(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    data.writeInt(type);
                    if (!this.remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadListenerCount(type);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DownloadAidlListener getSingleDownloadListener(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    data.writeInt(type);
                    if (!this.remote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSingleDownloadListener(type);
                    }
                    reply.readException();
                    return DownloadAidlListener.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DownloadAidlListener getDownloadListener(int type, int index) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    data.writeInt(type);
                    data.writeInt(index);
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadListener(type, index);
                    }
                    reply.readException();
                    return DownloadAidlListener.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DownloadNotificationListener getNotificationListener() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getNotificationListener();
                    }
                    reply.readException();
                    return DownloadNotificationListener.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public NotificationClickAidlCallback getNotificationClickCallback() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getNotificationClickCallback();
                    }
                    reply.readException();
                    return NotificationClickAidlCallback.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DownloadAidlInterceptor getInterceptor() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getInterceptor();
                    }
                    reply.readException();
                    return DownloadAidlInterceptor.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IDownloadNotifier getNotifier() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getNotifier();
                    }
                    reply.readException();
                    return IDownloadNotifier.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DownloadForbiddenHandler getForbiddenHandler() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getForbiddenHandler();
                    }
                    reply.readException();
                    return DownloadForbiddenHandler.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public RetryDelayCalculator getRetryDelayCalculator() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRetryDelayCalculator();
                    }
                    reply.readException();
                    return RetryDelayCalculator.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IDownloadCallback getDownloadCallback() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    // Like getDownloadInfo, this getter delegates to the default implementation
                    // only when transact returns false and one is set.
                    if (!this.remote.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadCallback();
                    }
                    reply.readException();
                    return IDownloadCallback.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IDownloadEngine getDownloadEngine() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadEngine();
                    }
                    reply.readException();
                    return IDownloadEngine.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IDownloadCommonCallback getCommonCallback() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCommonCallback();
                    }
                    reply.readException();
                    return IDownloadCommonCallback.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getCompleteHandlerCount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    if (!this.remote.transact(15, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCompleteHandlerCount();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DownloadCompleteHandler getCompleteHandler(int index) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    data.writeInt(index);
                    if (!this.remote.transact(16, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCompleteHandler(index);
                    }
                    reply.readException();
                    return DownloadCompleteHandler.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returning the remote binder lets this proxy be written into another Parcel as the
             * same remote object.
             */
            public IBinder asBinder() {
                return this.remote;
            }
        }

        /**
         * attachInterface registers this object under the descriptor, which lets asInterface in
         * the same process return it directly instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
        }

        /**
         * Exposes the Proxy's static fallback. Proxy methods consult it only after transact
         * returns false.
         */
        public static DownloadAidlTask getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * A Stub is its own Binder, so writing it into a Parcel sends this object, and the
         * receiving side wraps it in a Proxy.
         */
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the framework's descriptor query. It is answered before the
            // switch and without enforceInterface.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                return true;
            }
            // The binder-returning cases share this variable. It stays null when the getter
            // returns null, and writeStrongBinder(null) lets the Proxy read back a null.
            IBinder binder = null;
            switch (code) {
                case 1:
                    // Every case checks the token before reading arguments, so a call sent with
                    // another interface's descriptor is rejected before any getter runs.
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    DownloadInfo downloadInfo = getDownloadInfo();
                    // writeNoException goes first because the Proxy calls readException before it
                    // reads the result.
                    reply.writeNoException();
                    if (downloadInfo != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value being
                        // written.
                        downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    // Returning true tells the binder framework that the code was handled and the
                    // reply should be sent back.
                    return true;
                case 2:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    ChunkCountCalculator chunkCountCalculator = getChunkCountCalculator();
                    reply.writeNoException();
                    if (chunkCountCalculator != null) {
                        binder = chunkCountCalculator.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 3:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    // The type read here is the single int that the Proxy wrote after the token.
                    int listenerCount = getDownloadListenerCount(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(listenerCount);
                    return true;
                case 4:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    // Java evaluates arguments left to right, so the first readInt is the type and
                    // the second is the index, matching the Proxy's write order.
                    DownloadAidlListener listener = getDownloadListener(data.readInt(), data.readInt());
                    reply.writeNoException();
                    if (listener != null) {
                        binder = listener.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 5:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    // Code 5 maps to getSingleDownloadListener, consistent with the Proxy's
                    // numbering.
                    DownloadAidlListener singleListener = getSingleDownloadListener(data.readInt());
                    reply.writeNoException();
                    if (singleListener != null) {
                        binder = singleListener.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 6:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    // Cases 6 through 14 each call a getter with no arguments and send back its
                    // binder, or null.
                    DownloadNotificationListener notificationListener = getNotificationListener();
                    reply.writeNoException();
                    if (notificationListener != null) {
                        binder = notificationListener.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 7:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    NotificationClickAidlCallback clickCallback = getNotificationClickCallback();
                    reply.writeNoException();
                    if (clickCallback != null) {
                        binder = clickCallback.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 8:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    DownloadAidlInterceptor interceptor = getInterceptor();
                    reply.writeNoException();
                    if (interceptor != null) {
                        binder = interceptor.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 9:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    IDownloadNotifier notifier = getNotifier();
                    reply.writeNoException();
                    if (notifier != null) {
                        binder = notifier.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 10:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    DownloadForbiddenHandler forbiddenHandler = getForbiddenHandler();
                    reply.writeNoException();
                    if (forbiddenHandler != null) {
                        binder = forbiddenHandler.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 11:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    RetryDelayCalculator retryDelayCalculator = getRetryDelayCalculator();
                    reply.writeNoException();
                    if (retryDelayCalculator != null) {
                        binder = retryDelayCalculator.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 12:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    IDownloadCallback downloadCallback = getDownloadCallback();
                    reply.writeNoException();
                    if (downloadCallback != null) {
                        binder = downloadCallback.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 13:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    IDownloadEngine downloadEngine = getDownloadEngine();
                    reply.writeNoException();
                    if (downloadEngine != null) {
                        binder = downloadEngine.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 14:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    IDownloadCommonCallback commonCallback = getCommonCallback();
                    reply.writeNoException();
                    if (commonCallback != null) {
                        binder = commonCallback.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 15:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    // The count is written as a plain int, which the Proxy reads with readInt.
                    int completeHandlerCount = getCompleteHandlerCount();
                    reply.writeNoException();
                    reply.writeInt(completeHandlerCount);
                    return true;
                case 16:
                    data.enforceInterface("com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask");
                    // The index comes from the single int the Proxy wrote for code 16.
                    DownloadCompleteHandler completeHandler = getCompleteHandler(data.readInt());
                    reply.writeNoException();
                    if (completeHandler != null) {
                        binder = completeHandler.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                default:
                    // Codes outside 1 to 16 go to Binder.onTransact, which handles framework
                    // transactions and otherwise returns false. That false is what makes the Proxy
                    // try its default implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
