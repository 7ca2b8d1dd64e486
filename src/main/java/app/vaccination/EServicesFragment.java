/*
 * Builds the electronic services home screen: a grid of menu entries, each a title string paired
 * with an icon and handed to HomeMenuAdapter, plus the user's full name from preferences. Each
 * time the view is created, it also posts the chronic-file request on a queue owned by this
 * fragment, and that queue stops when the view is destroyed. The host activity must be
 * HomeActivity, because the toolbar title and the checked navigation item are set through casts.
 */
package app.vaccination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import app.adapters.HomeMenuAdapter;
import app.network2.HinsLoader;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

public class EServicesFragment extends Fragment {

    public GridView gridView;
    public HomeMenuAdapter gridAdapter;

    public String[] titles;
    public RequestQueue requestQueue;
    public int[] icons;
    /**
     * Index i of titleList and index i of iconList together form menu entry i, so both lists must
     * grow in the same order and by the same count.
     */
    public List<String> titleList = new ArrayList<>();
    public List iconList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_e_services, container, false);

        // Each view gets a new queue, which onDestroyView stops.
        requestQueue = Volley.newRequestQueue(getContext());
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.e_services);

        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);

        gridView = view.findViewById(R.id.grid_view);
        TextView fullNameView = view.findViewById(R.id.full_name);
        fullNameView.setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));

        // The lists are fields and survive when the view is rebuilt, for example on return from
        // the back stack; clearing them keeps the entries from being added a second time.
        titleList.clear();
        iconList.clear();
        titleList.add(getContext().getString(R.string.my_info));
        iconList.add(R.drawable.ic_baseline_black_info_24);
        titleList.add(getContext().getString(R.string.item2));
        iconList.add(R.drawable.ic_icon_awesome_user_md);
        titleList.add(getContext().getString(R.string.status));
        iconList.add(R.drawable.ic_baseline_person_pin_24);

        titleList.add(getContext().getString(R.string.VACCINATION));
        iconList.add(R.drawable.ic_injection);

        titleList.add(getContext().getString(R.string.add_citizen_vaccination));
        iconList.add(R.drawable.ic_injection);

        titleList.add(getContext().getString(R.string.operations));
        iconList.add(R.drawable.ic_surgery_room);

        titleList.add(getContext().getString(R.string.online_visit));
        iconList.add(R.drawable.ic_baseline_post_add_24);

        titleList.add(getContext().getString(R.string.Prescription));
        iconList.add(R.drawable.ic_baseline_post_add_24);

        titleList.add(getContext().getString(R.string.insurance));
        iconList.add(R.drawable.ic_baseline_insurance_24);

        titleList.add(getContext().getString(R.string.external_clinic));
        iconList.add(R.drawable.ic_baseline_clinic_24);

        titleList.add(getContext().getString(R.string.Orders));
        iconList.add(R.drawable.ic_chemistry_ideogram);

        titleList.add(getContext().getString(R.string.AddTransplantation));
        iconList.add(R.drawable.ic_organtransplantation);

        titleList.add(getContext().getString(R.string.commitments));
        iconList.add(R.drawable.baseline_attach_money_24);

        // COVID lab results; HomeMenuAdapter routes this label to CovidFragment.
        titleList.add(getContext().getString(R.string.covid19));
        iconList.add(R.drawable.ic_chemistry_ideogram);

        // Central reports; HomeMenuAdapter routes this label to CentralReportsFragment.
        titleList.add(getContext().getString(R.string.central_reports));
        iconList.add(R.drawable.ic_baseline_post_add_24);

        // HomeMenuAdapter takes String[] and int[], so the lists are turned into arrays; with the
        // fifteen entries added above, both arrays have length 15.
        titles = new String[titleList.size()];
        titleList.toArray(titles);
        icons = new int[iconList.size()];
        icons = HinsLoader.toIntArray(iconList);
        gridAdapter = new HomeMenuAdapter(getActivity(), getContext(), titles, icons);

        gridView.setAdapter(gridAdapter);

        // Sends a POST whose headers and body carry the user ID; ChronicFilesResponseListener
        // handles the reply and ErrorLogListener handles a failure.
        ChronicFileRequest2 request = new ChronicFileRequest2(this, Request.Method.POST, "https://apps.clinic.example/phc3/api/telemedicine/ncd/chronicfile.php",
                new ChronicFilesResponseListener(this), new ErrorLogListener(this));
        requestQueue.add(request);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // stop() halts the queue's dispatchers, so this screen's requests are no longer processed
        // after its view is gone.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
