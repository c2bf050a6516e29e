/*
 * Exercises every method of the download service interface through a binder proxy. Each test calls
 * the proxy built from remote(stub), and the Service stub records each method name and its
 * arguments in its calls list. A test then compares that list against the calls it made, in order,
 * and checks the values that came back. Replies are chosen to stand out: longs beyond the int
 * range, a negative int, and a mix of true and false, so a value altered in transit fails. Binder
 * objects must come back as the same local stub, nulls must cross as nulls, and a failure set on
 * calls must reach the caller.
 */
package com.ss.agggggg.socialbase.downloader.downloader;

import static com.ss.agggggg.socialbase.downloader.Binders.call;
import static com.ss.agggggg.socialbase.downloader.Binders.chunk;
import static com.ss.agggggg.socialbase.downloader.Binders.chunks;
import static com.ss.agggggg.socialbase.downloader.Binders.info;
import static com.ss.agggggg.socialbase.downloader.Binders.infos;
import static com.ss.agggggg.socialbase.downloader.Binders.of;
import static com.ss.agggggg.socialbase.downloader.Binders.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import com.ss.agggggg.socialbase.downloader.Binders;
import com.ss.agggggg.socialbase.downloader.depend.ChunkCountCalculator;
import com.ss.agggggg.socialbase.downloader.depend.DownloadAidlListener;
import com.ss.agggggg.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.agggggg.socialbase.downloader.depend.DownloadNotificationListenerTest;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadCommonCallback;
import com.ss.agggggg.socialbase.downloader.depend.NotificationClickAidlCallback;
import com.ss.agggggg.socialbase.downloader.depend.ProcessAidlCallback;
import com.ss.agggggg.socialbase.downloader.depend.ProcessAidlCallbackTest;
import com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask;
import com.ss.agggggg.socialbase.downloader.model.DownloadAidlTaskTest;
import com.ss.agggggg.socialbase.downloader.model.DownloadChunk;
import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IDownloadServiceTest {

    /**
     * Records each call; answers with values of its own, or null where calls.nulls is set.
     */
    static class Service extends IDownloadService.Stub {
        final Binders.Calls calls = new Binders.Calls();
        /**
         * Returned by getListener and passed to setListener. The tests compare it by identity, so
         * after crossing the binder it must unwrap to this very object.
         */
        final DownloadNotificationListener listener = new DownloadNotificationListenerTest.Listener();
        /**
         * An empty anonymous stub whose identity is all that matters: getDownloadProcessor must
         * hand back this same object through the proxy.
         */
        final NotificationClickAidlCallback clickCallback = new NotificationClickAidlCallback.Stub() {
        };
        /**
         * Also empty; getCallback must return this exact object, which assertSame checks.
         */
        final IDownloadCommonCallback commonCallback = new IDownloadCommonCallback.Stub() {
        };

        @Override
        public void registerTask(DownloadAidlTask request) throws android.os.RemoteException {
            // request is a proxy to the caller's task, so reading its info makes a nested call
            // back across the binder. The recorded argument is the info the task answered, not the
            // task itself.
            calls.on("registerTask", request.getDownloadInfo());
        }

        @Override
        public void pauseTask(int taskId) {
            calls.on("pauseTask", taskId);
        }

        @Override
        public void setDownloadEnabled(int taskId, boolean enabled) {
            calls.on("setDownloadEnabled", taskId, enabled);
        }

        @Override
        public boolean deleteTask(int taskId) {
            calls.on("deleteTask", taskId);
            return false;
        }

        @Override
        public void startTask(int taskId) {
            calls.on("startTask", taskId);
        }

        @Override
        public void resumeTask(int taskId) {
            calls.on("resumeTask", taskId);
        }

        @Override
        public void pauseAll() {
            calls.on("pauseAll");
        }

        @Override
        public long getDownloadedBytes(int taskId) {
            calls.on("getDownloadedBytes", taskId);
            // 8_000_000_008 is above the int maximum of 2_147_483_647, so a reply cut to 32 bits
            // would not match.
            return 8_000_000_008L;
        }

        @Override
        public int getStatus(int taskId) {
            calls.on("getStatus", taskId);
            // The negative value also checks that the sign survives the crossing.
            return -9;
        }

        @Override
        public boolean isDownloadComplete(int taskId) {
            calls.on("isDownloadComplete", taskId);
            return false;
        }

        @Override
        public DownloadInfo getDownloadInfo(int taskId) {
            return calls.answer(info(11), "getDownloadInfo", taskId);
        }

        @Override
        public List<DownloadInfo> getDownloadsByName(String name) {
            return calls.answer(infos(12), "getDownloadsByName", name);
        }

        @Override
        public List<DownloadChunk> getChunks(int taskId) {
            return calls.answer(chunks(13), "getChunks", taskId);
        }

        @Override
        public int queryTaskId(String tag, String filter) {
            calls.on("queryTaskId", tag, filter);
            // The same number comes back for any tag and filter; the arguments themselves are
            // checked through the recorded call.
            return 1414;
        }

        @Override
        public DownloadInfo getDownloadInfoByPath(String path, String filter) {
            return calls.answer(info(15), "getDownloadInfoByPath", path, filter);
        }

        @Override
        public List<DownloadInfo> getDownloadsByUrl(String filter) {
            return calls.answer(infos(16), "getDownloadsByUrl", filter);
        }

        @Override
        public List<DownloadInfo> getDownloadsByTag(String filter) {
            return calls.answer(infos(17), "getDownloadsByTag", filter);
        }

        @Override
        public List<DownloadInfo> getDownloadsByCategory(String filter) {
            return calls.answer(infos(18), "getDownloadsByCategory", filter);
        }

        @Override
        public List<DownloadInfo> getAllDownloadInfos() {
            return calls.answer(infos(19), "getAllDownloadInfos");
        }

        @Override
        public void pauseTasks(List<String> category) {
            calls.on("pauseTasks", category);
        }

        @Override
        public void resumeTasks(List<String> category) {
            calls.on("resumeTasks", category);
        }

        @Override
        public void setNotificationEnabled(int taskId, boolean enabled) {
            calls.on("setNotificationEnabled", taskId, enabled);
        }

        @Override
        public void setTaskAutoRetry(int taskId, boolean enabled) {
            calls.on("setTaskAutoRetry", taskId, enabled);
        }

        @Override
        public void cancelTask(int taskId) {
            calls.on("cancelTask", taskId);
        }

        @Override
        public void addCallback(int taskId, int min, DownloadAidlListener listener, int max, boolean downloadAllMatches) {
            // The test gives each int parameter its own value (25, 251, 252). Two arguments
            // swapped in transit would therefore show up in the recorded call.
            calls.on("addCallback", taskId, min, listener, max, downloadAllMatches);
        }

        @Override
        public void addCallbackExtra(int taskId, int min, DownloadAidlListener listener, int max, boolean downloadAllMatches) {
            calls.on("addCallbackExtra", taskId, min, listener, max, downloadAllMatches);
        }

        @Override
        public void addCallbackWithFlag(int taskId, int min, DownloadAidlListener listener, int max, boolean downloadAllMatches, boolean preview) {
            calls.on("addCallbackWithFlag", taskId, min, listener, max, downloadAllMatches, preview);
        }

        @Override
        public boolean canResume(DownloadInfo info) {
            calls.on("canResume", info);
            return true;
        }

        @Override
        public void showNotification(int taskId, Notification notification) {
            // Only the when field is recorded. The test can then compare a plain long that must
            // survive the crossing instead of comparing Notification objects.
            calls.on("showNotification", taskId, notification.when);
        }

        @Override
        public void setForeground(boolean enabled) {
            calls.on("setForeground", enabled);
        }

        @Override
        public boolean hasPendingTasks() {
            calls.on("hasPendingTasks");
            return false;
        }

        @Override
        public List<DownloadInfo> getDownloadsByDirectory(String dir) {
            return calls.answer(infos(32), "getDownloadsByDirectory", dir);
        }

        @Override
        public boolean isFileExists(int taskId) {
            calls.on("isFileExists", taskId);
            return true;
        }

        @Override
        public void stopTask(int taskId) {
            calls.on("stopTask", taskId);
        }

        @Override
        public boolean hasActiveTasks() {
            calls.on("hasActiveTasks");
            return false;
        }

        @Override
        public void setTaskFlag(int taskId, boolean enabled) {
            calls.on("setTaskFlag", taskId, enabled);
        }

        @Override
        public int getRetryCount(int taskId) {
            calls.on("getRetryCount", taskId);
            return 3737;
        }

        @Override
        public void addChunk(DownloadChunk chunk) {
            calls.on("addChunk", chunk);
        }

        @Override
        public boolean removeDownloadInfo(DownloadInfo info) {
            calls.on("removeDownloadInfo", info);
            return false;
        }

        @Override
        public boolean isFinished(int taskId) {
            calls.on("isFinished", taskId);
            return true;
        }

        @Override
        public void restartTask(int taskId) {
            calls.on("restartTask", taskId);
        }

        @Override
        public void updateChunkLength(int taskId, int chunkIndex, long length) {
            calls.on("updateChunkLength", taskId, chunkIndex, length);
        }

        @Override
        public void updateChunkProgress(int taskId, int chunkIndex, int widgetIndex, long progress) {
            calls.on("updateChunkProgress", taskId, chunkIndex, widgetIndex, progress);
        }

        @Override
        public void updateChunkState(int taskId, int chunkIndex, int widgetIndex, int newState) {
            calls.on("updateChunkState", taskId, chunkIndex, widgetIndex, newState);
        }

        @Override
        public boolean isTaskPaused(int taskId) {
            calls.on("isTaskPaused", taskId);
            return true;
        }

        @Override
        public void resumeAll() {
            calls.on("resumeAll");
        }

        @Override
        public void updateChunks(int taskId, List<DownloadChunk> chunks) {
            calls.on("updateChunks", taskId, chunks);
        }

        @Override
        public void addChunks(int taskId, List<DownloadChunk> chunks) {
            calls.on("addChunks", taskId, chunks);
        }

        @Override
        public void registerCallback(ProcessAidlCallback callback) throws android.os.RemoteException {
            calls.on("registerCallback");
            // Calls back into the caller's callback before returning. The test finds
            // onProgress(40, 49) in that callback's own list, which shows a nested call going out
            // of the service in the middle of a binder call.
            callback.onProgress(40, 49);
        }

        @Override
        public void setThreadCount(int taskId, int threadCount) {
            calls.on("setThreadCount", taskId, threadCount);
        }

        @Override
        public DownloadNotificationListener getListener(int taskId) {
            return calls.answer(listener, "getListener", taskId);
        }

        @Override
        public NotificationClickAidlCallback getDownloadProcessor(int taskId) {
            return calls.answer(clickCallback, "getDownloadProcessor", taskId);
        }

        @Override
        public void setListener(int taskId, DownloadNotificationListener listener) {
            // The listener arrives already unwrapped, so the recorded argument can equal
            // stub.listener itself.
            calls.on("setListener", taskId, listener);
        }

        @Override
        public IDownloadCommonCallback getCallback(int taskId) {
            return calls.answer(commonCallback, "getCallback", taskId);
        }

        @Override
        public boolean isActive() {
            calls.on("isActive");
            return false;
        }

        @Override
        public void setMaxSpeed(int taskId, long maxSpeed) {
            calls.on("setMaxSpeed", taskId, maxSpeed);
        }
    }

    /**
     * JUnit builds a new test instance for each test method, so each test starts with a fresh stub
     * and an empty calls list.
     */
    private final Service stub = new Service();

    /**
     * Going through remote(stub) makes every call a transaction. Handed the stub directly,
     * asInterface would return the stub itself, as the last test shows.
     */
    private final IDownloadService service = IDownloadService.Stub.asInterface(remote(stub));

    @Test
    public void registersATaskThatTheServiceReadsBack() throws Exception {
        // The task is itself a proxy, so registering it makes the service call back across the
        // binder for the task's info.
        DownloadAidlTask task = DownloadAidlTask.Stub.asInterface(remote(new DownloadAidlTaskTest.Task(info(1))));
        service.registerTask(task);
        // The service recorded the info it read from the task, which shows that both the forward
        // call and the nested call back worked.
        assertEquals(Collections.singletonList(call("registerTask", info(1))), stub.calls);
    }

    @Test
    public void controlsATask() throws Exception {
        service.pauseTask(2);
        service.setDownloadEnabled(3, true);
        service.startTask(5);
        service.resumeTask(6);
        service.setNotificationEnabled(22, true);
        service.setTaskAutoRetry(23, true);
        service.cancelTask(24);
        service.stopTask(34);
        service.setTaskFlag(36, true);
        service.restartTask(41);
        service.setThreadCount(50, 51);
        service.setMaxSpeed(56, 5_600_000_000L);
        // deleteTask runs last, inside the assertion, so it is also last in the expected list;
        // calls are recorded in the order they arrive.
        assertFalse(service.deleteTask(4));
        assertEquals(Arrays.asList(call("pauseTask", 2), call("setDownloadEnabled", 3, true), call("startTask", 5),
                call("resumeTask", 6), call("setNotificationEnabled", 22, true), call("setTaskAutoRetry", 23, true),
                call("cancelTask", 24), call("stopTask", 34), call("setTaskFlag", 36, true), call("restartTask", 41),
                call("setThreadCount", 50, 51), call("setMaxSpeed", 56, 5_600_000_000L), call("deleteTask", 4)),
                stub.calls);
    }

    @Test
    public void controlsManyTasks() throws Exception {
        service.pauseAll();
        service.resumeAll();
        service.pauseTasks(Arrays.asList("a", "b"));
        service.resumeTasks(Arrays.asList("c", "d"));
        // A null list must arrive at the service as null.
        service.pauseTasks(null);
        // The (Object) null cast passes one null argument to call. Without it, Java would pass
        // null as the varargs array itself.
        assertEquals(Arrays.asList(call("pauseAll"), call("resumeAll"), call("pauseTasks", Arrays.asList("a", "b")),
                call("resumeTasks", Arrays.asList("c", "d")), call("pauseTasks", (Object) null)), stub.calls);
    }

    @Test
    public void asksAboutATaskOrTheService() throws Exception {
        // A long above the int range, a negative int and a distinct int make any truncation, sign
        // loss or mixed-up reply visible.
        assertEquals(8_000_000_008L, service.getDownloadedBytes(8));
        assertEquals(-9, service.getStatus(9));
        assertFalse(service.isDownloadComplete(10));
        assertEquals(1414, service.queryTaskId("tag", "filter"));
        // The stub answers true here and for isFileExists, isFinished and isTaskPaused, and false
        // for the other questions. A proxy that always returned one fixed boolean would fail.
        assertTrue(service.canResume(info(28)));
        assertFalse(service.hasPendingTasks());
        assertTrue(service.isFileExists(33));
        assertFalse(service.hasActiveTasks());
        assertEquals(3737, service.getRetryCount(37));
        assertFalse(service.removeDownloadInfo(info(39)));
        assertTrue(service.isFinished(40));
        assertTrue(service.isTaskPaused(45));
        assertFalse(service.isActive());
        assertEquals(Arrays.asList(call("getDownloadedBytes", 8), call("getStatus", 9), call("isDownloadComplete", 10),
                call("queryTaskId", "tag", "filter"), call("canResume", info(28)), call("hasPendingTasks"),
                call("isFileExists", 33), call("hasActiveTasks"), call("getRetryCount", 37),
                call("removeDownloadInfo", info(39)), call("isFinished", 40), call("isTaskPaused", 45),
                call("isActive")), stub.calls);
    }

    @Test
    public void looksUpDownloadInfos() throws Exception {
        // Each lookup answers with its own numbered value (info(11), infos(12) and so on), so an
        // answer routed from the wrong method would not match.
        assertEquals(of(info(11)), of(service.getDownloadInfo(11)));
        assertEquals(of(info(15)), of(service.getDownloadInfoByPath("path", "filter")));
        assertEquals(of(infos(12)), of(service.getDownloadsByName("name")));
        assertEquals(of(infos(16)), of(service.getDownloadsByUrl("url")));
        assertEquals(of(infos(17)), of(service.getDownloadsByTag("tag")));
        assertEquals(of(infos(18)), of(service.getDownloadsByCategory("category")));
        assertEquals(of(infos(19)), of(service.getAllDownloadInfos()));
        assertEquals(of(infos(32)), of(service.getDownloadsByDirectory("dir")));
        assertEquals(Arrays.asList(call("getDownloadInfo", 11), call("getDownloadInfoByPath", "path", "filter"),
                call("getDownloadsByName", "name"), call("getDownloadsByUrl", "url"), call("getDownloadsByTag", "tag"),
                call("getDownloadsByCategory", "category"), call("getAllDownloadInfos"),
                call("getDownloadsByDirectory", "dir")), stub.calls);
    }

    @Test
    public void readsAndChangesChunks() throws Exception {
        // getChunks answers chunks(13) whatever id it gets; the 13 passed in is checked through
        // the recorded call.
        assertEquals(of(chunks(13)), of(service.getChunks(13)));
        service.addChunk(chunk(38));
        // The lengths and progress values are above the int range, and every int argument has its
        // own value, so truncation or a swapped argument would show.
        service.updateChunkLength(42, 421, 4_200_000_000L);
        service.updateChunkProgress(43, 431, 432, 4_300_000_000L);
        service.updateChunkState(44, 441, 442, 443);
        service.updateChunks(47, chunks(47));
        service.addChunks(48, chunks(48));
        assertEquals(Arrays.asList(call("getChunks", 13), call("addChunk", chunk(38)),
                call("updateChunkLength", 42, 421, 4_200_000_000L), call("updateChunkProgress", 43, 431, 432, 4_300_000_000L),
                call("updateChunkState", 44, 441, 442, 443), call("updateChunks", 47, chunks(47)),
                call("addChunks", 48, chunks(48))), stub.calls);
    }

    @Test
    public void handsListenersAndCallbacksAcross() throws Exception {
        // An empty stub; only its identity matters, checked in the recorded arguments below.
        DownloadAidlListener listener = new DownloadAidlListener.Stub() {
        };
        service.addCallback(25, 251, listener, 252, true);
        service.addCallbackExtra(26, 261, listener, 262, true);
        service.addCallbackWithFlag(27, 271, listener, 272, true, false);
        ProcessAidlCallbackTest.Callback progress = new ProcessAidlCallbackTest.Callback();
        // The callback goes over as a proxy to progress. When the service calls onProgress, the
        // call crosses back and lands in progress.calls.
        service.registerCallback(ProcessAidlCallback.Stub.asInterface(remote(progress)));
        service.setListener(53, stub.listener);
        // Each getter returns the Service's own field, and assertSame shows the result unwrapped
        // to that object rather than to a new proxy.
        assertSame(stub.listener, service.getListener(51));
        assertSame(stub.clickCallback, service.getDownloadProcessor(52));
        assertSame(stub.commonCallback, service.getCallback(54));
        // The nested call was recorded on the caller's side, while the service's list holds only
        // registerCallback for it.
        assertEquals(Collections.singletonList(call("onProgress", 40, 49)), progress.calls);
        assertEquals(Arrays.asList(call("addCallback", 25, 251, listener, 252, true),
                call("addCallbackExtra", 26, 261, listener, 262, true),
                call("addCallbackWithFlag", 27, 271, listener, 272, true, false), call("registerCallback"),
                call("setListener", 53, stub.listener), call("getListener", 51), call("getDownloadProcessor", 52),
                call("getCallback", 54)), stub.calls);
    }

    @Test
    public void oneWayCallsReachTheService() throws Exception {
        Notification notification = new Notification();
        // A set when value gives the service side a specific long to record and the assertion
        // something to match.
        notification.when = 2929L;
        service.showNotification(29, notification);
        service.setForeground(true);
        assertEquals(Arrays.asList(call("showNotification", 29, 2929L), call("setForeground", true)), stub.calls);
    }

    @Test
    public void nullsCrossAsNull() throws Exception {
        // From here on, every answer the stub gives is null.
        stub.calls.nulls = true;
        assertNull(service.getDownloadInfo(11));
        assertNull(service.getDownloadInfoByPath("path", "filter"));
        assertNull(service.getDownloadsByName("name"));
        assertNull(service.getChunks(13));
        assertNull(service.getListener(51));
        assertNull(service.getDownloadProcessor(52));
        assertNull(service.getCallback(54));
        // Clears the getter calls so the list below holds only the calls made with null arguments.
        stub.calls.clear();
        service.canResume(null);
        service.addChunk(null);
        service.removeDownloadInfo(null);
        service.updateChunks(47, null);
        // A null binder argument must arrive as null too.
        service.addCallback(25, 251, null, 252, true);
        service.setListener(53, null);
        // updateChunks, addCallback and setListener have other arguments beside null, so they need
        // no cast.
        assertEquals(Arrays.asList(call("canResume", (Object) null), call("addChunk", (Object) null),
                call("removeDownloadInfo", (Object) null), call("updateChunks", 47, null),
                call("addCallback", 25, 251, null, 252, true), call("setListener", 53, null)), stub.calls);
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        // Handed the stub itself, asInterface returns it unchanged rather than wrapping it in a
        // proxy.
        assertSame(stub, IDownloadService.Stub.asInterface(stub));
        // A ChunkCountCalculator call sent to the Service binder carries the wrong interface
        // token, and the test expects SecurityException.
        assertThrows(SecurityException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(7));
        // With failure set, pauseTask throws it when it records the call. Both the exception type
        // and its message must reach the proxy's caller.
        stub.calls.failure = new IllegalStateException("no task 2");
        assertEquals("no task 2", assertThrows(IllegalStateException.class, () -> service.pauseTask(2)).getMessage());
    }
}
