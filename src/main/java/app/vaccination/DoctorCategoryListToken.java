/*
 * Subclassing TypeToken keeps List<DoctorCategory> at runtime, so Gson can turn the doctor
 * category array into that type.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.DoctorCategory;

public class DoctorCategoryListToken extends TypeToken<List<DoctorCategory>> {
    public DoctorCategoryListToken(DoctorCategoryListener doctorCategoryListener) {
    }
}
