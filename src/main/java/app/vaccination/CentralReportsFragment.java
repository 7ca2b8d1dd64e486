/*
 * Report list screen. Each onCreateView attaches an empty CentralReportAdapter to the
 * RecyclerView, shows a progress dialog and queues one authenticated GET for the reports. The
 * dialog is a local variable handed to both the success and the error listener, so whichever one
 * runs can dismiss it; both listeners also receive this fragment.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.adapters.CentralReportAdapter;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

/**
 * Central (medical) reports screen: lists the user's reports from reportsUrl; tapping a report name
 * opens it in WebViewActivity through the adapter.
 */
public class CentralReportsFragment extends Fragment {

    public CentralReportAdapter adapter;
    public RecyclerView recyclerView;
    public TextView emptyView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_central_reports, container, false);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.central_reports);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);

        // The adapter starts empty and is attached before the request is queued, so the list is
        // already in place when a reply arrives.
        adapter = new CentralReportAdapter();
        recyclerView = view.findViewById(R.id.reports_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        emptyView = view.findViewById(R.id.tvEmpty);

        // A local, not a field: only the two listeners given it can dismiss it.
        // setCancelable(true) lets Back close it while the request keeps running.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Same headers as the report view (P-ID, P-TOKEN, P-SOURCE=2); reply {data:{reports:[..]}}.
        AuthHeaderRequest request = new AuthHeaderRequest(this, Request.Method.GET, ApiUrls.reportsUrl,
                new CentralReportListener(this, progressDialog), new ProgressErrorListener(this, progressDialog));
        // Nothing here cancels the request when the user leaves, so its reply can arrive after
        // this view is destroyed.
        SsoSessionSetup.requestQueue.add(request);

        return view;
    }
}
