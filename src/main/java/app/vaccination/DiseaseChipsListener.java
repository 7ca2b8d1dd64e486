/*
 * Turns the GET_C_DISEASES reply into the fragment's diseases list and adds one checkable chip per
 * disease to its chip group. Each chip is tagged with the disease code and labelled with the
 * Arabic name. Each chip gets a ChipCheckListener2 holding this listener, the chip and the chip's
 * index in diseases.
 */
package app.vaccination;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.R;

public class DiseaseChipsListener implements Response.Listener<String> {
    public final CitizenVaccinationFragment fragment;
    /** The same fragment, under the name the chip click listener reads. */
    public final CitizenVaccinationFragment owner;

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response",response.toString());
        JSONArray jsonArray = null;
        try {
            JSONObject responseObject = new JSONObject(response.toString());
            jsonArray = responseObject.getJSONArray("GET_C_DISEASES");
            Gson gson = new Gson();
            Type type = new VaccinationConstantTypeToken(this).getType();
            fragment.diseases = gson.fromJson(jsonArray.toString(),type);
            Log.e("Dana_list",fragment.diseases.toString());
            Log.e("Dana_size",fragment.diseases.size()+"");

            // Chips are appended, never cleared first, so a second reply for the same fragment
            // adds a second set alongside the first.
            for (int i = 0;i < fragment.diseases.size();i++) {
                LayoutInflater inflater = LayoutInflater.from(fragment.getContext());

                // Inflated with a null parent; the chip is attached to the group only by the
                // addView call below.
                View view = inflater.inflate(R.layout.item_chip, null, false);

                Chip chip = (Chip) view.findViewById(R.id.chips_item);

                // The tag carries the disease code, so a handler can recover the code from the
                // chip alone.
                chip.setTag(fragment.diseases.get(i).getCode());

                chip.setText(fragment.diseases.get(i).getNameAr());
                chip.setClickable(true);
                chip.setCheckable(true);

                fragment.chipGroupFilter.addView(chip);

                // i matches the chip's position in diseases, which holds only while that list is
                // not replaced.
                chip.setOnClickListener(new ChipCheckListener2(this, chip, i));


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public DiseaseChipsListener(CitizenVaccinationFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment;
    }
}
