/*
 * Shows external clinic visits as cards in a RecyclerView, one row_clinic_card per Clinic. The
 * adapter is typed with its own ClinicViewHolder, so binding needs no cast. Each bind copies eight
 * fields of the item into the cached text views: doctor, patient name, id, birth date, visit type,
 * time, hospital and location. The clinics list is held as given and read on each count and bind.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Clinic;

public class ClinicAdapter extends RecyclerView.Adapter<ClinicAdapter.ClinicViewHolder> {
    public Context context;
    public ArrayList<Clinic> clinics;

    /**
     * The list must be non-null: this log call reads its size before the field is even set.
     */
    public ClinicAdapter(Context context, ArrayList<Clinic> list) {
        Log.e("Noor_create", "Noor_cons"+list.size());
        this.context = context;
        this.clinics = list;
    }

    @NonNull
    @Override
    public ClinicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Log.e("Noor_create", "Noor_create");
        View view = LayoutInflater.from(context).inflate(R.layout.row_clinic_card, viewGroup,false);
        ClinicViewHolder clinicViewHolder = new ClinicViewHolder(view);
        return clinicViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ClinicViewHolder viewHolder, int i) {


        viewHolder.docFullNameAr.setText(clinics.get(i).getDocFullNameAr());
        viewHolder.mrFullNameAr.setText(clinics.get(i).getMrFullNameAr());
        viewHolder.mrpId.setText(clinics.get(i).getMrpId());
        viewHolder.mrpDob.setText(clinics.get(i).getMrpDob());
        viewHolder.visitTypeNameAr.setText(clinics.get(i).getVisittpNameAr());
        viewHolder.visitTime.setText(clinics.get(i).getVisitTime());
        viewHolder.hospitalNameAr.setText(clinics.get(i).getHNameAr());
        viewHolder.locationNameAr.setText(clinics.get(i).getLocNameAr());


    }

    @Override
    public int getItemCount() {
        // The size is logged each time the count is requested, not only once.
        Log.e("Noor_create", "getItemCount"+clinics.size());
        return clinics.size();
    }

    /**
     * This is an inner, not static, class, so each holder keeps a reference to its ClinicAdapter.
     */
    public class ClinicViewHolder extends RecyclerView.ViewHolder{
        public TextView hospitalNameAr;
        public TextView locationNameAr;
        public TextView docFullNameAr;
        public TextView mrFullNameAr;
        public TextView visitTypeNameAr;
        public TextView mrpId;
        public TextView mrpDob;
        public TextView visitTime;
        public ClinicViewHolder(@NonNull View itemView) {
            super(itemView);
            docFullNameAr = (TextView) itemView.findViewById(R.id.DOC_FULL_NAME_AR);
            hospitalNameAr = (TextView) itemView.findViewById(R.id.H_NAME_AR);
            locationNameAr = (TextView) itemView.findViewById(R.id.LOC_NAME_AR);
            mrFullNameAr = (TextView) itemView.findViewById(R.id.MR_FULL_NAME_AR);
            visitTypeNameAr = (TextView) itemView.findViewById(R.id.VISITTP_NAME_AR);
            mrpId = (TextView) itemView.findViewById(R.id.MRP_ID);
            mrpDob = (TextView) itemView.findViewById(R.id.MRP_DOB);
            visitTime = (TextView) itemView.findViewById(R.id.VISIT_TIME);
        }
    }
}
