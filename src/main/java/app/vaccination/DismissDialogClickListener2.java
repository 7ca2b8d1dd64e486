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
            androidx.fragment.app.m_2 fragmentManager = (androidx.fragment.app.m_2) this.fragment.g().m();
            Objects.requireNonNull(fragmentManager);
            androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(fragmentManager);
            // Replaces whatever is in content_frame with the vaccinations list. A null back-stack
            // name still allows returning with back.
            transaction.f(R.id.content_frame, new ViewVaccinationFragment(), null);
            transaction.c(null);
            transaction.i();
        }
    }
}
