/*
 * Fills the second category dropdown of the add-vaccination screen when its list arrives, then
 * picks a default by the stored ministry code. It is created by CategoryResponseListener3 and
 * reaches the fragment through that listener's fragment field, writing its selection, input text
 * and work-field state directly. Code 190 takes the first item and loads work titles and places.
 * Every other code hides the work fields and clears their selections: 130 picks the second item,
 * and 100 or 1000 pick the third, when the list is long enough.
 */
package app.vaccination;

import android.view.View;

import java.util.ArrayList;

import app.adapters.VaccinationCategoryAdapter;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.models.VaccinationCategoryDet;

public class CategoryListListener implements AddVaccinationFragment.CategoryCallback {
    public final CategoryResponseListener3 parent;

    public CategoryListListener(CategoryResponseListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void onLoaded(ArrayList<VaccinationCategoryDet> category2Items) {
        // A new adapter is built on each load, so the dropdown shows only the latest list.
        VaccinationCategoryAdapter category2Adapter = new VaccinationCategoryAdapter(parent.fragment.getContext(), android.R.layout.simple_list_item_1, category2Items);
        parent.fragment.category2Input.setAdapter(category2Adapter);
        category2Adapter.notifyDataSetChanged();


        // A missing ministry code reads as an empty string, which matches none of the codes and
        // falls through to the else branch.
        if (SsoSessionSetup.prefs.getString("USER_MinistryCd","").equalsIgnoreCase("190")){

            // An empty list leaves the selection and work fields untouched.
            if (!category2Items.isEmpty()) {
                parent.fragment.selectedCategory2 = category2Items.get(0);
                parent.fragment.category2Input.setText(parent.fragment.selectedCategory2.getNameAr(),false);
                parent.fragment.loadWorkTitles();
                parent.fragment.loadWorkPlaces();
            }
        }else {
            // size() > 1 guards get(1). A one-item list sets no default, but the work fields are
            // still hidden below.
            if (SsoSessionSetup.prefs.getString("USER_MinistryCd","").equalsIgnoreCase("130") && category2Items.size() > 1){
                parent.fragment.selectedCategory2 = category2Items.get(1);
                parent.fragment.category2Input.setText(parent.fragment.selectedCategory2.getNameAr(),false);

            }else if ((SsoSessionSetup.prefs.getString("USER_MinistryCd","").equalsIgnoreCase("100") || SsoSessionSetup.prefs.getString("USER_MinistryCd","").equalsIgnoreCase("1000")) && category2Items.size() > 2){
                // Index 2 is reached only when the list has at least three items.
                parent.fragment.selectedCategory2 = category2Items.get(2);
                parent.fragment.category2Input.setText(parent.fragment.selectedCategory2.getNameAr(),false);

            }
            // These four steps run for every non-190 code, whether or not a default was chosen, so
            // no earlier work title or place stays selected after a category reload.
            parent.fragment.workPlaceLayout.setVisibility(View.GONE);
            parent.fragment.workTitleLayout.setVisibility(View.GONE);
            parent.fragment.selectedWorkTitle = null;
            parent.fragment.selectedWorkPlace = null;
        }
    }
}
