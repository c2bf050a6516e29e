/*
 * Checks the chunk-count contract through a Proxy. It covers a long size crossing intact, a
 * same-process lookup, a call with a mismatched interface, and an exception thrown by the Stub.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import static com.ss.agggggg.socialbase.downloader.Binders.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChunkCountCalculatorTest {

    /**
     * One chunk for each 1000 bytes.
     */
    public static class Calculator extends ChunkCountCalculator.Stub {
        public RuntimeException failure;

        @Override
        public int calculateChunkCount(long totalBytes) {
            if (failure != null) {
                throw failure;
            }
            // Integer division truncates, so 1999 bytes gives 1. Sizes from 2_147_483_648_000 up
            // overflow the int cast.
            return (int) (totalBytes / 1000);
        }
    }

    @Test
    public void countsChunksForASize() throws Exception {
        ChunkCountCalculator calculator = ChunkCountCalculator.Stub.asInterface(remote(new Calculator()));
        // 5_000_000_000 is beyond int, so the long argument has to cross whole to give 5_000_000.
        assertEquals(5_000_000, calculator.calculateChunkCount(5_000_000_000L));
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        Calculator stub = new Calculator();
        assertSame(stub, ChunkCountCalculator.Stub.asInterface(stub));
        // The other interface's Proxy writes a different token, and the test expects this Stub to
        // refuse it with SecurityException.
        assertThrows(SecurityException.class,
                () -> RetryDelayCalculator.Stub.asInterface(remote(stub)).calculateDelay(2, 5));
        stub.failure = new IllegalStateException("no size");
        // The Stub's exception is expected to reach the caller with the same type and message.
        assertEquals("no size", assertThrows(IllegalStateException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(1)).getMessage());
    }
}
