/*
 * Lists a citizen's vaccination doses in a RecyclerView, one row_vaccinate row per
 * CITIZEN_VACCINATION1 item. Each bind writes three things into the views cached by
 * VaccinationViewHolder: the dose name and the dose type, each as Arabic and English text joined
 * by a slash, and the execution date. The list passed to the constructor replaces the empty
 * default and is read directly on each count and bind.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.CITIZEN_VACCINATION1;

public class CitizenVaccinationAdapter  extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * The empty list is only a default. The constructor overwrites it with the caller's list,
     * which must be non-null for getItemCount.
     */
    public ArrayList<CITIZEN_VACCINATION1> vaccinations = new ArrayList<>();

    public CitizenVaccinationAdapter(Activity activity,
                          ArrayList<CITIZEN_VACCINATION1> list) {
        Log.e("Noor_cons", "bbb");
        this.activity = activity;
        this.vaccinations = list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.row_vaccinate, viewGroup, false);
        VaccinationViewHolder audioVisit = new VaccinationViewHolder(view);
        Log.e("Noor_cons", "create");
        return audioVisit;
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        VaccinationViewHolder vaccinationViewHolder = (VaccinationViewHolder) viewHolder;
        // Log.e throws on a null message, so the Arabic name is passed through String.valueOf.
        Log.e("name",String.valueOf(vaccinations.get(position).getDoseNameAr()));
        // String concatenation turns a missing half into the text "null". An Arabic name "X" with
        // no English name therefore shows as "X/null"; the dose type line below behaves the same
        // way.
        vaccinationViewHolder.doseNameAr.setText(vaccinations.get(position).getDoseNameAr()+"/"+vaccinations.get(position).getDoseNameEn());
        vaccinationViewHolder.doseTypeAr.setText(vaccinations.get(position).getDoseTypeAr()+"/"+vaccinations.get(position).getDoseTypeEn());
        // Unlike the two lines above, the date is passed straight to setText with no
        // concatenation.
        vaccinationViewHolder.doseExecuteDate.setText(vaccinations.get(position).getDoseExecuteDate());
    }

    @Override
    public int getItemCount() {
        return vaccinations.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    }

    /**
     * Caches a row's three text views so that binding does not look them up again on each reuse.
     */
    public  static class VaccinationViewHolder extends RecyclerView.ViewHolder{
        public TextView doseNameAr;
        public TextView doseTypeAr;
        public TextView doseExecuteDate;

        public VaccinationViewHolder(@NonNull View view) {
            super(view);
            doseNameAr = view.findViewById(R.id.DOSE_NAME_AR);
            doseTypeAr = view.findViewById(R.id.DOSE_TYPE_AR);
            doseExecuteDate = view.findViewById(R.id.DOSE_EXECUTE_DATE);
            LinearLayout linearLayout = view.findViewById(R.id.info);

            linearLayout = view.findViewById(R.id.linear);
        }
    }

}
