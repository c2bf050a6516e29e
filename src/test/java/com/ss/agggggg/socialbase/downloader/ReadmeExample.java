/*
 * Shows one round trip through a binder contract and one file write. A local Stub answers the
 * calls. An anonymous Binder without a local interface makes asInterface return a Proxy, so every
 * call goes to the Stub as a Parcel. Then a short text goes through BufferedFileWriter into a temp
 * file and is read back.
 */
package com.ss.agggggg.socialbase.downloader;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.agggggg.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.agggggg.socialbase.downloader.model.BufferedFileWriter;
import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The README's example: run it with {@code mvn -B test -Dtest=ReadmeExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    @Test
    public void run() throws Exception {
        // The answering side: the caller's own implementation of the Stub.
        DownloadNotificationListener.Stub listener = new DownloadNotificationListener.Stub() {
            private boolean enabled;

            @Override
            public void onEvent(int eventType, DownloadInfo info, String extra, String channelId) {
                System.out.println("service got event " + eventType + " for " + info.getName()
                        + " (" + info.getUrl() + ") on channel " + channelId);
            }

            @Override
            public boolean setEnabled(boolean enable) {
                // Returns the previous state, so the first setEnabled(true) prints false.
                boolean was = enabled;
                enabled = enable;
                return was;
            }

            @Override
            public String getChannelId() {
                // Null until enabled; after setEnabled(true) it gives "downloads".
                return enabled ? "downloads" : null;
            }
        };

        // A binder from another process has no local interface: every call crosses as a Parcel.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Hands the raw Parcel to the Stub, which unpacks the call.
                return listener.transact(code, data, reply, flags);
            }
        };
        // The binder has no local interface, so this is a Proxy, not the Stub.
        DownloadNotificationListener caller = DownloadNotificationListener.Stub.asInterface(remote);

        System.out.println("setEnabled(true) was enabled: " + caller.setEnabled(true));
        System.out.println("getChannelId(): " + caller.getChannelId());
        // The DownloadInfo is written into a Parcel and rebuilt on the Stub side, which prints its
        // name and URL.
        caller.onEvent(3, new DownloadInfo(7, "song.mp3", "https://example.com/song.mp3", "/sdcard"), "", "downloads");

        File file = File.createTempFile("example", ".txt");
        BufferedFileWriter writer = new BufferedFileWriter(file, 8192);
        byte[] text = "hello, downloader".getBytes(StandardCharsets.UTF_8);
        writer.write(text, 0, text.length);
        writer.close();
        // The file is read only after close, and its bytes are decoded as UTF-8.
        System.out.println(file.getName() + " holds: " + new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The result of delete is not checked.
        file.delete();
    }
}
