/*
 * Volley request that hands the raw response body to its listener as a byte array, without
 * decoding it as text. parseNetworkResponse pairs response.data with cache metadata read from the
 * headers, and Volley then passes that array to deliverResponse, which forwards it to the
 * listener. Failures go to the error listener given to the superclass.
 */
package app.network2;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

public class ByteArrayRequest extends Request<byte[]> {
    public final Response.Listener<byte[]> listener;
    public Map<String, String> headers;

    /**
     * Caching is switched off here, so every send goes to the network even though
     * parseNetworkResponse still builds cache metadata. The headers map is kept by reference and
     * returned as-is by getHeaders.
     */
    public ByteArrayRequest(int method, String url, Response.Listener<byte[]> listener, Response.ErrorListener errorListener, HashMap<String,String> headers) {
        super(method, url, errorListener);
        setShouldCache(false);
        this.listener = listener;
        this.headers = headers;

    }

    @Override
    public void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }

    @Override
    public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        Response<byte[]> result = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));

        return result;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
