/*
 * Lists prescriptions in a RecyclerView and holds the state used when one is opened, highlighting
 * the row whose code matches selectedCode. Tapping a row's details area goes to
 * PrescriptionClickListener, which sets progressDialog and itemsList and queues a
 * PrescriptionItemsRequest on requestQueue. PrescriptionItemsResponseListener and
 * PrescriptionErrorListener then read those same fields to fill the items list or dismiss the
 * progress dialog.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Prescription;
import ps.moh.sehatty.models.PrescriptionItem;

public class PrescriptionAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public RequestQueue requestQueue;
    public ArrayList<Prescription> prescriptions;
    /**
     * Starts empty and is what the items dialog first shows. The response listener replaces it
     * with the parsed list, and the dialog's cancel button clears it.
     */
    public ArrayList<PrescriptionItem> items = new ArrayList<>();
    /**
     * Rebuilt by the click listener for the current items, and again by the response listener for
     * the parsed items.
     */
    public PrescriptionAdapter2 itemsAdapter;
    public RecyclerView itemsList;
    public ProgressDialog progressDialog;
    /**
     * Code of the prescription to highlight. It is matched case-insensitively, and a null value
     * highlights nothing.
     */
    public String selectedCode;

    public PrescriptionAdapter(Activity activity, ArrayList<Prescription> prescriptions, String selectedCode) {
        Log.e("Dana_cons", "bbb");
        this.activity = activity;
        this.prescriptions = prescriptions;
        this.selectedCode = selectedCode;
        // One queue per adapter, used by all item requests started from its rows.
        requestQueue = Volley.newRequestQueue(activity);
    }

    /**
     * Static, so holders keep no reference to the adapter instance.
     */
    public static class PrescriptionHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView repeatView;
        public TextView priceView;
        public TextView dispenseDateView;
        public TextView statusView;
        public LinearLayout detailsLayout;
        public LinearLayout linearLayout;

        public PrescriptionHolder(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(R.id.PRESCRIPTION_DATE);
            repeatView = (TextView) itemView.findViewById(R.id.PRESCRIPTION_REPEAT);
            priceView = (TextView) itemView.findViewById(R.id.PRESCRIPTION_PRICE);
            dispenseDateView = (TextView) itemView.findViewById(R.id.DISPENSE_DATE);
            statusView = (TextView) itemView.findViewById(R.id.PRESCRIPTION_STATUS_NAME);
            detailsLayout = (LinearLayout) itemView.findViewById(R.id.details);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.linear);
            ImageView image = (ImageView) itemView.findViewById(R.id.image);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holderRow;
        View v = LayoutInflater.from(this.activity).inflate(R.layout.row_prescription, parent, false);
        holderRow = new PrescriptionHolder(v);
        Log.e("Dana_cons", "create");
        return holderRow;
    }

    @SuppressLint({"ResourceAsColor"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PrescriptionHolder holderRow = (PrescriptionHolder) holder;
        Log.e("name", String.valueOf(prescriptions.get(position).getPrescriptionCode()));
        // For example, with selectedCode "ab12" a prescription coded "AB12" is painted red.
        if (prescriptions.get(position).getPrescriptionCode().equalsIgnoreCase(selectedCode)) {
            holderRow.linearLayout.setBackgroundResource(R.color.red);
        } else {
            // A recycled row loses the highlight it had for another prescription.
            holderRow.linearLayout.setBackgroundResource(R.drawable.search_background);
        }
        holderRow.dateView.setText(prescriptions.get(position).getPrescriptionDate());
        holderRow.repeatView.setText(prescriptions.get(position).getPrescriptionRepeat());
        holderRow.statusView.setText(prescriptions.get(position).getPrescriptionStatusName());
        holderRow.dispenseDateView.setText(prescriptions.get(position).getDispenseDate());
        holderRow.priceView.setText(prescriptions.get(position).getPrescriptionPrice());
        // Only the details area opens the items dialog, and the listener keeps the position from
        // this bind.
        holderRow.detailsLayout.setOnClickListener(new PrescriptionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return prescriptions.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

}
