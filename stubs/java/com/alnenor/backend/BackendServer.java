/*
 * Stand-in for the app's backend (its servers can't be had here): a plain HTTP server on a loopback
 * port, one handler per API interface of the app. It keeps what the app posts (accounts, passwords,
 * sessions, one-time codes) in an in-memory Store and answers from that and from the request.
 * Point the app at it with the system property alnenor.backendUrl (read by ServiceClient).
 */
package com.alnenor.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One API interface of the app: answers the calls it knows, returns false for the others. */
    public interface Handler {
        boolean handle(Call call) throws IOException;
    }

    /** One request: method, path, query, headers and JSON body, and the way to answer it. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        /** Every value of each query key, in order (a list parameter repeats its key). */
        public final Map<String, List<String>> queryAll = new HashMap<>();
        public final String body;
        /** The body's bytes as they came (an upload's file). */
        public final byte[] rawBody;
        private final HttpExchange exchange;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                    queryAll.computeIfAbsent(URLDecoder.decode(key, "UTF-8"), k -> new ArrayList<>()).add(URLDecoder.decode(value, "UTF-8"));
                }
            }
            this.rawBody = exchange.getRequestBody().readAllBytes();
            this.body = new String(rawBody, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The session token the app's auth interceptors send. */
        public String token() {
            String token = header("login-token");
            return token != null ? token : header("login_token");
        }

        public JsonObject json() {
            if (body.isEmpty()) return new JsonObject();
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        public static String string(JsonObject o, String key) {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public void reply(int status, Object answer) throws IOException {
            byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        /** Answers with the bytes of a file, as they are. */
        public void replyBytes(int status, String contentType, byte[] bytes) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        /** Sends the browser on to another address (an outside page's redirect). */
        public void redirect(String location) throws IOException {
            exchange.getResponseHeaders().set("Location", location);
            exchange.sendResponseHeaders(302, -1);
        }

        /** The server's envelope: {code, message, data}. */
        public void envelope(int code, String message, Object data) throws IOException {
            Map<String, Object> answer = new HashMap<>();
            answer.put("code", code);
            answer.put("message", message);
            answer.put("data", data);
            reply(200, answer);
        }
    }

    static final Gson GSON = new Gson();

    private final Store store;
    private final List<Handler> handlers = new ArrayList<>();
    private HttpServer server;

    public BackendServer(Store store) {
        this.store = store;
        handlers.add(new BookerApiHandler(store));
        handlers.add(new AccountApiHandler(store));
        handlers.add(new CustomerApiHandler(store));
        handlers.add(new GateAccountApiHandler(store));
        handlers.add(new BookingsHandler(store));
        handlers.add(new NotificationApiHandler(store));
        handlers.add(new LoyaltyApiHandler(store));
        handlers.add(new PromotionApiHandler(store));
        handlers.add(new BookerLoyaltyHandler(store));
        handlers.add(new BookerCreditPasswordHandler(store));
        handlers.add(new TrainApiHandler(store, store.trains, store.topUps));
        handlers.add(new BookerTopUpHandler(store, store.topUps));
        handlers.add(new com.alnenor.backend.social.SocialApiHandler(store, store.social));
        handlers.add(new com.alnenor.backend.social.AppSocialApiHandler(store, store.social));
        handlers.add(new com.alnenor.backend.social.SocialAssetApiHandler(store, store.social));
        handlers.add(new com.alnenor.backend.social.SocialUploadApiHandler(store, store.social));
        handlers.add(new HotelServiceHandler(store, store.hotels));
        handlers.add(new BookerServiceHandler(store.hotels));
        handlers.add(new BookerMobileTopupHandler(store, store.phoneCards, store.topUps));
        handlers.add(new BookerTicketAlertHandler(store));
        handlers.add(new BookerMarkupHandler(store, store.markups));
        handlers.add(new FlightApiHandler(store));
        handlers.add(new FlightServiceHandler(store));
        handlers.add(new FlyXApiHandler(store));
        handlers.add(new PaymentApiHandler(store, store.payments));
        handlers.add(new BackendServiceApiHandler(store, store.invoices));
        handlers.add(new BookerVatInvoiceHandler(store));
        handlers.add(new BookerDashboardHandler(store));
        handlers.add(new TransportApiHandler(store, store.cars));
        handlers.add(new VipApiHandler(store));
        handlers.add(new RecommendationApiHandler(store));
        handlers.add(new PlacesHandler(store.places));
    }

    public Store store() {
        return store;
    }

    /** The requests that the stand-ins in this JVM are answering now (a test's tap waits until none is left). */
    public static final java.util.concurrent.atomic.AtomicInteger answering = new java.util.concurrent.atomic.AtomicInteger();

    /** Starts on 127.0.0.1 and the given port (0 picks a free one). */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            answering.incrementAndGet();
            try {
                Call call = new Call(exchange);
                for (Handler handler : handlers) {
                    if (handler.handle(call)) return;
                }
                call.reply(404, java.util.Collections.singletonMap("message", "No such endpoint: " + call.path));
            } catch (RuntimeException e) {
                byte[] bytes = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(500, bytes.length);
                exchange.getResponseBody().write(bytes);
            } finally {
                exchange.close();
                answering.decrementAndGet();
            }
        });
        server.start();
        return this;
    }

    /** The base URL to hand to the app (e.g. as -Dalnenor.backendUrl=...). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Runs the stand-in alone: {@code java com.alnenor.backend.BackendServer [port]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer backend = new BackendServer(new Store()).start(port);
        System.out.println("Backend stand-in at " + backend.url());
    }
}
