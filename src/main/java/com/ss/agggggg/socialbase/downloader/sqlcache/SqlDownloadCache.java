/*
 * Declares a Binder interface for a store of download records, each found by an int id and made of
 * DownloadInfo records and DownloadChunk pieces, so that a client in one process can call the
 * store in another. Stub is the receiving side: onTransact reads a transaction code from 1 to 36,
 * reads the arguments from the data parcel, calls the matching abstract method, and writes the
 * status and result into the reply. Proxy is the sending side: each method writes the interface
 * token and its arguments, calls transact with the same code, and reads the reply back.
 * Stub.asInterface picks between the two, returning a local object directly and wrapping a remote
 * binder in a Proxy. Both sides must agree on the code of each method and on the exact order and
 * type of every value written and read. If transact returns false and a static default
 * implementation is set, the Proxy hands the call to that object instead.
 */
package com.ss.agggggg.socialbase.downloader.sqlcache;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.ss.agggggg.socialbase.downloader.model.DownloadChunk;
import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

import java.util.List;

/**
 * Every method declares RemoteException because a call may cross a process boundary through the
 * Proxy. Extending IInterface gives each object asBinder, which lets asInterface and
 * writeStrongBinder turn it into a binder and back.
 */
public interface SqlDownloadCache extends IInterface {

    /**
     * Sent as transaction code 1 with no arguments, and the reply carries only the exception
     * status.
     */
    void clearAll() throws RemoteException;

    /**
     * Sent as code 2. The id goes as an int, and the boolean comes back as an int, 1 for true and
     * 0 for false.
     */
    boolean isCompleted(int id) throws RemoteException;

    /**
     * Sent as code 3. The reply holds a 1 or 0 marker before the record, so a null result reaches
     * the caller as null instead of as an empty record.
     */
    DownloadInfo getInfo(int id) throws RemoteException;

    /**
     * Sent as code 4. The key is written with writeString, and the result list is rebuilt on the
     * caller's side with DownloadInfo.CREATOR.
     */
    List<DownloadInfo> getInfosByUrl(String key) throws RemoteException;

    /**
     * Sent as code 5, with the same string-in, typed-list-out layout as getInfosByUrl.
     */
    List<DownloadInfo> getInfosByFilter(String key) throws RemoteException;

    /**
     * Sent as code 6, with the same string-in, typed-list-out layout as getInfosByUrl.
     */
    List<DownloadInfo> getInfosByTag(String key) throws RemoteException;

    /**
     * Sent as code 7, with the same string-in, typed-list-out layout as getInfosByUrl.
     */
    List<DownloadInfo> getInfosByName(String key) throws RemoteException;

    /**
     * Sent as code 8 with no arguments, and the reply is a typed list of DownloadInfo.
     */
    List<DownloadInfo> getAllInfos() throws RemoteException;

    /**
     * Sent as code 9. The id goes as an int, and the list comes back rebuilt with
     * DownloadChunk.CREATOR instead of DownloadInfo.CREATOR.
     */
    List<DownloadChunk> getChunks(int id) throws RemoteException;

    /**
     * Sent as code 10, with the id as its only argument and no result.
     */
    void deleteInfo(int id) throws RemoteException;

    /**
     * Sent as code 11. The chunk is preceded by a 1 or 0 marker, so a null chunk can be passed and
     * arrives as null.
     */
    void saveChunk(DownloadChunk segment) throws RemoteException;

    /**
     * Sent as code 12, with the same marker-then-chunk layout as saveChunk.
     */
    void updateChunk(DownloadChunk segment) throws RemoteException;

    /**
     * Sent as code 13. The arguments are written as two ints and then a long.
     */
    void updateSize(int id, int chunkIndex, long size) throws RemoteException;

    /**
     * Sent as code 14. The arguments are written as three ints and then a long.
     */
    void updateProgress(int id, int chunkIndex, int downloadProgress, long bytesDownloaded) throws RemoteException;

    /**
     * Sent as code 15. The arguments are written as four ints.
     */
    void updateStatus(int id, int chunkIndex, int downloadStatus, int retryCount) throws RemoteException;

    /**
     * Sent as code 16. The two ints go in order id then chunkIndex, and the result comes back
     * behind a null marker.
     */
    DownloadInfo getInfoByPair(int id, int chunkIndex) throws RemoteException;

    /**
     * Sent as code 17. The record goes behind a null marker, and the boolean result comes back as
     * an int.
     */
    boolean saveInfo(DownloadInfo downloadInfo) throws RemoteException;

    /**
     * Sent as code 18. The id goes as an int, and the boolean comes back as an int.
     */
    boolean isRunning(int id) throws RemoteException;

    /**
     * Sent as code 19, with the same int-in, boolean-out layout as isRunning.
     */
    boolean hasChunks(int id) throws RemoteException;

    /**
     * Sent as code 20 with no arguments and no result.
     */
    void clearCompleted() throws RemoteException;

    /**
     * Sent as code 21. The id goes as an int, and the record comes back behind a null marker.
     */
    DownloadInfo getFallbackInfo(int id) throws RemoteException;

    /**
     * Sent as code 22. The arguments are written in the order int, long, string, string, so md5
     * must stay ahead of etag on both sides.
     */
    DownloadInfo getInfoByKeys(int id, long chunkCount, String md5, String etag) throws RemoteException;

    /**
     * Sent as code 23. The arguments are an int and a long, and the record comes back behind a
     * null marker.
     */
    DownloadInfo getInfoByTime(int id, long taskStartTime) throws RemoteException;

    /**
     * Sent as code 24, with the same int-and-long layout as getInfoByTime.
     */
    DownloadInfo getInfoBySize(int id, long totalSize) throws RemoteException;

    /**
     * Sent as code 25. The only argument is the id, and the record comes back behind a null
     * marker.
     */
    DownloadInfo getInfoLite(int id) throws RemoteException;

    /**
     * Sent as code 26, with an int and a long as arguments.
     */
    DownloadInfo findInfoInRange(int id, long chunkSize) throws RemoteException;

    /**
     * Sent as code 27, with an int and a long as arguments.
     */
    DownloadInfo getLatestInfo(int id, long staleThreshold) throws RemoteException;

    /**
     * Sent as code 28, with an int and a long as arguments.
     */
    DownloadInfo getInfoByOffset(int id, long rangeOffset) throws RemoteException;

    /**
     * Sent as code 29. The only argument is a single int, and the record comes back behind a null
     * marker.
     */
    DownloadInfo getInfoByGroup(int downloaderTag) throws RemoteException;

    /**
     * Sent as code 30. The only argument is the id, and the record comes back behind a null
     * marker.
     */
    DownloadInfo getCachedInfo(int id) throws RemoteException;

    /**
     * Sent as code 31 with no arguments, and the boolean comes back as an int.
     */
    boolean isEmpty() throws RemoteException;

    /**
     * Sent as code 32 with no arguments, and the boolean comes back as an int.
     */
    boolean hasPending() throws RemoteException;

    /**
     * Sent as code 33. The record goes behind a null marker, and there is no result.
     */
    void updateInfo(DownloadInfo downloadInfo) throws RemoteException;

    /**
     * Sent as code 34. The id goes first, then the chunks as a typed list.
     */
    void saveChunks(int id, List<DownloadChunk> downloadChunks) throws RemoteException;

    /**
     * Sent as code 35, with the same id-then-typed-list layout as saveChunks.
     */
    void replaceChunks(int id, List<DownloadChunk> downloadChunks) throws RemoteException;

    /**
     * Sent as code 36. The callback travels as a binder object, not as parceled data, so the
     * receiving side gets a live reference instead of a copy.
     */
    void registerCallback(DownloadCacheCallback callback) throws RemoteException;

    /**
     * A concrete store subclasses Stub and implements the cache methods. Stub is itself the
     * Binder, so onTransact runs that subclass's methods for calls that arrive from other
     * processes.
     */
    abstract class Stub extends Binder implements SqlDownloadCache {

        public Stub() {
            // attachInterface records this object under the descriptor. A later
            // queryLocalInterface with the same descriptor in this process then returns the object
            // itself, which is what lets asInterface skip the Proxy.
            this.attachInterface(this, "com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
        }

        public static SqlDownloadCache asInterface(IBinder binder) {
            // A null binder yields a null interface instead of a Proxy around nothing.
            if (binder == null) {
                return null;
            } else {
                // queryLocalInterface returns the attached object only when the binder lives in
                // this process. Across processes it returns null, and the call falls through to a
                // new Proxy.
                IInterface remoteInterface = binder.queryLocalInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                // The instanceof test guards the cast. A local object under this descriptor is
                // used directly, so calls on it are plain method calls with no parceling. Any
                // other case gets a Proxy that parcels every call.
                return (remoteInterface != null && remoteInterface instanceof SqlDownloadCache)
                        ? (SqlDownloadCache) remoteInterface : new Proxy(binder);
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Starts true, so every known code reports that it was handled. Only the default
            // branch replaces it, with the base class's answer.
            boolean handled = true;
            // These locals are shared across cases and reused for unrelated results. For example,
            // completed also holds the isEmpty answer in case 31, and running holds the hasChunks
            // answer in case 19.
            DownloadInfo downloadInfo;
            boolean completed;
            List<DownloadInfo> infos;
            DownloadChunk segment;
            boolean saved;
            boolean running;
            boolean pending;
            // INTERFACE_TRANSACTION is the system code a caller uses to ask a binder for its
            // descriptor. It carries no token, so it is answered in the else branch without
            // enforceInterface.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case 1:
                        // enforceInterface consumes the token that Proxy wrote with
                        // writeInterfaceToken, and throws SecurityException if the token names
                        // another interface. The argument reads below start only after it.
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        this.clearAll();
                        // The status must come before any result, because the Proxy calls
                        // readException before it reads anything else. If clearAll throws, this
                        // line never runs.
                        reply.writeNoException();
                        break;
                    case 2:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        completed = this.isCompleted(data.readInt());
                        reply.writeNoException();
                        // Booleans travel as ints. The Proxy treats any nonzero value as true.
                        reply.writeInt(completed ? 1 : 0);
                        break;
                    case 3:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        downloadInfo = this.getInfo(data.readInt());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            // The leading 1 or 0 is the null marker the Proxy checks before
                            // calling createFromParcel. PARCELABLE_WRITE_RETURN_VALUE marks the
                            // object as a return value, so its writeToParcel may act on that flag.
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 4:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // The key is passed on as readString returns it, null included.
                        // writeTypedList writes a null list as a length of -1, which the caller's
                        // createTypedArrayList turns back into null, while an empty list arrives
                        // as an empty list.
                        infos = this.getInfosByUrl(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(infos);
                        break;
                    case 5:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        infos = this.getInfosByFilter(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(infos);
                        break;
                    case 6:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        infos = this.getInfosByTag(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(infos);
                        break;
                    case 7:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        infos = this.getInfosByName(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(infos);
                        break;
                    case 8:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        infos = this.getAllInfos();
                        reply.writeNoException();
                        reply.writeTypedList(infos);
                        break;
                    case 9:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // A local of its own is needed here because the element type is
                        // DownloadChunk, which the shared infos variable cannot hold.
                        List<DownloadChunk> result = this.getChunks(data.readInt());
                        reply.writeNoException();
                        reply.writeTypedList(result);
                        break;
                    case 10:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        this.deleteInfo(data.readInt());
                        reply.writeNoException();
                        break;
                    case 11:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // The marker is read first. When it is 0, createFromParcel is skipped and
                        // saveChunk receives null, mirroring the 0 that Proxy.saveChunk writes for
                        // a null chunk.
                        segment = data.readInt() != 0 ? DownloadChunk.CREATOR.createFromParcel(data) : null;
                        this.saveChunk(segment);
                        reply.writeNoException();
                        break;
                    case 12:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Same marker handling as case 11. A nonzero marker means a whole chunk
                        // follows in the parcel.
                        segment = data.readInt() != 0 ? DownloadChunk.CREATOR.createFromParcel(data) : null;
                        this.updateChunk(segment);
                        reply.writeNoException();
                        break;
                    case 13:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // The read order is id, chunkIndex, then size as a long, matching the
                        // writes in Proxy.updateSize. Java evaluates the arguments left to right,
                        // so the order of the calls in this line is the wire order.
                        this.updateSize(data.readInt(), data.readInt(), data.readLong());
                        reply.writeNoException();
                        break;
                    case 14:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // The wire order is id, chunkIndex, downloadProgress, then bytesDownloaded.
                        // The last one is a long, and reading it with readInt would shift the
                        // parcel.
                        this.updateProgress(data.readInt(), data.readInt(), data.readInt(), data.readLong());
                        reply.writeNoException();
                        break;
                    case 15:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // The wire order is four ints, in the order id, chunkIndex, downloadStatus,
                        // retryCount.
                        this.updateStatus(data.readInt(), data.readInt(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        break;
                    case 16:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Java evaluates the two readInt calls left to right, so the first int
                        // read becomes id and the second becomes chunkIndex, as
                        // Proxy.getInfoByPair wrote them.
                        downloadInfo = this.getInfoByPair(data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 17:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // A record follows only when the marker is nonzero. Otherwise saveInfo is
                        // called with null.
                        downloadInfo = data.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(data) : null;
                        saved = this.saveInfo(downloadInfo);
                        reply.writeNoException();
                        // The save result is sent as 1 or 0 after the status.
                        reply.writeInt(saved ? 1 : 0);
                        break;
                    case 18:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        running = this.isRunning(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(running ? 1 : 0);
                        break;
                    case 19:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // The running local is reused here, but it holds the hasChunks answer.
                        running = this.hasChunks(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(running ? 1 : 0);
                        break;
                    case 20:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        this.clearCompleted();
                        reply.writeNoException();
                        break;
                    case 21:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        downloadInfo = this.getFallbackInfo(data.readInt());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 22:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // The reads go int, long, string, string. The two strings are told apart
                        // only by position, so swapping md5 and etag on one side would pass each
                        // value in the other's place without any error.
                        downloadInfo = this.getInfoByKeys(data.readInt(), data.readLong(), data.readString(), data.readString());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 23:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // An int and then a long are read. Reading the long with readInt would
                        // leave the parcel position four bytes short.
                        downloadInfo = this.getInfoByTime(data.readInt(), data.readLong());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 24:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Same int-then-long read as case 23, with the long passed as totalSize.
                        downloadInfo = this.getInfoBySize(data.readInt(), data.readLong());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 25:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Only the id is read. The result uses the same null-marker reply as the
                        // other record lookups.
                        downloadInfo = this.getInfoLite(data.readInt());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 26:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Same int-then-long read. The long is passed as chunkSize.
                        downloadInfo = this.findInfoInRange(data.readInt(), data.readLong());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 27:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Same int-then-long read. The long is passed as staleThreshold.
                        downloadInfo = this.getLatestInfo(data.readInt(), data.readLong());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 28:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Same int-then-long read. The long is passed as rangeOffset.
                        downloadInfo = this.getInfoByOffset(data.readInt(), data.readLong());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 29:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // A single int is read and passed as downloaderTag. No id precedes it.
                        downloadInfo = this.getInfoByGroup(data.readInt());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 30:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Reads the id and replies with the usual marker followed by the record,
                        // or 0 alone when the lookup returns null.
                        downloadInfo = this.getCachedInfo(data.readInt());
                        reply.writeNoException();
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        break;
                    case 31:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // The completed local is reused, so here it holds whether the store is
                        // empty, not whether a download finished.
                        completed = this.isEmpty();
                        reply.writeNoException();
                        reply.writeInt(completed ? 1 : 0);
                        break;
                    case 32:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // The boolean is sent as 1 or 0 after the status.
                        pending = this.hasPending();
                        reply.writeNoException();
                        reply.writeInt(pending ? 1 : 0);
                        break;
                    case 33:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Same marker handling as case 17. A null record reaches updateInfo when
                        // the Proxy sent 0.
                        downloadInfo = data.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(data) : null;
                        this.updateInfo(downloadInfo);
                        reply.writeNoException();
                        break;
                    case 34:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // createTypedArrayList reads the count that writeTypedList wrote, then
                        // builds each element with DownloadChunk.CREATOR. A count of -1 gives a
                        // null list.
                        this.saveChunks(data.readInt(), data.createTypedArrayList(DownloadChunk.CREATOR));
                        reply.writeNoException();
                        break;
                    case 35:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // Same id-then-list read as case 34, but routed to replaceChunks.
                        this.replaceChunks(data.readInt(), data.createTypedArrayList(DownloadChunk.CREATOR));
                        reply.writeNoException();
                        break;
                    case 36:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                        // readStrongBinder returns the binder the caller wrote with
                        // writeStrongBinder. CallbackStub.asInterface turns it into a
                        // DownloadCacheCallback before registerCallback sees it.
                        this.registerCallback(DownloadCacheCallback.CallbackStub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        break;
                    default:
                        // Any other code goes to Binder.onTransact, and its return value becomes
                        // this method's result.
                        handled = super.onTransact(code, data, reply, flags);
                }
            } else {
                // The reply to a descriptor query is just the descriptor string, with no status
                // written first.
                reply.writeString("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
            }

            return handled;
        }

        /**
         * Returns the static field held on Proxy. The Proxy methods consult it only after a
         * transact call returns false.
         */
        public static SqlDownloadCache getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder, so it returns this. Passing a Stub across a call
            // therefore sends the object that will receive the calls.
            return this;
        }

        /**
         * Runs in the client's process around a remote binder. Each method obtains two parcels,
         * writes the token and arguments, calls transact synchronously with flags 0, reads the
         * status and result from the reply, and recycles both parcels in a finally block.
         */
        private static class Proxy implements SqlDownloadCache {
            /**
             * Static, so one value is shared by every Proxy instance. When it is non-null, a
             * transact that returns false sends the call to this object instead of reading the
             * reply.
             */
            public static SqlDownloadCache defaultImpl;
            /**
             * The binder given to the constructor. All transactions go through it.
             */
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than this, so handing the proxy to another call
                // passes along the original binder and not a wrapper.
                return this.remote;
            }

            @Override
            public void clearAll() throws RemoteException {
                // Both parcels come from a pool and must be recycled. The finally block does that
                // on every path, including the early return and any exception from readException.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // If transact returns true, or no default implementation is set, readException
                    // runs and rethrows any exception the remote side wrote in place of
                    // writeNoException. Only a false result with a default implementation present
                    // leads to the delegation below.
                    if (remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().clearAll();
                } finally {
                    // Recycling happens after the reply has been fully read, including on the
                    // early return, because finally runs after the return statement.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isCompleted(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean isCompleted;

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // The id is the only argument, matching the single readInt in case 2.
                    data.writeInt(id);
                    boolean trans = remote.transact(2, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // Reads the 1 or 0 the Stub wrote after the status. Any nonzero value
                        // counts as true.
                        isCompleted = reply.readInt() != 0;
                        return isCompleted;
                    }

                    isCompleted = Stub.getDefaultImpl().isCompleted(id);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return isCompleted;
            }

            @Override
            public DownloadInfo getInfo(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    boolean trans = remote.transact(3, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // The marker is read before the record. The record must be built here,
                        // before finally recycles the reply, because createFromParcel reads
                        // directly from that parcel.
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    // Reached only when transact returned false and a default implementation
                    // exists. The default implementation's answer is returned unchanged.
                    downloadInfo = Stub.getDefaultImpl().getInfo(id);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public List<DownloadInfo> getInfosByUrl(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // The key is written with writeString, which accepts null. That matches the
                    // readString in case 4.
                    data.writeString(key);
                    boolean trans = remote.transact(4, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // Rebuilds the list with DownloadInfo.CREATOR. A -1 count from the Stub
                        // gives null instead of an empty list.
                        infos = reply.createTypedArrayList(DownloadInfo.CREATOR);
                        return infos;
                    }

                    infos = Stub.getDefaultImpl().getInfosByUrl(key);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return infos;
            }

            @Override
            public List<DownloadInfo> getInfosByFilter(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Same single-string argument as getInfosByUrl, sent under code 5.
                    data.writeString(key);
                    boolean trans = remote.transact(5, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // The list is rebuilt the same way, with null for a -1 count.
                        infos = reply.createTypedArrayList(DownloadInfo.CREATOR);
                        return infos;
                    }

                    infos = Stub.getDefaultImpl().getInfosByFilter(key);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return infos;
            }

            @Override
            public List<DownloadInfo> getInfosByTag(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Sent under code 6 with the key as its only argument.
                    data.writeString(key);
                    boolean trans = remote.transact(6, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        infos = reply.createTypedArrayList(DownloadInfo.CREATOR);
                        return infos;
                    }

                    infos = Stub.getDefaultImpl().getInfosByTag(key);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return infos;
            }

            @Override
            public List<DownloadInfo> getInfosByName(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Sent under code 7 with the key as its only argument.
                    data.writeString(key);
                    boolean trans = remote.transact(7, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        infos = reply.createTypedArrayList(DownloadInfo.CREATOR);
                        return infos;
                    }

                    infos = Stub.getDefaultImpl().getInfosByName(key);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return infos;
            }

            @Override
            public List<DownloadInfo> getAllInfos() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // There are no arguments, so only the token precedes the transaction.
                    boolean trans = remote.transact(8, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        infos = reply.createTypedArrayList(DownloadInfo.CREATOR);
                        return infos;
                    }

                    infos = Stub.getDefaultImpl().getAllInfos();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return infos;
            }

            @Override
            public List<DownloadChunk> getChunks(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List<DownloadChunk> segments;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    boolean trans = remote.transact(9, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // Uses DownloadChunk.CREATOR, matching the chunk list that case 9 writes.
                        segments = reply.createTypedArrayList(DownloadChunk.CREATOR);
                        return segments;
                    }

                    segments = Stub.getDefaultImpl().getChunks(id);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return segments;
            }

            @Override
            public void deleteInfo(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    // A void call still reads the reply, because readException is how a failure on
                    // the remote side reaches the caller.
                    if (remote.transact(10, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().deleteInfo(id);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void saveChunk(DownloadChunk segment) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Arguments use flag 0, unlike the PARCELABLE_WRITE_RETURN_VALUE onTransact
                    // uses for return values.
                    // The marker int lets onTransact pass null through.
                    if (segment != null) {
                        data.writeInt(1);
                        segment.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // The condition is inverted compared with the getters, but the routing is the
                    // same. Only a false transact with a default implementation present delegates,
                    // and every other outcome reaches readException below.
                    if (!remote.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().saveChunk(segment);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateChunk(DownloadChunk segment) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    if (segment != null) {
                        data.writeInt(1);
                        // The chunk's fields follow the marker in the same parcel. Case 12 reads
                        // them back with DownloadChunk.CREATOR.
                        segment.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (!remote.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateChunk(segment);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateSize(int id, int chunkIndex, long size) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Written as int, int, long, which is exactly the order case 13 reads them.
                    data.writeInt(id);
                    data.writeInt(chunkIndex);
                    data.writeLong(size);
                    if (!remote.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateSize(id, chunkIndex, size);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateProgress(int id, int chunkIndex, int downloadProgress, long bytesDownloaded) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Written as three ints and then a long, matching the reads in case 14.
                    data.writeInt(id);
                    data.writeInt(chunkIndex);
                    data.writeInt(downloadProgress);
                    data.writeLong(bytesDownloaded);
                    if (!remote.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateProgress(id, chunkIndex, downloadProgress, bytesDownloaded);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateStatus(int id, int chunkIndex, int downloadStatus, int retryCount) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Four ints, written in the order case 15 reads them.
                    data.writeInt(id);
                    data.writeInt(chunkIndex);
                    data.writeInt(downloadStatus);
                    data.writeInt(retryCount);
                    if (!remote.transact(15, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateStatus(id, chunkIndex, downloadStatus, retryCount);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DownloadInfo getInfoByPair(int id, int chunkIndex) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // id is written before chunkIndex, matching the left-to-right reads in case
                    // 16.
                    data.writeInt(id);
                    data.writeInt(chunkIndex);
                    boolean trans = remote.transact(16, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = Stub.getDefaultImpl().getInfoByPair(id, chunkIndex);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public boolean saveInfo(DownloadInfo downloadInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean saved;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // A null record is sent as the marker 0 alone, and case 17 then passes null to
                    // saveInfo.
                    if (downloadInfo != null) {
                        data.writeInt(1);
                        downloadInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    boolean trans = remote.transact(17, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // The save flag comes back as an int after the status. Any nonzero value
                        // means true.
                        saved = reply.readInt() != 0;
                        return saved;
                    }

                    saved = Stub.getDefaultImpl().saveInfo(downloadInfo);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return saved;
            }

            @Override
            public boolean isRunning(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean running;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Sent under code 18 with the id as the only argument.
                    data.writeInt(id);
                    boolean trans = remote.transact(18, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        running = reply.readInt() != 0;
                        return running;
                    }

                    running = Stub.getDefaultImpl().isRunning(id);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return running;
            }

            @Override
            public boolean hasChunks(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean hasChunks;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Sent under code 19 with the id as the only argument. The reply's int is read
                    // as the hasChunks answer.
                    data.writeInt(id);
                    boolean trans = remote.transact(19, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        hasChunks = reply.readInt() != 0;
                        return hasChunks;
                    }

                    hasChunks = Stub.getDefaultImpl().hasChunks(id);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return hasChunks;
            }

            @Override
            public void clearCompleted() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // The unqualified getDefaultImpl resolves to Stub's static method, because
                    // Proxy is nested inside Stub. It is the same call as Stub.getDefaultImpl
                    // elsewhere.
                    if (remote.transact(20, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    getDefaultImpl().clearCompleted();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DownloadInfo getFallbackInfo(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Sent under code 21. The record comes back behind the usual null marker.
                    data.writeInt(id);
                    boolean trans = remote.transact(21, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = Stub.getDefaultImpl().getFallbackInfo(id);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public DownloadInfo getInfoByKeys(int id, long chunkCount, String md5, String etag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // The order is int, long, string, string. It must stay in step with case 22,
                    // which tells the two strings apart only by position.
                    data.writeInt(id);
                    data.writeLong(chunkCount);
                    data.writeString(md5);
                    data.writeString(etag);
                    boolean trans = remote.transact(22, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = Stub.getDefaultImpl().getInfoByKeys(id, chunkCount, md5, etag);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public DownloadInfo getInfoByTime(int id, long taskStartTime) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    // Sent under code 23 as an int followed by a long.
                    data.writeLong(taskStartTime);
                    boolean trans = remote.transact(23, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = Stub.getDefaultImpl().getInfoByTime(id, taskStartTime);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public DownloadInfo getInfoBySize(int id, long totalSize) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    // Sent under code 24 as an int followed by a long.
                    data.writeLong(totalSize);
                    boolean trans = remote.transact(24, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = Stub.getDefaultImpl().getInfoBySize(id, totalSize);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public DownloadInfo getInfoLite(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Sent under code 25 with just the id.
                    data.writeInt(id);
                    boolean trans = remote.transact(25, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = Stub.getDefaultImpl().getInfoLite(id);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public DownloadInfo findInfoInRange(int id, long chunkSize) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    // Sent under code 26 as an int followed by a long.
                    data.writeLong(chunkSize);
                    boolean trans = remote.transact(26, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = Stub.getDefaultImpl().findInfoInRange(id, chunkSize);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public DownloadInfo getLatestInfo(int id, long staleThreshold) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    // Sent under code 27 as an int followed by a long.
                    data.writeLong(staleThreshold);
                    boolean trans = remote.transact(27, data, reply, 0);
                    if (trans || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = Stub.getDefaultImpl().getLatestInfo(id, staleThreshold);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public DownloadInfo getInfoByOffset(int id, long rangeOffset) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    // Sent under code 28 as an int followed by a long.
                    data.writeLong(rangeOffset);
                    boolean trans = remote.transact(28, data, reply, 0);
                    if (trans || getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = getDefaultImpl().getInfoByOffset(id, rangeOffset);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public DownloadInfo getInfoByGroup(int downloaderTag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // The single int sent here is what case 29 passes to getInfoByGroup.
                    data.writeInt(downloaderTag);
                    boolean trans = remote.transact(29, data, reply, 0);
                    if (trans || getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = getDefaultImpl().getInfoByGroup(downloaderTag);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public DownloadInfo getCachedInfo(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo downloadInfo;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Sent under code 30 with just the id.
                    data.writeInt(id);
                    boolean trans = remote.transact(30, data, reply, 0);
                    if (trans || getDefaultImpl() == null) {
                        reply.readException();
                        downloadInfo = reply.readInt() != 0
                                ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                        return downloadInfo;
                    }

                    downloadInfo = getDefaultImpl().getCachedInfo(id);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return downloadInfo;
            }

            @Override
            public boolean isEmpty() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean isEmpty;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Sent under code 31 with no arguments. The reply's int becomes the empty
                    // flag.
                    boolean trans = remote.transact(31, data, reply, 0);
                    if (trans || getDefaultImpl() == null) {
                        reply.readException();
                        isEmpty = reply.readInt() != 0;
                        return isEmpty;
                    }

                    isEmpty = getDefaultImpl().isEmpty();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return isEmpty;
            }

            @Override
            public boolean hasPending() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean hasPending;
                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Sent under code 32 with no arguments. The reply's int becomes the pending
                    // flag.
                    boolean trans = remote.transact(32, data, reply, 0);
                    if (trans || getDefaultImpl() == null) {
                        reply.readException();
                        hasPending = reply.readInt() != 0;
                        return hasPending;
                    }

                    hasPending = getDefaultImpl().hasPending();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return hasPending;
            }

            @Override
            public void updateInfo(DownloadInfo downloadInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // Same marker-then-record layout as saveInfo, but under code 33 and with no
                    // result to read.
                    if (downloadInfo != null) {
                        data.writeInt(1);
                        downloadInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (remote.transact(33, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    getDefaultImpl().updateInfo(downloadInfo);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void saveChunks(int id, List<DownloadChunk> downloadChunks) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    // writeTypedList writes the element count and then each element behind its own
                    // marker. A null list is written as -1, which case 34 turns back into null.
                    data.writeTypedList(downloadChunks);
                    if (remote.transact(34, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    getDefaultImpl().saveChunks(id, downloadChunks);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void replaceChunks(int id, List<DownloadChunk> downloadChunks) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    data.writeInt(id);
                    // Same layout as saveChunks, sent under code 35, which routes to
                    // replaceChunks.
                    data.writeTypedList(downloadChunks);
                    if (remote.transact(35, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    getDefaultImpl().replaceChunks(id, downloadChunks);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(DownloadCacheCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.db.ISqlDownloadCacheAidl");
                    // A null callback leaves binder null, and writeStrongBinder then writes a null
                    // binder, so the receiving side reads null from readStrongBinder.
                    IBinder binder = null;
                    if (callback != null) {
                        binder = callback.asBinder();
                    }

                    // The callback is written as a binder reference, not as parceled fields. That
                    // lets the remote store call back into the object that registered it.
                    data.writeStrongBinder(binder);
                    if (remote.transact(36, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    // The default implementation receives the original callback object rather than
                    // its binder, because the delegation happens within this process.
                    getDefaultImpl().registerCallback(callback);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
