/*
 * Lets the user pick a doctor specialty before viewing consultations. The category list is
 * requested with UserParamsRequest, and DoctorCategoryListener passes the result to the callback
 * that fills the spinner. Confirm saves the selected category id under "Doctor_Category" in shared
 * preferences, then opens ConsultationListFragment. The request queue is created with the view and
 * stopped in onDestroyView.
 */
package app.vaccination;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Objects;

import app.adapters.DoctorCategoryAdapter;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.DoctorCategory;

public class DoctorSpecialistsFragment extends Fragment {

    public ArrayList<DoctorCategory> doctorCategories = new ArrayList<>();
    public Button confirmButton;
    public com.android.volley.RequestQueue requestQueue;
    public Spinner categorySpinner;
    public DoctorCategoryAdapter specialtyAdapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Created before inflation and stopped in onDestroyView.
        this.requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(getContext());
        View inflate = layoutInflater.inflate(R.layout.fragment_doctor_specialists, viewGroup, false);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.Doctor_category);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item2);
        this.categorySpinner = (Spinner) inflate.findViewById(R.id.doctorCategorySpinner);
        ((TextView) inflate.findViewById(R.id.txtUsername)).setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));
        this.confirmButton = (Button) inflate.findViewById(R.id.btnconf);
        SpecialistsCallback specialistsCallback = new SpecialistsCallback() {
            @Override
            public void onCategoriesLoaded(ArrayList<DoctorCategory> categories) {
                // The reply can arrive after the fragment has left its activity.
                if (getActivity() != null) {
                    // A fresh adapter is built on each load, replacing any earlier one.
                    specialtyAdapter = new DoctorCategoryAdapter(getContext(), 0, categories);
                    categorySpinner.setAdapter(specialtyAdapter);
                    specialtyAdapter.notifyDataSetChanged();
                }
            }
        };
        // The category list is requested with method 1. Its result is handled by
        // DoctorCategoryListener together with the callback above.
        this.requestQueue.add(new UserParamsRequest(this, com.android.volley.Request.Method.POST, ApiUrls.doctorCategoryUrl, new DoctorCategoryListener(this, specialistsCallback), new ServiceErrorToastListener(this)));
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSelectedItem is null while the spinner is empty, for example before the list
                // arrives or after the request fails. Then nothing is saved, and any earlier
                // "Doctor_Category" value stays.
                if (((DoctorCategory) DoctorSpecialistsFragment.this.categorySpinner.getSelectedItem()) != null) {
                    Log.e("Rania_category", ((DoctorCategory) DoctorSpecialistsFragment.this.categorySpinner.getSelectedItem()).getCatId());
                    SsoSessionSetup.prefsEditor.putString("Doctor_Category", ((DoctorCategory) DoctorSpecialistsFragment.this.categorySpinner.getSelectedItem()).getCatId());
                    // apply queues an asynchronous write and commit then writes the same edit
                    // synchronously.
                    SsoSessionSetup.prefsEditor.apply();
                    SsoSessionSetup.prefsEditor.commit();
                }

                // Navigation happens whether or not a category was saved.
                androidx.fragment.app.FragmentManager fragmentManager = DoctorSpecialistsFragment.this.getActivity().getSupportFragmentManager();
                Objects.requireNonNull(fragmentManager);
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                ConsultationListFragment consultationListFragment = new ConsultationListFragment();
                int unused = HomeActivity.UNSET_ID;
                // The same "consultant" name tags the fragment and its back-stack entry, so either
                // can be looked up or popped by that name.
                transaction.replace(R.id.content_frame, consultationListFragment, "consultant");
                transaction.addToBackStack("consultant");
                transaction.commit();

            }
        });
        return inflate;
    }

    /**
     * Adds no methods; the anonymous callback in onCreateView is of this type.
     */
    public interface SpecialistsCallback extends CategoriesCallback {
    }

    /**
     * Receives the doctor's categories once DoctorCategoryListener has parsed them.
     */
    public interface CategoriesCallback {
        void onCategoriesLoaded(ArrayList<DoctorCategory> categories);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the queue halts dispatch, so pending requests are not processed after the view
        // is gone.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
