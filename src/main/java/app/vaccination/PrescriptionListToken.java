/*
 * Gson TypeToken subclass that keeps the generic List<Prescription> type, so getType() can drive
 * list deserialization.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.Prescription;

public class PrescriptionListToken extends TypeToken<List<Prescription>> {
    public PrescriptionListToken(PrescriptionFragment fragment) {
    }
}
