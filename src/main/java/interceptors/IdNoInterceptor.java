/*
 * Copies each outgoing request, sets its ID_NO, session and SOURCE headers, and passes the copy
 * on.
 */
package interceptors;

import java.io.IOException;

import app.network2.SsoSessionSetup;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that puts one insured person's ID number (and the session's auth headers) on
 * the get_img_by_id_no photo request.
 */
public class IdNoInterceptor implements Interceptor {
    public final String idNo;

    public IdNoInterceptor(String idNo) {
        this.idNo = idNo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header replaces any value with the same name; a null idNo is sent as an empty string.
        builder.header("ID_NO", idNo == null ? "" : idNo);
        // Session headers are skipped until prefs is set; missing keys send empty values.
        if (SsoSessionSetup.prefs != null) {
            builder.header("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
            builder.header("P-TOKEN", SsoSessionSetup.prefs.getString("Token", ""));
        }
        builder.header("SOURCE", "2");
        return chain.proceed(builder.build());
    }
}
