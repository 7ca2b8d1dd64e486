/*
 * Shows the signed-in citizen's vaccination record. onCreateView first reads the stored session
 * preferences. If both the mobile and the account type are empty, it offers a relogin dialog and
 * returns no layout. Otherwise it binds the form views, fills mobile and name from preferences,
 * and calls loadVaccinationData. That method posts the citizen id with id and token headers and
 * copies the first record of the returned JSON array into the fields. When that record has a dose
 * execution date and fromResume is false, it opens the side-effects question dialog. onDestroyView
 * stops the request queue that onCreateView created.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.R;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.models.CITIZEN_VACCINATION;
import ps.moh.sehatty.models.VaccinationConstant;

public class ViewVaccinationFragment extends Fragment {
    /**
     * Replaced as a whole by each successful response with the list that Gson parsed; only the
     * element at index 0 is ever shown on screen.
     */
    public ArrayList<CITIZEN_VACCINATION> citizenVaccinations=new ArrayList<>();
    /**
     * Created again in every onCreateView from the current context. It is the queue
     * loadVaccinationData adds to, and onDestroyView stops it.
     */
    public RequestQueue requestQueue;
    /**
     * These are assigned by findViewById only in the else branch of onCreateView; on the relogin
     * path every one of them stays null.
     */
    public TextInputLayout   mobileLayout,nameLayout,clinicLayout,vaccinationNameLayout,categoryLayout,
            categoryDetailLayout,workTitleLayout,workPlaceLayout,
            approveLayout,
            approveDateLayout,
            dose1ScheduleLayout, dose2ScheduleLayout, dose3ScheduleLayout,healthStateLayout, vaccinationTimeLayout,
            vaccinationPlaceLayout, citizenshipLayout,diseasesLayout,dose1ExecutionLayout,dose2ExecutionLayout,dose3ExecutionLayout,
            dose1SideEffectsLayout,dose2SideEffectsLayout,dose3SideEffectsLayout;
    public ChipGroup chipGroup;
    /** Free text for the "other" side effect (chip code 14): one view under both names, bound by SideEffectsDialogOpener. */
    public TextInputLayout otherLayout, sideEffectsLayout;
    public FloatingActionButton addButton;
    public ArrayList<VaccinationConstant> vaccinationConstants=new ArrayList<>();
    public ArrayList<String> vaccinationNames =new ArrayList<>();
    public ProgressDialog progressDialog;
    public String primaryText="", secondaryText="";
    public boolean dataLoaded=false;
    /**
     * Shown only when the response holds an empty list; it and vaccinationInfoScroll are always
     * given opposite visibility.
     */
    public TextView noVaccinationText;
    public ScrollView vaccinationInfoScroll;
    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment.
     */
    public ViewVaccinationFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built before the session check, so the queue exists even on the relogin path, where no
        // request is ever added to it.
        requestQueue = Volley.newRequestQueue(getContext());

        ((HomeActivity) getActivity()).setToolbarTitle(ps.moh.sehatty.R.string.view_vaccination);
        ((HomeActivity) getActivity()).setCheckedNavItem(ps.moh.sehatty.R.id.item3);
        // Stays null on the relogin path, so the fragment then has no layout of its own and only
        // the dialog is visible.
        View view = null;
        // The prompt needs both values to be empty. For example, an empty mobile with a stored
        // account type still goes to the else branch and loads data.
        if (SsoSessionSetup.prefs.getString("USER_mobile","").equalsIgnoreCase("") && SsoSessionSetup.prefs.getString("USER_AccountType","").equalsIgnoreCase("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.relogin_msg);
            builder.setPositiveButton("موافق", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Dismissed before logout so the dialog is not left attached to the activity's
                    // window.
                    dialog.dismiss();
                    ((HomeActivity) getActivity()).logout();
                }
            });
            builder.setNegativeButton("الغاء", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // HomeFragment replaces this screen and the change goes on the back stack.
                    // Pressing Back recreates this fragment, which asks again if the preferences
                    // are still empty.
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction= fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, new HomeFragment());
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            builder.show();
        }else {

            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            view = inflater.inflate(ps.moh.sehatty.R.layout.fragment_view_vaccination, container, false);
            mobileLayout = (TextInputLayout) view.findViewById(R.id.CITIZEN_MOBILE);
            nameLayout = (TextInputLayout) view.findViewById(R.id.CITIZEN_NAME);
            clinicLayout = (TextInputLayout) view.findViewById(R.id.CLINIC_NAME);
            vaccinationNameLayout = (TextInputLayout) view.findViewById(R.id.VACCINATION_NAME);
            categoryLayout = (TextInputLayout) view.findViewById(R.id.CATEGORY_NAME);
            categoryDetailLayout = (TextInputLayout) view.findViewById(R.id.CATEGORY_DET_NAME);
            workTitleLayout = (TextInputLayout) view.findViewById(R.id.WORK_TITLE_NAME);
            workPlaceLayout = (TextInputLayout) view.findViewById(R.id.WORK_PLACE_NAME);
            approveLayout = (TextInputLayout) view.findViewById(R.id.CITIZEN_VACCINATION_APPROVE);
            approveDateLayout = (TextInputLayout) view.findViewById(R.id.APPROVE_DATE);
            dose1ScheduleLayout = (TextInputLayout) view.findViewById(R.id.VACCINATION_DOSE1_SCHEDULE);
            dose2ScheduleLayout = (TextInputLayout) view.findViewById(R.id.VACCINATION_DOSE2_SCHEDULE);
            dose3ScheduleLayout = (TextInputLayout) view.findViewById(R.id.VACCINATION_DOSE3_SCHEDULE);
            healthStateLayout = (TextInputLayout) view.findViewById(R.id.HEALTH_STATE);
            citizenshipLayout = (TextInputLayout) view.findViewById(R.id.CITIZENSHIP);
            vaccinationPlaceLayout = (TextInputLayout) view.findViewById(R.id.VACCINATION_PLACE);
            diseasesLayout=(TextInputLayout) view.findViewById(R.id.DISEASES);
            addButton = (FloatingActionButton) view.findViewById(R.id.fab);
            noVaccinationText = (TextView) view.findViewById(R.id.no_vaccination);
            vaccinationInfoScroll = (ScrollView) view.findViewById(R.id.vaccination_info);
            dose1ExecutionLayout= (TextInputLayout) view.findViewById(R.id.VACCINATION_DOSE1_EXECUTION);
            dose2ExecutionLayout= (TextInputLayout) view.findViewById(R.id.VACCINATION_DOSE2_EXECUTION);
            dose3ExecutionLayout= (TextInputLayout) view.findViewById(R.id.VACCINATION_DOSE3_EXECUTION);
            dose1SideEffectsLayout= (TextInputLayout) view.findViewById(R.id.DOSE1_SIDE_EFFECTS_NAME);
            dose2SideEffectsLayout= (TextInputLayout) view.findViewById(R.id.DOSE2_SIDE_EFFECTS_NAME);
            TextInputLayout dose3SideEffectsLayout= (TextInputLayout) view.findViewById(R.id.DOSE3_SIDE_EFFECTS_NAME);
            vaccinationTimeLayout= (TextInputLayout) view.findViewById(R.id.VACCTIME);
            // This prefilled mobile number is later overwritten by the record's own mobile, or by
            // " " when that is null; the name is never overwritten.
            mobileLayout.getEditText().setText(SsoSessionSetup.prefs.getString("USER_mobile", ""));
            nameLayout.getEditText().setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));
            // Passing false allows the first load after view creation to open the side-effects
            // question.
            loadVaccinationData(false);
            // The response decides whether this button is visible. It is shown only when the
            // citizen has no record.
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("Dana_click", "click");
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // The add screen goes on the back stack, so Back returns here and runs
                    // onCreateView again, which makes a new request.
                    fragmentTransaction.replace(R.id.content_frame, new AddVaccinationFragment());
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Returns null on the relogin path, and the inflated layout otherwise.
        return view;

    }

    /**
     * Sends the request without waiting; Volley delivers the answer on the main thread, so the
     * listener can touch views directly. With fromResume true the fields are refreshed but no
     * side-effects dialog is opened.
     */
    public void loadVaccinationData(boolean fromResume) {
        // A POST request to ApiUrls.getVaccinationUrl. Its body comes from getParams and its
        // headers from getHeaders below.
        StringRequest req = (StringRequest) new StringRequest(Request.Method.POST, ApiUrls.getVaccinationUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // An answer that arrives after the screen was left has nowhere to show.
                        if (getContext() == null)
                            return;
                        Log.e("Dana_response", response);
                        JSONObject response2 = null;
                        try {
                            response2 = new JSONObject(response);
                            // getJSONArray throws JSONException when the key is missing or its
                            // value is not an array. The catch then leaves every view as it was.
                            JSONArray data = (JSONArray) response2.getJSONArray("GET_CITIZEN_VACCINATION");
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds CITIZEN_VACCINATION objects rather than maps.
                            Type type = new TypeToken<List<CITIZEN_VACCINATION>>() {
                            }.getType();
                            citizenVaccinations = gson.fromJson(data.toString(), type);
                            Log.e("Dana_list", citizenVaccinations.toString());
                            Log.e("Dana_size", citizenVaccinations.size() + "");
                            // An empty array means no registration: the add button and the notice
                            // are shown and the record area is hidden.
                            if (citizenVaccinations.size() == 0) {
                                addButton.setVisibility(View.VISIBLE);
                                noVaccinationText.setVisibility(View.VISIBLE);
                                vaccinationInfoScroll.setVisibility(View.GONE);
                            } else {
                                addButton.setVisibility(View.GONE);
                                noVaccinationText.setVisibility(View.GONE);
                                vaccinationInfoScroll.setVisibility(View.VISIBLE);
                                // Each field shows " " in place of a null value, so a missing
                                // mobile clears the number prefilled from preferences.
                                mobileLayout.getEditText().setText(citizenVaccinations.get(0).getCitizenMobile()==null?" ": citizenVaccinations.get(0).getCitizenMobile());
                                clinicLayout.getEditText().setText(citizenVaccinations.get(0).getClinicName()==null?" ": citizenVaccinations.get(0).getClinicName());
                                vaccinationNameLayout.getEditText().setText(citizenVaccinations.get(0).getVaccinationName()==null?" ": citizenVaccinations.get(0).getVaccinationName());
                                categoryLayout.getEditText().setText(citizenVaccinations.get(0).getCategoryName()==null?" ": citizenVaccinations.get(0).getCategoryName());
                                categoryDetailLayout.getEditText().setText(citizenVaccinations.get(0).getCategoryDetName()==null?" ": citizenVaccinations.get(0).getCategoryDetName());
                                workTitleLayout.getEditText().setText(citizenVaccinations.get(0).getWorkTitleName()==null?" ": citizenVaccinations.get(0).getWorkTitleName());
                                workPlaceLayout.getEditText().setText(citizenVaccinations.get(0).getWorkPlaceName()==null?" ": citizenVaccinations.get(0).getWorkPlaceName());
                                // "0" or a missing approve field counts as unapproved; any other
                                // value shows as approved.
                                if (citizenVaccinations.get(0).getCitizenVaccinationApprove() == null || citizenVaccinations.get(0).getCitizenVaccinationApprove().equalsIgnoreCase("0")) {
                                    // In this branch the add button stays hidden, just as it is
                                    // for any non-empty list.
                                    approveLayout.setError(getString(R.string.unapprove_msg));
                                    approveLayout.getEditText().setText(R.string.unapprove);
                                    addButton.setVisibility(View.GONE);
                                } else {
                                    // The error is cleared first, and then the field is marked
                                    // approved with primary-coloured helper text and a custom
                                    // check icon at the end.
                                    approveLayout.setError(null);

                                    approveLayout.setHelperText(getString(R.string.approved_msg));
                                    approveLayout.setHelperTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));

                                    approveLayout.getEditText().setText(R.string.approved);
                                    approveLayout.setEndIconDrawable(R.drawable.ic_baseline_check_circle_24);
                                    approveLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                                    approveLayout.setEndIconActivated(true);
                                    approveLayout.setEndIconVisible(true);
                                }
                                approveDateLayout.getEditText().setText(citizenVaccinations.get(0).getApproveDate()==null?" ": citizenVaccinations.get(0).getApproveDate());
                                dose1ScheduleLayout.getEditText().setText(citizenVaccinations.get(0).getVaccinationDose1Schedule()==null?" ": citizenVaccinations.get(0).getVaccinationDose1Schedule());
                                dose2ScheduleLayout.getEditText().setText(citizenVaccinations.get(0).getVaccinationDose2Schedule()==null?" ": citizenVaccinations.get(0).getVaccinationDose2Schedule());
                                dose3ScheduleLayout.getEditText().setText(citizenVaccinations.get(0).getVaccinationDose3Schedule()==null?" ": citizenVaccinations.get(0).getVaccinationDose3Schedule());
                                healthStateLayout.getEditText().setText(citizenVaccinations.get(0).getHealthNameAr()==null?" ": citizenVaccinations.get(0).getHealthNameAr());
                                citizenshipLayout.getEditText().setText(citizenVaccinations.get(0).getCitizenshipName()==null?" ": citizenVaccinations.get(0).getCitizenshipName());
                                vaccinationPlaceLayout.getEditText().setText(citizenVaccinations.get(0).getVaccinationPlaceName()==null?" ": citizenVaccinations.get(0).getVaccinationPlaceName());
                                diseasesLayout.getEditText().setText(citizenVaccinations.get(0).getDiseasesNameAr()==null?" ": citizenVaccinations.get(0).getDiseasesNameAr());
                                dose1ExecutionLayout.getEditText().setText(citizenVaccinations.get(0).getVaccinationDose1Execution()==null?" ": citizenVaccinations.get(0).getVaccinationDose1Execution());
                                dose2ExecutionLayout.getEditText().setText(citizenVaccinations.get(0).getVaccinationDose2Execution()==null?" ": citizenVaccinations.get(0).getVaccinationDose2Execution());
                                dose3ExecutionLayout.getEditText().setText(citizenVaccinations.get(0).getVaccinationDose3Execution()==null?" ": citizenVaccinations.get(0).getVaccinationDose3Execution());
                                vaccinationTimeLayout.getEditText().setText(citizenVaccinations.get(0).getVacctime()==null?" ": citizenVaccinations.get(0).getVacctime());
                                // the "other" choice is replaced by the free-text side effects, when there is one
                                String dose1SideEffectsValue = citizenVaccinations.get(0).getDose1SideEffectsName()!=null
                                        && citizenVaccinations.get(0).getDose1SideEffectsName().contains("أخرى")
                                        && citizenVaccinations.get(0).getSideEffectsText1() != null
                                        ? citizenVaccinations.get(0).getDose1SideEffectsName().replace("أخرى", citizenVaccinations.get(0).getSideEffectsText1())
                                        : citizenVaccinations.get(0).getDose1SideEffectsName();

                                // Same rule for dose 2, using the second free text. For example, a
                                // name ending in the "other" label with text "rash" shows "rash"
                                // in place of that label.
                                String dose2SideEffectsValue = citizenVaccinations.get(0).getDose2SideEffectsName()!=null
                                        && citizenVaccinations.get(0).getDose2SideEffectsName().contains("أخرى")
                                        && citizenVaccinations.get(0).getSideEffectsText2() != null
                                        ? citizenVaccinations.get(0).getDose2SideEffectsName().replace("أخرى", citizenVaccinations.get(0).getSideEffectsText2())
                                        : citizenVaccinations.get(0).getDose2SideEffectsName();

                                // When the name is null, " " is shown and the computed value is
                                // ignored; the third-dose side effects are not filled here.
                                dose1SideEffectsLayout.getEditText().setText(citizenVaccinations.get(0).getDose1SideEffectsName()==null?" ": dose1SideEffectsValue);
                                dose2SideEffectsLayout.getEditText().setText(citizenVaccinations.get(0).getDose2SideEffectsName()==null?" ": dose2SideEffectsValue);

                                // With two execution dates, dose 2 is asked about. With only dose
                                // 1, dose 1 is asked about. With neither date, no dialog opens.
                                // For example, dose 1 set and dose 2 null gives no = 1.
                                if(!fromResume) {
                                    if ((citizenVaccinations.get(0).getVaccinationDose1Execution() != null || citizenVaccinations.get(0).getVaccinationDose2Execution() != null)) {
                                        if (citizenVaccinations.get(0).getVaccinationDose2Execution() == null) {
                                            showSideEffectsDialog(ViewVaccinationFragment.this, citizenVaccinations.get(0).getCitizenVaccinationCode(), 1);
                                        } else {
                                            showSideEffectsDialog(ViewVaccinationFragment.this, citizenVaccinations.get(0).getCitizenVaccinationCode(), 2);
                                        }
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            // A malformed response is only logged; the user sees no message and
                            // the views keep their earlier state.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures are only logged, so the screen keeps the layout's default
                // visibility and the name and mobile from preferences.
                Log.e("onErrorResponse", "error : " + error.toString());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // P-ID and P-TOKEN come from the stored session; a missing value is sent as an
                // empty string.
                final Map<String, String> params = new HashMap<>();
                params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID",""));
                String Token = SsoSessionSetup.prefs.getString("Token", "");
                params.put("P-TOKEN", Token);
                return params;
            }

            @Override
            public Map<String, String> getParams() {
                final Map<String, String> params = new HashMap<>();
                // The body carries only the citizen id, the same stored USER_ID that is sent as
                // the P-ID header.
                params.put("P_CITIZEN_ID", SsoSessionSetup.prefs.getString("USER_ID",""));
                Log.e("params", params.toString());
                return params;
            }
        };
        requestQueue.add(req);
    }

    /**
     * The text argument is the citizen vaccination code, passed on to SideEffectsDialogOpener
     * together with the dose number. A value of 1 picks the dose 1 title and any other value picks
     * the dose 2 title.
     */
    public static void showSideEffectsDialog(ViewVaccinationFragment context,String text, int no){

        int dialogMsg=0;
        if (no==1){
            dialogMsg=R.string.DOSE1_SIDE_EFFECTS_NAME;
        }else {
            dialogMsg=R.string.DOSE2_SIDE_EFFECTS_NAME;
        }
        // It builds on the fragment's context. The response listener checks that this is non-null
        // before it calls this method.
        AlertDialog.Builder builder = new AlertDialog.Builder(context.getContext());
        builder.setView(ps.moh.sehatty.R.layout.dailog_side_effects);
        builder.setTitle(dialogMsg);
        builder.setMessage(R.string.side_effects_confirm);
        // The "yes" choice hands the code and dose number to SideEffectsDialogOpener, which
        // handles the rest of the side-effects entry.
        builder.setPositiveButton("نعم", new SideEffectsDialogOpener(context, text, no));
        // set negative button: no button
        builder.setNegativeButton("لا", new DismissDialogClickListener(context));
        // create and show the AlertDialog
        builder.show();
    }
    /**
     * Shows the given message with a single OK button handled by RetryDialogListener.
     */
    public static void showResultDialog(ViewVaccinationFragment context,String text, boolean isLodaed){

        AlertDialog.Builder builder = new AlertDialog.Builder(context.getContext());
        builder.setMessage(text);
        // RetryDialogListener receives the fragment, so the OK button can act on this fragment's
        // state.
        builder.setPositiveButton("موافق", new RetryDialogListener(context));
        builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the queue halts its dispatchers when the view goes away. The getContext check
        // in onResponse covers any answer that is still delivered later.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
