/*
 * Shows chronic-care appointments in a RecyclerView, one row_chronic row per Chronic item.
 * onCreateViewHolder inflates a row and caches its views in a ChronicViewHolder. onBindViewHolder
 * fills those views from the item at the position and sets the row background from its status
 * text. The caller's list is held as given, so getItemCount and each bind read it as it stands at
 * that moment.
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
import ps.moh.sehatty.models.Chronic;

/**
 * The raw Adapter type means each bind casts the holder back to ChronicViewHolder. The cast holds
 * because onCreateViewHolder only ever creates that type.
 */
public class ChronicAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<Chronic> chronics;

    public ChronicAdapter(Activity activity,
                          ArrayList<Chronic> list) {
        Log.e("Noor_cons", "bbb");
        this.activity = activity;
        // The list is kept by reference, not copied, and must be non-null, since getItemCount
        // calls size on it.
        this.chronics = list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.row_chronic, viewGroup, false);
        ChronicViewHolder chronicViewHolder = new ChronicViewHolder(view);
        Log.e("Noor_cons", "create");
        return chronicViewHolder;
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ChronicViewHolder chronicViewHolder = (ChronicViewHolder) viewHolder;
        Log.e("name",String.valueOf(chronics.get(position).getAppointmentDate()));
        // Scheduled and late appointments are coloured; any other status gets the plain row back,
        // as a recycled row may carry another appointment's colour.
        switch (String.valueOf(chronics.get(position).getStatusDesc())){
            case "مجدول":  chronicViewHolder.container.setBackgroundResource(R.color.lightgreen); break;
            case  "متاخر":  chronicViewHolder.container.setBackgroundResource(R.color.lightred); break;
            // A null status reaches the switch as the text "null" through String.valueOf. It falls
            // to this branch instead of throwing.
            default: chronicViewHolder.container.setBackgroundResource(R.drawable.search_background); break;

        }

        // getNo() is turned into text by string concatenation before it reaches setText.
        chronicViewHolder.number.setText(chronics.get(position).getNo()+"");
        chronicViewHolder.appointmentDesc.setText(chronics.get(position).getAppointmentDesc());
        chronicViewHolder.statusDesc.setText(chronics.get(position).getStatusDesc());
        chronicViewHolder.appointmentDate.setText(chronics.get(position).getAppointmentDate());

    }

    @Override
    public int getItemCount() {
        return chronics.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    }

    public  static class ChronicViewHolder extends RecyclerView.ViewHolder{
        public TextView number;
        public TextView appointmentDesc;
        public TextView statusDesc;
        public TextView appointmentDate;
        /**
         * The row's LinearLayout is the only view whose background onBindViewHolder changes.
         */
        public LinearLayout container;


        public ChronicViewHolder(@NonNull View view) {
            super(view);
            number = view.findViewById(R.id.NO);
            appointmentDesc = view.findViewById(R.id.APPOINTMENT_DESC);
            statusDesc = view.findViewById(R.id.STATUS_DESC);
            appointmentDate = view.findViewById(R.id.APPOINTMENT_DATE);
            container = view.findViewById(R.id.linear);

        }
    }

}
