/*
 * Shows Category objects in a spinner, using each one's getCatArName() as the text. The closed
 * spinner and its dropdown rows are built the same way, because getDropDownView only delegates to
 * getView.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

import ps.moh.sehatty.models.Category;

public class CategorySpinnerAdapter extends ArrayAdapter<Category> {
    public ArrayList<Category> categories;
    public Context context;

    public CategorySpinnerAdapter(Context context, int textViewResourceId, List<Category> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        // The cast means callers must pass an ArrayList; any other List type throws
        // ClassCastException here.
        this.categories = (ArrayList<Category>) objects;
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
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // A fresh row is inflated on every call, so convertView is never reused.
        View mySpinner = layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        CheckedTextView main_text = (CheckedTextView) mySpinner.findViewById(android.R.id.text1);
        main_text.setText(categories.get(position).getCatArName());
        return mySpinner;
    }
}
