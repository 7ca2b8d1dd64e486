/*
 * Shows the signed-in user's prescriptions. onCreateView clears the shared static list, binds a
 * new PrescriptionAdapter to a RecyclerView, shows a cancelable progress dialog and queues a POST
 * to ApiUrls.prescriptionUrl. The success listener for that POST receives the prescription code
 * from the fragment arguments. The patient name comes from the stored USER_FULL_NAME preference.
 * Each view gets its own RequestQueue, which onDestroyView stops.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapters.PrescriptionAdapter;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Prescription;

public class PrescriptionFragment extends Fragment {
    /**
     * Both the adapter and the list are static, so they are shared by every instance. Each view
     * creation empties the list (no earlier user's rows) and builds a new adapter over it.
     */
    public static PrescriptionAdapter adapter;
    public static ArrayList<Prescription> prescriptions = new ArrayList<>();
    public RequestQueue requestQueue;
    public String prescriptionCode;
    public RecyclerView prescriptionList;
    public ProgressDialog progressDialog;
    public TextView patientName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prescription, container, false);
        // A queue is created on each view creation and stopped in onDestroyView, so its dispatcher
        // threads end with this view.
        requestQueue = Volley.newRequestQueue(getContext());
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.Prescription);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Stays null when no arguments are set or the PRESCRIPTION_CODE key is absent, and
            // that null is then passed to both the adapter and the response listener.
            this.prescriptionCode = arguments.getString("PRESCRIPTION_CODE");
        }
        this.patientName = (TextView) view.findViewById(R.id.PATIENT_NAME);
        prescriptions.clear();
        adapter = new PrescriptionAdapter(getActivity(), prescriptions, this.prescriptionCode);
        this.prescriptionList = (RecyclerView) view.findViewById(R.id.prescription_list);
        this.prescriptionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.prescriptionList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        String citizenCode = this.prescriptionCode;
        this.progressDialog = new ProgressDialog(getContext());
        this.progressDialog.setMessage("جاري عرض الوصفات..");
        this.progressDialog.setIndeterminate(false);
        this.progressDialog.setCancelable(true);
        this.progressDialog.show();
        // Method 1 is Volley's POST. The dialog is shown before queueing so it is already visible
        // when a response or error arrives.
        requestQueue.add(new AuthenticatedRequest2(this, 1, ApiUrls.prescriptionUrl, new PrescriptionResponseListener(this, citizenCode), new LoadErrorListener2(this)));
        // The empty default shows a blank name when the preference is missing.
        this.patientName.setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
