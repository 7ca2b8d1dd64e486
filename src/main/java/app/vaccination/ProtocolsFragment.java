/*
 * Builds the protocols screen. It marks the protocol entry in the home activity's toolbar and
 * navigation, binds the empty list to a ProtocolAdapter, and sends one POST.
 * ProtocolResponseListener answers that POST and ConnectionErrorToastListener reports its failure.
 * The request and listener get this fragment, so they work on the same protocols list that the
 * adapter holds. The request queue lives only as long as the view and is stopped in onDestroyView.
 */
package app.vaccination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import app.adapters.ProtocolAdapter;
import app.network2.ApiUrls;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Protocol;

/**
 * Medical protocols list (bottom navigation "protocol"): posts protocol type 2 with the guest
 * credentials to protocolUrl and lists GET_PROTOCOL in a ProtocolAdapter; a row opens its details.
 */
public class ProtocolsFragment extends Fragment {
    /**
     * The adapter holds this same list object, so the list must be changed in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    public ArrayList<Protocol> protocols = new ArrayList<>();
    public ProtocolAdapter adapter;
    public RecyclerView recyclerView;
    public RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment must be hosted by HomeActivity, since the two casts below throw
        // ClassCastException otherwise.
        View view = inflater.inflate(R.layout.fragment_protocols, container, false);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.item3);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.protocol);

        recyclerView = view.findViewById(R.id.recyclerView_protocol_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProtocolAdapter(getContext(), protocols);
        recyclerView.setAdapter(adapter);

        // A new queue is made each time the view is created and is stopped with the view.
        requestQueue = Volley.newRequestQueue(getContext());
        // POST, because the protocol type travels in the form body.
        ProtocolRequest request = new ProtocolRequest(this, Request.Method.POST, ApiUrls.protocolUrl,
                new ProtocolResponseListener(this), new ConnectionErrorToastListener(this));
        requestQueue.add(request);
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
