/*
 * Keeps a selection set in step with one disease chip: each click adds or removes the code of the
 * disease at this position in owner.owner.selectedDiseaseIds, depending on the chip's new checked
 * state.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;

import com.google.android.material.chip.Chip;

public class ChipCheckListener2 implements View.OnClickListener {

    public final Chip chip;
    public final int position;
    public final DiseaseChipsListener owner;

    public ChipCheckListener2(DiseaseChipsListener owner, Chip chip, int position) {
        this.owner = owner;
        this.chip = chip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Chip toggles its checked state before it calls the click listener, so this reads the
        // state after the click.
        if (chip.isChecked()) {
            owner.owner.selectedDiseaseIds.add(owner.owner.diseases.get(position).getCode());
            Log.e("Debug_des", owner.owner.selectedDiseaseIds.toString());
        } else {
            owner.owner.selectedDiseaseIds.remove(owner.owner.diseases.get(position).getCode());
            Log.e("Debug_des1", owner.owner.selectedDiseaseIds.toString());
        }
    }
}
