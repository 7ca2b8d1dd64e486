/*
 * Adapts a String array for a spinner-like widget, building a plain TextView per call instead of
 * inflating a layout. getView gives the selected item as centred white 16sp text. getDropDownView
 * gives the list entries as left-aligned black 18sp text.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ps.moh.sehatty.R;

public class StringListAdapter  extends BaseAdapter {
    public final Context context;
    public String[] items;

    public StringListAdapter(Context con, String[]it) {
        items = it;
        context=con;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are unique within the array.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(context);

        textView.setGravity(Gravity.CENTER);
        // These padding values are pixels, not dp; setTextSize on the next line uses sp by
        // default.
        textView.setPadding(16, 16, 16, 16);
        textView.setTextSize(16);
        textView.setText(items[position]);
        textView.setTextColor(context.getResources().getColor(R.color.white));

        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // A new view is built on each call, the same as in getView; convertView is ignored here
        // too.
        TextView textView = new TextView(context);

        textView.setPadding(16, 16, 16, 16);
        textView.setTextSize(18);
        textView.setGravity(Gravity.LEFT);
        // set the text
        textView.setText(items[position]);
        textView.setTextColor(Color.parseColor("#000000"));

        return textView;


    }
}
