/*
 * Shows a list of operations as cards in a RecyclerView, each inflated from row_operation_card.
 * The view holder looks up ten text views once when a card is created. Binding copies one
 * Operation's fields into them and joins the operation type and status into a single line. The
 * card layout is the only view type.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Operation;

public class OperationAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Operation> operations;

    /**
     * Logging the size dereferences the list, so a null list throws here. The same list reference
     * is kept and read on every bind and count.
     */
    public OperationAdapter(Context context, ArrayList<Operation> operations) {
        Log.e("Dana_create","Dana_cons"+operations.size());
        this.context = context;
        this.operations = operations;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_operation_card, parent, false);
        Log.e("Dana_create","Dana_create");
        return new OperationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns this holder type for every view type.
        OperationViewHolder holder1=(OperationViewHolder)holder;
        holder1.time.setText(operations.get(position).getOpTime());
        holder1.patientName.setText(operations.get(position).getMrFullNameAr());
        // Type and status are joined with a hyphen, so type X and status Y show as "X-Y". String
        // concatenation prints a null part as "null".
        holder1.operationType.setText(operations.get(position).getOpTypeNameAr()+"-"+operations.get(position).getOpStatusNameAr());
        holder1.patientId.setText(operations.get(position).getMrpId());
        holder1.patientDob.setText(operations.get(position).getMrpDob());
        holder1.diagnosis.setText(operations.get(position).getIcdNameEn());
        holder1.enterDate.setText(operations.get(position).getOpEnterDate());
        holder1.hospital.setText(operations.get(position).getHNameAr());
        holder1.doctorName.setText(operations.get(position).getDoctorName());
        holder1.patientMobile.setText(operations.get(position).getOpPatientMobileNo());
    }

    @Override
    public int getItemCount() {
        Log.e("Dana_create","getItemCount"+operations.size());
        return operations.size();
    }

    /**
     * This inner holder's fields map one-to-one to the layout ids. They are looked up once, so
     * binding does no view searches.
     */
    public class OperationViewHolder extends RecyclerView.ViewHolder {
        public TextView time,patientName,operationType,patientId,patientDob,diagnosis,enterDate,hospital,doctorName
                ,patientMobile;
        public OperationViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.OP_TIME);
            patientName = itemView.findViewById(R.id.MR_FULL_NAME_AR);
            operationType= itemView.findViewById(R.id.OP_TYPE_NAME_AR);
            patientId= itemView.findViewById(R.id.MRP_ID);
            patientDob= itemView.findViewById(R.id.MRP_DOB);
            diagnosis= itemView.findViewById(R.id.ICD_NAME_EN);
            enterDate= itemView.findViewById(R.id.OP_ENTER_DATE);
            hospital= itemView.findViewById(R.id.H_NAME_AR);
            doctorName= itemView.findViewById(R.id.DOCTOR_NAME);
            patientMobile= itemView.findViewById(R.id.OP_PATIENT_MOBILE_NO);
        }
    }
}
