/*
 * Lets the download cache callback be handed between processes as a binder that carries no calls.
 * CallbackStub attaches itself under a descriptor when built. asInterface returns that
 * CallbackStub for a binder from this process, or wraps a foreign binder in a Proxy.
 */
package com.ss.agggggg.socialbase.downloader.sqlcache;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * description: 下载缓存回调的进程间通讯AIDL接口
 * The library only hands it across as a binder and calls no method on it.
 */
public interface DownloadCacheCallback extends IInterface {

    abstract class CallbackStub extends Binder implements DownloadCacheCallback {
        /**
         * Only keeps the remote binder so it can be sent on.
         */
        private static class Proxy implements DownloadCacheCallback {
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
            return this;
        }

        /**
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.sqlcache.DownloadCacheCallback
         * interface, generating a proxy if needed.
         */
        public static DownloadCacheCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.sqlcache.DownloadCacheCallback";
            IInterface iin = obj.queryLocalInterface(descriptor);
            // The instanceof check guards the cast if another type was attached under this
            // descriptor.
            if (((iin != null) && (iin instanceof DownloadCacheCallback))) {
                return ((DownloadCacheCallback) iin);
            }
            // Any binder without a local object under this descriptor, such as one from another
            // process, lands here.
            return new DownloadCacheCallback.CallbackStub.Proxy(obj);
        }

        /**
         * The descriptor here and in asInterface are the same text, which is what makes the local
         * lookup succeed.
         */
        public CallbackStub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.sqlcache.DownloadCacheCallback");
        }

    }
}
