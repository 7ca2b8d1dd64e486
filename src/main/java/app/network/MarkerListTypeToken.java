/*
 * Captures ArrayList<MarkerItem> as a Gson type at runtime; the constructor argument is ignored.
 */
package app.network;

import app.models.MarkerItem;

import java.util.ArrayList;

public class MarkerListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<MarkerItem>> {
    public MarkerListTypeToken(MarkersResponseListener responseListener) {
        super();
    }
}
