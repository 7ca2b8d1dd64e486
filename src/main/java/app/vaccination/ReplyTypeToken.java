/*
 * Gives Gson the element type for decoding a list of Reply; the fragment argument is unused.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.Reply;

public class ReplyTypeToken extends TypeToken<List<Reply>> {
    public ReplyTypeToken(ConsultationFragment listener) {
    }
}
