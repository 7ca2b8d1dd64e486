/*
 * Stand-in for the app's backend: the ministry's servers (backend.example, service.example,
 * apps.clinic.example, apps.example) and the government SSO identity provider (ssoidp.gov.ps),
 * which cannot be had here. It answers each endpoint the app calls from an in-memory store loaded
 * from a JSON data file (stubs/backend/data.json by default), computing every answer from the
 * request's params and headers: lists are filtered by the caller, inserts add rows that the next
 * list shows, and the SSO verify endpoint accepts only the tokens its own token endpoint handed out.
 *
 * It listens where the hosts setting puts backend.example (127.0.0.1), on the ports the app's URLs use (80 and 443; the system properties
 * backend.http.port and backend.https.port change them). The JVM setting
 * -Djdk.net.hosts.file=stubs/backend/hosts points the app's host names at this machine, and
 * -Djavax.net.ssl.trustStore=target/backend-tls.p12 (password changeit) makes its https trusted;
 * the certificate is made with the JDK's keytool on first start.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStandIn {

    /** The fixed credentials the app sends for calls made without a signed-in user. */
    public static final String GUEST_ID = "88888888";
    public static final String KEYSTORE_PASSWORD = "changeit";

    private static BackendStandIn running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    /** Access tokens the SSO token endpoint handed out, to the user id they were issued for. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Answers one endpoint: a Map or List is sent as JSON, a String as HTML, a byte[] as is. */
    public interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** One request: its method, path, headers and every param (query, form, multipart or JSON body). */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, String> headers = new HashMap<>();
        String contentType = "application/json; charset=utf-8";
        int status = 200;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public String header(String name) {
            String value = headers.get(name.toLowerCase(Locale.ROOT));
            return value == null ? "" : value;
        }

        /** The header, or where the app sent it as a param instead, the param. */
        public String headerOrParam(String name) {
            String value = header(name);
            return value.isEmpty() ? param(name) : value;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Starts the stand-in once per JVM on the given data file (null: the system property
     * backend.data, else stubs/backend/data.json), or returns the one already running.
     */
    public static synchronized BackendStandIn start(Path data) throws IOException {
        if (running == null) {
            if (data == null) {
                data = Paths.get(System.getProperty("backend.data", "stubs/backend/data.json"));
            }
            BackendStandIn backend = new BackendStandIn();
            backend.load(data);
            backend.listen();
            running = backend;
        }
        return running;
    }

    public static synchronized BackendStandIn get() {
        return running;
    }

    private BackendStandIn() {
        registerShell();
        ConsultationEndpoints.register(this);
        VaccinationEndpoints.register(this);
        InsuranceEndpoints.register(this);
        EServicesEndpoints.register(this);
    }

    /** Replaces the store with the data file's tables. */
    public synchronized void load(Path data) throws IOException {
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, Object>>> loaded = gson.fromJson(reader,
                    new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
            tables.clear();
            tokens.clear();
            for (Map.Entry<String, List<Map<String, Object>>> e : loaded.entrySet()) {
                tables.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    /** The live rows of a table (an empty table is made on first use). */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<Map<String, Object>> rows(String table, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (filter.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        table(table).add(row);
        return row;
    }

    public synchronized int delete(String table, Predicate<Map<String, Object>> filter) {
        int before = table(table).size();
        table(table).removeIf(filter);
        return before - table(table).size();
    }

    /** The next free number in a table's id column, for rows the app inserts. */
    public synchronized int nextId(String table, String column) {
        int max = 0;
        for (Map<String, Object> row : table(table)) {
            max = Math.max(max, (int) Double.parseDouble(String.valueOf(row.get(column))));
        }
        return max + 1;
    }

    public static String str(Map<String, Object> row, String column) {
        Object value = row.get(column);
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    /** Registers a handler for a path (the host is not looked at: the app's paths do not clash). */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    /** Registers a handler for every path under a prefix (for URLs that carry an id or a file name in the path). */
    public void routePrefix(String prefix, Handler handler) {
        prefixRoutes.put(normalize(prefix), handler);
    }

    /** Hands out an access token for the account, as the SSO token endpoint does. */
    public String issueToken(String userId) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        // Tokens here never expire: each one lasts until its user logs out or load clears the
        // store.
        tokens.put(token, userId);
        return token;
    }

    /** The account a valid access token was issued for, or null. */
    public Map<String, Object> accountForToken(String token) {
        String userId = tokens.get(token);
        return userId == null ? null : account(userId);
    }

    public Map<String, Object> account(String userId) {
        List<Map<String, Object>> found = rows("accounts", r -> userId.equals(str(r, "user_id")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** True when P-ID and P-TOKEN name a signed-in user and the token issued for that user. */
    public boolean signedIn(Call call) {
        return tokenFor(call.headerOrParam("P-ID"), call.headerOrParam("P-TOKEN"));
    }

    /** True when the token (sent under another header name by some screens) was issued for this user id. */
    public boolean tokenFor(String userId, String token) {
        return !userId.isEmpty() && userId.equals(tokens.get(token));
    }

    /**
     * For the screens that send only P-ID: true when it names a user who holds a live SSO token
     * (and no P-TOKEN was sent, or the one sent is valid).
     */
    public boolean known(Call call) {
        String id = call.headerOrParam("P-ID");
        return call.headerOrParam("P-TOKEN").isEmpty() ? !id.isEmpty() && tokens.containsValue(id) : signedIn(call);
    }

    public boolean guest(Call call) {
        return GUEST_ID.equals(call.headerOrParam("P-ID")) && GUEST_ID.equals(call.headerOrParam("P-TOKEN"));
    }

    // ---------------------------------------------------------------------------------------
    // The shell's endpoints: SSO, login, logout, FCM tokens, onboarding slides.

    private void registerShell() {
        route("/sso/module.php/sspoauth2/token.php", call -> {
            String credentials = call.header("x-sso-authorization");
            if (credentials.startsWith("Basic ")) {
                // The header may hold either a Basic-encoded or a plain user:password pair. The
                // password is compared as plain text with the account row from the data file.
                credentials = new String(Base64.getDecoder().decode(credentials.substring(6)), StandardCharsets.UTF_8);
            }
            int colon = credentials.indexOf(':');
            Map<String, Object> account = colon < 0 ? null : account(credentials.substring(0, colon));
            if (account == null || !str(account, "password").equals(credentials.substring(colon + 1))) {
                call.setStatus(401);
                return map("error", "invalid_grant");
            }
            // The access and refresh tokens are both ordinary entries in tokens, so verify and
            // signedIn accept either one.
            return map("access_token", issueToken(str(account, "user_id")), "refresh_token", issueToken(str(account, "user_id")));
        });
        route("/sso/module.php/sspoauth2/verify.php", call -> {
            Map<String, Object> account = accountForToken(call.header("x-sso-authorization"));
            if (account == null) {
                return map("status", "0", "message", "Token is not valid");
            }
            Map<String, Object> profile = new LinkedHashMap<>(account);
            profile.remove("password");
            profile.remove("user_type");
            profile.put("status", "1");
            profile.put("message", "Token is valid");
            profile.put("client_id", call.param("client_id"));
            return profile;
        });
        route("/sehatty/index.php/UsersAPI/LOGIN_ANDROID", call -> {
            if (!signedIn(call)) {
                return map("LOGIN_RESULT", "0", "status", "0", "USER_TYPE", "");
            }
            return map("LOGIN_RESULT", "1", "status", "1", "USER_TYPE", str(account(call.headerOrParam("P-ID")), "user_type"));
        });
        route("/sehatty/index.php/UsersAPI/LOGOUT_ANDROID", call -> {
            if (!signedIn(call)) {
                return map("LOGOUT_RESULT", "0");
            }
            String id = call.headerOrParam("P-ID");
            // Logout drops every token issued for this user, not only the one that was sent.
            tokens.values().removeIf(id::equals);
            return map("LOGOUT_RESULT", "1");
        });
        route("/sehatty/index.php/FCM_API/INSERT_FCM", call -> {
            if (!guest(call) || call.param("ID_NO_P").isEmpty() || call.param("TOKEN").isEmpty()) {
                return map("INSERT_RESULT", "0");
            }
            delete("fcm_tokens", r -> call.param("TOKEN").equals(str(r, "TOKEN")));
            insert("fcm_tokens", map("ID_NO_P", call.param("ID_NO_P"), "TOKEN", call.param("TOKEN")));
            return map("INSERT_RESULT", "1");
        });
        route("/sehatty/index.php/FCM_API/DELETE_FCM", call -> {
            int removed = !guest(call) ? 0 : delete("fcm_tokens",
                    r -> call.param("ID_NO_P").equals(str(r, "ID_NO_P")) && call.param("TOKEN").equals(str(r, "TOKEN")));
            return map("DELETE_RESULT", removed > 0 ? "1" : "0");
        });
        for (int i = 1; i <= 7; i++) {
            final float hue = i / 7f;
            route("/sehatty/uploads/sliderPics/onboarding" + i + ".jpg", call -> {
                call.setContentType("image/png");
                // Each slide is generated as a 320x180 solid PNG whose hue steps by 1/7 per slide.
                // Slide 7 gets hue 1, which wraps to the same red as hue 0. It is sent as
                // image/png whatever the .jpg path says.
                return solidImage(new Color(Color.HSBtoRGB(hue, 0.45f, 0.85f)));
            });
        }
    }

    /** A small solid picture, for image endpoints whose pictures are not in the data file. */
    public static byte[] solidImage(Color color) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** JSON text that keeps null values (for listeners that read a key with getString and test for "null"). */
    public static String jsonWithNulls(Object value) {
        return new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(value);
    }

    /** A one-page PDF (Helvetica, one line of text per entry; characters outside Latin-1 become '?'). */
    public static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 56 780 Td\n");
        for (String line : lines) {
            StringBuilder esc = new StringBuilder();
            for (char c : line.toCharArray()) {
                // Parentheses and backslashes get a backslash so they cannot end the PDF string
                // early.
                esc.append(c == '(' || c == ')' || c == '\\' ? "\\" + c : c > 255 ? "?" : String.valueOf(c));
            }
            text.append('(').append(esc).append(") Tj T*\n");
        }
        text.append("ET");
        byte[] stream = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.ISO_8859_1) + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // PDF xref entries are exactly 20 bytes each: a ten-digit offset, a space, a
            // five-digit generation, a space, n, a space and a newline. The offsets equal
            // StringBuilder positions because every character is one Latin-1 byte.
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    // ---------------------------------------------------------------------------------------
    // HTTP plumbing.

    private static String normalize(String path) {
        return path.replaceAll("/{2,}", "/");
    }

    /** Listens where the hosts setting puts backend.example (this machine), plain and TLS. */
    private void listen() throws IOException {
        InetAddress address = InetAddress.getByName("backend.example");
        accept(new ServerSocket(Integer.getInteger("backend.http.port", 80), 50, address));
        accept(tls().getServerSocketFactory().createServerSocket(Integer.getInteger("backend.https.port", 443), 50, address));
    }

    private void accept(ServerSocket server) {
        ExecutorService pool = Executors.newCachedThreadPool(daemon());
        daemon().newThread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    pool.execute(() -> exchange(socket));
                } catch (IOException e) {
                    return;
                }
            }
        }).start();
    }

    private static java.util.concurrent.ThreadFactory daemon() {
        return r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        };
    }

    /** The server's TLS context, from the keystore the trust store setting names (made if missing). */
    private SSLContext tls() throws IOException {
        File store = new File(System.getProperty("javax.net.ssl.trustStore", "target/backend-tls.p12"));
        try {
            if (!store.exists()) {
                store.getAbsoluteFile().getParentFile().mkdirs();
                StringBuilder san = new StringBuilder();
                for (String line : Files.readAllLines(Paths.get(System.getProperty("jdk.net.hosts.file", "stubs/backend/hosts")))) {
                    String[] parts = line.trim().split("\\s+");
                    if (parts.length > 1 && !line.startsWith("#")) {
                        san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(parts[1]);
                    }
                }
                Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=backend.example", "-ext", san.toString(), "-storetype", "PKCS12",
                        "-keystore", store.getPath(), "-storepass", KEYSTORE_PASSWORD, "-keypass", KEYSTORE_PASSWORD)
                        .inheritIO().start();
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Reads one HTTP/1.1 request from the connection, answers it and closes the connection. */
    private void exchange(Socket connection) {
        try (Socket socket = connection; InputStream in = new BufferedInputStream(socket.getInputStream());
             OutputStream out = socket.getOutputStream()) {
            // Only one request is read per connection. The answer always sends Connection: close,
            // so an HTTP/1.1 client that reuses connections has to reconnect for each call.
            String[] requestLine = readLine(in).split(" ");
            if (requestLine.length < 2) {
                return;
            }
            String target = requestLine[1];
            int query = target.indexOf('?');
            // A '+' in the path stays a plus, since only query and form values turn '+' into a
            // space. Double slashes are folded so the path matches the registered routes.
            String path = URLDecoder.decode((query < 0 ? target : target.substring(0, query)).replace("+", "%2B"), StandardCharsets.UTF_8);
            Call call = new Call(requestLine[0], normalize(path));
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    call.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            parseForm(query < 0 ? null : target.substring(query + 1), call.params);
            byte[] body = readBody(in, call);
            byte[] answer;
            try {
                // Query params are stored first and body params after, so a body field overrides a
                // query field of the same name.
                parseBody(call.header("Content-Type"), body, call.params);
                answer = answer(call);
            } catch (RuntimeException | IOException e) {
                call.setStatus(500);
                call.contentType = "application/json; charset=utf-8";
                answer = gson.toJson(map("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            }
            // Only the status number varies; the reason phrase is OK below 400 and Error
            // otherwise.
            out.write(("HTTP/1.1 " + call.status + (call.status < 400 ? " OK" : " Error") + "\r\nContent-Type: " + call.contentType
                    + "\r\nContent-Length: " + answer.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(answer);
            out.flush();
        } catch (IOException e) {
            // The client went away; nothing to answer.
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static byte[] readBody(InputStream in, Call call) throws IOException {
        if (call.header("Transfer-Encoding").equalsIgnoreCase("chunked")) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                 size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                body.write(in.readNBytes(size));
                readLine(in);
            }
            readLine(in);
            return body.toByteArray();
        }
        String length = call.header("Content-Length");
        // A body is read only through chunked encoding or Content-Length. A request with neither
        // has an empty body.
        return length.isEmpty() ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    /** The handler's answer as bytes: JSON for maps and lists, HTML for a String, a byte[] as is. */
    private byte[] answer(Call call) throws IOException {
        Handler handler = routes.get(call.path);
        for (Map.Entry<String, Handler> prefix : prefixRoutes.entrySet()) {
            // An exact route always wins. Failing that, the first prefix match in registration
            // order is used.
            if (handler == null && call.path.startsWith(prefix.getKey())) {
                handler = prefix.getValue();
            }
        }
        Object result;
        if (handler == null) {
            call.setStatus(404);
            result = map("error", "no such endpoint: " + call.path);
        } else {
            synchronized (this) {
                result = handler.handle(call);
            }
        }
        if (result instanceof byte[]) {
            return (byte[]) result;
        } else if (result instanceof String) {
            if (call.contentType.startsWith("application/json")) {
                call.contentType = "text/html; charset=utf-8";
            }
            return ((String) result).getBytes(StandardCharsets.UTF_8);
        }
        return gson.toJson(result).getBytes(StandardCharsets.UTF_8);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseBody(String contentType, byte[] body, Map<String, String> into) {
        if (body.length == 0) {
            return;
        }
        String type = contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("application/json")) {
            Map<String, Object> json = gson.fromJson(new String(body, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
            for (Map.Entry<String, Object> e : json.entrySet()) {
                // Only the top-level JSON object becomes params. Gson reads numbers as Double, and
                // str turns whole ones back, so 5 arrives as 5 rather than 5.0. Nested objects and
                // arrays become their toString text.
                into.put(e.getKey(), str(json, e.getKey()));
            }
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""), body, into);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), into);
        }
    }

    /** Multipart fields as text (a file part is kept as Base64 under its field name). */
    private static void parseMultipart(String boundary, byte[] body, Map<String, String> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            // A file part's bytes are passed on as Base64 text. Other fields are decoded as UTF-8
            // from the Latin-1 split, which keeps the original bytes.
            into.put(name.group(1), head.contains("filename=")
                    ? Base64.getEncoder().encodeToString(bytes) : new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
