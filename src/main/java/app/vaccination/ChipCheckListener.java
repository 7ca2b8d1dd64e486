/*
 * Keeps a selection list in step with one disease chip: on each click, the code of the disease at
 * this chip's position is added to the host owner's selectedDiseases if the chip is now checked,
 * or removed if it is not.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;

import com.google.android.material.chip.Chip;

public class ChipCheckListener implements View.OnClickListener {
    public final DiseaseChipsResponseListener host;
    public final Chip chip;
    public final int position;

    public ChipCheckListener(DiseaseChipsResponseListener host, Chip chip, int position) {
        this.host = host;
        this.chip = chip;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The check state is read at click time, after the chip has toggled. The position must
        // still be a valid index into the owner's diseases list, or the get call throws.
        if (chip.isChecked()) {
            host.owner.selectedDiseases.add(host.owner.diseases.get(position).getCode());
            Log.e("Dana_des", host.owner.selectedDiseases.toString());
        } else {
            host.owner.selectedDiseases.remove(host.owner.diseases.get(position).getCode());
            Log.e("Dana_des1", host.owner.selectedDiseases.toString());
        }
    }
}
