/*
 * Tests that a binder argument crosses the forbidden-handler contract. A ForbiddenCallbackAidl
 * Stub is sent through the Proxy, and the recording Stub is expected to receive that same object,
 * while null arrives as null. The lookup, token and exception checks follow.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import static com.ss.agggggg.socialbase.downloader.Binders.call;
import static com.ss.agggggg.socialbase.downloader.Binders.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ss.agggggg.socialbase.downloader.Binders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadForbiddenHandlerTest {

    public static class Handler extends DownloadForbiddenHandler.Stub {
        public final Binders.Calls calls = new Binders.Calls();

        @Override
        public boolean handle(ForbiddenCallbackAidl downloadForbiddenCallback) {
            // The callback is recorded as given; of keeps binders unchanged.
            calls.on("handle", downloadForbiddenCallback);
            return true;
        }
    }

    @Test
    public void handsTheForbiddenCallbackToItsHandler() throws Exception {
        Handler stub = new Handler();
        // The callback interface has no methods, so an empty subclass is enough. Being a Binder,
        // it can be written into a Parcel.
        ForbiddenCallbackAidl callback = new ForbiddenCallbackAidl.Stub() {
        };
        DownloadForbiddenHandler handler = DownloadForbiddenHandler.Stub.asInterface(remote(stub));
        assertTrue(handler.handle(callback));
        assertTrue(handler.handle(null));
        // Binders get no value equality here, so this expects the callback read back in this
        // process to be the very object sent.
        assertEquals(Arrays.asList(call("handle", callback), call("handle", (Object) null)), stub.calls);
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        Handler stub = new Handler();
        assertSame(stub, DownloadForbiddenHandler.Stub.asInterface(stub));
        assertThrows(SecurityException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(7));
        // handle(null) then throws before recording, and the message is expected at the caller.
        stub.calls.failure = new IllegalStateException("not handled");
        assertEquals("not handled", assertThrows(IllegalStateException.class,
                () -> DownloadForbiddenHandler.Stub.asInterface(remote(stub)).handle(null)).getMessage());
    }
}
