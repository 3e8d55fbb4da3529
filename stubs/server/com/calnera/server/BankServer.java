package com.calnera.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the bank's servers: one HTTP server on a free 127.0.0.1 port answers every host the
 * app calls (the app reaches it through the system property calnera.server, read by
 * Utils.serverUrl). XService requests are decrypted with the same cipher as the native stand-in
 * (stubs/native/enc.c), dispatched on the header's __SRVCID__ to the services that each part
 * registers, and answered encrypted. The bank it serves lives in memory, seeded from bank.json.
 */
public final class BankServer implements AutoCloseable {

    /** Answers one XService request: reads the call, changes the bank, returns the response's fields. */
    public interface Service {
        JsonObject handle(Call call) throws Failure;
    }

    /** Answers one plain HTTP request (finance, upload and other hosts): the reply's JSON text. */
    public interface Route {
        String handle(Rest request) throws Failure;
    }

    /** One plain HTTP request as the routes see it. */
    public static final class Rest {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final String token;
        public final Bank bank;
        /** Set by a route that sends the browser on: the answer is a redirect (302) there. */
        public String location;

        Rest(HttpExchange exchange, String body, Bank bank) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = exchange.getRequestURI().getQuery() == null ? "" : exchange.getRequestURI().getQuery();
            this.body = body;
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            this.token = auth == null ? "" : auth.replaceFirst("^Bearer ", "");
            this.bank = bank;
        }

        /** A query parameter's value, or "". */
        public String param(String name) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) return java.net.URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
            return "";
        }
    }

    /** An answer the app handles as an error: the message's type, code and text. */
    public static final class Failure extends Exception {
        final String code;

        public Failure(String code, String text) {
            super(text);
            this.code = code;
        }
    }

    /** One XService request as the services see it. */
    public static final class Call {
        public final JsonObject header;
        public final JsonObject body;
        public final JsonObject request;
        public final Bank bank;
        public final String sessionId;

        Call(JsonObject request, Bank bank, String sessionId) {
            this.request = request;
            this.header = request.getAsJsonObject("header");
            this.body = request.has("body") && request.get("body").isJsonObject()
                    ? request.getAsJsonObject("body") : new JsonObject();
            this.bank = bank;
            this.sessionId = sessionId;
        }

        public String header(String name) {
            return header != null && header.has(name) && !header.get(name).isJsonNull() ? header.get(name).getAsString() : "";
        }

        /** The signed-in customer of the request's session. */
        public JsonObject customer() throws Failure {
            JsonObject customer = bank.session(sessionId);
            if (customer == null) throw new Failure("100100", "The session has ended");
            return customer;
        }

        public String body(String name) {
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
        }
    }

    private static final byte[] KEY = "stub-cipher-key!".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "stub-cipher-iv-0".getBytes(StandardCharsets.UTF_8);

    private static BankServer running;

    public Bank bank;
    private final HttpServer http;
    private final Map<String, Service> services = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();

    private BankServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        LoginServices.register(this);
        AccountServices.register(this);
        TransferServices.register(this);
        HomeServices.register(this);
        PaymentServices.register(this);
        CardServices.register(this);
        LoanServices.register(this);
        SavingServices.register(this);
        FinanceServices.register(this);
        ChatServices.register(this);
    }

    /**
     * Points the app at the server with a fresh seed bank. One server runs per JVM: the app keeps
     * addresses it built in static fields, so the address stays the same from test to test.
     */
    public static synchronized BankServer start() throws IOException {
        if (running == null) {
            running = new BankServer();
            running.http.start();
        }
        // bank.json, then each part's bank-<part>.json, whose lists join the same lists
        Path dir = Path.of(System.getProperty("user.dir"), "stubs", "server");
        Bank bank = Bank.load(Files.readString(dir.resolve("bank.json")));
        try (java.util.stream.Stream<Path> parts = Files.list(dir)) {
            for (Path part : (Iterable<Path>) parts.filter(p -> p.getFileName().toString().matches("bank-.+\\.json")).sorted()::iterator) {
                bank.add(Files.readString(part));
            }
        }
        running.bank = bank;
        System.setProperty("calnera.server", running.url());
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Each part's services file calls this for its SRVCIDs. */
    public void register(String srvcid, Service service) {
        services.put(srvcid, service);
    }

    /** The server keeps running for the next test; only its bank is dropped. */
    /**
     * Each part's routes file calls this for the paths (without query) it answers. A path ending in
     * "/" also answers the longer paths under it (ids: /transaction/raw/{id}/) that have no route of
     * their own.
     */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    private Route route(String path) {
        for (String prefix = path; !prefix.isEmpty(); prefix = prefix.substring(0, prefix.lastIndexOf('/', prefix.length() - 2) + 1)) {
            Route route = routes.get(prefix);
            if (route != null) return route;
            if (prefix.equals("/")) break;
        }
        return null;
    }

    @Override
    public void close() {
        bank = null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] request = in.readAllBytes();
            if (path.contains("/XService")) {
                reply(exchange, 200, xservice(new String(request, StandardCharsets.UTF_8), path));
            } else if (route(path) != null) {
                try {
                    String answer;
                    Rest rest = new Rest(exchange, new String(request, StandardCharsets.UTF_8), bank);
                    synchronized (bank) {
                        answer = route(path).handle(rest);
                    }
                    if (rest.location != null) exchange.getResponseHeaders().set("Location", rest.location);
                    reply(exchange, rest.location == null ? 200 : 302, answer);
                } catch (Failure failure) {
                    reply(exchange, 400, "{\"detail\":" + gson.toJson(failure.getMessage()) + "}");
                }
            } else {
                reply(exchange, 404, "");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, "");
        }
    }

    private String xservice(String encrypted, String path) {
        JsonObject request = JsonParser.parseString(decrypt(encrypted)).getAsJsonObject();
        int at = path.indexOf(";jsessionid=");
        String sessionId = at < 0 ? "" : path.substring(at + ";jsessionid=".length());
        Call call = new Call(request, bank, sessionId);
        String srvcid = call.header("__SRVCID__");
        JsonObject response;
        String type = "SU";
        String code = "0";
        String text = "";
        Service service = services.get(srvcid);
        synchronized (bank) {
            try {
                if (service == null) throw new Failure("100404", "Unknown service " + srvcid);
                response = service.handle(call);
                // a service's own success text ("__MESSAGE__") goes to the header's message
                if (response.has("__MESSAGE__")) text = response.remove("__MESSAGE__").getAsString();
            } catch (Failure failure) {
                response = new JsonObject();
                type = "BE";
                code = failure.code;
                text = failure.getMessage();
            }
        }
        JsonObject message = new JsonObject();
        message.addProperty("MESSAGE_TYPE", type);
        message.addProperty("MESSAGE_DESC", text);
        message.addProperty("MESSAGE_CODE", code);
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject session = new JsonObject();
        String sid = response.has("__SESSION_ID__") ? response.remove("__SESSION_ID__").getAsString() : sessionId;
        session.addProperty("SESSION_ID", sid);
        session.addProperty("FORM_ID", call.header("FORM_ID"));
        JsonObject header = new JsonObject();
        header.add("MESSAGE", messages);
        header.add("SESSION", session);
        response.add("header", header);
        return encrypt(gson.toJson(response));
    }

    /** A new session id, as LGIN hands out. */
    public static String newSessionId() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }

    // The app pads its text with n bytes of value n (1..16) to whole blocks; the cipher adds none.
    static String decrypt(String base64) {
        byte[] plain = cipher(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(base64.trim()));
        int pad = plain.length == 0 ? 0 : plain[plain.length - 1];
        int end = pad >= 1 && pad <= 16 ? plain.length - pad : plain.length;
        return new String(plain, 0, end, StandardCharsets.UTF_8);
    }

    static String encrypt(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int pad = 16 - bytes.length % 16;
        byte[] padded = Arrays.copyOf(bytes, bytes.length + pad);
        Arrays.fill(padded, bytes.length, padded.length, (byte) pad);
        return Base64.getMimeEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, padded));
    }

    private static byte[] cipher(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
