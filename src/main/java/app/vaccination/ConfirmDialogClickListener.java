/*
 * Result-dialog button handler: always closes the dialog first, and only on success reads the
 * fragment's redirectLayout, reply box and consultationId to choose between leaving and reloading.
 * A failure does nothing more than dismiss.
 */
package app.vaccination;

import android.content.DialogInterface;
import android.view.View;

/**
 * OK button of the consultation screen's result dialog: closes it and, after a success, clears the
 * reply box and reloads the replies; after a redirect (its panel open) the consultation has left this
 * category, so it goes back to the list, which reloads.
 */
public class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final ConsultationFragment fragment;
    public final boolean success;

    public ConfirmDialogClickListener(ConsultationFragment fragment, boolean success) {
        this.fragment = fragment;
        this.success = success;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The redirect check runs first, and success also requires an attached activity, so a
        // detached fragment is never navigated.
        if (success && fragment.getActivity() != null && fragment.redirectLayout.getVisibility() == View.VISIBLE) {
            fragment.getActivity().getSupportFragmentManager().popBackStack();
        } else if (success && fragment.getActivity() != null) {
            // Both the layout and its EditText can be null, so each is checked before the reply
            // box is cleared.
            if (fragment.replyInputLayout != null && fragment.replyInputLayout.getEditText() != null) {
                fragment.replyInputLayout.getEditText().setText("");
            }
            // Reloads using the consultationId the fragment holds now.
            fragment.loadReplies(fragment.consultationId);
        }
    }
}
