/*
 * Turns a Volley method code into its verb string with a switch over the Request.Method constants.
 */
package app.http;

import com.android.volley.Request;

/**
 * Name of an HTTP method numbered as Volley's Request.Method: 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD,
 * 5 OPTIONS, 6 TRACE, 7 PATCH.
 */
public final class HttpMethods {
    public static String name(int method) {
        switch (method) {
            case Request.Method.GET:
                return "GET";
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.HEAD:
                return "HEAD";
            case Request.Method.OPTIONS:
                return "OPTIONS";
            case Request.Method.TRACE:
                return "TRACE";
            case Request.Method.PATCH:
                return "PATCH";
            default:
                // Codes outside the eight listed, including Volley's DEPRECATED_GET_OR_POST (-1),
                // throw IllegalArgumentException rather than returning null.
                throw new IllegalArgumentException("Unknown HTTP method " + method);
        }
    }
}
