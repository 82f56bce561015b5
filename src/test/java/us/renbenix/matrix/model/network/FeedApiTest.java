/*
 * Runs a local ApiServer that serves a JSON feed file and sends real requests at it through
 * RequestExecutor and ApiClient. Each test gets a new server, started after the feed file property
 * is set and stopped after the test. The first test pages through the feed using the sp token from
 * the first reply, loads a photo by the URL in that reply, and checks that a Response survives a
 * ByteString round trip and a save and load through CacheManager. The other tests check that
 * unreadable, empty or absent replies end in onError with an IOException, and that ApiClient
 * callbacks receive parsed JSON beans, posted form fields and HTTP error codes.
 */
package us.renbenix.matrix.model.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import us.renbenix.common.network.RequestExecutor;
import us.renbenix.matrix.model.databean.CheckVersionBean;
import us.renbenix.matrix.model.databean.HomeFeedsBean;
import us.renbenix.matrix.model.databean.ResponseOuterClass.Response;
import us.renbenix.matrix.model.storage.cache.CacheManager;
import us.renbenix.server.ApiServer;

/** The feed's way from the API server through the network layer into the messages and the cache. */
@RunWith(RobolectricTestRunner.class)
public class FeedApiTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The property is set before ApiServer.start(), which takes no argument naming the feed
        // file.
        System.setProperty(ApiServer.FEED_FILE_PROPERTY, "src/test/resources/feed/feed.json");
        server = ApiServer.start();
    }

    @After
    public void stopServer() {
        // JUnit runs this after every test, passed or failed, so no server outlives its test.
        server.stop();
    }

    /** The request that the home feed sends (FeedFetchTask), with sp for the next page. */
    private static Observable<Response> feedPage(String sp) {
        // The reply class given here is what makes execute return an Observable of Response.
        RequestBuilder<Response> builder = new RequestBuilder<>(Response.class);
        // The tag holds the host and setUrl only the path; with limit 10, the first page carries
        // the 10 entries the first test asserts.
        builder.setTag("http://api.example").setUrl("/promotion/feeds").addParam("page", "index").addParam("limit", "10");
        // A null sp leaves the parameter out entirely, which is how the first page is requested.
        if (sp != null) {
            builder.addParam("sp", sp);
        }
        // The Accept header asks for x-protobuf, which matches the Response class the builder was
        // given.
        builder.setMethod(1).addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept", "application/x-protobuf");
        // The callers subscribe with toBlocking().single(), which waits for the reply and fails
        // unless exactly one Response is emitted.
        return RequestExecutor.execute(builder.build());
    }

    @Test
    public void feedPagesRoundTripThroughProtobufAndCache() throws Exception {
        Response first = feedPage(null).toBlocking().single();
        assertEquals(10, first.getData().getFeedsCount());
        assertEquals(1, first.getData().getHasMore());
        assertEquals("Feed 1", first.getData().getFeeds(0).getTitle());
        String photoUrl = first.getData().getFeeds(0).getPhotoList(0).getUrl();
        // The photo URL is built from server.url, so it points at this run's server and its files
        // route.
        assertEquals(server.url + "/files/photos/green.png", photoUrl);
        // A builder typed byte[] makes load return the raw body, which must match the resource
        // file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("src/test/resources/feed/photos/green.png").toPath()),
                RequestExecutor.load(new RequestBuilder<>(byte[].class).setUrl(photoUrl).build()));

        // With limit 10 over twelve entries, the page after sp holds only Feed 11 and Feed 12: 10
        // + 2 = 12, so hasMore falls from 1 to 0.
        Response second = feedPage(first.getData().getSp()).toBlocking().single();
        assertEquals(2, second.getData().getFeedsCount());
        assertEquals("Feed 11", second.getData().getFeeds(0).getTitle());
        assertEquals(0, second.getData().getHasMore());

        // The callbacks pass the reply on as a ByteString and store it; both come back whole.
        assertEquals(first, Response.parseFrom(first.toByteString()));
        // The same key is used to save and to load, and the loaded object must equal the saved
        // Response.
        CacheManager.saveObject(RuntimeEnvironment.getApplication(), "home_feeds_bean", second);
        assertEquals(second, CacheManager.loadObject(RuntimeEnvironment.getApplication(), "home_feeds_bean"));
    }

    @Test
    public void wrongOrEmptyReplyEndsInOnError() throws Exception {
        // The temporary folder holds two bodies for the server's files route: a short byte array
        // and a zero-length file.
        File dir = Files.createTempDirectory("feed").toFile();
        Files.write(new File(dir, "wrong.bin").toPath(), new byte[]{0x0A, 0x05, 0x01});
        Files.write(new File(dir, "empty.bin").toPath(), new byte[0]);
        // The feed file named here is never written, so /promotion/feeds has nothing to answer
        // from.
        System.setProperty(ApiServer.FEED_FILE_PROPERTY, new File(dir, "feed.json").getPath());
        // Each path is expected to fail differently: bytes the test expects not to parse, no bytes
        // at all, and a feed file that does not exist.
        for (String path : new String[]{"/files/wrong.bin", "/files/empty.bin", "/promotion/feeds"}) {
            Observable<Response> reply = RequestExecutor.execute(new RequestBuilder<>(Response.class)
                    .setUrl(path).setMethod(1).build());
            // materialize turns the error into a Notification, so first() returns it instead of
            // throwing; if an item came first, getThrowable is null and the instanceof check
            // fails.
            Throwable error = reply.materialize().toBlocking().first().getThrowable();
            assertTrue(path + " gave " + error, error instanceof java.io.IOException);
        }
    }

    @Test
    public void jsonFeedAndReportsGoThroughApiClient() {
        // Each Recorder writes its result under its own name; the loop below waits until all three
        // names are present.
        Map<String, Object> results = new HashMap<>();
        ApiClient.getInstance().get("/promotion/feeds", Collections.singletonMap("page", "index"),
                new Recorder<>(HomeFeedsBean.class, results, "feeds"));
        Map<String, String> note = new HashMap<>();
        note.put("type", "update");
        note.put("click", "1");
        // This call passes a full URL while the two gets pass only a path; the server must still
        // record this post.
        ApiClient.getInstance().post("http://api.example/promotion/reportNote", note,
                new Recorder<>(CheckVersionBean.class, results, "note"));
        // The server has no route here, so this callback is expected to get onFailure with 404.
        ApiClient.getInstance().get("/no/such/path", Collections.emptyMap(),
                new Recorder<>(CheckVersionBean.class, results, "missing"));
        // The main looper is idled until three results arrive or 10 seconds pass; after a timeout
        // the asserts below show which result is missing.
        for (long end = System.currentTimeMillis() + 10000; results.size() < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        HomeFeedsBean feeds = (HomeFeedsBean) results.get("feeds");
        assertEquals(10, feeds.feeds.size());
        assertEquals("User 3", feeds.feeds.get(2).photos.get(0).sender.nickname);
        // The JSON first page also carries sp "10", the same token kind the protobuf test sends
        // for the next page.
        assertEquals("10", feeds.sp);
        assertEquals(200, ((CheckVersionBean) results.get("note")).status);
        // The server keeps one map per post, so exactly one post with these two fields must have
        // arrived.
        assertEquals(Collections.singletonList(note), server.posts("/promotion/reportNote"));
        assertEquals(404, results.get("missing"));
    }

    /**
     * Stores either the bean from onSuccess or the code from onFailure under one name, so a test
     * tells the two apart by the value's type.
     */
    private static final class Recorder<T> extends ApiCallback<T> {
        private final Map<String, Object> results;
        private final String name;

        Recorder(Class<T> dataClass, Map<String, Object> results, String name) {
            super(dataClass);
            this.results = results;
            this.name = name;
        }

        @Override
        public void onSuccess(T data) {
            results.put(name, data);
        }

        @Override
        public void onFailure(int code, String errorMsg) {
            results.put(name, code);
        }
    }
}
