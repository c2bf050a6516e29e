/*
 * Tests the interceptor contract through a Proxy. It also repeats the lookup, token and exception
 * checks that each contract test here makes.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import static com.ss.agggggg.socialbase.downloader.Binders.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadAidlInterceptorTest {

    public static class Interceptor extends DownloadAidlInterceptor.Stub {
        /**
         * When set, intercept throws it instead of answering.
         */
        public RuntimeException failure;

        @Override
        public boolean intercept() {
            if (failure != null) {
                throw failure;
            }
            return true;
        }
    }

    @Test
    public void asksWhetherToIntercept() throws Exception {
        // The true answer has to survive the round trip through the reply Parcel.
        assertTrue(DownloadAidlInterceptor.Stub.asInterface(remote(new Interceptor())).intercept());
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        Interceptor stub = new Interceptor();
        // In-process, asInterface returns the Stub itself, so no Parcel is involved.
        assertSame(stub, DownloadAidlInterceptor.Stub.asInterface(stub));
        // A calculator call sent to this Stub is expected to fail with SecurityException, because
        // the interface tokens differ.
        assertThrows(SecurityException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(7));
        // Set after the lookups, so only the last call sees it.
        stub.failure = new IllegalStateException("no answer");
        assertEquals("no answer", assertThrows(IllegalStateException.class,
                () -> DownloadAidlInterceptor.Stub.asInterface(remote(stub)).intercept()).getMessage());
    }
}
