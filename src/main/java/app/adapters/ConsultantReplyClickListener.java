/*
 * Opens the reply screen for one consultation when its row is tapped. When clicked, the listener
 * reads that consultation's id from the adapter's list. It passes the id, together with the
 * adapter's flagHideDetail value, to a new ConsultationFragment. That fragment replaces the
 * content frame and is added to the back stack.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

import app.vaccination.ConsultationFragment;

public class ConsultantReplyClickListener implements View.OnClickListener {

    public final ConsultationAdapter owner;
    /**
     * Fixed at construction and used as an index into consultationList when the click happens.
     */
    public final int position;

    public ConsultantReplyClickListener(final ConsultationAdapter owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("P_CON_ID", owner.consultationList.get(position).getConId());
        // The owner's flagHideDetail flag is passed under the key "FAQ".
        bundle.putBoolean("FAQ", owner.flagHideDetail);
        ConsultationFragment consultationReply = new ConsultationFragment();

        consultationReply.setArguments(bundle);

        // owner.context must be a FragmentActivity, or this cast throws ClassCastException.
        androidx.fragment.app.FragmentManager mgr = (androidx.fragment.app.FragmentManager) ((FragmentActivity) owner.context).getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction trans = mgr.beginTransaction();
        int id = HomeActivity.UNSET_ID;
        String TAG_CONSULTANT_REPLY = "consultant_reply";
        trans.replace(R.id.content_frame, consultationReply, TAG_CONSULTANT_REPLY);
        // Adding to the back stack lets Back return to the previous screen.
        trans.addToBackStack(TAG_CONSULTANT_REPLY);
        trans.commit();
    }
}
