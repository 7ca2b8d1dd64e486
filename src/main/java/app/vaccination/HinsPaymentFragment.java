/*
 * Shows a progress dialog and then queues a single POST to ApiUrls.transplantationDataUrl on the
 * shared SsoSessionSetup.requestQueue, with replies going to HinsPaymentResponseListener and
 * failures to PaymentErrorListener. The payment list and its adapter are static, so every instance
 * shares them and they outlive the view; filling them is the listeners' job. Only a layout manager
 * is set on paymentsList here, and no adapter is attached. Since the queue is app-wide, nothing
 * here stops the request when the view is destroyed.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import java.util.ArrayList;

import app.adapters.HinsPaymentAdapter;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.HinsPayment;

/**
 * Health-insurance payments screen: POSTs to the HINS transactions endpoint with the user's
 * headers and lists the {data:[HinsPayment]} reply.
 */
public class HinsPaymentFragment extends Fragment {

    /**
     * Nothing here clears the list, so entries from an earlier visit stay in it until a listener
     * replaces them.
     */
    public static ArrayList<HinsPayment> payments = new ArrayList<>();
    public static HinsPaymentAdapter paymentsAdapter;
    public RecyclerView paymentsList;
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hins_payment, container, false);
        // Lets onCreateOptionsMenu clear the insurance menu on this screen.
        setHasOptionsMenu(true);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.hins_payment);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);

        paymentsList = view.findViewById(R.id.payments_list);
        paymentsList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Because the dialog is cancelable, back closes it before the reply arrives, but the
        // request itself is not cancelled.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        AuthSourceRequest request = new AuthSourceRequest(this, Request.Method.POST, ApiUrls.transplantationDataUrl,
                new HinsPaymentResponseListener(this), new PaymentErrorListener(this));
        // The activity casts above mean this fragment only works when hosted in HomeActivity.
        SsoSessionSetup.requestQueue.add(request);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing the menu hides the activity's items while this screen is shown; this screen
        // adds none of its own.
        menu.clear();
    }
}
