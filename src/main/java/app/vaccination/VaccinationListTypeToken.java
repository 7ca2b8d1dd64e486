/*
 * Lets the side-effects listener turn the chip array into a List<VaccinationConstant>; getType()
 * carries the element type.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

/**
 * Gson type token for List<VaccinationConstant>; the listener argument is not used.
 */
public class VaccinationListTypeToken extends TypeToken<List<VaccinationConstant>> {
    public VaccinationListTypeToken(SideEffectsResponseListener listener) {
    }
}
