/*
 * Lists newly insured persons, one row per NewHins, with the full name, ID number and relation to
 * the insured. Each bind joins the four name parts into one line. It also turns a one-letter
 * relation code into a label, leaving the label empty for a null or unknown code.
 */
package app.adapters;

import android.annotation.SuppressLint;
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
import ps.moh.sehatty.models.NewHins;

public class NewHinsAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<NewHins> newHinsList;

    public static class NewHinsViewHolder extends RecyclerView.ViewHolder {

        public TextView fullName, IDNO, relationTypeDesc;


        public NewHinsViewHolder(View itemView) {
            super(itemView);
            fullName = (TextView) itemView.findViewById(R.id.FULL_NAME_AR);
            IDNO = (TextView) itemView.findViewById(R.id.ID_NO);
            relationTypeDesc = (TextView) itemView.findViewById(R.id.REL_TYPE_DESC);

        }
    }

    public NewHinsAdapter(Activity activity, ArrayList<NewHins> mylist) {
        Log.e("Noor_cons", "bbb");

        this.activity = activity;
        this.newHinsList = mylist;

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_newhins, parent, false);

        NewHinsViewHolder newHinsViewHolder = new NewHinsViewHolder(view);
        Log.e("Noor_cons", "create");
         return newHinsViewHolder;


    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        NewHinsViewHolder newHinsViewHolder = (NewHinsViewHolder) holder;

        Log.e("name",String.valueOf(newHinsList.get(position).getFname()));
        // The four parts are joined with single spaces in first, second, third, last order. String
        // concatenation shows any null part as the word null.
        String FULL_NAME_AR = newHinsList.get(position).getFname() + " " + newHinsList.get(position).getSname() + " " + newHinsList.get(position).getTname() + " " + newHinsList.get(position).getLname();
        newHinsViewHolder.fullName.setText(FULL_NAME_AR);
        // Prefixing the empty string turns the ID into a String before it reaches setText.
        newHinsViewHolder.IDNO.setText("" + newHinsList.get(position).getId());

        // A null or unknown relation type clears the relation text.
        String relation = newHinsList.get(position).getRelation();
        // Codes are matched case-sensitively: "w", "i" and "s" each give a label, while "W" falls
        // through to default.
        switch (relation == null ? "" : relation) {
            case "w":
                newHinsViewHolder.relationTypeDesc.setText("زوجة");
                break;
            case "i":
                newHinsViewHolder.relationTypeDesc.setText("صاحب التأمين");
                break;
            case "s":
                newHinsViewHolder.relationTypeDesc.setText("ابن");
                break;
            default:
                // Setting empty text clears any label left over from the row this holder showed
                // before.
                newHinsViewHolder.relationTypeDesc.setText("");
                break;
        }

    }

    @Override
    public int getItemCount() {
        return newHinsList.size();
    }

}
