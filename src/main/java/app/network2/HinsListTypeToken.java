package app.network2;

import java.util.List;

import p1.Response;

import ps.moh.sehatty.models.HinsObject;

/**
 * The subclass captures List<HinsObject> so Gson can read the element type.
 */
public class HinsListTypeToken extends x6.TypeToken<List<HinsObject>> {
    public HinsListTypeToken(Response.Listener listener){

    }
}
