/*
 * Fragment that shows the user's financial commitments in a list, fetched each time its view is
 * created. It needs a HomeActivity host for the toolbar title and the checked navigation item. It
 * builds its own Volley queue, shows a cancelable progress dialog and posts a PatientRequest2
 * whose success and error listeners both receive that dialog. The queue lives only as long as the
 * view, since onDestroyView stops it.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommitmentsAdapter;
import app.network2.ApiUrls;
import app.network2.RetryPolicy;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

public class CommitmentsFragment extends Fragment {

    public com.android.volley.RequestQueue requestQueue;
    public CommitmentsAdapter adapter;
    public RecyclerView recyclerView;
    public TextView emptyView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commitments, container, false);
        ((HomeActivity) getActivity())
                .setToolbarTitle(R.string.commitments);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);

        adapter = new CommitmentsAdapter();

        requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(getContext());



        recyclerView = view.findViewById(R.id.reports_list);

        emptyView = view.findViewById(R.id.tvEmpty);

        // The adapter is attached before the request is queued, so the list is bound to it by the
        // time any response arrives.
        recyclerView.setAdapter(adapter);

        ProgressDialog progressDialog = new ProgressDialog(getContext());

        progressDialog.setMessage("جاري عرض الإلتزمات المالية ..");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Method 1 is Volley's POST, so the request sends PatientRequest2's patient_id body along
        // with its headers.
        com.android.volley.Request<?> patientRequest = new PatientRequest2(this, 1,
                ApiUrls.commitmentsUrl,
                new PatientsResponseListener(this,progressDialog),
                new DialogErrorListener(this,progressDialog));

        patientRequest.setRetryPolicy(new RetryPolicy());

        requestQueue.add(patientRequest);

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
