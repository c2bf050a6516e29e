/*
 * Checks each getter of a download task interface through a binder proxy. The Task stub holds one
 * distinct object per getter and records every call in its calls list. Tests assert that binder
 * results come back as those same objects, that the info matches by value, that counts keep their
 * fixed values, and that the recorded calls match in order. With calls.nulls set, every object
 * getter must answer null across the proxy. The last test repeats the same-process, foreign-token
 * and failure checks, and IDownloadServiceTest registers a Task as its task.
 */
package com.ss.agggggg.socialbase.downloader.model;

import static com.ss.agggggg.socialbase.downloader.Binders.call;
import static com.ss.agggggg.socialbase.downloader.Binders.info;
import static com.ss.agggggg.socialbase.downloader.Binders.of;
import static com.ss.agggggg.socialbase.downloader.Binders.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.ss.agggggg.socialbase.downloader.Binders;
import com.ss.agggggg.socialbase.downloader.depend.ChunkCountCalculator;
import com.ss.agggggg.socialbase.downloader.depend.ChunkCountCalculatorTest;
import com.ss.agggggg.socialbase.downloader.depend.DownloadAidlInterceptor;
import com.ss.agggggg.socialbase.downloader.depend.DownloadAidlInterceptorTest;
import com.ss.agggggg.socialbase.downloader.depend.DownloadAidlListener;
import com.ss.agggggg.socialbase.downloader.depend.DownloadCompleteHandler;
import com.ss.agggggg.socialbase.downloader.depend.DownloadCompleteHandlerTest;
import com.ss.agggggg.socialbase.downloader.depend.DownloadForbiddenHandler;
import com.ss.agggggg.socialbase.downloader.depend.DownloadForbiddenHandlerTest;
import com.ss.agggggg.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.agggggg.socialbase.downloader.depend.DownloadNotificationListenerTest;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadCallback;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadCommonCallback;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadEngine;
import com.ss.agggggg.socialbase.downloader.depend.IDownloadNotifier;
import com.ss.agggggg.socialbase.downloader.depend.NotificationClickAidlCallback;
import com.ss.agggggg.socialbase.downloader.depend.RetryDelayCalculator;
import com.ss.agggggg.socialbase.downloader.depend.RetryDelayCalculatorTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadAidlTaskTest {

    /**
     * A task with one callback of each kind; with calls.nulls set, every getter answers null.
     */
    public static class Task extends DownloadAidlTask.Stub {
        public final Binders.Calls calls = new Binders.Calls();
        /**
         * Given to the constructor and answered by getDownloadInfo. IDownloadServiceTest passes
         * info(1) in and expects the service to read it back.
         */
        public final DownloadInfo info;
        /**
         * Each getter has its own instance, so assertSame can show that a getter returned its own
         * object and not a neighbour's. listener and singleListener are separate stubs for the
         * same reason.
         */
        final ChunkCountCalculator chunkCountCalculator = new ChunkCountCalculatorTest.Calculator();
        final DownloadAidlListener listener = new DownloadAidlListener.Stub() {
        };
        final DownloadAidlListener singleListener = new DownloadAidlListener.Stub() {
        };
        final DownloadNotificationListener notificationListener = new DownloadNotificationListenerTest.Listener();
        final NotificationClickAidlCallback clickCallback = new NotificationClickAidlCallback.Stub() {
        };
        /**
         * Interceptor, handler and calculator instances come from the matching tests' stub
         * classes; only their identity is checked here.
         */
        final DownloadAidlInterceptor interceptor = new DownloadAidlInterceptorTest.Interceptor();
        final IDownloadNotifier notifier = new IDownloadNotifier.Stub() {
        };
        final DownloadForbiddenHandler forbiddenHandler = new DownloadForbiddenHandlerTest.Handler();
        final RetryDelayCalculator retryDelayCalculator = new RetryDelayCalculatorTest.Calculator();
        final IDownloadCallback downloadCallback = new IDownloadCallback.Stub() {
        };
        final IDownloadEngine downloadEngine = new IDownloadEngine.Stub() {
        };
        final IDownloadCommonCallback commonCallback = new IDownloadCommonCallback.Stub() {
        };
        final DownloadCompleteHandler completeHandler = new DownloadCompleteHandlerTest.Handler();

        public Task(DownloadInfo info) {
            this.info = info;
        }

        @Override
        public DownloadInfo getDownloadInfo() {
            // answer records the call and gives back info, or null when calls.nulls is set.
            return calls.answer(info, "getDownloadInfo");
        }

        @Override
        public ChunkCountCalculator getChunkCountCalculator() {
            return calls.answer(chunkCountCalculator, "getChunkCountCalculator");
        }

        @Override
        public int getDownloadListenerCount(int type) {
            calls.on("getDownloadListenerCount", type);
            // A fixed count whatever the type; the type passed in is checked only through the
            // recorded call.
            return 33;
        }

        @Override
        public DownloadAidlListener getSingleDownloadListener(int type) {
            return calls.answer(singleListener, "getSingleDownloadListener", type);
        }

        @Override
        public DownloadAidlListener getDownloadListener(int type, int index) {
            return calls.answer(listener, "getDownloadListener", type, index);
        }

        @Override
        public DownloadNotificationListener getNotificationListener() {
            return calls.answer(notificationListener, "getNotificationListener");
        }

        @Override
        public NotificationClickAidlCallback getNotificationClickCallback() {
            return calls.answer(clickCallback, "getNotificationClickCallback");
        }

        @Override
        public DownloadAidlInterceptor getInterceptor() {
            return calls.answer(interceptor, "getInterceptor");
        }

        @Override
        public IDownloadNotifier getNotifier() {
            return calls.answer(notifier, "getNotifier");
        }

        @Override
        public DownloadForbiddenHandler getForbiddenHandler() {
            return calls.answer(forbiddenHandler, "getForbiddenHandler");
        }

        @Override
        public RetryDelayCalculator getRetryDelayCalculator() {
            return calls.answer(retryDelayCalculator, "getRetryDelayCalculator");
        }

        @Override
        public IDownloadCallback getDownloadCallback() {
            return calls.answer(downloadCallback, "getDownloadCallback");
        }

        @Override
        public IDownloadEngine getDownloadEngine() {
            return calls.answer(downloadEngine, "getDownloadEngine");
        }

        @Override
        public IDownloadCommonCallback getCommonCallback() {
            return calls.answer(commonCallback, "getCommonCallback");
        }

        @Override
        public int getCompleteHandlerCount() {
            calls.on("getCompleteHandlerCount");
            // Fixed at 15, while getCompleteHandler accepts any index. The test asks for index 16,
            // past this count, and still gets completeHandler.
            return 15;
        }

        @Override
        public DownloadCompleteHandler getCompleteHandler(int index) {
            return calls.answer(completeHandler, "getCompleteHandler", index);
        }
    }

    @Test
    public void readsATasksInfoListenersHandlersAndCallbacks() throws Exception {
        Task stub = new Task(info(1));
        // Built from remote(stub), so every getter below goes through a transaction.
        DownloadAidlTask task = DownloadAidlTask.Stub.asInterface(remote(stub));
        // The info is not a binder object, so only its value is checked, not its identity.
        assertEquals(of(info(1)), of(task.getDownloadInfo()));
        // A binder result handed back to this process unwraps to the stub's own field, which is
        // what assertSame checks.
        assertSame(stub.chunkCountCalculator, task.getChunkCountCalculator());
        assertEquals(33, task.getDownloadListenerCount(3));
        // Type and index differ (4 and 41), so swapped arguments would show in the recorded call.
        assertSame(stub.listener, task.getDownloadListener(4, 41));
        assertSame(stub.singleListener, task.getSingleDownloadListener(5));
        assertSame(stub.notificationListener, task.getNotificationListener());
        assertSame(stub.clickCallback, task.getNotificationClickCallback());
        assertSame(stub.interceptor, task.getInterceptor());
        assertSame(stub.notifier, task.getNotifier());
        assertSame(stub.forbiddenHandler, task.getForbiddenHandler());
        assertSame(stub.retryDelayCalculator, task.getRetryDelayCalculator());
        assertSame(stub.downloadCallback, task.getDownloadCallback());
        assertSame(stub.downloadEngine, task.getDownloadEngine());
        assertSame(stub.commonCallback, task.getCommonCallback());
        assertEquals(15, task.getCompleteHandlerCount());
        assertSame(stub.completeHandler, task.getCompleteHandler(16));
        // Every getter is recorded once, in call order, with its arguments.
        assertEquals(Arrays.asList(call("getDownloadInfo"), call("getChunkCountCalculator"),
                call("getDownloadListenerCount", 3), call("getDownloadListener", 4, 41),
                call("getSingleDownloadListener", 5), call("getNotificationListener"),
                call("getNotificationClickCallback"), call("getInterceptor"), call("getNotifier"),
                call("getForbiddenHandler"), call("getRetryDelayCalculator"), call("getDownloadCallback"),
                call("getDownloadEngine"), call("getCommonCallback"), call("getCompleteHandlerCount"),
                call("getCompleteHandler", 16)), stub.calls);
    }

    @Test
    public void aNullInfoAndNullCallbacksCrossAsNull() throws Exception {
        Task stub = new Task(info(1));
        // Set before any call, so every object getter answers null. The two count getters are left
        // out of this test.
        stub.calls.nulls = true;
        DownloadAidlTask task = DownloadAidlTask.Stub.asInterface(remote(stub));
        assertNull(task.getDownloadInfo());
        assertNull(task.getChunkCountCalculator());
        assertNull(task.getDownloadListener(4, 41));
        assertNull(task.getSingleDownloadListener(5));
        assertNull(task.getNotificationListener());
        assertNull(task.getNotificationClickCallback());
        assertNull(task.getInterceptor());
        assertNull(task.getNotifier());
        assertNull(task.getForbiddenHandler());
        assertNull(task.getRetryDelayCalculator());
        assertNull(task.getDownloadCallback());
        assertNull(task.getDownloadEngine());
        assertNull(task.getCommonCallback());
        assertNull(task.getCompleteHandler(16));
    }

    @Test
    public void sameProcessGetsStubAndErrorsAndForeignTokensReachTheCaller() {
        Task stub = new Task(info(1));
        // Given the stub itself, asInterface returns it without a proxy.
        assertSame(stub, DownloadAidlTask.Stub.asInterface(stub));
        // A ChunkCountCalculator call sent to a task binder carries the wrong interface token, and
        // the test expects SecurityException.
        assertThrows(SecurityException.class,
                () -> ChunkCountCalculator.Stub.asInterface(remote(stub)).calculateChunkCount(7));
        // The next call on the stub throws this. Both the exception type and its message must
        // reach the proxy's caller.
        stub.calls.failure = new IllegalStateException("no task");
        assertEquals("no task", assertThrows(IllegalStateException.class,
                () -> DownloadAidlTask.Stub.asInterface(remote(stub)).getDownloadInfo()).getMessage());
    }
}
