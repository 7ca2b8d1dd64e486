/*
 * Chronic appointments screen. Each onCreateView gives the list a linear layout, shows a progress
 * dialog kept in progressDialog, and queues a POST whose listeners receive this fragment. chronics
 * and chronicAdapter are static, so they are shared by every instance and outlive any single view;
 * this class never sets an adapter on chronicList.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapters.ChronicAdapter;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Chronic;

/**
 * Chronic file screen: lists the user's NCD appointments, loaded from ncdAppointmentsUrl each time
 * the view is created.
 */
public class ChronicFragment extends Fragment {

    /**
     * Static and created up front, so it starts empty rather than null and keeps its contents
     * across visits until something replaces them.
     */
    public static ArrayList<Chronic> chronics = new ArrayList<>();
    /**
     * Static and initially null until something assigns it.
     */
    public static ChronicAdapter chronicAdapter;
    public RecyclerView chronicList;
    /**
     * A field, so the dialog can be reached through the fragment that is passed to the listeners.
     */
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chronic, container, false);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.chronicFile);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);

        chronicList = view.findViewById(R.id.chronic_list);
        // Only the layout manager is set here, so the list shows nothing until an adapter is
        // attached.
        chronicList.setLayoutManager(new LinearLayoutManager(getContext()));

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        // POST patientId with the P-ID/P-TOKEN headers; the reply is {data:[Chronic]}.
        ChronicFileRequest2 request = new ChronicFileRequest2(this, com.android.volley.Request.Method.POST,
                ApiUrls.ncdAppointmentsUrl, new ChronicResponseListener(this), new LoadErrorListener(this));
        // Every view creation sends a new request, so returning to this screen reloads the
        // appointments.
        SsoSessionSetup.requestQueue.add(request);

        return view;
    }
}
