/*
 * Gson TypeToken subclass whose getType() yields List<HinsObject>, so Gson can deserialize a JSON
 * array into that list.
 */
package app.network2;

import java.util.List;

import com.android.volley.Response;

import ps.moh.sehatty.models.HinsObject;

public class HinsListTypeToken extends com.google.gson.reflect.TypeToken<List<HinsObject>> {
    public HinsListTypeToken(Response.Listener listener){

    }
}
