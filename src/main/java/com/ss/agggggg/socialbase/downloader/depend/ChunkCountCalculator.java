/*
 * Lets one process ask another, over Binder, how many chunks a download of a given byte length
 * should use. Stub.asInterface gives callers either the local Stub or a Proxy. The Proxy parcels
 * the long into transaction 1, and Stub.onTransact on the serving side unparcels it, calls the
 * concrete calculateChunkCount and returns the int.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ChunkCountCalculator extends IInterface {

    /**
     * 根据总大小返回分片数
     *
     * @param totalBytes 总大小
     */
    int calculateChunkCount(long totalBytes) throws RemoteException;

    /**
     * Subclasses supply calculateChunkCount, and this base class maps incoming transactions onto
     * it.
     */
    abstract class Stub extends Binder implements ChunkCountCalculator {
        private static class Proxy implements ChunkCountCalculator {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public int calculateChunkCount(long totalBytes) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.depend.IChunkCntAidlCalculator");
                    data.writeLong(totalBytes);
                    // Flag 0 makes a blocking two-way call. If transact returns false and a
                    // fallback is set through getDefaultImpl, that object answers locally instead.
                    if (!this.mRemote.transact(1, data, reply, 0)
                            && ChunkCountCalculator.Stub.getDefaultImpl() != null) {
                        return ChunkCountCalculator.Stub.getDefaultImpl().calculateChunkCount(totalBytes);
                    }
                    // Rethrows any exception the remote side recorded, so it must be read before
                    // the int result.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Runs on every path, including the early return and thrown exceptions, and
                    // returns both parcels to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }

            public static ChunkCountCalculator sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IChunkCntAidlCalculator";
            if (code == 1) {
                data.enforceInterface(descriptor);
                // Reads the long from the same position the Proxy wrote it, so a sent 10485760
                // arrives unchanged.
                int chunkCount = this.calculateChunkCount(data.readLong());
                reply.writeNoException();
                reply.writeInt(chunkCount);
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
         * Cast an IBinder object into an com.ss.agggggg.socialbase.downloader.depend.IChunkCntAidlCalculator
         * interface, generating a proxy if needed.
         */
        public static ChunkCountCalculator asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            final String descriptor = "com.ss.agggggg.socialbase.downloader.depend.IChunkCntAidlCalculator";
            // Succeeds only when the binder lives in this process and was registered under this
            // descriptor by the Stub constructor, so no parceling happens.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (((iin != null) && (iin instanceof ChunkCountCalculator))) {
                return ((ChunkCountCalculator) iin);
            }
            return new ChunkCountCalculator.Stub.Proxy(obj);
        }

        public Stub() {
            attachInterface(this, "com.ss.agggggg.socialbase.downloader.depend.IChunkCntAidlCalculator");
        }

        public static ChunkCountCalculator getDefaultImpl() {
            return ChunkCountCalculator.Stub.Proxy.sDefaultImpl;
        }

    }
}
