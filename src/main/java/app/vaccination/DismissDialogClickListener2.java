/*
 * OK-button handler for AddVaccinationFragment dialogs. Every click dismisses the dialog. When
 * navigate is true, it also replaces content_frame with a new ViewVaccinationFragment.
 */
package app.vaccination;

import android.content.DialogInterface;

import java.util.Objects;

import ps.moh.sehatty.R;

public class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
    public final AddVaccinationFragment fragment;
    public final boolean navigate;

    public DismissDialogClickListener2(AddVaccinationFragment addVaccinationFragment, boolean navigate) {
        this.fragment = addVaccinationFragment;
        this.navigate = navigate;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (this.navigate) {
            androidx.fragment.app.FragmentManager fragmentManager = this.fragment.getActivity().getSupportFragmentManager();
            Objects.requireNonNull(fragmentManager);
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame, new ViewVaccinationFragment(), null);
            // Kept on the back stack, so Back returns to the add-vaccination screen.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
