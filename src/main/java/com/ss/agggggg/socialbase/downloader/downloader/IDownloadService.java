/*
 * Declares a cross-process contract for a download service, plus the Binder marshalling that
 * carries each call between a client and the object that implements it. A caller turns an IBinder
 * into an IDownloadService with Stub.asInterface. That returns the implementing object itself when
 * it lives in the same process, and otherwise a Proxy. Each Proxy method writes the interface
 * token and its arguments into a Parcel, sends them under a fixed transaction code from 1 to 56,
 * then reads the exception header and any result. Stub.onTransact switches on the same code,
 * checks the token, reads the arguments in the same order, calls the matching method on the
 * concrete subclass and writes the reply. Codes 29 and 30 are one-way and carry no reply, and
 * Proxy.sDefaultImpl is a static fallback that every Proxy shares for transactions that transact
 * reports as unhandled.
 */
package com.ss.agggggg.socialbase.downloader.downloader;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.ss.agggggg.socialbase.downloader.depend.DownloadAidlListener;
import com.ss.agggggg.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadCommonCallback;
import com.ss.agggggg.socialbase.downloader.depend.NotificationClickAidlCallback;
import com.ss.agggggg.socialbase.downloader.depend.ProcessAidlCallback;
import com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask;
import com.ss.agggggg.socialbase.downloader.model.DownloadChunk;
import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

import java.util.List;

/**
 * Every method declares RemoteException because, through a Proxy, each call is a binder
 * transaction. A transaction can fail when the process on the other side has died. A caller in the
 * same process receives the Stub subclass itself, so no parceling happens and the method runs
 * directly.
 */
public interface IDownloadService extends IInterface {

    /**
     * Transaction 1. The request is not copied but sent as a binder reference, so the receiving
     * side holds a handle through which it can call back into the caller's object.
     */
    void registerTask(DownloadAidlTask request) throws RemoteException;

    /**
     * Transaction 2; the id travels as one int, and the caller blocks until the reply header comes
     * back.
     */
    void pauseTask(int taskId) throws RemoteException;

    /**
     * Transaction 3. The flag is encoded as int 1 or 0, and the Stub treats any nonzero int as
     * true.
     */
    void setDownloadEnabled(int taskId, boolean enabled) throws RemoteException;

    /**
     * Transaction 4; the boolean result returns as an int placed after the exception header.
     */
    boolean deleteTask(int taskId) throws RemoteException;

    /**
     * Transaction 5; two-way, with the id as its only argument and no result.
     */
    void startTask(int taskId) throws RemoteException;

    /**
     * Transaction 6; same layout as transaction 5, only the code differs.
     */
    void resumeTask(int taskId) throws RemoteException;

    /**
     * Transaction 7; the parcel carries nothing but the interface token.
     */
    void pauseAll() throws RemoteException;

    /**
     * Transaction 8; the result crosses as a 64-bit long, so byte counts beyond the int range
     * survive the trip.
     */
    long getDownloadedBytes(int taskId) throws RemoteException;

    /**
     * Transaction 9; the implementation's int is passed through unchanged, with no mapping on
     * either side.
     */
    int getStatus(int taskId) throws RemoteException;

    boolean isDownloadComplete(int taskId) throws RemoteException;

    /**
     * Transaction 11. The result may be null: the Stub writes a 0 marker instead of the object,
     * and the Proxy then returns null.
     */
    DownloadInfo getDownloadInfo(int taskId) throws RemoteException;

    /**
     * Transaction 12. A null list is written as a count of -1 and comes back as null, while an
     * empty list comes back as a new empty list.
     */
    List<DownloadInfo> getDownloadsByName(String name) throws RemoteException;

    List<DownloadChunk> getChunks(int taskId) throws RemoteException;

    /**
     * Transaction 14. The two strings are written and read in the order tag, then filter; swapping
     * them on one side would silently swap their meanings.
     */
    int queryTaskId(String tag, String filter) throws RemoteException;

    DownloadInfo getDownloadInfoByPath(String path, String filter) throws RemoteException;

    List<DownloadInfo> getDownloadsByUrl(String filter) throws RemoteException;

    List<DownloadInfo> getDownloadsByTag(String filter) throws RemoteException;

    List<DownloadInfo> getDownloadsByCategory(String filter) throws RemoteException;

    List<DownloadInfo> getAllDownloadInfos() throws RemoteException;

    /**
     * Transaction 20. The strings travel as a string list, and the Proxy's parameter name differs
     * from this one; only the position on the wire matters.
     */
    void pauseTasks(List<String> category) throws RemoteException;

    void resumeTasks(List<String> category) throws RemoteException;

    void setNotificationEnabled(int taskId, boolean enabled) throws RemoteException;

    void setTaskAutoRetry(int taskId, boolean enabled) throws RemoteException;

    void cancelTask(int taskId) throws RemoteException;

    /**
     * Transaction 25. The listener is sent as a binder in the middle of the int arguments, so the
     * order is int, int, binder, int, boolean-as-int.
     */
    void addCallback(int taskId, int min, DownloadAidlListener listener, int max, boolean downloadAllMatches) throws RemoteException;

    /**
     * Transaction 26; same wire layout as transaction 25, routed to a different method only by its
     * code.
     */
    void addCallbackExtra(int taskId, int min, DownloadAidlListener listener, int max, boolean downloadAllMatches) throws RemoteException;

    /**
     * Transaction 27; the layout of transaction 25 with one more boolean-as-int appended after the
     * first flag.
     */
    void addCallbackWithFlag(int taskId, int min, DownloadAidlListener listener, int max, boolean downloadAllMatches, boolean preview) throws RemoteException;

    /**
     * Transaction 28. Through the Proxy the info is flattened into the parcel, so the
     * implementation works on a rebuilt copy, and changes it makes are not seen by the caller.
     */
    boolean canResume(DownloadInfo info) throws RemoteException;

    /**
     * Transaction 29, one-way. The Proxy does not wait and reads no reply, so exceptions thrown by
     * the implementation never reach the caller.
     */
    void showNotification(int taskId, Notification notification) throws RemoteException;

    /**
     * Transaction 30, one-way like 29; the boolean is the only argument.
     */
    void setForeground(boolean enabled) throws RemoteException;

    boolean hasPendingTasks() throws RemoteException;

    List<DownloadInfo> getDownloadsByDirectory(String dir) throws RemoteException;

    boolean isFileExists(int taskId) throws RemoteException;

    void stopTask(int taskId) throws RemoteException;

    boolean hasActiveTasks() throws RemoteException;

    void setTaskFlag(int taskId, boolean enabled) throws RemoteException;

    int getRetryCount(int taskId) throws RemoteException;

    /**
     * Transaction 38; the chunk is sent by value behind a presence marker, so null is allowed.
     */
    void addChunk(DownloadChunk chunk) throws RemoteException;

    /**
     * Transaction 39. The info is copied in like transaction 28, and a boolean result comes back.
     */
    boolean removeDownloadInfo(DownloadInfo info) throws RemoteException;

    boolean isFinished(int taskId) throws RemoteException;

    void restartTask(int taskId) throws RemoteException;

    /**
     * Transaction 42, with layout int, int, long.
     */
    void updateChunkLength(int taskId, int chunkIndex, long length) throws RemoteException;

    /**
     * Transaction 43, with layout int, int, int, long; the long goes last on both sides.
     */
    void updateChunkProgress(int taskId, int chunkIndex, int widgetIndex, long progress) throws RemoteException;

    /**
     * Transaction 44; four ints in the declared parameter order.
     */
    void updateChunkState(int taskId, int chunkIndex, int widgetIndex, int newState) throws RemoteException;

    boolean isTaskPaused(int taskId) throws RemoteException;

    void resumeAll() throws RemoteException;

    /**
     * Transaction 47. The chunks are rebuilt on the receiving side through DownloadChunk.CREATOR,
     * so the implementation gets new objects, not the caller's.
     */
    void updateChunks(int taskId, List<DownloadChunk> chunks) throws RemoteException;

    /**
     * Transaction 48, with the same layout as 47: the int id, then a typed list.
     */
    void addChunks(int taskId, List<DownloadChunk> chunks) throws RemoteException;

    /**
     * Transaction 49. The callback is passed as a binder so the implementing side can invoke it
     * later, across processes.
     */
    void registerCallback(ProcessAidlCallback callback) throws RemoteException;

    void setThreadCount(int taskId, int threadCount) throws RemoteException;

    /**
     * Transaction 51. The listener comes back as a binder, which the Proxy wraps again; the caller
     * never receives a copy of the object.
     */
    DownloadNotificationListener getListener(int taskId) throws RemoteException;

    NotificationClickAidlCallback getDownloadProcessor(int taskId) throws RemoteException;

    /**
     * Transaction 53; the listener crosses as a binder after the int id.
     */
    void setListener(int taskId, DownloadNotificationListener listener) throws RemoteException;

    /**
     * Transaction 54; returns a binder-backed callback in the same way as transaction 51.
     */
    IDownloadCommonCallback getCallback(int taskId) throws RemoteException;

    boolean isActive() throws RemoteException;

    /**
     * Transaction 56. The speed is a long on the wire, so values above the int range are kept.
     */
    void setMaxSpeed(int taskId, long maxSpeed) throws RemoteException;


    /**
     * Server-side base class. A concrete subclass implements the interface methods, and its
     * instance is handed out as the IBinder. Incoming remote calls arrive in onTransact on binder
     * threads, so several may run at once.
     */
    abstract class Stub extends Binder implements IDownloadService {


        /**
         * Registering this object under the descriptor is what lets queryLocalInterface find it
         * later. The same string must appear in asInterface, enforceInterface,
         * INTERFACE_TRANSACTION and every Proxy write, or callers and service no longer match.
         */
        public Stub() {
            this.attachInterface(this, "com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
        }

        /**
         * Null in gives null out. A local Stub is returned as is, and any other binder is wrapped
         * in a new Proxy, so two calls with the same remote binder yield two distinct Proxy
         * objects.
         */
        public static IDownloadService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // A non-null result comes from attachInterface on a Stub in this process. Calls
                // then skip parceling and run on the caller's own thread.
                IInterface iInterface = obj.queryLocalInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                return iInterface instanceof IDownloadService ? (IDownloadService) iInterface : new Stub.Proxy(obj);
            }
        }

        /**
         * Returns the static fallback held on Proxy. Every Proxy reads this one value when a
         * transact call reports the code as unhandled.
         */
        public static IDownloadService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * The Stub is its own binder, so handing this object to the framework exposes exactly the
         * onTransact dispatch below.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches an incoming transaction. Each case checks the token, reads arguments in the
         * exact order the Proxy wrote them, calls the implementation, writes the no-exception
         * header and then any result. Returning true tells the caller that the code was handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the framework's request for the descriptor, and every other
            // code goes through the switch.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case 1:
                        // enforceInterface throws a SecurityException when the leading token
                        // differs from the descriptor. The check must come before any argument is
                        // read, because the token sits at the front of the parcel.
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // Reads the binder that the Proxy wrote with writeStrongBinder and wraps
                        // it so this side can call the caller's task object.
                        this.registerTask(DownloadAidlTask.Stub.asInterface(data.readStrongBinder()));
                        // The header goes in before any result, because the Proxy's readException
                        // consumes it first. For a void call like this one it is the whole reply.
                        reply.writeNoException();
                        return true;
                    case 2:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.pauseTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 3:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // Java evaluates arguments left to right, so the id is read before the
                        // flag, matching the Proxy's write order. For example, data holding 7 then
                        // 1 becomes setDownloadEnabled(7, true).
                        this.setDownloadEnabled(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        boolean result = this.deleteTask(data.readInt());
                        reply.writeNoException();
                        // For example, a true result yields a reply of the no-exception header
                        // followed by int 1.
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    case 5:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.startTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 6:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.resumeTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 7:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.pauseAll();
                        reply.writeNoException();
                        return true;
                    case 8:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        long progress = this.getDownloadedBytes(data.readInt());
                        reply.writeNoException();
                        // The long is written after the header, and the Proxy reads it with
                        // readLong, so the width must match on both ends.
                        reply.writeLong(progress);
                        return true;
                    case 9:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        int status = this.getStatus(data.readInt());
                        reply.writeNoException();
                        // The status int is forwarded as returned; this layer applies no range
                        // check or translation.
                        reply.writeInt(status);
                        return true;
                    case 10:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        boolean isComplete = this.isDownloadComplete(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(isComplete ? 1 : 0);
                        return true;
                    case 11:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // The presence marker below lets a null info cross without a separate
                        // error path.
                        DownloadInfo info = this.getDownloadInfo(data.readInt());
                        reply.writeNoException();
                        if (info != null) {
                            reply.writeInt(1);
                            // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value. The
                            // Proxy writes its arguments with flag 0 instead.
                            info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            // Writing 0 tells the Proxy to skip CREATOR and return null, so an
                            // unknown id costs only a single int in the reply.
                            reply.writeInt(0);
                        }

                        return true;
                    case 12:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        List<DownloadInfo> downloads = this.getDownloadsByName(data.readString());
                        reply.writeNoException();
                        // writeTypedList writes the element count first, or -1 for a null list.
                        // For example, two infos give count 2 followed by each flattened element.
                        reply.writeTypedList(downloads);
                        return true;
                    case 13:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        List<DownloadChunk> chunks = this.getChunks(data.readInt());
                        reply.writeNoException();
                        reply.writeTypedList(chunks);
                        return true;
                    case 14:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // The first readString is bound to tag and the second to filter, following
                        // argument evaluation order.
                        int foundTaskId = this.queryTaskId(data.readString(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(foundTaskId);
                        return true;
                    case 15:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // The result is framed by the same 1-or-0 marker used in case 11, so the
                        // Proxy decodes both results the same way.
                        DownloadInfo infoByPath = this.getDownloadInfoByPath(data.readString(), data.readString());
                        reply.writeNoException();
                        if (infoByPath != null) {
                            reply.writeInt(1);
                            infoByPath.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }

                        return true;
                    case 16:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        List<DownloadInfo> infosByUrl = this.getDownloadsByUrl(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(infosByUrl);
                        return true;
                    case 17:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        List<DownloadInfo> infosByTag = this.getDownloadsByTag(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(infosByTag);
                        return true;
                    case 18:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        List<DownloadInfo> infosByCategory = this.getDownloadsByCategory(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(infosByCategory);
                        return true;
                    case 19:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        List<DownloadInfo> infos = this.getAllDownloadInfos();
                        reply.writeNoException();
                        reply.writeTypedList(infos);
                        return true;
                    case 20:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // createStringArrayList returns null when the Proxy wrote a null list, so
                        // the implementation must accept a null argument here.
                        this.pauseTasks(data.createStringArrayList());
                        reply.writeNoException();
                        return true;
                    case 21:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.resumeTasks(data.createStringArrayList());
                        reply.writeNoException();
                        return true;
                    case 22:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // Same two-int layout as case 3; only the code selects a different method.
                        this.setNotificationEnabled(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 23:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.setTaskAutoRetry(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 24:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.cancelTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 25:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // The five reads run in argument order: taskId, min, listener binder, max,
                        // then the flag. The Proxy writes them in the same sequence, and moving
                        // any read would misalign every later value.
                        this.addCallback(data.readInt(), data.readInt(), DownloadAidlListener.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 26:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // Identical decoding to case 25; the code is the only thing that routes
                        // the call to addCallbackExtra.
                        this.addCallbackExtra(data.readInt(), data.readInt(), DownloadAidlListener.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 27:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // Six reads in order; the trailing flag is read last, after the first
                        // flag. For example, data 3, 0, binder, 100, 1, 0 becomes (3, 0, listener,
                        // 100, true, false).
                        this.addCallbackWithFlag(data.readInt(), data.readInt(), DownloadAidlListener.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readInt() != 0, data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 28:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // A 0 marker passes null to canResume, and a 1 rebuilds a DownloadInfo
                        // from the following bytes with its CREATOR.
                        boolean canResumed = this.canResume(data.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        reply.writeInt(canResumed ? 1 : 0);
                        return true;
                    case 29:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        int taskId = data.readInt();
                        // The notification stays null unless the marker is nonzero, so a null
                        // argument sent by the Proxy reaches the implementation as null.
                        Notification notification = null;
                        if (data.readInt() != 0) {
                            notification = Notification.CREATOR.createFromParcel(data);
                        }

                        // No writeNoException follows: the Proxy sends this code one-way and never
                        // reads a reply, so nothing is written for it.
                        this.showNotification(taskId, notification);
                        return true;
                    case 30:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // One-way like case 29, so the call ends without writing to the reply.
                        this.setForeground(data.readInt() != 0);
                        return true;
                    case 31:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        boolean pending = this.hasPendingTasks();
                        reply.writeNoException();
                        reply.writeInt(pending ? 1 : 0);
                        return true;
                    case 32:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        List<DownloadInfo> infosDir = this.getDownloadsByDirectory(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(infosDir);
                        return true;
                    case 33:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        boolean exists = this.isFileExists(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(exists ? 1 : 0);
                        return true;
                    case 34:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.stopTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 35:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        boolean active = this.hasActiveTasks();
                        reply.writeNoException();
                        reply.writeInt(active ? 1 : 0);
                        return true;
                    case 36:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.setTaskFlag(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 37:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        int retryCount = this.getRetryCount(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(retryCount);
                        return true;
                    case 38:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // The chunk is rebuilt only when the marker is nonzero; a 0 marker passes
                        // null to addChunk.
                        DownloadChunk chunk = null;
                        if (data.readInt() != 0) {
                            chunk = DownloadChunk.CREATOR.createFromParcel(data);
                        }

                        this.addChunk(chunk);
                        reply.writeNoException();
                        return true;
                    case 39:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        DownloadInfo info2 = null;
                        if (data.readInt() != 0) {
                            info2 = DownloadInfo.CREATOR.createFromParcel(data);
                        }

                        // The info was rebuilt from the parcel, so the implementation compares or
                        // removes using a fresh object, not the caller's instance.
                        boolean removed = this.removeDownloadInfo(info2);
                        reply.writeNoException();
                        reply.writeInt(removed ? 1 : 0);
                        return true;
                    case 40:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        boolean finished = this.isFinished(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(finished ? 1 : 0);
                        return true;
                    case 41:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.restartTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 42:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // The long is read last to match the Proxy's write order of int, int,
                        // long.
                        this.updateChunkLength(data.readInt(), data.readInt(), data.readLong());
                        reply.writeNoException();
                        return true;
                    case 43:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // For example, data 5, 2, 0, 4096 becomes updateChunkProgress(5, 2, 0,
                        // 4096L).
                        this.updateChunkProgress(data.readInt(), data.readInt(), data.readInt(), data.readLong());
                        reply.writeNoException();
                        return true;
                    case 44:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // All four values are ints, read in declared order; the last one is the
                        // state.
                        this.updateChunkState(data.readInt(), data.readInt(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case 45:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        boolean paused = this.isTaskPaused(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(paused ? 1 : 0);
                        return true;
                    case 46:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.resumeAll();
                        reply.writeNoException();
                        return true;
                    case 47:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // createTypedArrayList yields null when the Proxy wrote a null list, and
                        // otherwise new DownloadChunk objects.
                        this.updateChunks(data.readInt(), data.createTypedArrayList(DownloadChunk.CREATOR));
                        reply.writeNoException();
                        return true;
                    case 48:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.addChunks(data.readInt(), data.createTypedArrayList(DownloadChunk.CREATOR));
                        reply.writeNoException();
                        return true;
                    case 49:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // The binder is wrapped so that the implementation can later call into the
                        // registering process.
                        this.registerCallback(ProcessAidlCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 50:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        this.setThreadCount(data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case 51:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        DownloadNotificationListener listenerNotif = this.getListener(data.readInt());
                        reply.writeNoException();
                        // A null listener is sent as a null binder, so the Proxy can hand back
                        // null without extra marker ints.
                        reply.writeStrongBinder(listenerNotif != null ? listenerNotif.asBinder() : null);
                        return true;
                    case 52:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        NotificationClickAidlCallback processor = this.getDownloadProcessor(data.readInt());
                        reply.writeNoException();
                        // Same null-as-null-binder encoding as case 51.
                        reply.writeStrongBinder(processor != null ? processor.asBinder() : null);
                        return true;
                    case 53:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // The listener binder follows the id, matching the Proxy's write order.
                        this.setListener(data.readInt(), DownloadNotificationListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 54:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        IDownloadCommonCallback commonCallback = this.getCallback(data.readInt());
                        reply.writeNoException();
                        // Returns the callback's binder, so the caller gets a handle to the live
                        // object and not a copy.
                        reply.writeStrongBinder(commonCallback != null ? commonCallback.asBinder() : null);
                        return true;
                    case 55:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        boolean isActive = this.isActive();
                        reply.writeNoException();
                        reply.writeInt(isActive ? 1 : 0);
                        return true;
                    case 56:
                        data.enforceInterface("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                        // The id is read first and the long second, matching setMaxSpeed's write
                        // order in the Proxy.
                        this.setMaxSpeed(data.readInt(), data.readLong());
                        reply.writeNoException();
                        return true;
                    default:
                        // Unknown codes fall through to Binder.onTransact, which returns false for
                        // them. The Proxy uses that false return to decide whether to try
                        // sDefaultImpl.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // The descriptor is written without enforceInterface, because this framework
                // request carries no token.
                reply.writeString("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                return true;
            }
        }

        /**
         * Client-side marshaller. Each method turns its call into a parcel for one transaction
         * code on the wrapped binder and decodes the reply. It keeps no state beyond that binder
         * reference.
         */
        private static class Proxy implements IDownloadService {
            /**
             * The binder of the implementing side; every method sends its transaction through it.
             */
            private IBinder remote;
            /**
             * Static and shared by every Proxy. When it is non-null, it receives any call whose
             * transact returns false instead of reading that call's reply.
             */
            public static IDownloadService sDefaultImpl;

            /**
             * Only Stub.asInterface creates Proxies, and only for binders that have no local
             * interface.
             */
            Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Returns the wrapped remote binder, not this Proxy. Passing the result back through
             * asInterface therefore yields another Proxy for the same remote.
             */
            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Both parcels come from the framework pool and go back to it in finally on every
             * path, including the early fallback return and any exception. A parcel used after
             * recycle may already belong to another caller.
             */
            @Override
            public void registerTask(DownloadAidlTask request) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    parcel.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    parcel.writeStrongBinder(request != null ? request.asBinder() : null);
                    // transact returns false only when the other side reports the code as
                    // unhandled. Then, if a fallback is set, the call is repeated on it and the
                    // reply is never read.
                    if (!remote.transact(1, parcel, reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().registerTask(request);
                        return;
                    }

                    // readException rethrows an exception that the implementation side recorded in
                    // the reply header. Otherwise it consumes the no-exception marker so that any
                    // result behind it can be read.
                    reply.readException();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Transaction 2, with the interface token and one int; the reply carries only the
             * exception header.
             */
            @Override
            public void pauseTask(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(2, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().pauseTask(taskId);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * For example, setDownloadEnabled(7, true) sends the token, 7, 1, and the Stub
             * rebuilds the same arguments.
             */
            @Override
            public void setDownloadEnabled(int taskId, boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(enabled ? 1 : 0);
                    if (!remote.transact(3, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().setDownloadEnabled(taskId, enabled);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The result is declared outside try so it outlives the finally block. It is decoded
             * from the reply before the parcel is recycled.
             */
            @Override
            public boolean deleteTask(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(4, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().deleteTask(taskId);
                    }
                    _reply.readException();
                    // Any nonzero int counts as true; the Stub writes only 1 or 0.
                    result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            /**
             * Transaction 5, with a void reply; it matches case 5 in onTransact.
             */
            @Override
            public void startTask(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(5, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().startTask(taskId);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 6. The layout equals startTask's, so only the code distinguishes the two
             * calls.
             */
            @Override
            public void resumeTask(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(6, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().resumeTask(taskId);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 7. The parcel holds only the token, and an exception recorded by the
             * implementation still comes back through readException.
             */
            @Override
            public void pauseAll() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    if (!remote.transact(7, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().pauseAll();
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 8; the reply is the exception header followed by one long.
             */
            @Override
            public long getDownloadedBytes(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                long length;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(8, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDownloadedBytes(taskId);
                    }

                    _reply.readException();
                    length = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return length;
            }

            /**
             * Returns from inside try. readInt runs before finally recycles the reply, so the
             * value is already taken when the parcel goes back to the pool.
             */
            @Override
            public int getStatus(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(9, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getStatus(taskId);
                    }

                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 10; the boolean is decoded from a single int after the header.
             */
            @Override
            public boolean isDownloadComplete(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(10, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().isDownloadComplete(taskId);
                    }
                    _reply.readException();
                    result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            /**
             * Transaction 11. The reply carries a marker, then an optional DownloadInfo.
             */
            @Override
            public DownloadInfo getDownloadInfo(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                DownloadInfo _result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(11, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDownloadInfo(taskId);
                    }
                    _reply.readException();
                    // For example, a reply of header then 0 returns null, and header then 1 plus
                    // bytes builds a new DownloadInfo through CREATOR.
                    _result = _reply.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Transaction 12; a null name is written as a null string and arrives as null in the
             * Stub.
             */
            @Override
            public List<DownloadInfo> getDownloadsByName(String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeString(name);
                    if (!remote.transact(12, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDownloadsByName(name);
                    }
                    _reply.readException();
                    // A count of -1 in the reply yields null here, so callers must handle a null
                    // list as well as an empty one.
                    infos = _reply.createTypedArrayList(DownloadInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return infos;
            }

            /**
             * Transaction 13; chunks come back as fresh objects built by DownloadChunk.CREATOR.
             */
            @Override
            public List<DownloadChunk> getChunks(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List<DownloadChunk> result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(13, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getChunks(taskId);
                    }
                    _reply.readException();
                    result = _reply.createTypedArrayList(DownloadChunk.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            /**
             * Transaction 14. The write order tag, filter must match the Stub's read order.
             */
            @Override
            public int queryTaskId(String tag, String filter) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeString(tag);
                    _data.writeString(filter);
                    if (!remote.transact(14, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().queryTaskId(tag, filter);
                    }

                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 15; decoding follows the same marker-then-object pattern as
             * getDownloadInfo.
             */
            @Override
            public DownloadInfo getDownloadInfoByPath(String path, String filter) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                DownloadInfo result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeString(path);
                    _data.writeString(filter);
                    if (!remote.transact(15, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDownloadInfoByPath(path, filter);
                    }

                    _reply.readException();
                    result = _reply.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            /**
             * Transaction 16; one string in, a typed list of DownloadInfo out.
             */
            @Override
            public List<DownloadInfo> getDownloadsByUrl(String filter) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeString(filter);
                    if (!remote.transact(16, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDownloadsByUrl(filter);
                    }

                    _reply.readException();
                    infos = _reply.createTypedArrayList(DownloadInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return infos;
            }

            /**
             * Transaction 17; same layout as transaction 16 with a different code.
             */
            @Override
            public List<DownloadInfo> getDownloadsByTag(String filter) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeString(filter);
                    if (!remote.transact(17, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDownloadsByTag(filter);
                    }

                    _reply.readException();
                    infos = _reply.createTypedArrayList(DownloadInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return infos;
            }

            /**
             * Transaction 18. The parameter is named differently from the interface declaration;
             * only the code and the single string matter on the wire.
             */
            @Override
            public List<DownloadInfo> getDownloadsByCategory(String category) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeString(category);
                    if (!remote.transact(18, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDownloadsByCategory(category);
                    }

                    _reply.readException();
                    infos = _reply.createTypedArrayList(DownloadInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return infos;
            }

            /**
             * Transaction 19. No arguments follow the token, and the reply is a typed list that
             * may be null.
             */
            @Override
            public List<DownloadInfo> getAllDownloadInfos() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    if (!remote.transact(19, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getAllDownloadInfos();
                    }

                    _reply.readException();
                    infos = _reply.createTypedArrayList(DownloadInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return infos;
            }

            /**
             * Transaction 20. writeStringList writes a count and then each string, so the Stub's
             * createStringArrayList rebuilds a new list in the same order.
             */
            @Override
            public void pauseTasks(List<String> taskIds) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeStringList(taskIds);
                    if (!remote.transact(20, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().pauseTasks(taskIds);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 21; same string-list layout as transaction 20.
             */
            @Override
            public void resumeTasks(List<String> taskIds) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeStringList(taskIds);
                    if (!remote.transact(21, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().resumeTasks(taskIds);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 22; the id, then the flag as 1 or 0.
             */
            @Override
            public void setNotificationEnabled(int taskId, boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(enabled ? 1 : 0);
                    if (!remote.transact(22, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().setNotificationEnabled(taskId, enabled);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 23; same two-int layout as transactions 3 and 22.
             */
            @Override
            public void setTaskAutoRetry(int taskId, boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(enabled ? 1 : 0);
                    if (!remote.transact(23, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().setTaskAutoRetry(taskId, enabled);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 24; a single int id and a void reply.
             */
            @Override
            public void cancelTask(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(24, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().cancelTask(taskId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 25. A null listener is written as a null binder, which keeps later
             * arguments aligned.
             */
            @Override
            public void addCallback(int taskId, int min, DownloadAidlListener listener, int max, boolean downloadAllMatches) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(min);
                    // The listener goes third, between the two ints, because the Stub reads a
                    // binder at exactly that position.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    _data.writeInt(max);
                    _data.writeInt(downloadAllMatches ? 1 : 0);
                    if (!remote.transact(25, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().addCallback(taskId, min, listener, max, downloadAllMatches);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 26; the parcel layout is byte-for-byte the same as addCallback's.
             */
            @Override
            public void addCallbackExtra(int taskId, int min, DownloadAidlListener listener, int max, boolean downloadAllMatches) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(min);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    _data.writeInt(max);
                    _data.writeInt(downloadAllMatches ? 1 : 0);
                    if (!remote.transact(26, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().addCallbackExtra(taskId, min, listener, max, downloadAllMatches);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 27. For example, (3, 0, l, 100, true, false) writes the token, 3, 0, l's
             * binder, 100, 1, 0.
             */
            @Override
            public void addCallbackWithFlag(int taskId, int min, DownloadAidlListener listener, int max, boolean downloadAllMatches, boolean preview) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(min);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    _data.writeInt(max);
                    _data.writeInt(downloadAllMatches ? 1 : 0);
                    _data.writeInt(preview ? 1 : 0);
                    if (!remote.transact(27, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().addCallbackWithFlag(taskId, min, listener, max, downloadAllMatches, preview);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 28. A 1 marker and the flattened info are written, or a lone 0 for null;
             * the reply is one boolean int.
             */
            @Override
            public boolean canResume(DownloadInfo info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    if (info != null) {
                        _data.writeInt(1);
                        // Arguments use flag 0, while the Stub writes return values with
                        // PARCELABLE_WRITE_RETURN_VALUE.
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    if (!remote.transact(28, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().canResume(info);
                    } else {
                        _reply.readException();
                        return _reply.readInt() != 0;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 29 is sent one-way. No reply parcel is obtained, and transact returns
             * without waiting for the implementation to run.
             */
            @Override
            public void showNotification(int taskId, Notification notification) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    // The 1-or-0 marker tells the Stub whether a Notification follows, so null is
                    // passed through without error.
                    if (notification != null) {
                        _data.writeInt(1);
                        notification.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // With FLAG_ONEWAY the reply argument is null and nothing is read back, so
                    // only the data parcel is recycled.
                    if (!remote.transact(29, _data, null, FLAG_ONEWAY) && getDefaultImpl() != null) {
                        getDefaultImpl().showNotification(taskId, notification);
                    }
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Transaction 30, one-way. Like showNotification, it skips reply handling, and the
             * caller cannot learn whether the call succeeded.
             */
            @Override
            public void setForeground(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(enabled ? 1 : 0);
                    if (!remote.transact(30, _data, null, FLAG_ONEWAY) && getDefaultImpl() != null) {
                        getDefaultImpl().setForeground(enabled);
                    }
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Transaction 31; token only, with a boolean int in the reply.
             */
            @Override
            public boolean hasPendingTasks() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    if (!remote.transact(31, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().hasPendingTasks();
                    }
                    _reply.readException();
                    result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            /**
             * Transaction 32; one string in, and a list of infos that may be null comes back.
             */
            @Override
            public List<DownloadInfo> getDownloadsByDirectory(String dir) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List<DownloadInfo> infos;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeString(dir);
                    if (!remote.transact(32, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDownloadsByDirectory(dir);
                    }

                    _reply.readException();
                    infos = _reply.createTypedArrayList(DownloadInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return infos;
            }

            /**
             * Transaction 33; one id in and one boolean int back.
             */
            @Override
            public boolean isFileExists(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(33, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().isFileExists(taskId);
                    }

                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Transaction 34; void, with the same layout as pauseTask.
             */
            @Override
            public void stopTask(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(34, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().stopTask(taskId);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 35; token only, like hasPendingTasks, but under its own code.
             */
            @Override
            public boolean hasActiveTasks() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    if (!remote.transact(35, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().hasActiveTasks();
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Transaction 36; the id, then the flag encoded as 1 or 0.
             */
            @Override
            public void setTaskFlag(int taskId, boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(enabled ? 1 : 0);
                    if (!remote.transact(36, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().setTaskFlag(taskId, enabled);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 37. The count is returned from inside try, like getStatus, so it is read
             * before the reply is recycled.
             */
            @Override
            public int getRetryCount(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(37, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getRetryCount(taskId);
                    }

                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 38. The chunk is written by value behind a marker; a null chunk is sent
             * as a single 0.
             */
            @Override
            public void addChunk(DownloadChunk chunk) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    if (chunk != null) {
                        _data.writeInt(1);
                        chunk.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    if (!remote.transact(38, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().addChunk(chunk);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 39. The caller's info is flattened, so the implementation receives a
             * copy; the boolean result is read after the header.
             */
            @Override
            public boolean removeDownloadInfo(DownloadInfo info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    if (!remote.transact(39, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().removeDownloadInfo(info);
                    }

                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Transaction 40; one id in and one boolean int out.
             */
            @Override
            public boolean isFinished(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(40, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().isFinished(taskId);
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Transaction 41; void, with a single id argument.
             */
            @Override
            public void restartTask(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(41, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().restartTask(taskId);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 42. The length is written as a long after the two ints, matching the
             * readLong in case 42.
             */
            @Override
            public void updateChunkLength(int taskId, int chunkIndex, long length) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(chunkIndex);
                    _data.writeLong(length);
                    if (!remote.transact(42, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().updateChunkLength(taskId, chunkIndex, length);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 43. For example, (5, 2, 0, 4096) writes the token, 5, 2, 0, then 4096 as
             * a long.
             */
            @Override
            public void updateChunkProgress(int taskId, int chunkIndex, int widgetIndex, long progress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(chunkIndex);
                    _data.writeInt(widgetIndex);
                    _data.writeLong(progress);
                    if (!remote.transact(43, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().updateChunkProgress(taskId, chunkIndex, widgetIndex, progress);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 44; four ints written in parameter order, with nothing in the reply
             * besides the header.
             */
            @Override
            public void updateChunkState(int taskId, int chunkIndex, int widgetIndex, int newState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(chunkIndex);
                    _data.writeInt(widgetIndex);
                    _data.writeInt(newState);
                    if (!remote.transact(44, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().updateChunkState(taskId, chunkIndex, widgetIndex, newState);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 45; one id in and one boolean int out.
             */
            @Override
            public boolean isTaskPaused(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(45, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().isTaskPaused(taskId);
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Transaction 46. The parcel holds only the token, as in pauseAll.
             */
            @Override
            public void resumeAll() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    if (!remote.transact(46, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().resumeAll();
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 47. writeTypedList writes -1 for a null list, so the Stub then passes
             * null to updateChunks.
             */
            @Override
            public void updateChunks(int taskId, List<DownloadChunk> chunks) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeTypedList(chunks);
                    if (!remote.transact(47, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().updateChunks(taskId, chunks);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 48; the same layout as updateChunks under a different code.
             */
            @Override
            public void addChunks(int taskId, List<DownloadChunk> chunks) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeTypedList(chunks);
                    if (!remote.transact(48, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().addChunks(taskId, chunks);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 49. The callback's binder is sent so the implementing side can reach the
             * caller's object; a null callback is sent as a null binder.
             */
            @Override
            public void registerCallback(ProcessAidlCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!remote.transact(49, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().registerCallback(callback);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 50; two ints, the id first and the count second.
             */
            @Override
            public void setThreadCount(int taskId, int threadCount) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeInt(threadCount);
                    if (!remote.transact(50, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().setThreadCount(taskId, threadCount);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 51. The returned binder is wrapped again, so a null binder in the reply
             * gives a null listener here.
             */
            @Override
            public DownloadNotificationListener getListener(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                DownloadNotificationListener listener;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(51, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getListener(taskId);
                    }

                    _reply.readException();
                    listener = DownloadNotificationListener.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return listener;
            }

            /**
             * Transaction 52; decodes a binder from the reply just as getListener does.
             */
            @Override
            public NotificationClickAidlCallback getDownloadProcessor(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                NotificationClickAidlCallback callback;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(52, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDownloadProcessor(taskId);
                    }

                    _reply.readException();
                    callback = NotificationClickAidlCallback.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return callback;
            }

            /**
             * Transaction 53. The listener is written as a binder after the id, and a null
             * listener becomes a null binder.
             */
            @Override
            public void setListener(int taskId, DownloadNotificationListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (!remote.transact(53, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().setListener(taskId, listener);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Transaction 54. The result is a wrapper around the returned binder, so calls on it
             * are new transactions to that object.
             */
            @Override
            public IDownloadCommonCallback getCallback(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                IDownloadCommonCallback callback;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    _data.writeInt(taskId);
                    if (!remote.transact(54, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getCallback(taskId);
                    }

                    _reply.readException();
                    callback = IDownloadCommonCallback.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return callback;
            }

            /**
             * Transaction 55; token only, and one boolean int back.
             */
            @Override
            public boolean isActive() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    if (!remote.transact(55, _data, _reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().isActive();
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Transaction 56. The id and the long speed are written in that order, and the reply
             * holds only the exception header.
             */
            @Override
            public void setMaxSpeed(int taskId, long maxSpeed) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.agggggg.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(taskId);
                    // maxSpeed is written as a long to match readLong in case 56.
                    data.writeLong(maxSpeed);
                    if (!remote.transact(56, data, reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().setMaxSpeed(taskId, maxSpeed);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
