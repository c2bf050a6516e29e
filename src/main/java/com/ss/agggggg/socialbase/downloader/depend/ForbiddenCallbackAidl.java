/*
 * Makes the forbidden-download callback passable as a binder. A Stub registers itself under a
 * descriptor when it is built. asInterface later asks a binder for that descriptor: a hit returns
 * the local object, and a miss returns a Proxy that only keeps the binder.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * description: 禁止下载回调的进程间通讯AIDL接口
 * The library only hands it across as a binder and calls no method on it.
 */
public interface ForbiddenCallbackAidl extends IInterface {

    abstract class Stub extends Binder implements ForbiddenCallbackAidl {
        private static class Proxy implements ForbiddenCallbackAidl {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }
        }

        /**
         * Sending a Stub puts the Stub itself into the Parcel, since it is its own binder.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.depend.ForbiddenCallbackAidl
         * interface, generating a proxy if needed.
         */
        public static ForbiddenCallbackAidl asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.depend.ForbiddenCallbackAidl";
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (((iin != null) && (iin instanceof ForbiddenCallbackAidl))) {
                // The instanceof check guards the cast in case some other type was attached under
                // the same descriptor.
                return ((ForbiddenCallbackAidl) iin);
            }
            return new ForbiddenCallbackAidl.Stub.Proxy(obj);
        }

        /**
         * Registers this object under the descriptor, which lets queryLocalInterface in
         * asInterface find it without building a Proxy.
         */
        public Stub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.depend.ForbiddenCallbackAidl");
        }

    }
}
