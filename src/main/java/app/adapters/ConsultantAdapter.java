/*
 * Lists the replies of a consultation thread as cards in a RecyclerView, inflating
 * row_consultant_card for each row. Each bind hides the card's subject and info sections and fills
 * the date and body from the reply at that position. It then picks the card background from the
 * reply's user type.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Reply;

public class ConsultantAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Reply> replies;
    /**
     * The replies list must be non-null, because its size is logged here. The adapter keeps this
     * same list reference and reads it on every bind and count.
     */
    public ConsultantAdapter(Context context, ArrayList<Reply> replies) {
        Log.e("Dana_create","Dana_cons"+replies.size());
        this.context = context;
        this.replies = replies;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_consultant_card, parent, false);
        Log.e("Dana_create","Dana_create");
        return new ConsultantViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConsultantViewHolder consultantViewHolder=(ConsultantViewHolder)holder;
        // The subject and info areas are hidden on every row, so only the date and body show.
        consultantViewHolder.subject.setVisibility(View.GONE);
        consultantViewHolder.infoLayout.setVisibility(View.GONE);
        consultantViewHolder.date.setText(replies.get(position).getReplyDate());
        consultantViewHolder.body.setText(replies.get(position).getReplyBody());
        // The default background has to be set first because rows are recycled. Without it, a view
        // that earlier showed a gray-bordered reply would keep that border.
        consultantViewHolder.itemLayout.setBackgroundResource(R.drawable.search_background);

        // Only a user type equal to "2", ignoring case, switches to the gray border. A null or any
        // other type keeps the default background.
        if (replies.get(position).getUserTypeId()!=null){
            if (replies.get(position).getUserTypeId().equalsIgnoreCase("2")){
                consultantViewHolder.itemLayout.setBackgroundResource(R.drawable.gray_border);
        }
        }else {
            consultantViewHolder.itemLayout.setBackgroundResource(R.drawable.search_background);
        }


    }

    @Override
    public int getItemCount() {
        Log.e("Dana_create","getItemCount"+replies.size());
        return replies.size();
    }

    public class ConsultantViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public LinearLayout infoLayout;
        public TextView subject,date,body;
        public ConsultantViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.list_item);
            subject = itemView.findViewById(R.id.consultant_subject);
            date = itemView.findViewById(R.id.consultant_date);
            body= itemView.findViewById(R.id.consultant_body);
            infoLayout= itemView.findViewById(R.id.info_linear);

        }
    }
}
