/*
 * Callers implement both methods; success carries an ArrayList of HinsObject, failure only a
 * string.
 */
package app.network2;

import java.util.ArrayList;

import ps.moh.sehatty.models.HinsObject;

/**
 * Result of HinsLoader.fetchHinsObjects: the parsed insurance list, or the parse failure text.
 */
public interface ListCallback {
    void onSuccess(ArrayList<HinsObject> hinsList);

    void onFailure(String error);
}
