/*
 * Fills a spinner with insured persons, showing each one's Arabic full name. getView and
 * getDropDownView build the same one-line row, so the closed spinner and its drop-down look alike.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ps.moh.sehatty.models.HinsObject;

public class HinsSpinnerAdapter extends ArrayAdapter<HinsObject> {

    public ArrayList<HinsObject> hinsList;
    public Context context;


    public HinsSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<HinsObject> objects) {
        super(context, resource, objects);
        this.context = context;
        // The list must be an ArrayList; any other List type makes this cast throw
        // ClassCastException.
        this.hinsList = (ArrayList<HinsObject>) objects;
    }

    @Override
    public int getCount() {
        // Counts from hinsList, the same list that getView indexes.
        return hinsList.size();
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on every call, and the convertView passed in is not reused.
        convertView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);


        CheckedTextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(hinsList.get(position).getFullNameAr());


        return convertView;
    }
}
