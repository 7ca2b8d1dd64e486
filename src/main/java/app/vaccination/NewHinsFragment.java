/*
 * Lists entries from the join-request endpoint and lets the user commit a join request. When
 * opened with a true confirmed argument, it instead shows the request already sent. Both modes
 * send a GET through TokenHeaderRequest4 to a URL ending in the user id, with
 * PrescriptionErrorListener handling failures. In list mode the confirm button sends a third GET,
 * to the commit URL, through TokenParamsRequest. Each mode replaces progressDialog with a new
 * dialog before its request.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import app.adapters.NewHinsAdapter;
import app.network2.ApiUrls;
import app.network2.RetryPolicy;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.NewHins;

public class NewHinsFragment extends Fragment {

    /**
     * Static like newHinsItems, so it is shared by every instance and outlives the view; each
     * onCreateView replaces it with an adapter over the same static list.
     */
    public static NewHinsAdapter hinsAdapter;
    public RecyclerView newHinsList;
    public Button confirmButton;
    /**
     * A single list shared by all instances and never cleared here, so items from an earlier visit
     * stay until something replaces them.
     */
    public static ArrayList<NewHins> newHinsItems = new ArrayList<>();
    public RequestQueue requestQueue;
    public Bundle savedArgs;
    public ProgressDialog progressDialog;
    public TextView messageText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_hins, container, false);
        requestQueue = Volley.newRequestQueue(getContext());
        // May be null; the check below then picks list mode.
        savedArgs = this.getArguments();
        ((HomeActivity)getActivity()).setToolbarTitle(R.string.new_hins);
        ((HomeActivity)getActivity()).setCheckedNavItem(R.id.item3);

        newHinsList = (RecyclerView) view.findViewById(R.id.newHins_list);
        confirmButton = (Button) view.findViewById(R.id.confirm);
        messageText = (TextView) view.findViewById(R.id.msg);
        hinsAdapter = new NewHinsAdapter(getActivity(), newHinsItems);
        newHinsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        newHinsList.setAdapter(hinsAdapter);
        hinsAdapter.notifyDataSetChanged();

         // getBoolean defaults to false, so a bundle without the confirmed key also picks list
         // mode.
         if (savedArgs != null && savedArgs.getBoolean("confirmed")){

            // In status mode the confirm button is hidden and no click handler is attached.
            confirmButton.setVisibility(View.GONE);

            // Loading
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("جاري عرض الطلب ..");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(true);
            progressDialog.show();

            // USER_ID is appended as a path segment; when it is missing, the URL ends in a bare
            // slash.
            String url = ApiUrls.joinRequestSelectUrl+"/"+SsoSessionSetup.prefs.getString("USER_ID","");
            // RepliesResponseListener handles the status reply; this fragment is passed so the
            // listeners can reach its views.
            TokenHeaderRequest4 getStatusRequest = new TokenHeaderRequest4(NewHinsFragment.this,Request.Method.GET,url,new RepliesResponseListener(this),new PrescriptionErrorListener(this));
            getStatusRequest.setRetryPolicy(new RetryPolicy());
            requestQueue.add(getStatusRequest);

        }else {

            // Loading
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("جاري تحميل المرافقين المسموح اضافتهم..");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(true);
            progressDialog.show();

            String url = ApiUrls.joinRequestGetUrl+"/"+SsoSessionSetup.prefs.getString("USER_ID","");
            // HinsListResponseListener handles the list of entries the user may add.
            TokenHeaderRequest4 newHinsReq = new TokenHeaderRequest4(NewHinsFragment.this, Request.Method.GET,url,new HinsListResponseListener(this),new PrescriptionErrorListener(this));
            newHinsReq.setRetryPolicy(new RetryPolicy());
            requestQueue.add(newHinsReq);

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Loading
                    progressDialog = new ProgressDialog(getContext());
                    progressDialog.setMessage("جاري ارسال الطلب..");
                    progressDialog.setIndeterminate(false);
                    progressDialog.setCancelable(true);
                    progressDialog.show();

                    String url = ApiUrls.joinRequestCommitUrl + "/" + SsoSessionSetup.prefs.getString("USER_ID", "");

                    // Sent as a GET to the commit URL with the user id appended;
                    // ConsultRequestResponseListener handles the reply. Each tap sends another
                    // request and opens another dialog.
                    TokenParamsRequest jsonPost = new TokenParamsRequest(NewHinsFragment.this, Request.Method.GET, url, new ConsultRequestResponseListener(NewHinsFragment.this),new PrescriptionErrorListener(NewHinsFragment.this));
                    jsonPost.setRetryPolicy(new RetryPolicy());
                    requestQueue.add(jsonPost);
                }
            });
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the queue created in onCreateView so no further queued requests are processed
        // after the view is destroyed.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
