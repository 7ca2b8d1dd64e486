/*
 * Opens the details screen for one protocol when its card is tapped. The adapter passes the
 * protocol's name, description, URL type and URL at bind time. onClick puts these in a Bundle,
 * attaches it to a new ProtocolDetailsFragment, and swaps that fragment into the content frame
 * through the activity's fragment manager.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

import app.vaccination.ProtocolDetailsFragment;

//when u click on an item is invoked this class
public class ProtocolDetailsClickListener implements View.OnClickListener {


    /**
     * Kept for its context, which onClick uses to reach the fragment manager.
     */
    public final ProtocolAdapter adapter;
    public final String protocolName;
    public final String protocolDesc;

    public final String protocolUrlType;
    public final String protocolUrl;

    public ProtocolDetailsClickListener(ProtocolAdapter adapter, String name, String desc, String urlType, String url) {
        this.adapter = adapter;
        this.protocolName = name;
        this.protocolDesc = desc;
        this.protocolUrlType = urlType;
        this.protocolUrl = url;

    }


    @Override
    public void onClick(View view) {
        Bundle data = new Bundle();
        // Values are stored under these four keys, so whatever reads the fragment's arguments must
        // use the same names.
        data.putString("ProtocolName", protocolName);
        data.putString("ProtocolDesc", protocolDesc);
        data.putString("ProtocolUrlType", protocolUrlType);
        data.putString("ProtocolUrl", protocolUrl);

        Fragment details= new ProtocolDetailsFragment();
        details.setArguments(data);
        // adapter.context must be an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        androidx.fragment.app.FragmentManager mm= (androidx.fragment.app.FragmentManager) ((androidx.appcompat.app.AppCompatActivity)adapter.context).getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = mm.beginTransaction();

        int containerResId =HomeActivity.UNSET_ID;
        String protocolDetailTag="protocol_details";
        /**
         * what are the steps normaly you need to do to be able to replace some fragment?
         * 1. container resId
         * 2. fragment
         * 3. tag
         * 4. then commit the transaction
         *
         */

        //R.id.content_frame is container id
        fragmentTransaction.replace(R.id.content_frame,details,protocolDetailTag);
        // The back stack entry uses the same name as the fragment tag, so pressing back pops the
        // details and restores the previous fragment.
        fragmentTransaction.addToBackStack(protocolDetailTag);
        fragmentTransaction.commit();

    }
}
