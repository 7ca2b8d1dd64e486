/*
 * Feeds a spinner with vaccination categories, showing each VaccinationCategoryDet's Arabic name.
 * getDropDownView hands off to getView, so the closed spinner and its open list show identical
 * checked text rows.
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

import ps.moh.sehatty.models.VaccinationCategoryDet;

public class VaccinationCategoryAdapter extends ArrayAdapter<VaccinationCategoryDet> {
    public Context context;
    public ArrayList<VaccinationCategoryDet> categories;

    public VaccinationCategoryAdapter(@NonNull Context context, int resource, @NonNull List<VaccinationCategoryDet> categoryList) {
        super(context, resource, categoryList);
        this.context = context;
        // Callers must pass an ArrayList; any other List type makes this cast throw
        // ClassCastException.
        this.categories = (ArrayList<VaccinationCategoryDet>) categoryList;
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
        // convertView is replaced by a newly inflated row on each call, so no earlier item's text
        // can remain.
        convertView= LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item,parent,false);
        CheckedTextView txt= convertView.findViewById(android.R.id.text1);
        txt.setText(categories.get(position).getNameAr());
        return convertView;
    }
}
