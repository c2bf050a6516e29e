/*
 * Tests that a SqlDownloadCache proxy, built over a recording Cache stub through Binders.remote,
 * passes every call and argument to the stub and hands the stub's answers back unchanged. Each
 * test calls the proxy, checks each returned value against the fixed answer the stub gives for
 * that method, and then compares stub.calls with the exact ordered list of calls expected. Other
 * tests show that nulls cross in both directions, that asInterface on the stub itself returns it,
 * that a proxy for a different interface is refused, and that an exception thrown by the stub
 * reaches the caller with its message.
 */
package com.ss.agggggg.socialbase.downloader.sqlcache;

import static com.ss.agggggg.socialbase.downloader.Binders.call;
import static com.ss.agggggg.socialbase.downloader.Binders.chunk;
import static com.ss.agggggg.socialbase.downloader.Binders.chunks;
import static com.ss.agggggg.socialbase.downloader.Binders.info;
import static com.ss.agggggg.socialbase.downloader.Binders.infos;
import static com.ss.agggggg.socialbase.downloader.Binders.of;
import static com.ss.agggggg.socialbase.downloader.Binders.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ss.agggggg.socialbase.downloader.Binders;
import com.ss.agggggg.socialbase.downloader.depend.ChunkCountCalculator;
import com.ss.agggggg.socialbase.downloader.model.DownloadChunk;
import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Robolectric supplies an Android runtime on the JVM for the stub and proxy classes.
 */
@RunWith(RobolectricTestRunner.class)
public class SqlDownloadCacheTest {

    /**
     * Records each call; answers with values of its own, or null where calls.nulls is set.
     */
    static class Cache extends SqlDownloadCache.Stub {
        /**
         * The ordered log that every override writes to; the tests compare it with a list of
         * call(...) entries, so the order of calls in a test must match the order of entries.
         */
        final Binders.Calls calls = new Binders.Calls();

        @Override
        public void clearAll() {
            calls.on("clearAll");
        }

        /**
         * Boolean queries log the call and always answer true, so assertTrue in the tests checks
         * that the value came back through the proxy.
         */
        @Override
        public boolean isCompleted(int id) {
            calls.on("isCompleted", id);
            return true;
        }

        /**
         * The answer is fixed and ignores id: getInfo(5) would still return info(3). The tests
         * pass matching ids only so the expected values are easy to read.
         */
        @Override
        public DownloadInfo getInfo(int id) {
            return calls.answer(info(3), "getInfo", id);
        }

        /**
         * Each lookup has its own answer number (4 here, 5 to 8 below), so a call routed to the
         * wrong method would return a different list and fail the comparison.
         */
        @Override
        public List<DownloadInfo> getInfosByUrl(String key) {
            return calls.answer(infos(4), "getInfosByUrl", key);
        }

        @Override
        public List<DownloadInfo> getInfosByFilter(String key) {
            return calls.answer(infos(5), "getInfosByFilter", key);
        }

        @Override
        public List<DownloadInfo> getInfosByTag(String key) {
            return calls.answer(infos(6), "getInfosByTag", key);
        }

        @Override
        public List<DownloadInfo> getInfosByName(String key) {
            return calls.answer(infos(7), "getInfosByName", key);
        }

        @Override
        public List<DownloadInfo> getAllInfos() {
            return calls.answer(infos(8), "getAllInfos");
        }

        @Override
        public List<DownloadChunk> getChunks(int id) {
            return calls.answer(chunks(9), "getChunks", id);
        }

        @Override
        public void deleteInfo(int id) {
            calls.on("deleteInfo", id);
        }

        @Override
        public void saveChunk(DownloadChunk segment) {
            calls.on("saveChunk", segment);
        }

        @Override
        public void updateChunk(DownloadChunk segment) {
            calls.on("updateChunk", segment);
        }

        /**
         * The size is a long, so the recorded value shows whether a large number arrived without
         * being cut short.
         */
        @Override
        public void updateSize(int id, int chunkIndex, long size) {
            calls.on("updateSize", id, chunkIndex, size);
        }

        @Override
        public void updateProgress(int id, int chunkIndex, int downloadProgress, long bytesDownloaded) {
            calls.on("updateProgress", id, chunkIndex, downloadProgress, bytesDownloaded);
        }

        @Override
        public void updateStatus(int id, int chunkIndex, int downloadStatus, int retryCount) {
            calls.on("updateStatus", id, chunkIndex, downloadStatus, retryCount);
        }

        /**
         * Both ints are logged, so the test can catch the two arguments being swapped.
         */
        @Override
        public DownloadInfo getInfoByPair(int id, int chunkIndex) {
            return calls.answer(info(16), "getInfoByPair", id, chunkIndex);
        }

        @Override
        public boolean saveInfo(DownloadInfo downloadInfo) {
            calls.on("saveInfo", downloadInfo);
            return true;
        }

        @Override
        public boolean isRunning(int id) {
            calls.on("isRunning", id);
            return true;
        }

        @Override
        public boolean hasChunks(int id) {
            calls.on("hasChunks", id);
            return true;
        }

        @Override
        public void clearCompleted() {
            calls.on("clearCompleted");
        }

        @Override
        public DownloadInfo getFallbackInfo(int id) {
            return calls.answer(info(21), "getFallbackInfo", id);
        }

        /**
         * Mixes an int, a long and two strings, so argument order and type are all checked in one
         * call.
         */
        @Override
        public DownloadInfo getInfoByKeys(int id, long chunkCount, String md5, String etag) {
            return calls.answer(info(22), "getInfoByKeys", id, chunkCount, md5, etag);
        }

        @Override
        public DownloadInfo getInfoByTime(int id, long taskStartTime) {
            return calls.answer(info(23), "getInfoByTime", id, taskStartTime);
        }

        @Override
        public DownloadInfo getInfoBySize(int id, long totalSize) {
            return calls.answer(info(24), "getInfoBySize", id, totalSize);
        }

        @Override
        public DownloadInfo getInfoLite(int id) {
            return calls.answer(info(25), "getInfoLite", id);
        }

        @Override
        public DownloadInfo findInfoInRange(int id, long chunkSize) {
            return calls.answer(info(26), "findInfoInRange", id, chunkSize);
        }

        @Override
        public DownloadInfo getLatestInfo(int id, long staleThreshold) {
            return calls.answer(info(27), "getLatestInfo", id, staleThreshold);
        }

        @Override
        public DownloadInfo getInfoByOffset(int id, long rangeOffset) {
            return calls.answer(info(28), "getInfoByOffset", id, rangeOffset);
        }

        /**
         * This lookup takes only an int; the test uses it beside the long lookups so that a
         * mixed-up argument list would show.
         */
        @Override
        public DownloadInfo getInfoByGroup(int downloaderTag) {
            return calls.answer(info(29), "getInfoByGroup", downloaderTag);
        }

        @Override
        public DownloadInfo getCachedInfo(int id) {
            return calls.answer(info(30), "getCachedInfo", id);
        }

        @Override
        public boolean isEmpty() {
            calls.on("isEmpty");
            return true;
        }

        @Override
        public boolean hasPending() {
            calls.on("hasPending");
            return true;
        }

        @Override
        public void updateInfo(DownloadInfo downloadInfo) {
            calls.on("updateInfo", downloadInfo);
        }

        @Override
        public void saveChunks(int id, List<DownloadChunk> downloadChunks) {
            calls.on("saveChunks", id, downloadChunks);
        }

        @Override
        public void replaceChunks(int id, List<DownloadChunk> downloadChunks) {
            calls.on("replaceChunks", id, downloadChunks);
        }

        /**
         * Only the callback reference is logged; registersACallback uses it to check that the
         * proxy delivers the same object.
         */
        @Override
        public void registerCallback(DownloadCacheCallback callback) {
            calls.on("registerCallback", callback);
        }
    }

    /**
     * JUnit 4 creates a new test instance for each test method, so each test starts with an empty
     * call log.
     */
    private final Cache stub = new Cache();

    /**
     * Every test goes through this proxy rather than the stub, so each argument and return value
     * crosses the same path that real callers use.
     */
    private final SqlDownloadCache cache = SqlDownloadCache.Stub.asInterface(remote(stub));

    @Test
    public void keepsDownloadInfos() throws Exception {
        // saveInfo returns true, so assertTrue confirms that the boolean came back through the
        // proxy.
        assertTrue(cache.saveInfo(info(17)));
        cache.updateInfo(info(33));
        // of(...) wraps both sides before the comparison; the expected side is built fresh, so the
        // test does not depend on the proxy returning the same object.
        assertEquals(of(info(3)), of(cache.getInfo(3)));
        assertEquals(of(info(25)), of(cache.getInfoLite(25)));
        assertEquals(of(info(30)), of(cache.getCachedInfo(30)));
        assertEquals(of(info(21)), of(cache.getFallbackInfo(21)));
        cache.deleteInfo(10);
        cache.clearAll();
        cache.clearCompleted();
        assertEquals(of(infos(4)), of(cache.getInfosByUrl("url")));
        assertEquals(of(infos(5)), of(cache.getInfosByFilter("filter")));
        assertEquals(of(infos(6)), of(cache.getInfosByTag("tag")));
        assertEquals(of(infos(7)), of(cache.getInfosByName("name")));
        assertEquals(of(infos(8)), of(cache.getAllInfos()));
        assertTrue(cache.isEmpty());
        assertTrue(cache.hasPending());
        assertTrue(cache.isCompleted(2));
        assertTrue(cache.isRunning(18));
        // Void calls such as deleteInfo and clearAll show up only here, so this list is the only
        // check that they reached the stub, and in the order they were made.
        assertEquals(Arrays.asList(call("saveInfo", info(17)), call("updateInfo", info(33)), call("getInfo", 3),
                call("getInfoLite", 25), call("getCachedInfo", 30), call("getFallbackInfo", 21), call("deleteInfo", 10),
                call("clearAll"), call("clearCompleted"), call("getInfosByUrl", "url"),
                call("getInfosByFilter", "filter"), call("getInfosByTag", "tag"), call("getInfosByName", "name"),
                call("getAllInfos"), call("isEmpty"), call("hasPending"), call("isCompleted", 2),
                call("isRunning", 18)), stub.calls);
    }

    @Test
    public void keepsChunks() throws Exception {
        cache.saveChunk(chunk(11));
        cache.updateChunk(chunk(12));
        assertEquals(of(chunks(9)), of(cache.getChunks(9)));
        assertTrue(cache.hasChunks(19));
        cache.saveChunks(34, chunks(34));
        cache.replaceChunks(35, chunks(35));
        // 1_300_000_000_000 is far above the int maximum of 2_147_483_647, so if the size were
        // narrowed to an int on the way, the logged value would not match.
        cache.updateSize(13, 131, 1_300_000_000_000L);
        // The int progress 142 sits between chunkIndex 141 and the long bytes value, so an
        // argument that moved position would change the logged call.
        cache.updateProgress(14, 141, 142, 1_400_000_000_000L);
        // Four distinct ints (15, 151, 152, 153) make any reordering of the arguments show up in
        // the log.
        cache.updateStatus(15, 151, 152, 153);
        assertEquals(of(info(16)), of(cache.getInfoByPair(16, 161)));
        assertEquals(Arrays.asList(call("saveChunk", chunk(11)), call("updateChunk", chunk(12)), call("getChunks", 9),
                call("hasChunks", 19), call("saveChunks", 34, chunks(34)), call("replaceChunks", 35, chunks(35)),
                call("updateSize", 13, 131, 1_300_000_000_000L),
                call("updateProgress", 14, 141, 142, 1_400_000_000_000L), call("updateStatus", 15, 151, 152, 153),
                call("getInfoByPair", 16, 161)), stub.calls);
    }

    @Test
    public void looksUpByALongOrTwoStrings() throws Exception {
        // 2_200_000_000 is just above the int maximum, so this checks that a long crosses whole
        // next to two string arguments.
        assertEquals(of(info(22)), of(cache.getInfoByKeys(22, 2_200_000_000L, "md5", "etag")));
        assertEquals(of(info(23)), of(cache.getInfoByTime(23, 2_300_000_000L)));
        assertEquals(of(info(24)), of(cache.getInfoBySize(24, 2_400_000_000L)));
        assertEquals(of(info(26)), of(cache.findInfoInRange(26, 2_600_000_000L)));
        assertEquals(of(info(27)), of(cache.getLatestInfo(27, 2_700_000_000L)));
        assertEquals(of(info(28)), of(cache.getInfoByOffset(28, 2_800_000_000L)));
        assertEquals(of(info(29)), of(cache.getInfoByGroup(29)));
        assertEquals(Arrays.asList(call("getInfoByKeys", 22, 2_200_000_000L, "md5", "etag"),
                call("getInfoByTime", 23, 2_300_000_000L), call("getInfoBySize", 24, 2_400_000_000L),
                call("findInfoInRange", 26, 2_600_000_000L), call("getLatestInfo", 27, 2_700_000_000L),
                call("getInfoByOffset", 28, 2_800_000_000L), call("getInfoByGroup", 29)), stub.calls);
    }

    @Test
    public void registersACallback() throws Exception {
        // An empty anonymous subclass is enough, since the test checks only that this exact
        // reference is logged.
        DownloadCacheCallback callback = new DownloadCacheCallback.CallbackStub() {
        };
        cache.registerCallback(callback);
        assertEquals(Collections.singletonList(call("registerCallback", callback)), stub.calls);
    }

    @Test
    public void nullsCrossAsNull() throws Exception {
        // With nulls set, the stub answers null, so the assertions below check that a null return
        // arrives as null and is not turned into an empty object or list.
        stub.calls.nulls = true;
        assertNull(cache.getInfo(3));
        assertNull(cache.getInfosByUrl("url"));
        assertNull(cache.getChunks(9));
        // Clears the log so that the comparison below covers only the null-argument writes.
        stub.calls.clear();
        cache.saveInfo(null);
        cache.saveChunk(null);
        cache.saveChunks(34, null);
        cache.registerCallback(null);
        // The (Object) casts make the null a single argument value instead of the whole varargs
        // array, while saveChunks needs no cast because 34 comes before it.
        assertEquals(Arrays.asList(call("saveInfo", (Object) null), call("saveChunk", (Object) null),
                call("saveChunks", 34, null), call("registerCallback", (Object) null)), stub.calls);
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        // When asInterface gets the stub itself, it returns that same object with no proxy, so
        // calls in the same process go straight to the stub.
        assertSame(stub, SqlDownloadCache.Stub.asInterface(stub));
        // The cache's remote is wrapped as a ChunkCountCalculator, an interface it does not
        // implement, and the call fails with SecurityException.
        assertThrows(SecurityException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(7));
        // With failure set, the stub throws this exception when called, and the check below
        // requires the same type and message to come out of the proxy.
        stub.calls.failure = new IllegalStateException("no info 3");
        assertEquals("no info 3", assertThrows(IllegalStateException.class, () -> cache.getInfo(3)).getMessage());
    }
}
