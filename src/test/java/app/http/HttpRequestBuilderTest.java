/*
 * Runs HttpRequestBuilder against a local JDK HttpServer that records what arrived and answers
 * with a fixed status, body and header. One test sends a POST with a query, a header, a text part
 * and a file part, then checks the parsed result. The other sends a bare GET.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.net.response.FlexibleTask;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.Headers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpRequestBuilderTest {
    private HttpServer server;
    /**
     * The handler runs on the server's thread, so the recorded request is handed to the test
     * thread through an AtomicReference.
     */
    private final AtomicReference<String> seen = new AtomicReference<>();
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // The method, raw query, two headers and body go one per line, with null where an item
            // is missing.
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + "\n"
                    + exchange.getRequestHeaders().getFirst("X-Token") + "\n"
                    + exchange.getRequestHeaders().getFirst("Content-Type") + "\n"
                    + body.toString("UTF-8"));
            byte[] reply = "stored".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Id", "42");
            // The reply is 201 with a six-byte body and an X-Id header, and each of these is
            // checked on the result.
            exchange.sendResponseHeaders(201, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, so the next test can start its own.
        server.stop(0);
    }

    @Test
    public void postsAMultipartFormWithQueryAndHeadersAndReturnsTheResult() throws Exception {
        File file = File.createTempFile("report", ".txt");
        Files.write(file.toPath(), "file body".getBytes(StandardCharsets.UTF_8));
        Map<String, String> query = new LinkedHashMap<>();
        query.put("user id", "a b");
        // Kind 1 sends a POST, and the spaces in the query key and value are encoded as %20 in the
        // raw query.
        HttpRequestBuilder request = new HttpRequestBuilder(1, base, query);
        // Entries in formFields arrive as request headers, here seen as X-Token.
        request.formFields.put("X-Token", "secret");
        request.addPart("note", "hello").addFilePart("report", "report.txt", "text/plain", file);

        // The result carries the status code, the reply text in payload and the response Headers
        // in extra.
        FlexibleTask result = request.execute();

        assertEquals(201, result.getCode());
        assertEquals("stored", result.payload);
        assertEquals("42", ((Headers) result.extra).get("X-Id"));
        // A limit of 4 keeps the multipart body whole in the last element, together with its own
        // line breaks.
        String[] lines = seen.get().split("\n", 4);
        assertEquals("POST user%20id=a%20b", lines[0]);
        assertEquals("secret", lines[1]);
        assertTrue(lines[2].startsWith("multipart/form-data; boundary="));
        // Each part carries its own length: 5 for hello and 9 for the file's text.
        assertTrue(lines[3].contains("Content-Disposition: form-data; name=\"note\"\r\nContent-Length: 5\r\n\r\nhello"));
        assertTrue(lines[3].contains("name=\"report\"; filename=\"report.txt\"\r\nContent-Type: text/plain\r\nContent-Length: 9\r\n\r\nfile body"));
    }

    @Test
    public void getsWithoutABodyWhenNoPartWasAdded() throws Exception {
        FlexibleTask result = new HttpRequestBuilder(0, base, new LinkedHashMap<>()).execute();

        assertEquals(201, result.getCode());
        // Kind 0 with no parts sends a GET with no query, headers or content type, so each
        // recorded item is null and the body is empty.
        assertEquals("GET null\nnull\nnull\n", seen.get());
    }
}
