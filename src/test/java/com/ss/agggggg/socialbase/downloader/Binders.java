/*
 * Test helpers that make a local Stub behave as if it lived in another process, and that record
 * calls in a form that compares by value. remote wraps a Stub so that asInterface yields a Proxy.
 * Calls records what the Stub received, and call builds the expected list the same way so
 * assertEquals can compare them.
 */
package com.ss.agggggg.socialbase.downloader;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.agggggg.socialbase.downloader.model.DownloadChunk;
import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test helpers: a binder from another process, and the record of one call.
 */
public final class Binders {

    /**
     * A binder with no local interface, as another process's binder is: asInterface wraps it in a
     * Proxy, and each call reaches the Stub's own transact as a Parcel.
     */
    public static IBinder remote(Binder stub) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The Stub's transact runs its onTransact, which reads the Parcel the Proxy wrote
                // and writes any reply.
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    /**
     * One call as a list: its name, then its arguments, with infos, chunks and their lists as
     * strings of their fields so that they compare by value.
     */
    public static List<Object> call(Object... parts) {
        List<Object> call = new ArrayList<>();
        for (Object part : parts) {
            // Every part goes through of, so expected and recorded calls share one form.
            call.add(of(part));
        }
        return call;
    }

    public static Object of(Object value) {
        if (value instanceof DownloadInfo) {
            DownloadInfo info = (DownloadInfo) value;
            // DownloadInfo has no equals. For example, info(4) becomes "info 4 name4 url4 path4".
            return "info " + info.getId() + " " + info.getName() + " " + info.getUrl() + " " + info.getSavePath();
        }
        if (value instanceof DownloadChunk) {
            DownloadChunk chunk = (DownloadChunk) value;
            return "chunk " + chunk.getId() + " " + chunk.getChunkIndex() + " " + chunk.getLength();
        }
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                // Recurses, so a list of infos becomes a list of strings.
                items.add(of(item));
            }
            return items;
        }
        // Anything else, such as a number, string, boolean, null or binder, is kept and compared
        // by its own equals.
        return value;
    }

    /**
     * The calls a recording Stub was given, in order. Once failure is set, the next call throws
     * it instead; once nulls is set, answer gives null.
     */
    public static final class Calls extends ArrayList<List<Object>> {
        public RuntimeException failure;
        public boolean nulls;

        public void on(Object... parts) {
            if (failure != null) {
                // Thrown before add, so a failed call is not recorded.
                throw failure;
            }
            add(call(parts));
        }

        public <T> T answer(T value, Object... parts) {
            on(parts);
            // Even with nulls set, the call is still recorded first.
            return nulls ? null : value;
        }
    }

    public static DownloadInfo info(int id) {
        return new DownloadInfo(id, "name" + id, "url" + id, "path" + id);
    }

    public static List<DownloadInfo> infos(int id) {
        // The second id is 1000 higher, so the two entries differ in every field.
        return Arrays.asList(info(id), info(id + 1000));
    }

    public static DownloadChunk chunk(int id) {
        // The L makes the product long. chunk(3) gives 3_000_000_000, past the int range, which an
        // int product would overflow.
        return new DownloadChunk(id, id + 100, id * 1_000_000_000L);
    }

    public static List<DownloadChunk> chunks(int id) {
        return Arrays.asList(chunk(id), chunk(id + 1000));
    }
}
