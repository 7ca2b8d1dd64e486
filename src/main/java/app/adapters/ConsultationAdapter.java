/*
 * Shows a list of consultations as cards in a RecyclerView. The constructor stores the context,
 * the list and a hide-details flag. onCreateViewHolder inflates a card and ConptilationViewHolder
 * looks up its views once. onBindViewHolder fills those views from the item at the given position.
 * The list is held by reference, so getItemCount and each bind read whatever the list holds at
 * that moment.
 */
package app.adapters;

import android.content.Context;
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
import ps.moh.sehatty.models.Consultation;

public class ConsultationAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<Consultation> consultationList;
    /**
     * Set once at construction; when true, every bound row hides its info section and its body.
     */
    public boolean flagHideDetail;


    public class ConptilationViewHolder extends RecyclerView.ViewHolder {

        public TextView consultationSubject, consultationDate, consultationBody, citizenName, age, gender;
        public LinearLayout listItem;
        public LinearLayout ll;

        public ConptilationViewHolder(View itemView) {
            super(itemView);
            listItem = (LinearLayout) itemView.findViewById(R.id.list_item);
            ll = itemView.findViewById(R.id.info_linear);
            consultationSubject = (TextView) itemView.findViewById(R.id.consultant_subject);
            consultationDate = (TextView) itemView.findViewById(R.id.consultant_date);
            consultationBody = (TextView) itemView.findViewById(R.id.consultant_body);

            citizenName = (TextView) itemView.findViewById(R.id.CITIZEN_NAME);
            age = (TextView) itemView.findViewById(R.id.CITIZEN_AGE);
            gender = (TextView) itemView.findViewById(R.id.CITIZEN_GENDER_NAME);

        }
    }

    public ConsultationAdapter(Context context, ArrayList<Consultation> e, boolean flagHideDetails) {
        // Logs the list size; e.size() throws NullPointerException when e is null, so a list is
        // required.
        Log.e("Noor_create", "Noor_cons" + e.size());

        this.context = context;
        this.consultationList = e;
        this.flagHideDetail = flagHideDetails;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e("Noor_create", "Noor_create");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_consultant_card, parent, false);
        return new ConptilationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConptilationViewHolder c = (ConptilationViewHolder) holder;
        // Hiding uses GONE, so the info section and body also give up their space in the card.
        if (flagHideDetail) {
            c.ll.setVisibility(View.GONE);
            c.consultationBody.setVisibility(View.GONE);
        }
        c.consultationSubject.setText(consultationList.get(position).getConTitle());
        c.consultationDate.setText(consultationList.get(position).getInsertDate());
        c.consultationBody.setText(consultationList.get(position).getConBody());

        // The name is trimmed, split on runs of whitespace, and only its first word is shown
        // beside the citizen ID. For example, "  Ali  Ahmad Saleh" with ID 42 splits to [Ali,
        // Ahmad, Saleh] and shows "Ali - 42".
        String[] name = consultationList.get(position).getCitizenName().trim().split("\\s+");
        c.citizenName.setText(name[0] + " - " + consultationList.get(position).getCitizenId());
        // Dashes on both sides join the age to the name and gender around it; age 30 shows " - 30
        // - ".
        c.age.setText(" - " + consultationList.get(position).getCitizenAge() + " - ");
        c.gender.setText(consultationList.get(position).getCitizenGenderName());

        // State "0", compared ignoring case, selects the read background; every other value,
        // including an empty one, selects the unread background.
        if (consultationList.get(position).getConState().equalsIgnoreCase("0")) {
            c.listItem.setBackgroundResource(R.drawable.ic_read_card);
        } else {
            c.listItem.setBackgroundResource(R.drawable.ic_unread_card);
        }


        // A new listener is made on every bind with this adapter and the current position, so a
        // recycled holder gets a listener for the row it now shows.
        c.listItem.setOnClickListener(new ConsultantReplyClickListener(this, position));


    }

    @Override
    public int getItemCount() {

        Log.e("Noor_create", "getItemCount" + consultationList.size());
        return consultationList.size();
    }
}
