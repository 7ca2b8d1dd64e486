/*
 * Drives a form that adds a citizen vaccination request. Creating the view starts independent
 * requests for category, health state, disease, citizenship and vaccination place data. Picks in
 * the category, category detail and vaccination place fields start further requests whose lists
 * depend on that pick. Typing a 9-character ID starts a citizen lookup. Each pick is kept in a
 * selected* field, and the add button checks those fields in a fixed order before it posts the
 * insert request. Listeners such as the citizenship one receive this fragment and write back into
 * its public list fields and dropdowns.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.adapters.VaccinationCategoryAdapter;
import app.network2.ApiUrls;
import app.network2.HinsLoader;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.CITIZEN_VACCINATION;
import ps.moh.sehatty.models.VaccinationCategoryDet;
import ps.moh.sehatty.models.VaccinationConstant;

public class CitizenVaccinationFragment extends Fragment {
    public RequestQueue requestQueue;
    public ProgressDialog progressDialog;
    /**
     * These lists are public so that response listeners can replace them with parsed server data.
     * They start empty until a response arrives.
     */
    public ArrayList<VaccinationConstant> categories = new ArrayList<>();
    public ArrayList<VaccinationConstant> categoryDetails=new ArrayList<>();
    public ArrayList<VaccinationConstant> workTitles=new ArrayList<>();
    public ArrayList<VaccinationConstant> workPlaces=new ArrayList<>();
    public ArrayList<VaccinationConstant> healthStates=new ArrayList<>();
    public ArrayList<VaccinationConstant> clinics=new ArrayList<>();
    public ArrayList<VaccinationConstant> citizenships=new ArrayList<>();
    public ArrayList<VaccinationConstant> diseases=new ArrayList<>();
    public ArrayList<VaccinationCategoryDet> categoryDetailList=new ArrayList<>();

    public ImageButton addButton;
    public TextInputLayout citizenIdLayout, workPlaceLayout, workTitleLayout, category2Layout, birthDateLayout, nameLayout, mobileLayout;
    public AutoCompleteTextView category1Input, category2Input, vaccinationPlaceInput, clinicInput, workPlaceInput, workTitleInput,
            healthStateInput, citizenshipInput;
    public ChipGroup chipGroupFilter;
    /**
     * This is rebuilt from selectedDiseaseIds just before the insert request is sent. It is reset
     * when the health state leaves the disease case.
     */
    public String selectedDiseasesText = "";
    public ArrayList<String> selectedDiseaseIds = new ArrayList<>();
    /**
     * Each of these stays null until its dropdown item is picked. A pick higher up the chain can
     * reset some of them to null again, and the add button checks them for null.
     */
    public VaccinationConstant selectedCategory, selectedWorkTitle, selectedWorkPlace, selectedHealthState, selectedCitizenship,
    selectedVaccinationPlace, selectedClinic;
    public VaccinationCategoryDet selectedCategoryDetail;
    public ArrayList<CITIZEN_VACCINATION> citizenVaccinations=new ArrayList<>();
    public String defaultText = "";
    public boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_add_citizen_vaccination, container, false);
        // A new queue is made for each view and stopped in onDestroyView, so requests live only as
        // long as this view does.
        requestQueue = Volley.newRequestQueue(getContext());
        ((HomeActivity)getActivity()).setToolbarTitle( R.string.add_citizen_vaccination);
        ((HomeActivity)getActivity()).setCheckedNavItem(R.id.item3);
        addButton = v.findViewById(R.id.btn_add);
        citizenIdLayout = v.findViewById(R.id.P_CITIZEN_ID);
        birthDateLayout = v.findViewById(R.id.P_CITIZEN_BDATE);
        mobileLayout = v.findViewById(R.id.P_CITIZEN_MOBILE);
        nameLayout = v.findViewById(R.id.P_CITIZEN_NAME);
        TextInputLayout category1Layout = v.findViewById(R.id.P_CARTEGORY1);
        category1Input = v.findViewById(R.id.P_CARTEGORY1_CODE);
        category2Layout = v.findViewById(R.id.P_CARTEGORY2);
        category2Input = v.findViewById(R.id.P_CARTEGORY2_CODE);
        workTitleLayout = v.findViewById(R.id.WORK_TITLE);
        workTitleInput = v.findViewById(R.id.WORK_TITLE_CODE);
        workPlaceLayout = v.findViewById(R.id.WORK_PLACE);
        workPlaceInput = v.findViewById(R.id.WORK_PLACE_CODE);
        TextInputLayout healthStateLayout = v.findViewById(R.id.HEALTH_STATE);
        healthStateInput = v.findViewById(R.id.HEALTH_STATE_CODE);
        citizenshipInput = v.findViewById(R.id.CITIZENSHIP_CODE);
        vaccinationPlaceInput = v.findViewById(R.id.VACCINATION_PLACE_CODE);
        clinicInput = v.findViewById(R.id.CLINIC_CODE);
        chipGroupFilter=(ChipGroup) v.findViewById(R.id.cg_filter_items);
        // The lookup fires after every edit that leaves exactly 9 characters after trimming. For
        // example, typing the ninth digit fires it, and deleting a tenth digit back to nine fires
        // it again. Ten or eight characters do nothing.
        citizenIdLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                Log.e("Dana_ID",editable.toString());
                if(editable.toString().trim().length()==9){
                    HinsLoader.hideKeyboard(getActivity());
                    getCitizenInfo(editable.toString().trim());
                }
            }
        });

        // The first-level category list is loaded once when the view is created. The second level
        // is loaded only after a first-level pick.
        CategoryRequest categoryRequest = new CategoryRequest(this, Request.Method.GET, ApiUrls.citizenCategoryUrl, new CategoryResponseListener(this), new ConnectionErrorListener(this));
        requestQueue.add(categoryRequest);

        // One shared listener hides the soft keyboard whenever any dropdown field is tapped, so
        // the keyboard does not cover the list.
        View.OnClickListener editTextListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HinsLoader.hideKeyboard(getActivity());
            }
        };

        category1Input.setOnClickListener(editTextListener);
        category2Input.setOnClickListener(editTextListener);
        workTitleInput.setOnClickListener(editTextListener);
        workPlaceInput.setOnClickListener(editTextListener);
        healthStateInput.setOnClickListener(editTextListener);
        citizenshipInput.setOnClickListener(editTextListener);
        vaccinationPlaceInput.setOnClickListener(editTextListener);
        clinicInput.setOnClickListener(editTextListener);
        ////// Selected Items
        category1Input.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears the old detail text because a new category means a new detail list. The
                // selectedCategoryDetail field and the work fields that depend on it are reset too.
                category2Input.setText("");
                selectedCategoryDetail = null;
                workPlaceLayout.setVisibility(View.GONE);
                workTitleLayout.setVisibility(View.GONE);
                selectedWorkTitle = null;
                selectedWorkPlace = null;
                // Dropdown items come from the adapter as VaccinationConstant, so the adapter set
                // on this field must hold that type.
                selectedCategory = (VaccinationConstant) parent.getItemAtPosition(position);
                // Passing false for filter sets the display text without refiltering the adapter,
                // so the dropdown does not reopen on the chosen name.
                category1Input.setText(selectedCategory.getNameAr(), false);
                Log.e("Dana_selected",selectedCategory.getCode());
                // Code "1" has no detail level, so the detail field is hidden as well. Any other
                // code loads the detail list for that category.
                if(!selectedCategory.getCode().equalsIgnoreCase("1")){
                    Log.e("Dana_selected",selectedCategory.getCode());
                    category2Layout.setVisibility(View.VISIBLE);
                    Log.e("Dana_selected",selectedCategory.getCode());
                    // The chosen category code goes with the POST, and the callback receives the
                    // parsed detail list for that code.
                    CategoryDetailRequest categoryRequest = new CategoryDetailRequest(CitizenVaccinationFragment.this, Request.Method.POST, ApiUrls.citizenCategoryDetailUrl, new VaccinationCategoryListener(CitizenVaccinationFragment.this, new CategoryListener() {
                        @Override
                        public void callback(ArrayList<VaccinationCategoryDet> details) {
                            // A fresh adapter over this response's details fills the second
                            // dropdown.
                            VaccinationCategoryAdapter category2Adapter = new VaccinationCategoryAdapter(getContext(), android.R.layout.simple_list_item_1, details);
                            category2Input.setAdapter(category2Adapter);
                            category2Adapter.notifyDataSetChanged();
                        }
                    }), new DefaultErrorListener(CitizenVaccinationFragment.this), selectedCategory.getCode());
                    requestQueue.add(categoryRequest);
                }else{
                    category2Layout.setVisibility(View.GONE);
                }
            }
        });
        category2Input.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Detail items are VaccinationCategoryDet, not VaccinationConstant, which matches
                // the adapter built in the category callback.
                selectedCategoryDetail = (VaccinationCategoryDet) parent.getItemAtPosition(position);
                category2Input.setText(selectedCategoryDetail.getNameAr(), false);
                Log.e("Dana_selected",selectedCategoryDetail.getCode());
                // Only detail code "1" needs a work place and work title. Any other detail hides
                // those fields and clears their picks, so stale values cannot pass the later
                // check.
                if(!selectedCategoryDetail.getCode().equalsIgnoreCase("1")){
                    workPlaceLayout.setVisibility(View.GONE);
                    workTitleLayout.setVisibility(View.GONE);
                    selectedWorkTitle = null;
                    selectedWorkPlace = null;
                }else {
                    Log.e("Dana_selected", selectedCategoryDetail.getCode());
                    workPlaceLayout.setVisibility(View.VISIBLE);
                    workTitleLayout.setVisibility(View.VISIBLE);

                    // The title and place lists are fetched as two independent requests. Either
                    // one may answer first, and they are fetched again on every pick of detail
                    // "1".
                    PatientRequest workTitleRequest = new PatientRequest(CitizenVaccinationFragment.this, Request.Method.GET, ApiUrls.workTitleUrl, new WorkTitleResponseListener(CitizenVaccinationFragment.this), new ConnectionErrorListener4(CitizenVaccinationFragment.this));
                    requestQueue.add(workTitleRequest);
                    ChronicFileRequest workPlaceRequest = new ChronicFileRequest(CitizenVaccinationFragment.this, Request.Method.GET, ApiUrls.workPlaceUrl, new WorkPlaceResponseListener(CitizenVaccinationFragment.this), new ConnectionErrorListener6(CitizenVaccinationFragment.this));
                    requestQueue.add(workPlaceRequest);
                }
            }
        });

        // These four startup requests do not depend on one another or on any pick. Each has its
        // own response and error listener.
        TokenHeaderRequest healthStateRequest = new TokenHeaderRequest(this, Request.Method.GET, ApiUrls.healthStateUrl, new HealthStateResponseListener(this), new ErrorToastListener2(this));
        requestQueue.add(healthStateRequest);

        UserTokenRequest diseasesRequest=new UserTokenRequest(this, Request.Method.GET,ApiUrls.diseasesUrl,new DiseaseChipsListener(this),new ConsultationErrorListener(this));
        requestQueue.add(diseasesRequest);

        CategoryTokenRequest citizenshipRequest = new CategoryTokenRequest(this, Request.Method.GET, ApiUrls.citizenshipTbUrl, new CitizenshipResponseListener(this), new ConsultantErrorToastListener(this));
        requestQueue.add(citizenshipRequest);

        AuthenticatedRequest vaccinationPlaceRequest = new AuthenticatedRequest(this, Request.Method.GET, ApiUrls.vaccinationPlaceUrl, new VaccinationPlaceResponseListener(this), new VaccinationPlaceErrorListener(this));
        requestQueue.add(vaccinationPlaceRequest);


        workPlaceInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Work place and work title picks are only stored and displayed here. The add
                // button checks them when the category detail is "1".
                selectedWorkPlace=(VaccinationConstant)parent.getItemAtPosition(position);
                workPlaceInput.setText(selectedWorkPlace.getNameAr(),false);


            }
        });
        workTitleInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                selectedWorkTitle=(VaccinationConstant) parent.getItemAtPosition(position);
                workTitleInput.setText(selectedWorkTitle.getNameAr(),false);

            }
        });

        healthStateInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                selectedHealthState=(VaccinationConstant)parent.getItemAtPosition(position);
                healthStateInput.setText(selectedHealthState.getNameAr(),false);
                // Health state code "2" shows the disease chips. Any other code hides them and
                // clears the chosen disease ids and text, so a disease list is only sent with
                // state "2".
                if(selectedHealthState.getCode().equalsIgnoreCase("2")){
                    chipGroupFilter.setVisibility(View.VISIBLE);
                }else{
                    chipGroupFilter.setVisibility(View.GONE);
                    selectedDiseasesText="";
                    selectedDiseaseIds.clear();
                }
            }
        });
        citizenshipInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                selectedCitizenship=(VaccinationConstant)parent.getItemAtPosition(position);
                citizenshipInput.setText(selectedCitizenship.getNameAr(),false);

            }
        });
        vaccinationPlaceInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                selectedVaccinationPlace=(VaccinationConstant)parent.getItemAtPosition(position);
                vaccinationPlaceInput.setText(selectedVaccinationPlace.getNameAr(),false);
                // The clinic list depends on the chosen vaccination place and is requested again
                // on each pick, so an earlier clinic is cleared until a new one is picked.
                clinicInput.setText("");
                selectedClinic = null;
                // The clinic request posts the chosen place code. Its listener gets an anonymous
                // SubTypeListener, which has no methods to implement.
                VaccinePlaceRequest clinicRequest = new VaccinePlaceRequest(CitizenVaccinationFragment.this, Request.Method.POST, ApiUrls.clinicUrl, new ClinicListResponseListener(CitizenVaccinationFragment.this, new SubTypeListener() {
                }), new LogErrorListener(CitizenVaccinationFragment.this), selectedVaccinationPlace.getCode());
                requestQueue.add(clinicRequest);
            }
        });
        clinicInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedClinic=(VaccinationConstant)parent.getItemAtPosition(position);
                clinicInput.setText(selectedClinic.getNameAr(),false);
            }
        });



        // The checks run in order, and only the first failure shows its toast: ID length, age,
        // mobile, category, category detail, work fields, vaccination place, clinic, citizenship,
        // health state, diseases. Only when every check passes is the insert request queued.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A bad ID clears the ID, name and birth date fields together, so name and birth
                // date cannot stay from an earlier lookup.
                if (citizenIdLayout.getEditText().getText().toString().trim().length() != 9) {
                    Toast.makeText(getContext(), "الرجاء ادخال رقم هوية صحيح", Toast.LENGTH_LONG).show();
                    citizenIdLayout.getEditText().setText("");
                    nameLayout.getEditText().setText("");
                    birthDateLayout.getEditText().setText("");
                } else {
                    Log.e("Dana_SSO_response", "" + HinsLoader.getYearsSince(birthDateLayout.getEditText().getText().toString(), "dd/MM/yyyy"));
                    // The birth date text is read as dd/MM/yyyy. A citizen aged 15 is refused, and
                    // one aged 16 goes on to the mobile check.
                    if (HinsLoader.getYearsSince(birthDateLayout.getEditText().getText().toString(), "dd/MM/yyyy") < 16) {
                        Toast.makeText(getContext(), "لا يمكن اضافة طلب لعمر أقل من 16  ", Toast.LENGTH_LONG).show();
                    }
                    else {
                        // The mobile number must be exactly 10 characters, so an empty field fails
                        // as well.
                        if (mobileLayout.getEditText().getText().toString().equalsIgnoreCase("") || mobileLayout.getEditText().getText().toString().length() != 10) {
                            Toast.makeText(getContext(), "الرجاء اضافة رقم جوال صحيح  ", Toast.LENGTH_LONG).show();
                        } else if (selectedCategory != null) {
                            // A category detail is required only for category code "2". Other
                            // codes pass this check with no detail picked.
                            if(selectedCategory.getCode().equalsIgnoreCase("2")&&selectedCategoryDetail==null) {
                                Toast.makeText(getContext(), "الرجاء اختيار تفاصيل الفئة ", Toast.LENGTH_LONG).show();
                            }
                            else if (selectedCategoryDetail != null && selectedCategoryDetail.getCode().equalsIgnoreCase("1") && (selectedWorkTitle == null || selectedWorkPlace == null)) {
                                Toast.makeText(getContext(), "الرجاء ادخال مكان وطبيعة العمل ", Toast.LENGTH_LONG).show();
                            } else if (selectedVaccinationPlace == null) {
                                Toast.makeText(getContext(), "الرجاء اختيار أقرب عيادة ", Toast.LENGTH_LONG).show();
                            } else if (selectedClinic == null) {
                                Toast.makeText(getContext(), "الرجاء اختيار اسم العيادة ", Toast.LENGTH_LONG).show();
                            } else if (selectedCitizenship == null) {
                                Toast.makeText(getContext(), "الرجاء اختيار حالة المواطن ", Toast.LENGTH_LONG).show();

                            } else if (selectedHealthState == null) {
                                Toast.makeText(getContext(), "الرجاء اختيار الحالة الصحية ", Toast.LENGTH_LONG).show();

                            } else if (!(selectedHealthState.getCode().equalsIgnoreCase("2") && selectedDiseaseIds.size() == 0)) {
                                // A new dialog replaces the shared progressDialog reference before
                                // the request goes out.
                                progressDialog = new ProgressDialog(getContext());
                                progressDialog.setMessage(getString(R.string.loading_insert));
                                progressDialog.setIndeterminate(false);
                                progressDialog.setCancelable(true);
                                progressDialog.show();
                                // The ids are joined with a comma after each one, including the
                                // last. For example, ids "4" and "7" give "4,7,", and no ids give
                                // "".
                                selectedDiseasesText = "";
                                for (int i = 0; i < selectedDiseaseIds.size(); i++) {
                                    selectedDiseasesText += selectedDiseaseIds.get(i) + ",";
                                }
                                // The insert request is built with this fragment and queued. Its
                                // listeners also receive this fragment.
                                VaccinationRequest2 insertRequest = new VaccinationRequest2(CitizenVaccinationFragment.this, Request.Method.POST, ApiUrls.insertVaccinationUrl, new InsertVaccinationListener(CitizenVaccinationFragment.this), new InsertErrorListener(CitizenVaccinationFragment.this));
                                requestQueue.add(insertRequest);
                            } else {
                                Toast.makeText(getContext(), "الرجاء اختيار الأمراض ", Toast.LENGTH_LONG).show();

                            }
                        }else {
                            Toast.makeText(getContext(), "الرجاء اختيار الفئة المستهدفة  ", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
        return v;
    }

    // Shows a message dialog with a single confirm button.
    public static void showAlert(CitizenVaccinationFragment fragment, String message, boolean success) {
        // The dialog uses the fragment's context, so the fragment must still be attached when this
        // is called. The confirm button's listener is given the same fragment.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        builder.setMessage(message);
        builder.setPositiveButton("موافق", new AlertOkListener(fragment));
        builder.show();
    }

    /**
     * This has no methods. Callers pass an empty anonymous instance of it to the clinic response
     * listener.
     */
    public interface SubTypeListener{
    }
    /**
     * This is called with the category detail list parsed from one response. The category pick
     * uses it to build the second dropdown's adapter.
     */
    public interface CategoryListener{
        void callback(ArrayList<VaccinationCategoryDet> details);
    }
    /**
     * This receives a list of citizen vaccination records once they are loaded.
     */
    public interface  ExtraListener{
        void onVaccinationsLoaded(ArrayList<CITIZEN_VACCINATION> citizenVaccinations);
    }

    /**
     * A cancelable progress dialog is shown and stored in progressDialog, replacing any earlier
     * reference. The identity is then posted, and it is also given to the response listener.
     */
    public void getCitizenInfo(String identity) {

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();


        CitizenParamsRequest citizenRequest = new CitizenParamsRequest(this, Request.Method.POST, ApiUrls.citizenInfoUrl, new CitizenInfoResponseListener(this, identity), new DismissOnErrorListener(this), identity);
        requestQueue.add(citizenRequest);
    }

    /**
     * Stopping the queue halts its dispatchers, so requests still pending when the view goes away
     * are not delivered to listeners that would touch the destroyed views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
