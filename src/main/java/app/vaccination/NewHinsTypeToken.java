/*
 * Gives Gson the element type for decoding a list of NewHins; the listener argument is unused.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.NewHins;

public class NewHinsTypeToken extends TypeToken<List<NewHins>> {
    public NewHinsTypeToken(RepliesResponseListener listener) {
    }
}
