/*
 * Shows an insured person's payments, one row per HinsPayment, with date, period, amount, source
 * and type. onCreateViewHolder inflates the payment row, and HinsPaymentViewHolder finds its five
 * text views once. onBindViewHolder copies the five getter values into those views for the given
 * position. The list is held by reference, and its size is the item count.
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
import ps.moh.sehatty.models.HinsPayment;

public class HinsPaymentAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<HinsPayment> paymentList;


    public static class HinsPaymentViewHolder extends RecyclerView.ViewHolder {

        /**
         * One view per HinsPayment field, each found by its matching upper-case id.
         */
        public TextView payDate, period, amount, paySource, payType;


        public HinsPaymentViewHolder(View itemView) {
            super(itemView);
              payDate = (TextView) itemView.findViewById(R.id.PAY_DATE);
             period = (TextView) itemView.findViewById(R.id.PERIOD);
             amount = (TextView) itemView.findViewById(R.id.AMOUNT);
             paySource = (TextView) itemView.findViewById(R.id.PAY_SOURCE);
             payType = (TextView) itemView.findViewById(R.id.PAY_TYPE);
        }
    }

    public HinsPaymentAdapter(Activity activity, ArrayList<HinsPayment> mylist) {
        this.activity = activity;
        this.paymentList = mylist;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_hins_payment, parent, false);

        HinsPaymentViewHolder HinsPaymentViewHolder = new HinsPaymentViewHolder(view);

        return HinsPaymentViewHolder;


    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The local variable has the same name as the class HinsPaymentViewHolder, so in the lines
        // below that name means the variable, not the type.
        HinsPaymentViewHolder HinsPaymentViewHolder = (HinsPaymentViewHolder) holder;

        // String.valueOf turns a null source into the text "null" for the log.
        Log.e("name",String.valueOf(paymentList.get(position).getPaySource()));
        // Each value is shown exactly as the model returns it, with no formatting here.
        HinsPaymentViewHolder.payDate.setText(paymentList.get(position).getPayDate());
        HinsPaymentViewHolder.period.setText(paymentList.get(position).getPeriod());
        HinsPaymentViewHolder.amount.setText(paymentList.get(position).getAmount());
        HinsPaymentViewHolder.paySource.setText(paymentList.get(position).getPaySource());
        HinsPaymentViewHolder.payType.setText(paymentList.get(position).getPayType());


    }

    @Override
    public int getItemCount() {
        return paymentList.size();
    }

}
