/*
 * Keeps the member's id in userId and sets it before the first tab is loaded: the member-list
 * callback, whether it succeeds or fails, ends by simulating a click on the PHC tab, which makes
 * that tab the first to load. The two order kinds live in separate lists, each with its own
 * adapter over one shared RecyclerView, and the screen starts with the clinic-orders adapter. The
 * private Volley queue is stopped when the view is destroyed.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import app.adapters.ClinicOrdersAdapter;
import app.adapters.HinsSpinnerAdapter;
import app.adapters.OrdersAdapter;
import app.network2.HinsLoader;
import app.network2.ListCallback;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.AnalysisClinicOrders;
import ps.moh.sehatty.models.HinsObject;
import ps.moh.sehatty.models.Orders;

/**
 * Lab and analysis orders of a health-insurance member chosen from a dropdown (the user's own entry
 * first), in two tabs: clinic (PHC) orders from labPhcOrdersUrl and hospital lab orders from
 * labOrdersUrl. Each tab loads on first show; picking another member reloads the first tab.
 */
public class OrdersFragment extends Fragment {
    public HinsObject selectedHins;
    public AutoCompleteTextView hinsCodeInput;
    /** The member's id sent as mrp_id; the signed-in user until a member is chosen. */
    public String userId = "";
    public ArrayList<Orders> orders = new ArrayList<>();
    public ArrayList<AnalysisClinicOrders> analysisOrders = new ArrayList<>();
    public OrdersAdapter ordersAdapter;
    public ClinicOrdersAdapter analysisAdapter;
    public RecyclerView ordersList;
    public TextView emptyText;
    public ProgressDialog progressDialog;
    public RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders, container, false);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.Orders);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);
        requestQueue = Volley.newRequestQueue(getContext());
        // Starting from the signed-in user means a tab that loads before, or without, the member
        // list still has an id to send.
        userId = SsoSessionSetup.prefs.getString("USER_ID", "");

        hinsCodeInput = view.findViewById(R.id.HINS_INFO_CODE);
        emptyText = view.findViewById(R.id.orders_empty);
        ordersList = view.findViewById(R.id.orders_list);
        // Declared final because the anonymous callback below clicks it later.
        final Button phcTab = view.findViewById(R.id.btn_phc_orders);
        Button labTab = view.findViewById(R.id.btn_lab_orders);

        // Each adapter has its own list; the RecyclerView holds only one adapter at a time.
        ordersAdapter = new OrdersAdapter(getActivity(), orders);
        analysisAdapter = new ClinicOrdersAdapter(getActivity(), analysisOrders);
        ordersList.setLayoutManager(new LinearLayoutManager(getContext()));
        // ClinicOrdersAdapter is attached first, and phcTab is the tab clicked first below.
        ordersList.setAdapter(analysisAdapter);

        // TabClickListener dims its first button: each tab passes itself first, then the other.
        phcTab.setOnClickListener(new TabClickListener(this, phcTab, labTab, 0));
        labTab.setOnClickListener(new TabClickListener(this, labTab, phcTab, 1));
        hinsCodeInput.setOnItemClickListener(new HinsItemClickListener(this, phcTab));

        new HinsLoader(getContext()).fetchHinsObjects(new ListCallback() {
            @Override
            public void onSuccess(ArrayList<HinsObject> hinsList) {
                // A reply that arrives after detaching is dropped, and no tab load starts.
                if (getContext() == null)
                    return;
                ArrayAdapter<HinsObject> adapter = new HinsSpinnerAdapter(getContext(),
                        android.R.layout.simple_list_item_1, hinsList);
                hinsCodeInput.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                for (int i = 0; i < hinsList.size(); i++) {
                    // Entries with a null id are skipped; otherwise the user's id only has to be
                    // contained in the entry's id, and the first match wins.
                    if (hinsList.get(i).getEffectiveDepId() != null && hinsList.get(i).getEffectiveDepId().contains(SsoSessionSetup.prefs.getString("USER_ID", ""))) {
                        selectedHins = hinsList.get(i);
                        hinsCodeInput.setText(selectedHins.getEffectiveDepName(), false);
                        // userId switches from USER_ID to the matched entry's own effective
                        // dependant id, which can differ from USER_ID when it merely contains it.
                        userId = selectedHins.getEffectiveDepId();
                        break;
                    }
                }
                // callOnClick runs the tab's listener directly without a touch, and also when
                // nothing matched, in which case userId stays USER_ID.
                phcTab.callOnClick();
            }

            @Override
            public void onFailure(String error) {
                Log.e("on fail", error);
                // Without the member list the user's own orders are still shown.
                phcTab.callOnClick();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // requestQueue is null until onCreateView assigns it.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
