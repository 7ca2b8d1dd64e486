/*
 * Feeds a spinner with doctor categories, showing each DoctorCategory's Arabic name. The closed
 * spinner and its drop-down list both go through getView, so they show the same checked text row.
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

import ps.moh.sehatty.models.DoctorCategory;

public class DoctorCategoryAdapter extends ArrayAdapter<DoctorCategory> {
    public Context context;
    public ArrayList<DoctorCategory> categories;

    public DoctorCategoryAdapter(@NonNull Context context, int resource, @NonNull List<DoctorCategory> categoryList) {
        super(context, resource, categoryList);
        this.context = context;
        // Callers must pass an ArrayList; any other List type makes this cast throw
        // ClassCastException.
        this.categories = (ArrayList<DoctorCategory>) categoryList;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so a row never keeps
        // an earlier item's text.
        convertView= LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item,parent,false);
        CheckedTextView txt= convertView.findViewById(android.R.id.text1);
        txt.setText(categories.get(position).getCatArName());
        return convertView;

    }
}
