/*
 * Screen for adding a consultation. It loads consultation categories into a spinner with a GET
 * request and preselects the one named by the "Category" argument. On the add button it checks
 * that title and body are filled, then posts the consultation through ConsultationRequest behind a
 * progress dialog. The reply and error listeners each receive this fragment. Each view gets its
 * own request queue, which onDestroyView stops. showAlert is the shared way to show a message
 * whose OK button may navigate.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;

import app.adapters.CategorySpinnerAdapter;
import app.network2.ApiUrls;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Category;

public class CategoryFragment extends Fragment {

    public ArrayList<Category> categories = new ArrayList<>();
    /**
     * Arguments read when the view is created; null when the fragment was opened without any, and
     * then no category is preselected.
     */
    public Bundle savedArgs;
    /**
     * Created anew on each valid submit and shown before the insert request is queued.
     */
    public ProgressDialog progressDialog;
    /**
     * Created in onCreateView and stopped in onDestroyView, so its lifetime follows the view.
     */
    public com.android.volley.RequestQueue requestQueue;
    public Spinner categorySpinner;
    public CategorySpinnerAdapter categoryAdapter;
    public TextInputLayout titleLayout, bodyLayout;
    public ImageButton addButton;

    /**
     * The OK button's behaviour is left to ConsultantDialogClickListener, which receives
     * navigateOnOk.
     */
    public static void showAlert(CategoryFragment categoryFragment, String message, boolean navigateOnOk) {
        AlertDialog.Builder builder = new AlertDialog.Builder(categoryFragment.getContext());
        builder.setMessage(message);
        ConsultantDialogClickListener okListener = new ConsultantDialogClickListener(categoryFragment, navigateOnOk);
        builder.setPositiveButton("موافق", okListener);
        builder.show();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_add_consultant, viewGroup, false);
        this.requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(getContext());
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.add_consultant);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item2);
        this.savedArgs = getArguments();
        this.categorySpinner = (Spinner) inflate.findViewById(R.id.doctorCategorySpinner);
        this.addButton = (ImageButton) inflate.findViewById(R.id.btn_add);
        this.titleLayout = (TextInputLayout) inflate.findViewById(R.id.P_CON_TITLE);
        this.bodyLayout = (TextInputLayout) inflate.findViewById(R.id.P_CON_BODY);
        CategoriesCallback categoriesCallback = new CategoriesCallback() {
            @Override
            public void onCategoriesLoaded(ArrayList<Category> arrayList) {
                // The reply can arrive after the fragment has left its activity; without an
                // activity there is no context for the adapter.
                if (CategoryFragment.this.getActivity() != null) {
                    CategoryFragment categoryFragment = CategoryFragment.this;
                    CategoryFragment categoryFragment2 = CategoryFragment.this;
                    categoryFragment.categoryAdapter = new CategorySpinnerAdapter(categoryFragment2.getContext(), 0, arrayList);
                    CategoryFragment categoryFragment3 = CategoryFragment.this;
                    categoryFragment3.categorySpinner.setAdapter(categoryFragment3.categoryAdapter);
                    CategoryFragment.this.categoryAdapter.notifyDataSetChanged();
                    // Each category id is compared case-insensitively with the "Category"
                    // argument, which defaults to "17" when the key is absent. The loop does not
                    // stop at a match, so the last match wins. For ids [3, 5, 9] and Category "5",
                    // the selection becomes index 1. With no match the spinner keeps its first
                    // item.
                    if (CategoryFragment.this.savedArgs != null) {
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (arrayList.get(i).getCatId() != null && arrayList.get(i).getCatId().equalsIgnoreCase(CategoryFragment.this.savedArgs.getString("Category", "17"))) {
                                CategoryFragment.this.categorySpinner.setSelection(i);
                            }
                        }
                    }
                }
            }
        };
        // CategoryResponseListener2 receives the callback above and hands it the parsed list;
        // failures go to CategoryErrorListener.
        this.requestQueue.add(new CategoryHeaderRequest(this, com.android.volley.Request.Method.GET, ApiUrls.consultationCategoryUrl, new CategoryResponseListener2(this, categoriesCallback), new CategoryErrorListener(this)));
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either field being empty shows a toast and sends nothing. Text made only of
                // spaces is not empty, so it passes this check.
                if (CategoryFragment.this.titleLayout.getEditText().getText().toString().equalsIgnoreCase("") || CategoryFragment.this.bodyLayout.getEditText().getText().toString().equalsIgnoreCase(""))
                    Toast.makeText(CategoryFragment.this.getContext(), CategoryFragment.this.getString(R.string.fill_fields), Toast.LENGTH_LONG).show();


                else {
                    CategoryFragment categoryFragment = CategoryFragment.this;
                    Objects.requireNonNull(categoryFragment);
                    categoryFragment.progressDialog = new ProgressDialog(categoryFragment.getContext());
                    categoryFragment.progressDialog.setMessage(categoryFragment.getString(R.string.loading_insert));
                    categoryFragment.progressDialog.setIndeterminate(false);
                    // Cancelable, so Back can close the dialog while the request still runs.
                    categoryFragment.progressDialog.setCancelable(true);
                    categoryFragment.progressDialog.show();
                    ConsultationRequest consultationRequest = new ConsultationRequest(categoryFragment, com.android.volley.Request.Method.POST, ApiUrls.insertConsultationUrl, new InsertConsultListener(categoryFragment), new SendErrorListener(categoryFragment));
                    consultationRequest.setShouldCache(false);
                    // 10000 ms timeout with zero retries and no backoff. A POST that times out is
                    // not sent again, so the same consultation is not inserted twice.
                    consultationRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, 0, 0.0f));
                    categoryFragment.requestQueue.add(consultationRequest);
                }
            }
        });
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }

    /**
     * Handed to CategoryResponseListener2 so the loaded list reaches the spinner code in
     * onCreateView.
     */
    public interface CategoriesCallback {
        void onCategoriesLoaded(ArrayList<Category> arrayList);
    }
}
