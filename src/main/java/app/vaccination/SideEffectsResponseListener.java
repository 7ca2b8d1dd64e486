/*
 * Builds the side-effect chips of a ViewVaccinationFragment. Gson parses the reply's
 * GET_SIDE_EFFECTS array into the fragment's vaccinationConstants. For each entry, a chip is
 * inflated from item_chip, tagged with the entry's code, labelled with getNameAr(), made checkable
 * and added to chipGroup. A SideEffectChipClickListener bound to the entry's index then tracks its
 * selection.
 */
package app.vaccination;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.R;

public class SideEffectsResponseListener implements Response.Listener {
    public final ViewVaccinationFragment fragment;

    public SideEffectsResponseListener(ViewVaccinationFragment viewVaccinationFragment) {
        this.fragment = viewVaccinationFragment;
    }

    @Override
    public void onResponse(Object response) {

        String str_response = (String) response;

        Log.e("Lina_response", str_response);
        try {
            JSONObject jsonObject = new JSONObject(str_response);
            JSONArray jsonResults = jsonObject.getJSONArray("GET_SIDE_EFFECTS");
            Gson gson = new Gson();
            Type type = new VaccinationListTypeToken(this).getType();
            fragment.vaccinationConstants = (ArrayList) gson.fromJson(jsonResults.toString(), type);
            Log.e("Lina_list", fragment.vaccinationConstants.toString());
            Log.e("Lina_size", fragment.vaccinationConstants.size() + "");

            // Chips are appended to whatever chipGroup already holds, so a second response adds a
            // second set.
            for (int i = 0; i < fragment.vaccinationConstants.size(); i++) {

                // Inflating with a null parent leaves the chip without parent layout params, and
                // addView then applies the group's defaults.
                View mChipLayout = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_chip, null, false);
                // chips_item must be the root of item_chip, because addView throws for a view that
                // already has a parent.
                Chip mChip = (Chip) mChipLayout.findViewById(R.id.chips_item);
                mChip.setTag(fragment.vaccinationConstants.get(i).getCode());
                mChip.setText(fragment.vaccinationConstants.get(i).getNameAr());
                mChip.setClickable(true);
                mChip.setCheckable(true);

                (fragment.chipGroup).addView(mChip);
                // The click listener looks the code up by the index i, not by the chip's tag.
                mChip.setOnClickListener(new SideEffectChipClickListener(this, mChip, i));

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
