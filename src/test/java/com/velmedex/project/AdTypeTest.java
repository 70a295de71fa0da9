/*
 * Checks CommentModel.getAdType against a local MockWebServer, covering both the request it sends
 * and how server answers map onto the CallBack. Before each test the server URL goes into the
 * api.server.url system property, and the app's singletons are reset so that getInstance builds a
 * new CommentModel. Callbacks arrive on the main looper, so each wait in Answer.await runs that
 * looper until an answer lands.
 */
package com.velmedex.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmedex.project.mvp.model.CallBack;
import com.velmedex.project.mvp.model.CommentModel;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdTypeTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Each test gets a new instance, and the failure test makes further Answers for its later
     * calls so that earlier results stay available to check.
     */
    private final Answer answer = new Answer();

    @Before
    public void setUp() throws IOException {
        server.start();
        // The URL must be in place before CommentModel.getInstance first runs in the test, and
        // newInstall drops any instance left from an earlier test.
        System.setProperty("api.server.url", server.url("/").toString());
        AppHost.newInstall();
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("api.server.url");
        server.shutdown();
    }

    @Test
    public void status200GivesTheRecord() throws Exception {
        // The JSON status of 200 makes this a success, and the record arrives as a Map of the
        // parsed JSON object.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"message\":\"ok\",\"record\":{\"type\":\"banner\"}}"));
        CommentModel.getInstance().getAdType(3, answer);
        // takeRequest waits up to five seconds and returns null on timeout, which would make the
        // next line fail.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/adsense.html", request.getRequestUrl().encodedPath());
        // adtype carries the number passed to getAdType, and package carries the app's package
        // name.
        assertEquals("3", request.getRequestUrl().queryParameter("adtype"));
        assertEquals("com.velmedex.project", request.getRequestUrl().queryParameter("package"));
        answer.await();
        assertEquals("banner", ((Map<?, ?>) answer.record).get("type"));
        assertTrue(answer.success);
        assertEquals("ok", answer.message);
    }

    @Test
    public void otherStatusHttpErrorAndClosedPortFail() throws Exception {
        // An HTTP 200 whose JSON status is not 200 goes to onFailure with the server's message,
        // not to onSuccess with false.
        server.enqueue(new MockResponse().setBody("{\"status\":500,\"message\":\"no ad\"}"));
        CommentModel.getInstance().getAdType(1, answer);
        answer.await();
        assertEquals("no ad", answer.failure);

        // A 404 has no JSON body, so the test only checks that some failure message arrives.
        server.enqueue(new MockResponse().setResponseCode(404));
        Answer notFound = new Answer();
        CommentModel.getInstance().getAdType(1, notFound);
        notFound.await();
        assertNotNull(notFound.failure);

        // With the server shut down, the next request cannot connect, which covers the case where
        // no HTTP answer comes at all.
        server.shutdown();
        Answer closed = new Answer();
        CommentModel.getInstance().getAdType(1, closed);
        closed.await();
        assertNotNull(closed.failure);
        // The first answer's message is still null, which shows that the failed call never reached
        // onSuccess.
        assertNull(answer.message);
        assertFalse(notFound.success || closed.success);
    }

    private static class Answer implements CallBack {
        Object record;
        boolean success;
        String message;
        String failure;
        boolean answered;

        @Override
        public void onSuccess(Object record, boolean isSuccess, String message) {
            this.record = record;
            this.success = isSuccess;
            this.message = message;
            answered = true;
        }

        @Override
        public void onFailure(String message) {
            failure = message;
            answered = true;
        }

        /**
         * The answer comes on the main thread: let it run until it has come.
         */
        void await() throws InterruptedException {
            // The loop runs at most 500 rounds of 10 ms, about five seconds, and each round lets
            // the main looper deliver pending callbacks.
            for (int i = 0; i < 500 && !answered; i++) {
                Thread.sleep(10);
                AppHost.idle();
            }
            assertTrue("no answer", answered);
        }
    }
}
