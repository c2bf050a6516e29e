/*
 * Asks another process, over Binder, for the delay to wait before a retry, given the current retry
 * number and the total retry count. The Proxy sends both ints in transaction 1 and reads a long
 * from the reply. Stub.onTransact reads the ints in the same order, calls the concrete
 * calculateDelay and writes its long result.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RetryDelayCalculator extends IInterface {

    /**
     * 计算重试等待时间
     * @param currentRetryTime 当前第几次重试
     * @param totalRetryCount 总共重试次数
     * @return 重试等待时间间隔
     */
    long calculateDelay(int currentRetryTime, int totalRetryCount) throws RemoteException;

    abstract class Stub extends Binder implements RetryDelayCalculator {
        /**
         * Client side. Each calculateDelay call blocks on a two-way transact until the remote
         * delay is returned.
         */
        private static class Proxy implements RetryDelayCalculator {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public long calculateDelay(int currentRetryTime, int totalRetryCount) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator");
                    // currentRetryTime goes first and totalRetryCount second, matching the read
                    // order in onTransact.
                    data.writeInt(currentRetryTime);
                    data.writeInt(totalRetryCount);
                    // When the remote does not handle the code and a default implementation is
                    // set, that object computes the delay locally.
                    if (!this.mRemote.transact(1, data, reply, 0)
                            && RetryDelayCalculator.Stub.getDefaultImpl() != null) {
                        return RetryDelayCalculator.Stub.getDefaultImpl().calculateDelay(currentRetryTime, totalRetryCount);
                    }
                    reply.readException();
                    // Read as a long because onTransact writes the result with writeLong.
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public static RetryDelayCalculator sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator";
            if (code == 1) {
                data.enforceInterface(descriptor);
                // Arguments are evaluated left to right, so retry 2 of 5 sent by the Proxy reaches
                // calculateDelay(2, 5).
                long delayTime = this.calculateDelay(data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeLong(delayTime);
                return true;
            } else if (code == INTERFACE_TRANSACTION) {
                // Answers descriptor queries with the same token the Proxy writes.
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
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator
         * interface, generating a proxy if needed.
         */
        public static RetryDelayCalculator asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator";
            // Returns the Stub directly when the binder is local and registered under this
            // descriptor.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (((iin != null) && (iin instanceof RetryDelayCalculator))) {
                return ((RetryDelayCalculator) iin);
            }
            return new RetryDelayCalculator.Stub.Proxy(obj);
        }

        /**
         * Without this registration, asInterface would wrap even a local Stub in a Proxy.
         */
        public Stub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator");
        }

        public static RetryDelayCalculator getDefaultImpl() {
            return RetryDelayCalculator.Stub.Proxy.sDefaultImpl;
        }

    }
}
