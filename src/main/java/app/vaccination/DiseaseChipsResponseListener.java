/*
 * Parses the reply, replaces the owner's diseases list and rebuilds the chip group from it, so
 * every reply discards the chips of an earlier one. Each chip gets its loop index i, which
 * ChipCheckListener receives and which matches that entry's position in owner.diseases for as long
 * as the list is not replaced without a rebuild. A missing key or malformed JSON only prints the
 * stack trace, leaving the previous list and chips as they were.
 */
package app.vaccination;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.VaccinationConstant;

/**
 * Fills the add-vaccination disease chips from the "GET_C_DISEASES" array; each chip toggles its
 * code in the owner's selection through ChipCheckListener.
 */
public class DiseaseChipsResponseListener implements Response.Listener<String> {
    public final AddVaccinationFragment owner;

    public DiseaseChipsResponseListener(AddVaccinationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response", response);
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray("GET_C_DISEASES");
            List<VaccinationConstant> loaded = new Gson().fromJson(jsonArray.toString(),
                    new com.google.gson.reflect.TypeToken<List<VaccinationConstant>>() {
                    }.getType());
            // Copied into a new ArrayList, so owner.diseases is an ArrayList whatever list type
            // Gson builds.
            owner.diseases = new ArrayList<>(loaded);
            Log.e("Dana_size", owner.diseases.size() + "");

            // Without this clear, chips from an earlier reply would stay in the group next to the
            // new ones.
            owner.diseaseChipGroup.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(owner.getContext());
            for (int i = 0; i < owner.diseases.size(); i++) {
                // With a null parent the inflated view is not attached anywhere; the chip found
                // inside it is added to the group below.
                View view = inflater.inflate(R.layout.item_chip, null, false);
                Chip chip = (Chip) view.findViewById(R.id.chips_item);
                // The code goes in the tag to identify the disease; the Arabic name serves only as
                // the visible label.
                chip.setTag(owner.diseases.get(i).getCode());
                chip.setText(owner.diseases.get(i).getNameAr());
                chip.setClickable(true);
                chip.setCheckable(true);
                owner.diseaseChipGroup.addView(chip);
                // The listener receives this response listener, the chip and its index i, so a
                // click can be traced back to diseases.get(i).
                chip.setOnClickListener(new ChipCheckListener(this, chip, i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
