/*
 * Tests the notification listener contract through a Proxy with a recording Stub. It covers a
 * four-argument event, a boolean reply and a string reply. It also checks that a null info and a
 * null channel id cross as null, plus the shared checks for lookup, token mismatch and thrown
 * exceptions.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import static com.ss.agggggg.socialbase.downloader.Binders.call;
import static com.ss.agggggg.socialbase.downloader.Binders.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static com.ss.agggggg.socialbase.downloader.Binders.info;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ss.agggggg.socialbase.downloader.Binders;
import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationListenerTest {

    public static class Listener extends DownloadNotificationListener.Stub {
        public final Binders.Calls calls = new Binders.Calls();
        /**
         * What getChannelId returns. One test sets it to null to check a null reply.
         */
        public String channelId = "channel";

        @Override
        public void onEvent(int eventType, DownloadInfo downloadInfo, String extra, String channelId) {
            // Records all four arguments, so their order across the Parcel is checked.
            calls.on("onEvent", eventType, downloadInfo, extra, channelId);
        }

        @Override
        public boolean setEnabled(boolean enable) {
            calls.on("setEnabled", enable);
            // Fixed at true, since this listener keeps no enabled state.
            return true;
        }

        @Override
        public String getChannelId() {
            calls.on("getChannelId");
            return channelId;
        }
    }

    @Test
    public void reportsEventsEnablingAndChannelId() throws Exception {
        Listener stub = new Listener();
        DownloadNotificationListener listener = DownloadNotificationListener.Stub.asInterface(remote(stub));
        // The argument "events" differs from the field "channel", so the test can tell the sent
        // argument from the reply.
        listener.onEvent(3, info(4), "extra", "events");
        assertTrue(listener.setEnabled(true));
        assertEquals("channel", listener.getChannelId());
        // The calls have to arrive in the order they were made.
        assertEquals(Arrays.asList(call("onEvent", 3, info(4), "extra", "events"), call("setEnabled", true),
                call("getChannelId")), stub.calls);
    }

    @Test
    public void aNullInfoAndChannelIdCrossAsNull() throws Exception {
        Listener stub = new Listener();
        stub.channelId = null;
        DownloadNotificationListener listener = DownloadNotificationListener.Stub.asInterface(remote(stub));
        // The info is null while the other arguments are set, so a null in the middle must not
        // shift the rest.
        listener.onEvent(3, null, "extra", "events");
        assertNull(listener.getChannelId());
        // Only the first recorded call is compared; getChannelId is the second.
        assertEquals(call("onEvent", 3, null, "extra", "events"), stub.calls.get(0));
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        Listener stub = new Listener();
        assertSame(stub, DownloadNotificationListener.Stub.asInterface(stub));
        assertThrows(SecurityException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(7));
        stub.calls.failure = new IllegalStateException("no channel");
        // getChannelId throws before recording, and its message is expected at the caller
        // unchanged.
        assertEquals("no channel", assertThrows(IllegalStateException.class,
                () -> DownloadNotificationListener.Stub.asInterface(remote(stub)).getChannelId()).getMessage());
    }
}
