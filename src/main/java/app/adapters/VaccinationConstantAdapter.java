/*
 * Feeds a spinner with vaccination constants, showing each VaccinationConstant's Arabic name. The
 * open list reuses getView, so both the closed spinner and each drop-down entry show the same
 * checked text row.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationConstantAdapter extends ArrayAdapter<VaccinationConstant> {
    public Context context;
    public ArrayList<VaccinationConstant> constants;

    public VaccinationConstantAdapter(@NonNull Context context, int resource, @NonNull List<VaccinationConstant> constantList) {
        super(context, resource, constantList);
        this.context = context;
        // The cast requires an ArrayList from the caller; a different List implementation throws
        // ClassCastException here.
        this.constants = (ArrayList<VaccinationConstant>) constantList;
    }

    @Override
    public int getCount() {
        return constants.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row instead of recycling convertView, so stale text from
        // another position cannot show.
        convertView= LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item,parent,false);
        CheckedTextView txt= convertView.findViewById(android.R.id.text1);
        txt.setText(constants.get(position).getNameAr());
        return convertView;
    }
}
