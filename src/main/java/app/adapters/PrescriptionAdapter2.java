/*
 * Lists the drugs of a prescription in a RecyclerView, one row_prescription_item row per
 * PrescriptionItem. Each bind shows brand, unit, dose, frequency and interval as given. It then
 * computes a total by multiplying the three numeric fields. The list passed to the constructor is
 * held and read on each count and bind.
 */
package app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.PrescriptionItem;

public class PrescriptionAdapter2 extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * The empty list is only a default; the constructor replaces it with the caller's list.
     */
    public ArrayList<PrescriptionItem> prescriptions = new ArrayList<>();

    public PrescriptionAdapter2(Activity activity,
                                ArrayList<PrescriptionItem> list) {
        Log.e("Noor_cons", "bbb");
        this.activity = activity;
        this.prescriptions = list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.row_prescription_item, viewGroup, false);
        PrescriptionViewHolder prescriptionViewHolder = new PrescriptionViewHolder(view);
        Log.e("Noor_cons", "create");
        return prescriptionViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PrescriptionViewHolder prescriptionViewHolder = (PrescriptionViewHolder) viewHolder;
        Log.e("name",String.valueOf(prescriptions.get(position).getBrandName()));

        // The raw fields are shown before the total is tried, so they stay visible even when
        // parsing fails.
        prescriptionViewHolder.brandName.setText(prescriptions.get(position).getBrandName());
        prescriptionViewHolder.unitName.setText(prescriptions.get(position).getUnitName());
        prescriptionViewHolder.drugDose.setText(prescriptions.get(position).getDrugDose());
        prescriptionViewHolder.doseFrequency.setText(prescriptions.get(position).getDoseFrequency());
        prescriptionViewHolder.doseInterval.setText(prescriptions.get(position).getDoseInterval());
        // The dose, frequency and interval strings must be numeric; parseDouble throws on a null
        // or non-numeric value, in which case the total is left blank.
        try {
            double drugDose = Double.parseDouble(prescriptions.get(position).getDrugDose());
            double dose = Double.parseDouble(prescriptions.get(position).getDoseFrequency());
            double interval =Double.parseDouble(prescriptions.get(position).getDoseInterval());
            // For example, a dose of "2", frequency "3" and interval "7" give 2.0 × 3.0 × 7.0 =
            // 42.0. It is shown as "42.0" because the double is appended to a string.
            double total = drugDose * dose * interval;
            prescriptionViewHolder.total.setText(total+"");
        } catch (NumberFormatException | NullPointerException e) {
            // Clearing the field matters because rows are recycled. Without it, a row would keep
            // the total of the item it showed before.
            prescriptionViewHolder.total.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return prescriptions.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }



    /**
     * A static nested class, so holders hold no reference back to the adapter.
     */
    public  static class PrescriptionViewHolder extends RecyclerView.ViewHolder{
        public TextView brandName;
        public TextView unitName;
        public TextView drugDose;
        public TextView doseFrequency;
        public TextView doseInterval;
        public TextView total;


        public PrescriptionViewHolder(@NonNull View view) {
            super(view);
            brandName = view.findViewById(R.id.BRAND_NAME);
            unitName = view.findViewById(R.id.UNIT_NAME);
            drugDose = view.findViewById(R.id.DRUG_DOSE);
            doseFrequency = view.findViewById(R.id.DOSE_FREQUENCY);
            doseInterval = view.findViewById(R.id.DOSE_INTERVAL);
            total = view.findViewById(R.id.total);

        }
    }

}
