package us.renbenix.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import us.renbenix.matrix.model.databean.ClickItemBean;
import us.renbenix.matrix.model.databean.FeedsItemBean;
import us.renbenix.matrix.model.databean.HomeFeedsBean;
import us.renbenix.matrix.model.databean.PhotoItemBean;
import us.renbenix.matrix.model.databean.ResponseOuterClass.Response;
import us.renbenix.matrix.model.databean.ResponseOuterClass.Response.Data.Feed;
import us.renbenix.matrix.model.databean.UserItemBean;
import us.renbenix.matrix.model.network.ApiRequest;

/**
 * Stand-in for the app's API server, on 127.0.0.1 with a free port (JDK HttpServer).
 * <ul>
 * <li>/promotion/feeds: the feeds of the JSON file named by the system property us.renbenix.feed.file
 * (a list of FeedsItemBean), a page of up to limit entries from the entry that sp names; protobuf
 * Response for a POST, JSON HomeFeedsBean for a GET. A photo or avatar URL without a host names a
 * file beside the feed file, served under /files/.</li>
 * <li>/api/pay/get: the product ids given with {@link #setPaidProductIds} (none by default).</li>
 * <li>/statistics/config: the statistics upload config, see {@link #setStatisticsConfig}.</li>
 * <li>any other POST (/promotion/reportNote, /api/pay/save, /statistics/init, /statistics/upload, ...):
 * recorded, the form in {@link #posts}, the body as sent in {@link #bodies}.</li>
 * </ul>
 */
public final class ApiServer {
    public static final String FEED_FILE_PROPERTY = "us.renbenix.feed.file";

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, List<Map<String, String>>> posts = new HashMap<>();
    private final Map<String, List<String>> bodies = new HashMap<>();
    private volatile String statisticsConfig = "{\"uploadType\":\"batchInQuantum\",\"uploadValue\":1.0,"
            + "\"needInit\":true,\"uploadOnStart\":true,\"uploadOnExit\":true,\"delayTime\":5}";
    private volatile List<String> paidProductIds = Collections.emptyList();
    public final String url;

    private ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server and points the app's API host setting at it. */
    public static ApiServer start() throws IOException {
        ApiServer apiServer = new ApiServer();
        System.setProperty(ApiRequest.HOST_PROPERTY, apiServer.url);
        return apiServer;
    }

    public void stop() {
        server.stop(0);
    }

    /** The forms posted to the path, oldest first. */
    public synchronized List<Map<String, String>> posts(String path) {
        return new ArrayList<>(posts.getOrDefault(path, Collections.emptyList()));
    }

    /** The bodies posted to the path, oldest first. */
    public synchronized List<String> bodies(String path) {
        return new ArrayList<>(bodies.getOrDefault(path, Collections.emptyList()));
    }

    /** The JSON that /statistics/config answers. */
    public void setStatisticsConfig(String json) {
        statisticsConfig = json;
    }

    /** Only a test calls this: the products that /api/pay/get reports as bought. */
    public void setPaidProductIds(String... productIds) {
        paidProductIds = Arrays.asList(productIds);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            boolean post = "POST".equals(exchange.getRequestMethod());
            String body = post ? readAll(exchange.getRequestBody()) : String.valueOf(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            // A JSON content type or a body starting with { gives no form fields, so such a post
            // is recorded with an empty map in posts and only its text in bodies.
            Map<String, String> params = type.contains("json") || body.startsWith("{") ? Collections.<String, String>emptyMap() : parseForm(body);
            if (path.equals("/promotion/feeds")) {
                feeds(exchange, params, post);
            } else if (path.equals("/api/pay/get")) {
                List<Map<String, String>> data = new ArrayList<>();
                for (String id : paidProductIds) {
                    data.add(Collections.singletonMap("productId", id));
                }
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("status", 200);
                reply.put("data", data);
                send(exchange, 200, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                File file = new File(feedFile().getParentFile(), path.substring("/files/".length()));
                // Canonical paths keep /files/ requests inside the feed file's folder; anything
                // outside it, or not a plain file, gets 404 with no body.
                boolean inside = file.getCanonicalPath().startsWith(feedFile().getParentFile().getCanonicalPath());
                send(exchange, inside && file.isFile() ? 200 : 404, "application/octet-stream",
                        inside && file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
            } else if (path.equals("/statistics/config")) {
                send(exchange, 200, "application/json", statisticsConfig.getBytes(StandardCharsets.UTF_8));
            } else if (post) {
                synchronized (this) {
                    posts.computeIfAbsent(path, key -> new ArrayList<>()).add(params);
                    bodies.computeIfAbsent(path, key -> new ArrayList<>()).add(body);
                }
                // Every other POST gets the same ok reply, whatever its path or content; nothing
                // in it is checked.
                send(exchange, 200, "application/json", "{\"status\":200,\"message\":\"ok\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void feeds(HttpExchange exchange, Map<String, String> params, boolean protobuf) throws IOException {
        List<FeedsItemBean> all = gson.fromJson(new String(Files.readAllBytes(feedFile().toPath()),
                StandardCharsets.UTF_8), new TypeToken<List<FeedsItemBean>>() { }.getType());
        // A non-numeric sp or limit makes parseInt throw, which handle turns into a 500 carrying
        // the exception text. Example: with 25 feeds, sp=20 and limit=10 give entries 20 to 24,
        // hasMore 0 and an empty sp.
        int from = params.containsKey("sp") && !params.get("sp").isEmpty() ? Integer.parseInt(params.get("sp")) : 0;
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 10;
        int to = Math.min(all.size(), from + limit);
        List<FeedsItemBean> page = new ArrayList<>(all.subList(Math.min(from, to), to));
        for (FeedsItemBean feed : page) {
            for (PhotoItemBean photo : feed.photos == null ? Collections.<PhotoItemBean>emptyList() : feed.photos) {
                photo.url = served(photo.url);
                if (photo.sender != null) {
                    photo.sender.avatar = served(photo.sender.avatar);
                }
            }
        }
        int hasMore = to < all.size() ? 1 : 0;
        String sp = hasMore == 1 ? String.valueOf(to) : "";
        if (!protobuf) {
            HomeFeedsBean bean = new HomeFeedsBean();
            bean.status = 200;
            bean.feeds = page;
            bean.hasMore = hasMore;
            bean.sp = sp;
            send(exchange, 200, "application/json", gson.toJson(bean).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Response.Data.Builder data = Response.Data.newBuilder().setHasMore(hasMore).setSp(sp);
        for (FeedsItemBean item : page) {
            data.addFeeds(toFeed(item));
        }
        Response response = Response.newBuilder().setStatus(200).setServerTime(System.currentTimeMillis() / 1000f)
                .setData(data).build();
        send(exchange, 200, "application/x-protobuf", response.toByteArray());
    }

    private static Feed toFeed(FeedsItemBean item) {
        Feed.Builder feed = Feed.newBuilder().setType(text(item.type)).setTitle(text(item.title))
                .setSubtitle(text(item.subtitle)).setDownloadNum(toButton(item.downloadNum))
                .setDetail(toButton(item.detail)).setDownload(toButton(item.download))
                .setClickEffect(Feed.ClickEffect.newBuilder().setClickUrl(text(item.downloadUrl)));
        for (PhotoItemBean photo : item.photos == null ? Collections.<PhotoItemBean>emptyList() : item.photos) {
            Feed.Photo.Builder builder = Feed.Photo.newBuilder().setPid(text(photo.pid)).setUrl(text(photo.url))
                    .setWidth(photo.width).setHeight(photo.height)
                    .setComment(Feed.Button.newBuilder().setText(String.valueOf(photo.commentCount)))
                    .setLike(Feed.Button.newBuilder().setText(String.valueOf(photo.likeCount)));
            if (photo.sender != null) {
                builder.setSender(toUser(photo.sender));
            }
            for (UserItemBean user : photo.likes == null ? Collections.<UserItemBean>emptyList() : photo.likes) {
                builder.addLikeUserList(toUser(user));
            }
            feed.addPhotoList(builder);
        }
        return feed.build();
    }

    private static Feed.Button toButton(ClickItemBean click) {
        ClickItemBean c = click == null ? new ClickItemBean() : click;
        return Feed.Button.newBuilder().setText(text(c.text)).setClickEffect(Feed.ClickEffect.newBuilder()
                .setForceInner(c.forceInner).setClickUrl(text(c.clickUrl)).setClickType(text(c.clickType))).build();
    }

    private static Feed.Photo.User toUser(UserItemBean user) {
        return Feed.Photo.User.newBuilder().setUserId(text(user.userId)).setAvatar(text(user.avatar))
                .setNickname(text(user.nickname)).build();
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private String served(String path) {
        return path == null || path.isEmpty() || path.contains("://") ? path : url + "/files/" + path;
    }

    private static File feedFile() throws IOException {
        String name = System.getProperty(FEED_FILE_PROPERTY);
        if (name == null) {
            throw new IOException("no feed file: set " + FEED_FILE_PROPERTY);
        }
        return new File(name).getAbsoluteFile();
    }

    private static Map<String, String> parseForm(String form) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer that no body follows, so an empty reply is sent with no
        // content.
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
