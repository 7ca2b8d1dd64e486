package app.http;

import app.net.response.FlexibleTask;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpMethod;

import java.io.File;
import java.io.IOException;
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
    public static final OkHttpClient client;

    // HTTP method (GET, POST, etc.)
    final public int method;

    // Request URL
    final public String url;

    // Encoded query parameters
    final public Map<String, String> encodedQueryParams;

    // Extra request headers
    public final Map<String, String> formFields;

    // Multipart builder for file uploads
    public MultipartBody.Builder multipartBuilder = null;

    // Initialize default HTTP client with a 10 second timeout
    static {
        OkHttpClient httpClient = new OkHttpClient();
        OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
        // 10_000 milliseconds is the 10 second timeout applied to the shared client.
        clientBuilder.callTimeout(10_000L, TimeUnit.MILLISECONDS);
        // Built from the configured builder, so every request from this class shares one client
        // and its timeout.
        client = clientBuilder.build();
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
    public FlexibleTask execute() throws IOException {
        // Attach cache control settings
        CacheControl.Builder cacheBuilder = new CacheControl.Builder();
        // Sets a single flag on the cache settings before they are attached to the request.
        cacheBuilder.noCache();
        Request.Builder builder = new Request.Builder().cacheControl(cacheBuilder.build());

        // Parse and build URL with query parameters
        HttpUrl httpUrl = null;
        try {
            HttpUrl parsed = HttpUrl.get(this.url);
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            httpUrl = urlBuilder.build();
        } catch (IllegalArgumentException e) {
            // A malformed URL leaves httpUrl null
        }

        // A malformed URL leaves httpUrl null, so this call throws NullPointerException rather
        // than the IllegalArgumentException caught above.
        HttpUrl.Builder u = httpUrl.newBuilder();

        // Each name and value is appended in encoded form as an alternating name/value pair; a
        // null value is kept as a null entry so the pair stays aligned.
        for (Map.Entry<String, String> entry : encodedQueryParams.entrySet()) {
            String encodedName = entry.getKey();
            String encodedValue = entry.getValue();
            // A null key is rejected before anything is appended, so the list never holds a half
            // pair.
            if (encodedName == null) throw new NullPointerException("encodedName == null");
            u.addEncodedQueryParameter(encodedName, encodedValue);

        }


        builder.url(u.build());

        // Add extra headers to the request
        for (Map.Entry<String, String> formField : formFields.entrySet()) {
            builder.addHeader(formField.getKey(), formField.getValue());
        }

        // If multipart body is defined, build it and add to request
        MultipartBody.Builder parts = this.multipartBuilder;
        RequestBody multipartBody;
        if (parts == null) {
            // POST, PUT and PATCH must carry a body, so without parts they send an empty one.
            multipartBody = HttpMethod.requiresRequestBody(HttpMethods.name(method)) ? RequestBody.create(null, new byte[0]) : null;
        } else {
            // A multipart builder created by ensureMultipartBuilder but given no parts is an error
            // here, not an empty body.
            multipartBody = parts.build();
        }
        // The method name comes from the int passed to the constructor.
        builder.method(HttpMethods.name(method), multipartBody);

        Request request = builder.build();

        // Execute the request synchronously
        Call call = client.newCall(request);
        // Runs synchronously on the calling thread and blocks until the response arrives or the 10
        // second timeout set in the static block expires.
        Response response = call.execute();

        // Extract response body
        String responseString = null;
        ResponseBody body = response.body();
        if (body != null) {
            // The body is read fully into a string; a response with no body gives a null string in
            // the result.
            responseString = body.string();
        }

        // Build result from status code, body and headers
        FlexibleTask result = new FlexibleTask(response.code(),
                responseString, response.headers());
        return result;
    }

    /**
     * Ensures a multipart builder is initialized.
     * @return Multipart builder instance
     */
    public final MultipartBody.Builder ensureMultipartBuilder() {
        // Created once and reused, so later parts join the same body.
        if (this.multipartBuilder == null) {
            MultipartBody.Builder newBuilder = new MultipartBody.Builder();
            MediaType type = MultipartBody.FORM;
            Objects.requireNonNull(type, "type == null");
            // Only a media type whose top-level type is multipart is accepted for the body.
            if (!type.type().equals("multipart")) {
                throw new IllegalArgumentException("multipart != " + type);
            }
            newBuilder.setType(type);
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
        MultipartBody.Builder m = ensureMultipartBuilder();
        // A plain field has no file name and a body with no media type.
        m.addPart(MultipartBody.Part.createFormData(name, null, RequestBody.create(null, value)));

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
        MediaType oMediaType = MediaType.get(mediaType);
        Objects.requireNonNull(file, "file == null");
        RequestBody body = RequestBody.create(oMediaType, file);

        MultipartBody.Builder m = ensureMultipartBuilder();
        m.addPart(MultipartBody.Part.createFormData(name, fileName, body));
        this.multipartBuilder = m;

        return this;
    }
}
