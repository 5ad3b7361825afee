/*
 * Robolectric tests that drive TaggedHolder through several constructors, each giving it a
 * different role: reading notification parameters from a Bundle, performing HTTP requests,
 * allocating job ids from a WorkDatabase preference, building renderers, forwarding initialization
 * and connection callbacks, and reporting a session to a transport. The HTTP tests call serve() to
 * start a local HttpServer, and stop() shuts it after each test, so each of those tests gets its
 * own server and port. Each test builds its own inputs, then asserts on results, thrown error
 * types and the markers recorded on requests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.work.SystemClock;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.google.android.gms.common.ConnectionResult;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TaggedHolder: notification params, the HTTP network, job ids, renderers and the callbacks. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Set only by serve() and left null in tests that never call it, which is why stop() checks it
     * before stopping.
     */
    private HttpServer server;

    @After
    public void stop() {
        // Stops with zero delay after every test, so no test's server keeps listening into the
        // next one.
        if (server != null) server.stop(0);
    }

    /** A server on this machine answering /status/N with N and a body, and /slow after 2 s. */
    private String serve() throws IOException {
        // Port 0 lets the system pick any free port, and backlog 0 takes the default; the real
        // port is read back once the server is started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A pool of four threads keeps a sleeping /slow handler from holding up other requests.
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/slow")) {
                try {
                    // 2000 ms is longer than the 200 ms and 400 ms timeouts the slow test uses, so
                    // both of its attempts time out; an interrupt ends the handler without any
                    // answer.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    return;
                }
            }
            // The status is the text after the 8-character "/status/" prefix, so /status/404 gives
            // 404; any other path, /slow included, answers 200.
            int status = path.startsWith("/status/") ? Integer.parseInt(path.substring(8)) : 200;
            // The body joins method, Content-Type (null when absent) and request body with spaces,
            // so a bodiless GET echoes "GET null " with a trailing space.
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            // Sent on every answer, so the 304 test can see the live header replace a cached
            // "x-server".
            exchange.getResponseHeaders().add("X-Server", "local");
            if (status == 304) {
                // A length of -1 tells HttpServer that no body follows, which a 304 requires.
                exchange.sendResponseHeaders(304, -1);
            } else {
                // Any other status declares the exact body length, so the client reads a
                // fixed-length body.
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        // Base URL; the tests append paths such as /status/201 to it.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        // Reads the arguments as alternating key and value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        return bundle;
    }

    @Test
    public void notificationParamsReadTheirBundle() {
        // The keys cover each parser: a flag under the long "gcm.notification." prefix, good and
        // bad integers, a complete and a truncated JSON array, plain text, and _loc_key/_loc_args
        // pairs whose keys do or do not exist among the framework's resources.
        TaggedHolder params = new TaggedHolder(bundle("gcm.notification.sticky", "TRUE", "gcm.n.count", "7",
                "gcm.n.bad", "x", "gcm.n.list", "[1,2]", "gcm.n.broken", "[1,", "gcm.n.body", "hello",
                "gcm.n.title_loc_key", "fileSizeSuffix", "gcm.n.title_loc_args", "[\"12\",\"MB\"]",
                "gcm.n.short_loc_key", "fileSizeSuffix", "gcm.n.short_loc_args", "[\"12\"]",
                "gcm.n.gone_loc_key", "no_such_string", "gcm.n.flag", "1"));
        // "gcm.n." falls back to "gcm.notification." only when that key is there.
        assertEquals("TRUE", params.getParam("gcm.n.sticky"));
        // A key absent under both prefixes gives null.
        assertNull(params.getParam("gcm.n.missing"));
        // "TRUE" and "1" are expected to read as true, while "7" reads as false.
        assertTrue(params.getBoolean("gcm.n.sticky"));
        assertTrue(params.getBoolean("gcm.n.flag"));
        assertFalse(params.getBoolean("gcm.n.count"));
        assertEquals(Integer.valueOf(7), params.getInteger("gcm.n.count"));
        // Unparseable "x" and an absent key both give null rather than throwing.
        assertNull(params.getInteger("gcm.n.bad"));
        assertNull(params.getInteger("gcm.n.missing"));
        assertEquals(2, params.getJsonArray("gcm.n.list").length());
        // The truncated "[1," fails to parse and gives null.
        assertNull(params.getJsonArray("gcm.n.broken"));

        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Plain text under the key comes back unchanged.
        assertEquals("hello", params.getLocalizedString(resources, "android", "gcm.n.body"));
        // There is no gcm.n.title value, so the "fileSizeSuffix" string of package "android" is
        // formatted with the arguments "12" and "MB", which the test expects to give "12 MB".
        assertEquals("12 MB", params.getLocalizedString(resources, "android", "gcm.n.title"));
        // The same key with a single argument is expected to give null.
        assertNull(params.getLocalizedString(resources, "android", "gcm.n.short"));
        // A loc key that names no resource gives null, and so does a key with neither text nor loc
        // key.
        assertNull(params.getLocalizedString(resources, "android", "gcm.n.gone"));
        assertNull(params.getLocalizedString(resources, "android", "gcm.n.none"));

        // Of the three entries, two are expected to remain after stripping, and "from" is one of
        // them.
        Bundle copy = new TaggedHolder(bundle("from", "sender", "google.c.a.e", "1", "gcm.n.title", "t")).stripGoogleKeys();
        assertEquals(2, copy.size());
        assertEquals("sender", copy.getString("from"));
        // The gcm.n. prefix is removed, and a key without it comes back as it was.
        assertEquals("title", TaggedHolder.stripGcmPrefix("gcm.n.title"));
        assertEquals("title", TaggedHolder.stripGcmPrefix("title"));
        // The flag is expected true for "1" under the long prefix and false for "0" under the
        // short one.
        assertTrue(TaggedHolder.hasNotificationFlag(bundle("gcm.notification.e", "1")));
        assertFalse(TaggedHolder.hasNotificationFlag(bundle("gcm.n.e", "0")));
    }

    @Test
    public void performRequestReadsStatusAndBodyAndAnswersA304FromTheCache() throws IOException {
        String base = serve();
        TaggedHolder network = new TaggedHolder(21);
        // The echoed bodies show method 0 as GET and 1 as POST; 2500 is the timeout in ms, as the
        // retry markers show.
        NetworkResponse ok = network.performRequest(new NetworkRequest(0, base + "/status/200", 2500));
        assertEquals(200, ok.statusCode);
        assertEquals("GET null ", new String(ok.data, StandardCharsets.UTF_8));
        assertFalse(ok.notModified);

        NetworkRequest post = new NetworkRequest(1, base + "/status/201", 2500);
        post.body = "a=1".getBytes(StandardCharsets.UTF_8);
        NetworkResponse posted = network.performRequest(post);
        // A POST body gets the form-encoded UTF-8 Content-Type, which the server echoes back.
        assertEquals("POST application/x-www-form-urlencoded; charset=UTF-8 a=1", new String(posted.data, StandardCharsets.UTF_8));

        // The cache entry carries an etag and data, and the server answers this path with a
        // bodyless 304.
        NetworkRequest cached = new NetworkRequest(0, base + "/status/304", 2500);
        cached.cacheEntry = new CacheEntry();
        cached.cacheEntry.data = new byte[] {4, 4};
        cached.cacheEntry.etag = "v1";
        cached.cacheEntry.responseHeaders.put("x-server", "cached");
        cached.cacheEntry.responseHeaders.put("Age", "5");
        NetworkResponse notModified = network.performRequest(cached);
        assertEquals(304, notModified.statusCode);
        assertTrue(notModified.notModified);
        // The 304 keeps its status, sets notModified and takes its data from the cache entry.
        assertArrayEquals(new byte[] {4, 4}, notModified.data);
        // The server's header wins over the cached one of the same name in another case.
        List<String> names = new ArrayList<>();
        // Headers come back as HeaderPair name and value pairs.
        for (Object header : notModified.headers) names.add(((HeaderPair) header).name + "=" + ((HeaderPair) header).value);
        assertTrue(names.contains("X-server=local"));
        // The cached Age survives because the server sent no Age header.
        assertTrue(names.contains("Age=5"));
        assertFalse(names.contains("x-server=cached"));
    }

    @Test
    public void performRequestClassifiesFailuresAndRetriesOnlyOnce() throws Exception {
        String base = serve();
        TaggedHolder network = new TaggedHolder(21);
        NetworkRequest missing = new NetworkRequest(0, base + "/status/404", 2500);
        // A 404 ends in ClientError without a retry, so no marker is added.
        assertThrows(ClientError.class, () -> network.performRequest(missing));
        assertTrue(missing.markers.isEmpty());
        // A 500 is expected to end in TimeoutError.
        assertThrows(TimeoutError.class, () -> network.performRequest(new NetworkRequest(0, base + "/status/500", 2500)));

        NetworkRequest denied = new NetworkRequest(0, base + "/status/401", 2500);
        assertThrows(AuthFailureError.class, () -> network.performRequest(denied));
        // A 401 is retried once: the first failure is marked at 2500 ms, the timeout doubles to
        // 5000 ms, and the second failure gives up.
        assertEquals(List.of("auth-retry [timeout=2500]", "auth-timeout-giveup [timeout=5000]"), denied.markers);
        assertEquals(2, denied.retryPolicy.attempts);
        // 2500 doubled after each of the two attempts gives 10000.
        assertEquals(10000, denied.retryPolicy.timeout);

        // With a 200 ms timeout the 2 s handler times out, is retried once at 400 ms, then gives
        // up.
        NetworkRequest slow = new NetworkRequest(0, base + "/slow", 200);
        assertThrows(TimeoutError.class, () -> network.performRequest(slow));
        assertEquals(List.of("socket-retry [timeout=200]", "socket-timeout-giveup [timeout=400]"), slow.markers);

        int closedPort;
        // Binds a free port and closes it at once, leaving a port that refuses connections, so the
        // request fails with NoConnectionError.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        assertThrows(NoConnectionError.class,
                () -> network.performRequest(new NetworkRequest(0, "http://127.0.0.1:" + closedPort + "/", 500)));
        // A URL with no scheme is expected to throw a plain RuntimeException whose message is "Bad
        // URL " followed by the URL.
        RuntimeException bad = assertThrows(RuntimeException.class, () -> network.performRequest(new NetworkRequest(0, "nope", 500)));
        assertEquals("Bad URL nope", bad.getMessage());
    }

    @Test
    public void allocateJobIdStaysWithinItsBound() {
        // The true flag gives an in-memory database, and Runnable::run keeps its work on the test
        // thread.
        WorkDatabase database = WorkDatabase.create(RuntimeEnvironment.getApplication(), Runnable::run, new SystemClock(), true);
        TaggedHolder ids = new TaggedHolder(0, database);
        // Ids start at 0, and each call advances the stored counter.
        assertEquals(0, ids.allocateJobId(10));
        assertEquals(1, ids.allocateJobId(10));
        // Moves the stored next id to 12, past the bound of 10.
        database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 12L));
        // Out of bounds: 0, and the counter starts again at 1.
        assertEquals(0, ids.allocateJobId(10));
        assertEquals(1, ids.allocateJobId(10));
        // With the counter at Integer.MAX_VALUE and the same bound, the test expects MAX_VALUE
        // back and the stored counter reset to 0 rather than overflowing to a negative value.
        database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, ids.allocateJobId(Integer.MAX_VALUE));
        assertEquals(Long.valueOf(0), database.preferenceDao().getLongValue("next_job_scheduler_id"));
        database.close();
    }

    @Test
    public void createRenderersGivesTheAudioRendererThenTheVideoOne() {
        // Two distinct no-op listeners, so assertSame can tell which renderer received which one.
        ViewHolder video = (kind, data) -> { };
        ViewHolder audio = (kind, data) -> { };
        Handler handler = new Handler(Looper.getMainLooper());
        RendererContext context = new RendererContext(RuntimeEnvironment.getApplication());
        // The order of renderers is fixed: the audio renderer comes first and the video renderer
        // second.
        Renderer[] renderers = new TaggedHolder(0, context).createRenderers(handler, video, audio);
        assertEquals(2, renderers.length);
        RendererImpl primary = (RendererImpl) renderers[0];
        assertSame(audio, primary.eventDispatcher.listener);
        assertSame(handler, primary.eventDispatcher.handler);
        // The audio sink is expected to be built from RendererDefaults.DEFAULT.
        assertSame(RendererDefaults.DEFAULT, primary.audioSink.builder.defaults);
        assertTrue(primary.audioSink.builder.built);
        assertSame(context.context, primary.params.context);
        assertSame(video, ((RendererSecondary) renderers[1]).listener);
    }

    @Test
    public void initializationAndConnectionCallbacksReachTheirTargets() {
        List<String> calls = new ArrayList<>();
        TaggedHolder init = new TaggedHolder(0, new InitCallback() {
            @Override
            public void onInitializationSucceeded() {
                calls.add("ok");
            }

            @Override
            public void onInitializationFailed(String error) throws RemoteException {
                calls.add(error);
                // Throws after recording the error, so the test shows that the forwarder absorbs
                // the RemoteException.
                throw new RemoteException("gone");
            }
        });
        init.onInitializationSucceeded();
        // A remote failure is logged, not passed on.
        init.onInitializationFailed("no fill");
        // Status 16 is passed through and read back as statusCode.
        ConnectionResult result = new ConnectionResult(16);
        new TaggedHolder(0, (ConnectionListener) connection -> calls.add("status " + connection.statusCode)).onConnectionResult(result);
        assertEquals(List.of("ok", "no fill", "status 16"), calls);
    }

    @Test
    public void aReportedSessionStaysOnTheFactorysSessionTransport() {
        TransportFactoryImpl transports = new TransportFactoryImpl();
        SessionEvent event = new SessionEvent();
        new TaggedHolder(0, InstanceProvider.of(transports)).reportSession(event);
        // Relies on the factory returning the same transport for the same name, so its sent list
        // holds the reported event's payload.
        List sent = transports.getTransport("FIREBASE_APPQUALITY_SESSION", null, null).sent;
        assertSame(event, ((EventPayload) sent.get(0)).data);
    }
}
