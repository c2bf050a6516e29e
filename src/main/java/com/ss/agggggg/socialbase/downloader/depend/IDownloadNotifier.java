/*
 * Makes the notifier contract passable between processes as a plain binder. asInterface looks the
 * binder up by descriptor. It returns the Stub registered by the constructor when the binder lives
 * here, and otherwise a Proxy that only holds the binder so it can be sent on.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * description: 下载通知器的进程间通讯AIDL接口
 * The library only hands it across as a binder and calls no method on it.
 */
public interface IDownloadNotifier extends IInterface {

    abstract class Stub extends Binder implements IDownloadNotifier {
        /**
         * Wraps a foreign binder; asBinder hands it back unchanged.
         */
        private static class Proxy implements IDownloadNotifier {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder.
            return this;
        }

        /**
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.depend.IDownloadNotifier
         * interface, generating a proxy if needed.
         */
        public static IDownloadNotifier asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IDownloadNotifier";
            // queryLocalInterface only finds an object that attachInterface registered in this
            // process, so a binder from elsewhere yields null here.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (((iin != null) && (iin instanceof IDownloadNotifier))) {
                return ((IDownloadNotifier) iin);
            }
            return new IDownloadNotifier.Stub.Proxy(obj);
        }

        /**
         * Attaching in the constructor means no Stub can exist without being findable by its
         * descriptor.
         */
        public Stub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.depend.IDownloadNotifier");
        }

    }
}
