/*
 * Checks that a progress callback works across a binder: a call on the proxy built from
 * remote(stub) must land in the stub's calls list with both of its arguments. It also checks that
 * asInterface returns the stub itself when handed it directly, that a call carrying another
 * interface's token gives SecurityException, and that a failure set on calls reaches the caller.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import static com.ss.agggggg.socialbase.downloader.Binders.call;
import static com.ss.agggggg.socialbase.downloader.Binders.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.ss.agggggg.socialbase.downloader.Binders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProcessAidlCallbackTest {

    public static class Callback extends ProcessAidlCallback.Stub {
        public final Binders.Calls calls = new Binders.Calls();

        @Override
        public void onProgress(int percent, int downloadId) {
            // Each call is recorded by name and arguments. IDownloadServiceTest reuses this class
            // to see the service's nested onProgress call on the caller's side.
            calls.on("onProgress", percent, downloadId);
        }
    }

    @Test
    public void reportsProgress() throws Exception {
        Callback stub = new Callback();
        ProcessAidlCallback.Stub.asInterface(remote(stub)).onProgress(40, 7);
        assertEquals(Collections.singletonList(call("onProgress", 40, 7)), stub.calls);
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        Callback stub = new Callback();
        assertSame(stub, ProcessAidlCallback.Stub.asInterface(stub));
        assertThrows(SecurityException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(7));
        stub.calls.failure = new IllegalStateException("gone");
        assertEquals("gone", assertThrows(IllegalStateException.class,
                () -> ProcessAidlCallback.Stub.asInterface(remote(stub)).onProgress(40, 7)).getMessage());
    }
}
