package app.http;

import c2.AbstractImmutableList;

import c9.b0_2;
import c9.c0_2;
import c9.d0_2;
import c9.d_2;
import c9.f0_2;
import c9.s_2;
import c9.u_2;
import c9.v_2;
import c9.w_2;
import c9.y_2;
import c9.z_2;

import d9.c_2;

import o.HttpMethods;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Builder class for making HTTP requests with support for query parameters,
 * form fields, and multipart file uploads.
 */
public class HttpRequestBuilder {

    // Shared HTTP client
    public static final w_2 client;

    // HTTP method (GET, POST, etc.)
    final public int method;

    // Request URL
    final public String url;

    // Encoded query parameters
    final public Map<String, String> encodedQueryParams;

    // Extra request headers
    public final Map<String, String> formFields;

    // Multipart builder for file uploads
    public v_2.a_2 multipartBuilder = null;

    // Initialize default HTTP client with a 10 second timeout
    static {
        w_2 httpClient = new w_2(new w_2.b_2());
        w_2.b_2 clientBuilder = new w_2.b_2(httpClient);
        // 10_000 milliseconds is the 10 second timeout applied to the shared client.
        clientBuilder.x = c_2.d("timeout", 10_000L, TimeUnit.MILLISECONDS);
        // Built from the configured builder, so every request from this class shares one client
        // and its timeout.
        client = new w_2(clientBuilder);
    }

    /**
     * Constructor for building an HTTP request with query parameters.
     * @param method HTTP method
     * @param url Request URL
     * @param encodedQueryParams Query parameters as a map
     */
    public HttpRequestBuilder(int method, String url, Map encodedQueryParams) {
        this.method = method;
        this.url = url;
        this.encodedQueryParams = encodedQueryParams;
        // Starts empty; entries added later are sent as request headers, not as form data.
        this.formFields = new HashMap<>();
    }

    /**
     * Executes the HTTP request and returns its status code, body and headers.
     * @return Response status code, body and headers
     */
    public AbstractImmutableList execute() {
        // Attach cache control settings
        d_2.a_2 cacheBuilder = new d_2.a_2();
        // Sets a single flag on the cache settings before they are attached to the request.
        cacheBuilder.a = true;
        z_2.a_2 builder = new z_2.a_2().b(new d_2(cacheBuilder));

        // Parse and build URL with query parameters
        s_2 httpUrl = null;
        try {
            s_2.a_2 urlBuilder = new s_2.a_2();
            urlBuilder.c(null, this.url);
            httpUrl = urlBuilder.a();
        } catch (IllegalArgumentException e) {
            // A malformed URL leaves httpUrl null
        }

        // A malformed URL leaves httpUrl null, so this call throws NullPointerException rather
        // than the IllegalArgumentException caught above.
        s_2.a_2 u = httpUrl.k();

        // Each name and value is appended in encoded form as an alternating name/value pair; a
        // null value is kept as a null entry so the pair stays aligned.
        for (Map.Entry<String, String> entry : encodedQueryParams.entrySet()) {
            String encodedName = entry.getKey();
            String encodedValue = entry.getValue();
            // A null key is rejected before anything is appended, so the list never holds a half
            // pair.
            if (encodedName == null) throw new NullPointerException("encodedName == null");
            if (u.g == null)
                u.g = new ArrayList<>();
            u.g.add(s_2.b(encodedName, " \"'<>#&=",
                    true, false, true, true));
            u.g.add(
                    encodedValue != null?s_2.b(encodedValue, " \"'<>#&=",
                    true, false, true, true):null);

        }


        builder.f(u.a());

        // Add extra headers to the request
        for (Map.Entry<String, String> formField : formFields.entrySet()) {
            builder.c(formField.getKey(), formField.getValue());
        }

        // If multipart body is defined, build it and add to request
        v_2.a_2 parts = this.multipartBuilder;
        v_2 multipartBody;
        if (parts == null) {
            multipartBody = null;
        } else {
            // A multipart builder created by ensureMultipartBuilder but given no parts is an error
            // here, not an empty body.
            if (parts.c.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            multipartBody = new v_2(parts.a, parts.b, parts.c);
        }
        // The body is null for requests without parts; the method name comes from the int passed
        // to the constructor.
        builder.e(HttpMethods.name(method), multipartBody);

        z_2 request = builder.a();

        // Execute the request synchronously
        y_2 call = (y_2) client.b(request);
        // Runs synchronously on the calling thread and blocks until the response arrives or the 10
        // second timeout set in the static block expires.
        d0_2 response = call.b();

        // Extract response body
        String responseString = null;
        f0_2 body = response.k;
        if (body != null) {
            // The body is read fully into a string; a response with no body gives a null string in
            // the result.
            responseString = body.h();
        }

        // Build result from status code, body and headers
        AbstractImmutableList result = new AbstractImmutableList(response.g,
                responseString, response.j);
        return result;
    }

    /**
     * Ensures a multipart builder is initialized.
     * @return Multipart builder instance
     */
    public final v_2.a_2 ensureMultipartBuilder() {
        // Created once and reused, so later parts join the same body.
        if (this.multipartBuilder == null) {
            v_2.a_2 newBuilder = new v_2.a_2();
            u_2 type = v_2.f;
            Objects.requireNonNull(type, "type == null");
            // Only a media type whose top-level type is multipart is accepted for the body.
            if (!type.b.equals("multipart")) {
                throw new IllegalArgumentException("multipart != " + type);
            }
            newBuilder.b = type;
            this.multipartBuilder = newBuilder;
        }
        return this.multipartBuilder;
    }

    /**
     * Adds a simple form field to the multipart body.
     * @param name Field name
     * @param value Field value
     * @return Current instance for chaining
     */
    public HttpRequestBuilder addPart(String name, String value) {
        v_2.a_2 m = ensureMultipartBuilder();
        // A plain field has no file name and a body with no media type.
        m.c.add(v_2.b_2.a(name, null, c0_2.c(null, value)));

        this.multipartBuilder = m;
        return this;
    }


    /**
     * Adds a file field to the multipart body.
     * @param name Field name
     * @param fileName File name
     * @param mediaType MIME type (e.g. "image/png")
     * @param file File to be uploaded
     * @return Current instance for chaining
     */
    public HttpRequestBuilder addFilePart(String name, String fileName, String mediaType, File file) {
        // The media type string is parsed before the file is checked, so a bad type fails first.
        u_2 oMediaType = u_2.b(mediaType);
        Objects.requireNonNull(file, "file == null");
        b0_2 body = new b0_2(oMediaType, file);

        v_2.a_2 m = ensureMultipartBuilder();
        m.c.add(v_2.b_2.a(name, fileName, body));
        this.multipartBuilder = m;

        return this;
    }
}
