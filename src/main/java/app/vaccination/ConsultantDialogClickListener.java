/*
 * Closes the dialog, then opens a new ConsultationListFragment in the content frame on the back
 * stack, but only when navigateOnOk is true and the fragment is still attached.
 */
package app.vaccination;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ps.moh.sehatty.R;

/**
 * OK button of the add-consultation alert: closes the dialog and, after a successful send, shows
 * the consultation list.
 */
public class ConsultantDialogClickListener implements DialogInterface.OnClickListener {
    public final CategoryFragment fragment;
    public final boolean navigateOnOk;

    public ConsultantDialogClickListener(CategoryFragment fragment, boolean navigateOnOk) {
        this.fragment = fragment;
        this.navigateOnOk = navigateOnOk;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // With no activity the fragment is detached and its fragment manager can't be reached, so
        // only the dismissal happens.
        if (navigateOnOk && fragment.getActivity() != null) {
            FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The list is added without a tag, and the back-stack entry lets Back return to the
            // category screen.
            transaction.replace(R.id.content_frame, new ConsultationListFragment(), null);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
