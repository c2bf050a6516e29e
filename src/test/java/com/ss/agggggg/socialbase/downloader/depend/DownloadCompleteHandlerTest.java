/*
 * Tests the completion handler contract with a recording Stub. Each call the Stub gets goes into
 * Binders.Calls with its DownloadInfo turned into a string, and the test compares that list with
 * the calls it made. It also covers null infos and the shared checks for lookup, token mismatch
 * and thrown exceptions.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import static com.ss.agggggg.socialbase.downloader.Binders.call;
import static com.ss.agggggg.socialbase.downloader.Binders.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static com.ss.agggggg.socialbase.downloader.Binders.info;
import static org.junit.Assert.assertTrue;

import com.ss.agggggg.socialbase.downloader.Binders;
import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadCompleteHandlerTest {

    public static class Handler extends DownloadCompleteHandler.Stub {
        public final Binders.Calls calls = new Binders.Calls();

        @Override
        public void onComplete(DownloadInfo info) {
            // Records through Calls.on, which throws instead once failure is set.
            calls.on("onComplete", info);
        }

        @Override
        public boolean handleComplete(DownloadInfo info) {
            calls.on("handleComplete", info);
            // Always true, so the caller can see the boolean reply arrive.
            return true;
        }
    }

    @Test
    public void reportsCompletion() throws Exception {
        Handler stub = new Handler();
        DownloadCompleteHandler handler = DownloadCompleteHandler.Stub.asInterface(remote(stub));
        handler.onComplete(info(1));
        assertTrue(handler.handleComplete(info(2)));
        // The Stub got infos rebuilt from Parcels, so they are compared as strings from call
        // rather than as objects.
        assertEquals(Arrays.asList(call("onComplete", info(1)), call("handleComplete", info(2))), stub.calls);
    }

    @Test
    public void aNullInfoCrossesAsNull() throws Exception {
        Handler stub = new Handler();
        DownloadCompleteHandler handler = DownloadCompleteHandler.Stub.asInterface(remote(stub));
        // A null DownloadInfo is expected to arrive as null, not as an empty object.
        handler.onComplete(null);
        handler.handleComplete(null);
        assertEquals(Arrays.asList(call("onComplete", (Object) null), call("handleComplete", (Object) null)), stub.calls);
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        Handler stub = new Handler();
        // In the same process, the Stub itself comes back.
        assertSame(stub, DownloadCompleteHandler.Stub.asInterface(stub));
        assertThrows(SecurityException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(7));
        // Set on calls, so handleComplete throws before it records anything.
        stub.calls.failure = new IllegalStateException("not complete");
        assertEquals("not complete", assertThrows(IllegalStateException.class,
                () -> DownloadCompleteHandler.Stub.asInterface(remote(stub)).handleComplete(info(2))).getMessage());
    }
}
