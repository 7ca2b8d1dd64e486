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
    public p1.n_2 requestQueue;
    public Spinner categorySpinner;
    public DoctorCategoryAdapter specialtyAdapter;

    @Override
    public View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.requestQueue = q1.j_2.a(l());
        View inflate = layoutInflater.inflate(R.layout.fragment_doctor_specialists, viewGroup, false);
        ((HomeActivity) g()).setToolbarTitle(R.string.Doctor_category);
        ((HomeActivity) g()).setCheckedNavItem(R.id.item2);
        this.categorySpinner = (Spinner) inflate.findViewById(R.id.doctorCategorySpinner);
        ((TextView) inflate.findViewById(R.id.txtUsername)).setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));
        this.confirmButton = (Button) inflate.findViewById(R.id.btnconf);
        SpecialistsCallback specialistsCallback = new SpecialistsCallback() {

        };
        // The category list is requested with method 1. Its result is handled by
        // DoctorCategoryListener together with the empty callback above.
        this.requestQueue.a(new UserParamsRequest(this, 1, ApiUrls.doctorCategoryUrl, new DoctorCategoryListener(this, specialistsCallback), new ServiceErrorToastListener(this)));
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no specialty is selected, the saved Doctor_Category keeps its previous
                // value, but navigation below still happens.
                if (((DoctorCategory) DoctorSpecialistsFragment.this.categorySpinner.getSelectedItem()) != null) {
                    Log.e("Rania_category", ((DoctorCategory) DoctorSpecialistsFragment.this.categorySpinner.getSelectedItem()).getCatId());
                    SsoSessionSetup.prefsEditor.putString("Doctor_Category", ((DoctorCategory) DoctorSpecialistsFragment.this.categorySpinner.getSelectedItem()).getCatId());
                    // apply() is followed by commit(), so the same edit is written twice; commit()
                    // blocks the main thread until it is written.
                    SsoSessionSetup.prefsEditor.apply();
                    SsoSessionSetup.prefsEditor.commit();
                }

                androidx.fragment.app.m_2 fragmentManager = (androidx.fragment.app.m_2) DoctorSpecialistsFragment.this.g().m();
                Objects.requireNonNull(fragmentManager);
                androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(fragmentManager);
                ConsultationListFragment consultationListFragment = new ConsultationListFragment();
                // The value is read but never used.
                int unused = HomeActivity.UNSET_ID;
                // The tag and back-stack name "consultant" allow this entry to be found again or
                // popped by name.
                transaction.f(R.id.content_frame, consultationListFragment, "consultant");
                transaction.c("consultant");
                transaction.i();

            }
        });
        return inflate;
    }

    public interface SpecialistsCallback {
    }
}
