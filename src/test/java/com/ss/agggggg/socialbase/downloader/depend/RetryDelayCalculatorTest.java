/*
 * Checks a retry delay calculator through a binder proxy: the long result must cross whole. The
 * same-process, foreign-token and failure checks match those in the other callback tests.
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
public class RetryDelayCalculatorTest {

    /**
     * The try in the high digits, the number of tries in the low ones.
     */
    public static class Calculator extends RetryDelayCalculator.Stub {
        /**
         * When this is set, calculateDelay throws it instead of answering, so the last test can
         * see the exception reach the proxy's caller.
         */
        public RuntimeException failure;

        @Override
        public long calculateDelay(int currentRetryTime, int totalRetryCount) {
            if (failure != null) {
                throw failure;
            }
            // Try 2 of 5 gives 2 * 10_000_000_000 + 5 = 20_000_000_005. That is above the int
            // range, so a result cut to 32 bits on the way would fail the assertion.
            return currentRetryTime * 10_000_000_000L + totalRetryCount;
        }
    }

    @Test
    public void givesTheDelayForATryOfTries() throws Exception {
        RetryDelayCalculator calculator = RetryDelayCalculator.Stub.asInterface(remote(new Calculator()));
        assertEquals(20_000_000_005L, calculator.calculateDelay(2, 5));
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        Calculator stub = new Calculator();
        assertSame(stub, RetryDelayCalculator.Stub.asInterface(stub));
        assertThrows(SecurityException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(7));
        stub.failure = new IllegalStateException("no delay");
        assertEquals("no delay", assertThrows(IllegalStateException.class,
                () -> RetryDelayCalculator.Stub.asInterface(remote(stub)).calculateDelay(2, 5)).getMessage());
    }
}
