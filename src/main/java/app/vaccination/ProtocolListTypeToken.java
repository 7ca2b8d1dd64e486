/*
 * Gives Gson the List<Protocol> type, which TypeToken reads from this subclass's generic
 * superclass.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.Protocol;

/**
 * Gson type token for List<Protocol>; the listener argument is not used.
 */
public class ProtocolListTypeToken extends TypeToken<List<Protocol>> {
    public ProtocolListTypeToken(ProtocolResponseListener listener) {
    }
}
