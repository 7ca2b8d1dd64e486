/*
 * Click handler for one side-effect chip. It keeps the ViewVaccinationFragment's vaccinationNames
 * in step with the chip's checked state by adding or removing the code of the constant at this
 * chip's position. The entry with code 14 also shows the otherLayout text field when checked, and
 * clears and hides it when unchecked.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.chip.Chip;

public class SideEffectChipClickListener implements View.OnClickListener {
    public final SideEffectsResponseListener owner;
    public final Chip chip;
    /**
     * Index into vaccinationConstants, captured when the chip was built. It stays correct only
     * while that list is not replaced.
     */
    public final int position;

    public SideEffectChipClickListener(SideEffectsResponseListener sideEffectsResponseListener, Chip chip, int i) {
        this.owner = sideEffectsResponseListener;
        this.chip = chip;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        ViewVaccinationFragment fragment = owner.fragment;
        // A Chip toggles its checked state before onClick runs, so isChecked is already the new
        // state.
        if (chip.isChecked()) {
            fragment.vaccinationNames.add(fragment.vaccinationConstants.get(position).getCode());
            Log.e("Lina_des", fragment.vaccinationNames.toString());

            // code "14" toggles the free-text field
            if (!fragment.vaccinationConstants.get(position).getCode().equalsIgnoreCase("14"))
                return;
            fragment.otherLayout.setVisibility(View.VISIBLE);

        } else {

            // The code is removed by value, which undoes the add made when this chip was checked.
            fragment.vaccinationNames.remove(fragment.vaccinationConstants.get(position).getCode());
            Log.e("Lina_des1", fragment.vaccinationNames.toString());

            if (!fragment.vaccinationConstants.get(position).getCode().equalsIgnoreCase("14"))
                return;
            // Clearing the text before hiding the field means an unchecked 14 leaves no stale text
            // behind if the field is shown again.
            fragment.otherLayout.getEditText().setText("");
            fragment.otherLayout.setVisibility(View.GONE);
        }
    }
}
