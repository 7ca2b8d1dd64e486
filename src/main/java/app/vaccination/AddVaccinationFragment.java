/*
 * Shows a form for submitting a vaccination request. When the view is created it fills in the
 * mobile and name fields from stored preferences, queues Volley requests for the first-level
 * category, health state, disease, citizenship and vaccination-place lists, and wires each
 * drop-down so that a pick is stored in a matching selected* field. Some picks lead to further
 * loads: the first category decides whether loadCategory2 fetches a detail list, detail code "1"
 * fetches work titles and places, a place fetches its clinics, and health state "2" shows the
 * disease chips. The add button checks the selections in a fixed order and queues the insert
 * request only when every check passes. All requests go through one queue, which is stopped when
 * the view is destroyed.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.VaccinationCategoryAdapter;
import app.adapters.VaccinationConstantAdapter;
import app.network.PreferenceMapHelper;
import app.network2.ApiUrls;
import app.network2.HinsLoader;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.SSOToken;
import ps.moh.sehatty.models.VaccinationCategoryDet;
import ps.moh.sehatty.models.VaccinationConstant;

public class AddVaccinationFragment extends Fragment {


    public ImageButton addButton;
    public TextInputLayout mobileLayout, nameLayout, category2Layout, workPlaceLayout, workTitleLayout;
    public AutoCompleteTextView category1Input, category2Input, workTitleInput, workPlaceInput, healthStateInput, citizenshipInput, vaccinationPlaceInput, clinicInput;
    public ProgressDialog progressDialog;
    public ArrayList<VaccinationConstant> category1Items = new ArrayList<>();
    public ArrayList<VaccinationConstant> workTitleItems = new ArrayList<>();
    public ArrayList<VaccinationConstant> workPlaceItems = new ArrayList<>();
    public ArrayList<VaccinationConstant> healthStates = new ArrayList<>();
    public ArrayList<VaccinationConstant> citizenships = new ArrayList<>();
    public ArrayList<VaccinationConstant> vaccinationPlaceItems = new ArrayList<>();
    public ArrayList<VaccinationConstant> clinics = new ArrayList<>();
    public ArrayList<VaccinationConstant> diseases = new ArrayList<>();
    /**
     * Each successful loadCategory2 response replaces this list, which is then handed to the
     * category-detail adapter.
     */
    public ArrayList<VaccinationCategoryDet> category2Items = new ArrayList<>();
    public ChipGroup diseaseChipGroup;

    public RequestQueue requestQueue;
    /**
     * A null value means nothing is picked yet. The add button's checks treat null as missing, and
     * the cascading listeners set these fields back to null when their parent choice changes.
     */
    public VaccinationConstant selectedCategory1, selectedWorkTitle, selectedWorkPlace, selectedHealthState, selectedCitizenship, selectedVaccinationPlace, selectedClinic;
    public VaccinationCategoryDet selectedCategory2;
    /**
     * Rebuilt from selectedDiseases each time the insert is submitted. It is also reset to empty
     * when a health state other than "2" is picked.
     */
    public String selectedDiseaseCodes = "";
    /**
     * Must be non-empty at submit time when the health state code is "2". Picking any other health
     * state clears it.
     */
    public ArrayList<String> selectedDiseases = new ArrayList<>();

    public String selectedText = "";

    public boolean submitting = false;

    public AddVaccinationFragment() {
        // Required empty public constructor
    }

    /**
     * Static and takes the fragment explicitly, so listener classes can call it. It uses the
     * fragment's context, so the fragment must still be attached. The dialog has a single positive
     * button whose listener receives the fragment and the finish flag.
     */
    public static void showDialog(AddVaccinationFragment fragment, String message, boolean finish) {


        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());

        builder.setMessage(message).setPositiveButton("موافق",
                new DismissDialogClickListener(fragment, finish));

        builder.show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_add_vaccination, container, false);
        // Each view creation gets a new queue, and onDestroyView stops it. The two casts that
        // follow require the host activity to be a HomeActivity; any other host throws
        // ClassCastException here.
        requestQueue = Volley.newRequestQueue(getContext());

        ((HomeActivity) getActivity()).setToolbarTitle(R.string.add_vaccination);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);

        addButton = view.findViewById(R.id.btn_add);
        mobileLayout = (TextInputLayout) view.findViewById(R.id.P_CITIZEN_MOBILE);
        nameLayout = (TextInputLayout) view.findViewById(R.id.P_CITIZEN_NAME);

        final TextInputLayout category1Layout = (TextInputLayout) view.findViewById(R.id.P_CARTEGORY1);
        category1Input = (AutoCompleteTextView) view.findViewById(R.id.P_CARTEGORY1_CODE);
        category2Layout = (TextInputLayout) view.findViewById(R.id.P_CARTEGORY2);
        category2Input = (AutoCompleteTextView) view.findViewById(R.id.P_CARTEGORY2_CODE);
        workTitleLayout = (TextInputLayout) view.findViewById(R.id.WORK_TITLE);
        workTitleInput = (AutoCompleteTextView) view.findViewById(R.id.WORK_TITLE_CODE);
        workPlaceLayout = (TextInputLayout) view.findViewById(R.id.WORK_PLACE);
        workPlaceInput = (AutoCompleteTextView) view.findViewById(R.id.WORK_PLACE_CODE);
        final TextInputLayout healthStateLayout = (TextInputLayout) view.findViewById(R.id.HEALTH_STATE);
        healthStateInput = (AutoCompleteTextView) view.findViewById(R.id.HEALTH_STATE_CODE);
        citizenshipInput = (AutoCompleteTextView) view.findViewById(R.id.CITIZENSHIP_CODE);
        vaccinationPlaceInput = (AutoCompleteTextView) view.findViewById(R.id.VACCINATION_PLACE_CODE);
        clinicInput = (AutoCompleteTextView) view.findViewById(R.id.CLINIC_CODE);
        this.diseaseChipGroup = (ChipGroup) view.findViewById(R.id.cg_filter_items);


        // If the stored value is missing, the field is set to an empty string, so the mobile check
        // on submit then rejects it.
        mobileLayout.getEditText().setText(SsoSessionSetup.prefs.getString("USER_mobile", ""));
        nameLayout.getEditText().setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));

        // This request is queued at once; the list it loads comes back later through
        // CategoryResponseListener3, which is given this fragment.
        Request<?> category1Request = new SecureTokenRequest(this, Request.Method.GET, app.network2.ApiUrls.citizenCategoryUrl, new CategoryResponseListener3(this), new VaccinationErrorListener2(this));
        requestQueue.add(category1Request);


        category1Input.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i2, long id) {
                // Clearing the second category text and selection when the first changes keeps an
                // old detail from showing against a new parent.
                category2Input.setText("");
                // Resetting the detail selection here stops a detail picked under the previous
                // first category from passing the submit checks.
                selectedCategory2 = null;
                selectedCategory1 = (VaccinationConstant) parent.getItemAtPosition(i2);
                // Passing false to setText sets the displayed name without running the drop-down
                // filter, so the list does not reopen over the field.
                category1Input.setText(selectedCategory1.getNameAr(), false);

                Log.e("Lina_selected", selectedCategory1.getCode());

                // Codes are compared as strings. For example, "1" hides the detail, title and
                // place fields and clears them; "3" hides the work fields but still shows and
                // loads the detail list; any other code such as "2" shows and loads the detail
                // list and leaves the work fields as they are.
                if (!selectedCategory1.getCode().equalsIgnoreCase("1")) {
                    Log.e("Lina_selected", selectedCategory1.getCode());
                    if (selectedCategory1.getCode().equalsIgnoreCase("3")) {
                        workPlaceLayout.setVisibility(View.GONE);
                        workTitleLayout.setVisibility(View.GONE);
                        selectedWorkTitle = null;
                        selectedWorkPlace = null;


                    }


                    category2Layout.setVisibility(View.VISIBLE);
                    Log.e("Lina_selected", selectedCategory1.getCode());

                    // The load is asynchronous. The callback runs only after a response parses
                    // successfully, so the detail list stays empty or stale until then.
                    loadCategory2(selectedCategory1.getCode(), new CategoryCallback() {
                        @Override
                        public void onLoaded(final ArrayList<VaccinationCategoryDet> category2Items) {
                            Log.e("Lina_selected", category2Items.toString());
                            // A new adapter is built on every load, which replaces any entries
                            // left from the previous first category.
                            final ArrayAdapter<VaccinationCategoryDet> category2ArrayAdapter = new VaccinationCategoryAdapter(getContext(), android.R.layout.simple_list_item_1, category2Items);
                            category2Input.setAdapter(category2ArrayAdapter);
                            category2ArrayAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    category2Layout.setVisibility(View.GONE);
                    workPlaceLayout.setVisibility(View.GONE);
                    workTitleLayout.setVisibility(View.GONE);
                    selectedCategory2 = null;
                    selectedWorkTitle = null;
                    selectedWorkPlace = null;
                }

            }
        });


        category2Input.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedCategory2 = (VaccinationCategoryDet) parent.getItemAtPosition(position);
                category2Input.setText(selectedCategory2.getNameAr(), false);

                Log.e("Lina_selected", selectedCategory2.getCode());

                // Only detail code "1" needs a work title and place. It reveals both fields and
                // fetches both lists; any other detail hides the fields and clears their
                // selections so the submit check does not ask for them.
                if (selectedCategory2.getCode().equalsIgnoreCase("1")) {
                    Log.e("Lina_selected", selectedCategory2.getCode());
                    workPlaceLayout.setVisibility(View.VISIBLE);
                    workTitleLayout.setVisibility(View.VISIBLE);
                    loadWorkTitles();
                    loadWorkPlaces();

                } else {
                    workPlaceLayout.setVisibility(View.GONE);
                    workTitleLayout.setVisibility(View.GONE);
                    selectedWorkTitle = null;
                    selectedWorkPlace = null;
                }
            }
        });

        // These list requests are all queued together, and Volley can answer them in any order, so
        // no listener may rely on another list having arrived first.
        Request<?> healthStateRequest = new UserHeaderRequest(this, Request.Method.GET, ApiUrls.healthStateUrl, new HealthStateListener(this), new ConnectionErrorListener5(this));
        requestQueue.add(healthStateRequest);

        Request<?> diseaseRequest = new DiseasesRequest(this, Request.Method.GET, ApiUrls.diseasesUrl, new DiseaseChipsResponseListener(this), new DiseaseErrorToastListener(this));
        requestQueue.add(diseaseRequest);



        Request<?> citizenshipRequest = new SecureTokenRequest(this, Request.Method.GET, ApiUrls.citizenshipTbUrl, new CitizenshipResponseListener2(this), new ErrorToastListener(this));
        requestQueue.add(citizenshipRequest);


        Request<?> vaccinationPlaceRequest = new UserHeaderRequest(this, Request.Method.GET, ApiUrls.vaccinationPlaceUrl, new VaccinationPlaceListener(this), new VaccinationErrorListener2(this));
        requestQueue.add(vaccinationPlaceRequest);

        workTitleInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedWorkTitle = (VaccinationConstant) parent.getItemAtPosition(position);
                workTitleInput.setText(selectedWorkTitle.getNameAr(), false);
            }
        });

        workPlaceInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedWorkPlace = (VaccinationConstant) parent.getItemAtPosition(position);
                workPlaceInput.setText(selectedWorkPlace.getNameAr(), false);
            }
        });

        healthStateInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedHealthState = (VaccinationConstant) parent.getItemAtPosition(position);
                healthStateInput.setText(selectedHealthState.getNameAr(), false);


                // Health state "2" is the only case that shows the disease chips. Leaving it
                // clears both the chip selections and the joined code string, so a later submit
                // does not demand diseases.
                if (selectedHealthState.getCode().equalsIgnoreCase("2")) {
                    diseaseChipGroup.setVisibility(View.VISIBLE);
                } else {
                    diseaseChipGroup.setVisibility(View.GONE);
                    selectedDiseaseCodes = "";
                    selectedDiseases.clear();
                }
            }
        });


        citizenshipInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedCitizenship = (VaccinationConstant) parent.getItemAtPosition(position);
                citizenshipInput.setText(selectedCitizenship.getNameAr(), false);


            }
        });

        vaccinationPlaceInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedVaccinationPlace = (VaccinationConstant) parent.getItemAtPosition(position);
                vaccinationPlaceInput.setText(selectedVaccinationPlace.getNameAr(), false);
                // Clearing the clinic keeps a clinic from the previously chosen place from being
                // submitted with the new one.
                clinicInput.setText("");
                selectedClinic = null;

                // Load the clinics of the chosen vaccination place
                String code = selectedVaccinationPlace.getCode();
                // This interface has no methods; the anonymous instance exists only to satisfy the
                // listener constructor.
                EmptyCallback callback = new EmptyCallback() {
                };
                // A POST that carries the chosen place's code as the last constructor argument.
                // Every place pick sends a new request, and each one answers through its own
                // listener.
                Request<?> clinicsRequest = new VaccinePlaceRequest2(AddVaccinationFragment.this, Request.Method.POST, ApiUrls.clinicUrl, new ClinicListResponseListener2(AddVaccinationFragment.this, callback), new ErrorToastListener(AddVaccinationFragment.this), code);
                requestQueue.add(clinicsRequest);


            }
        });

        clinicInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedClinic = (VaccinationConstant) parent.getItemAtPosition(position);
                clinicInput.setText(selectedClinic.getNameAr(), false);

            }
        });

        this.addButton.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View v) {
                Toast errorToast;
                Context context;
                String text;

                int duration = Toast.LENGTH_LONG;

                Gson gson = new Gson();


                // Reads the stored sign-in response back into an SSOToken. Its birth date, parsed
                // with the pattern dd/MM/yyyy, gives the value compared against 16 below.
                SSOToken ssoToken = gson.fromJson(SsoSessionSetup.prefs.getString("SSO_response", ""), SSOToken.class);
                Log.e("Lina_SSO_response", "" + HinsLoader.getYearsSince(ssoToken.getBirthDate(), "dd/MM/yyyy"));

                // The checks run in a fixed order: the first one that fails shows its toast and
                // ends the click. Only when all of them pass does the final branch send anything.
                if (HinsLoader.getYearsSince(ssoToken.getBirthDate(), "dd/MM/yyyy") < 16) {

                    CharSequence charSequence = "لا يمكن اضافة طلب لعمر أقل من 16  ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();
                } else if (mobileLayout.getEditText().getText().toString().equalsIgnoreCase("") || mobileLayout.getEditText().getText().toString().length() != 10) {

                    // This branch rejects an empty field or any length other than 10. For example,
                    // a 9-character entry such as "059123456" fails here.
                    CharSequence charSequence = "الرجاء اضافة رقم جوال صحيح  ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();

                } else if (selectedCategory1 == null) {
                    // Reached when no first category has been picked from the drop-down; typed
                    // text alone does not set selectedCategory1.
                    CharSequence charSequence = "الرجاء اختيار الفئة المستهدفة  ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();
                } else if (selectedCategory1.getCode().equalsIgnoreCase("2") && selectedCategory2 == null) {

                    // A category detail is required only when the first category code is "2", even
                    // though other codes also show the detail field.
                    CharSequence charSequence = "الرجاء اختيار تفاصيل الفئة ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();
                } else if (selectedCategory2!= null && selectedCategory2.getCode().equalsIgnoreCase("1") && (selectedWorkTitle ==null || selectedWorkPlace == null)) {
                    // A work title and a work place are both required only when the picked detail
                    // has code "1"; the null check keeps this safe when no detail exists.
                    CharSequence charSequence = "الرجاء ادخال مكان وطبيعة العمل ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();
                } else if (selectedVaccinationPlace == null) {

                    // Picking a vaccination place is what triggers the clinic load, so this check
                    // comes before the clinic check.
                    CharSequence charSequence = "الرجاء اختيار أقرب عيادة ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();
                } else if (selectedClinic == null) {

                    CharSequence charSequence = "الرجاء اختيار اسم العيادة ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();
                } else if (selectedCitizenship == null) {

                    // Citizenship and health state are checked after the clinic, so only the first
                    // missing one in this order is reported.
                    CharSequence charSequence = "الرجاء اختيار حالة المواطن ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();
                } else if (selectedHealthState == null) {

                    CharSequence charSequence = "الرجاء اختيار الحالة الصحية ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();
                } else if (selectedHealthState.getCode().equalsIgnoreCase("2") && selectedDiseases.size() == 0) {

                    // With health state "2", at least one disease must be selected. Other states
                    // have already emptied the list.
                    CharSequence charSequence = "الرجاء اختيار الأمراض ";


                    context = getContext();
                    text = charSequence.toString();

                    errorToast = Toast.makeText(context, text, duration);
                    errorToast.show();
                }

                else{
                    // The dialog can be cancelled by the user; it is not dismissed anywhere in
                    // this method.
                    progressDialog = new ProgressDialog(getContext());
                    progressDialog.setMessage(getString(R.string.loading_insert));
                    progressDialog.setIndeterminate(false);
                    progressDialog.setCancelable(true);
                    progressDialog.show();

                    // The string is reset first so repeated submits do not append to it. It joins
                    // the codes with a trailing comma each, so ["3","7"] becomes "3,7,".
                    selectedDiseaseCodes = "";
                    for (int i = 0; i < selectedDiseases.size(); i++) {
                        selectedDiseaseCodes += selectedDiseases.get(i) + ",";
                    }

                    // The insert request gets this fragment, so it can read the selected* fields
                    // at the time it is built or sent.
                    Request<?> insertVaccinationRequest = new VaccinationPostRequest(AddVaccinationFragment.this, Request.Method.POST, ApiUrls.insertVaccinationUrl, new VaccinationInsertListener(AddVaccinationFragment.this), new SendErrorListener4(AddVaccinationFragment.this));
                    requestQueue.add(insertVaccinationRequest);
                }


            }
        });

        return view;
    }

    /**
     * Sends a POST with the first-category code and passes the parsed detail list to the callback.
     * A parse failure or network error is only logged; the callback is not called, and
     * category2Items keeps its previous contents.
     */
    public void loadCategory2(final String code, final CategoryCallback callback) {
        StringRequest request2 = new StringRequest(Request.Method.POST,  ApiUrls.citizenCategoryDetailUrl, new Response.Listener<String>() {


            @Override
            public void onResponse(String response) {
                Log.e("Lina_response", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The response must be a JSON object with a "GET_C_CATEGORY_DET" array. If the
                    // key is missing, getJSONArray throws JSONException, which the catch below
                    // only prints.
                    JSONArray jsonArray = jsonObject.getJSONArray("GET_C_CATEGORY_DET");



                    Gson gson = new Gson();

                    // The token's getType() gives Gson the generic list type it needs to build
                    // VaccinationCategoryDet elements instead of plain maps.
                    category2Items = gson.fromJson(jsonArray.toString(), new VaccinationCategoryDetListToken(this).getType());

                    Log.e("Lina_list", category2Items.toString());
                    Log.e("Lina_size", "" + category2Items.size());

                    callback.onLoaded(category2Items);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike the work-title and work-place loads, a failure here shows no toast, so
                // the detail drop-down simply stays as it was.
                Log.e("onErrorResponse", "error : " + error);

            }
        }) {


            // Volley calls this when it sends the request. P-ID comes from the stored USER_ID, or
            // empty if absent, and P-TOKEN is filled by PreferenceMapHelper from the "Token"
            // preference with an empty default.
            @Override
            public Map<String, String> getHeaders() {


                final Map<String, String> headers = new HashMap<>();
                headers.put("P-ID",SsoSessionSetup.prefs.getString("USER_ID", ""));
                PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");

                return headers;
            }

            // Volley form-encodes this map into the POST body. Here it carries only the
            // first-category code captured when loadCategory2 was called.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("P_CATEGORY1_CODE", code);




                Log.e("params", params.toString());

                return params;
            }


        };

        requestQueue.add(request2);

    }

    /**
     * Fetches the work-place list with a GET, using the same two headers as the other loads, and
     * replaces both the stored list and the drop-down adapter when the response parses.
     */
    public void loadWorkPlaces(){


        StringRequest request = new StringRequest(Request.Method.GET,  ApiUrls.workPlaceUrl, new Response.Listener<String>() {


            @Override
            public void onResponse(String response) {
                Log.e("Lina_response", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Expects a "GET_C_WORK_PLACE" array. On a JSONException the field and the
                    // adapter keep their earlier values.
                    JSONArray jsonArray = jsonObject.getJSONArray("GET_C_WORK_PLACE");


                    Gson gson = new Gson();


                    workPlaceItems = gson.fromJson(jsonArray.toString(), new VaccinationListToken(null).getType());

                    Log.e("Lina_list", workPlaceItems.toString());
                    Log.e("Lina_size", "" + workPlaceItems.size());

                    // A new adapter is set each time, so loading again after another detail pick
                    // replaces the list instead of adding to it.
                    ArrayAdapter<VaccinationConstant> adapter = new VaccinationConstantAdapter(getContext(), android.R.layout.simple_list_item_1, workPlaceItems);
                    workPlaceInput.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure the user sees a connection-error toast, and the work-place
                // field keeps whatever entries it already had.
                Log.e("onErrorResponse", "error : " + error);
                Toast errorToast;
                Context context;
                String text;

                int duration = Toast.LENGTH_LONG;

                CharSequence charSequence = "حدث خلل في الاتصال  ";


                context = getContext();
                text = charSequence.toString();

                errorToast = Toast.makeText(context, text, duration);
                errorToast.show();

            }
        }) {


            @Override
            public Map<String, String> getHeaders() {


                final Map<String, String> headers = new HashMap<>();
                headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");

                return headers;
            }




        };

        requestQueue.add(request);
    }



    /**
     * Works like loadWorkPlaces but reads the "GET_C_WORK_TITLE" array into workTitleItems and
     * fills the work-title drop-down.
     */
    public void loadWorkTitles(){
        StringRequest workTitleRequest = new StringRequest(Request.Method.GET,  ApiUrls.workTitleUrl, new Response.Listener<String>() {


            @Override
            public void onResponse(String response) {
                Log.e("Lina_response", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("GET_C_WORK_TITLE");


                    Gson gson = new Gson();


                    // The object passed here is used only for its getType() result, which tells
                    // Gson the list type to build.
                    workTitleItems = gson.fromJson(jsonArray.toString(), new VaccinationsRequest(null).getType());

                    Log.e("Lina_list", workTitleItems.toString());
                    Log.e("Lina_size", "" + workTitleItems.size());

                    ArrayAdapter<VaccinationConstant> workTitleAdapter = new VaccinationConstantAdapter(getContext(), android.R.layout.simple_list_item_1, workTitleItems);
                    workTitleInput.setAdapter(workTitleAdapter);
                    workTitleAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // On failure this shows the same connection toast as the work-place load. The two
            // loads run independently, so either one or both toasts can appear.
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("onErrorResponse", "error : " + error);
                Toast errorToast;
                Context context;
                String text;

                int duration = Toast.LENGTH_LONG;

                CharSequence charSequence = "حدث خلل في الاتصال  ";


                context = getContext();
                text = charSequence.toString();

                errorToast = Toast.makeText(context, text, duration);
                errorToast.show();

            }
        }) {


            @Override
            public Map<String, String> getHeaders() {


                final Map<String, String> headers = new HashMap<>();
                headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");

                return headers;
            }




        };
        requestQueue.add(workTitleRequest);



    }


    /**
     * Used by loadCategory2 to hand back the parsed detail list. It is called only on the main
     * thread after a successful parse.
     */
    public interface CategoryCallback {
        void onLoaded(ArrayList<VaccinationCategoryDet> category2Items);
    }




    // Marker handed to the clinic list listener
    public interface EmptyCallback {
    }

    /**
     * Marker type the work-title list token is tied to; nothing reads it.
     */
    public interface VaccinationConstantsListener {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The queue is null only if the view was never created. Stopping it halts the queue's
        // dispatchers, so requests still waiting are not sent after the view is gone.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
