package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Protocol;

//class responsible for addapting the list of object to the list View
//it holds the list of data and also a list of view(line) based on the list data
//we have to extend the recycler view adapter

public class ProtocolAdapter extends RecyclerView.Adapter {

    /**
     * The list is held by reference, so changes by the caller need a notify call.
     */
    public ArrayList<Protocol> protocols;
    public Context context;

    //1st define view holder
    public class ProtocolViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;

        public TextView protocolName;
        public TextView protocolDate;
        public TextView pro_desc;
        public TextView protocol_url;
        public TextView protocol_Utype;

        public ImageView downloadIcon;

        public ProtocolViewHolder(View itemView) {
            super(itemView);

            protocolName = (TextView) itemView.findViewById(R.id.txtprotocolname);
            protocolDate = (TextView) itemView.findViewById(R.id.protocol_date);
            protocol_url = (TextView) itemView.findViewById(R.id.protocol_url);
            protocol_Utype = (TextView) itemView.findViewById(R.id.protocol_url_type);
            pro_desc = (TextView) itemView.findViewById(R.id.protocol_dec);
            downloadIcon = (ImageView) itemView.findViewById(R.id.icondownload);

            cardView = (CardView) itemView.findViewById(R.id.card_view);


        }
    }


    //3. create constructor and initialize
    public ProtocolAdapter(Context context, ArrayList<Protocol> p) {

        this.context = context;
        this.protocols = p;


    }


    //4. override onCreate, on bind view holder, getItemz

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //inflate the protocol_row file
        View itemView = LayoutInflater.from(context).inflate(R.layout.protocol_row, parent, false);
        // Every row uses the same holder type, which the bind cast depends on.
        return new ProtocolViewHolder(itemView);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        //1. bind the holder viewHolder and the object
        ProtocolViewHolder c = (ProtocolViewHolder) holder;

        //from getter method.
        c.protocolName.setText(protocols.get(position).getProtocolName());
        c.protocolDate.setText(protocols.get(position).getProtocolCreateDate());
        c.pro_desc.setText(protocols.get(position).getProtocolDesc());
        c.protocol_url.setText(protocols.get(position).getProtocolUrl());
        c.protocol_Utype.setText(protocols.get(position).getProtocolUrlType());

        String desc = protocols.get(position).getProtocolDesc();
        String name = protocols.get(position).getProtocolName();
        String Utype = protocols.get(position).getProtocolUrlType();
        String url = protocols.get(position).getProtocolUrl();


        // Url type "2" hides the download icon; any other value shows it. A null type throws.
        if (protocols.get(position).getProtocolUrlType().equals("2")) {

            c.downloadIcon.setVisibility(View.GONE);


        } else {
            c.downloadIcon.setVisibility(View.VISIBLE);
        }


        //when u click on an item is invoked
        c.cardView.setOnClickListener(new ProtocolDetailsClickListener(this,name,desc,Utype,url));
        // The download listener reuses the adapter context, so that context must be able to start
        // downloads.
        c.downloadIcon.setOnClickListener(new ProtocolDownloadClickListener(this,url));

    }

    //2. override get count (size of the array_list)
    @Override
    public int getItemCount() {
        return protocols.size();
    }
}
