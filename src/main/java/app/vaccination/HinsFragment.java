/*
 * Shows the user's health-insurance record. The first view creation asks once for an electronic
 * declaration, stored as Hins_approve. After that, records come from HinsLoader into header text
 * fields and a RecyclerView, and a Volley request asks for insurance status. The activate button
 * posts a BirthdayUpdateRequest whose success and error answers both go to ResponseSwitchListener,
 * with modes 0 and 1. onResponse turns a JSON status reply into a dialog with an optional list of
 * conditions. The records and their adapter live in static fields, and each load or activation
 * replaces the shared progressDialog.
 */
package app.vaccination;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.HinsAdapter;
import app.adapters.InsuranceStatusAdapter;
import app.callbacks.HinsCallback;
import app.models.InsurerCondition;
import app.network.DismissClickListener;
import app.network2.ApiUrls;
import app.network2.HinsLoader;
import app.network2.RetryPolicy;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.HinsObject;

public class HinsFragment extends Fragment {
    /**
     * Static, so the list outlives any one fragment instance. onCreateView clears it, and a
     * successful load replaces the reference instead of filling it.
     */
    public static ArrayList<HinsObject> hinsList = new ArrayList<>();
    /**
     * Rebuilt in onCreateView and again after every successful load with records.
     */
    public static HinsAdapter hinsAdapter;
    public RecyclerView hinsListView;
    public FloatingActionButton addFab,addHinsFab;
    public TextView fullNameView,idNoView,cardNoView,statusDescView,clinicCodeView,
            insTypeView,startDateView,expDateView,cardEndDateView;
    public LinearLayout newHinsLayout,hinsInfoLayout;
    public MaterialButton activeButton;
    /**
     * Overwritten by each loadHinsFromServer call and by each activate click. Callbacks dismiss
     * whichever dialog is stored at the time they run.
     */
    public ProgressDialog progressDialog;
    public Button addHinsButton;
    /**
     * Holds the birth date of the first loaded record whose id number equals USER_ID. It stays ""
     * when no record matches or the load returns nothing.
     */
    public String selectedHinsCode="";

    /**
     * Replaces content_frame with a NewHinsFragment and adds the transaction to the back stack.
     * The fragment must be attached, because getActivity() is dereferenced before the null check
     * on the manager.
     */
    public static void openConfirmedFragment(HinsFragment hinsFragment, boolean doctor) {
        androidx.fragment.app.FragmentManager fM = hinsFragment.getActivity().getSupportFragmentManager();
        Objects.requireNonNull(fM);
        androidx.fragment.app.FragmentTransaction fT = fM.beginTransaction();
        Fragment fragment =  new NewHinsFragment() ;

        Bundle bundle = new Bundle();
        // Once a join request was sent (NEW_HINS), the submitted request is shown instead.
        bundle.putBoolean("confirmed", doctor || SsoSessionSetup.prefs.getBoolean("NEW_HINS", false));
        fragment.setArguments(bundle);

        fT.replace(R.id.content_frame, fragment, null);

        fT.addToBackStack(null);
        fT.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        androidx.fragment.app.FragmentManager fragmentManager= getActivity().getSupportFragmentManager();
        Objects.requireNonNull(fragmentManager);
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment insuranceFragment;
        switch (menuItem.getItemId()) {
            case R.id.view_card:
                 insuranceFragment = new HinsCardFragment();
                transaction.replace(R.id.content_frame, insuranceFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            case R.id.hins_payment:
                insuranceFragment = new HinsPaymentFragment();
                transaction.replace(R.id.content_frame, insuranceFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
                break;


        }
        return false;
    }


    /**
     * Sends a GET (method 0) to insuranceStatusUrl with P-ID, P-TOKEN and SOURCE headers read
     * fresh from preferences. The reply goes to ResponseSwitchListener in mode 2, and failures go
     * to the shared InsuranceInfoErrorListener.
     */
    public void requestInsuranceInfo()
    {

        com.android.volley.Request<?> reg = new com.android.volley.toolbox.StringRequest(
                0, ApiUrls.insuranceStatusUrl,   new ResponseSwitchListener(this,2),
                InsuranceInfoErrorListener.INSTANCE) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("P-ID",  SsoSessionSetup.prefs.getString("USER_ID",""));
                headers.put("P-TOKEN",  SsoSessionSetup.prefs.getString("Token",""));
                headers.put("SOURCE", "2");
                return headers;
            }
            @Override
            public Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();

                params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                return params;
            }

        };
        // Replaces Volley's default retry behaviour with the app's RetryPolicy.
        reg.setRetryPolicy(new RetryPolicy());
        // The shared SsoSessionSetup queue must already exist when this is called.
        SsoSessionSetup.requestQueue.add(reg);
    }





    /**
     * Expects a reply holding "type" and "message". getBoolean or getString throws JSONException
     * when either is missing, before any dialog is built, and the exception reaches the caller.
     */
    public final void onResponse(JSONObject response) throws JSONException {
        boolean  type = response.getBoolean("type");
        String message =  response.getString("message");


        // requireContext() throws IllegalStateException if the fragment is detached when the reply
        // arrives.
        AlertDialog.Builder insurerStatusDialog = new AlertDialog.Builder(requireContext());
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.insurerance_status, null);
        insurerStatusDialog.setView(dialogView);

        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);

        tvMessage.setText(message);

        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        View layoutConds = dialogView.findViewById(R.id.layoutConds);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        View btnClose = dialogView.findViewById(R.id.btnClose);
        tvTitle.setText("حالة التأمين");


        // A true type reloads the records and asks for the status again. That request's answer
        // goes to ResponseSwitchListener mode 2, which only shows or hides the activate button.
        if(type)
        {
            loadHinsFromServer();
            requestInsuranceInfo();
        }


        JSONArray data;

        // The conditions section starts hidden and is shown only when "data" is present. For
        // example, {"type":false,"message":"x"} gives a dialog with just the message.
        int visibility = View.GONE;

        if (response.has("data")) {
            data = response.getJSONArray("data");

            // The anonymous TypeToken subclass keeps the generic ArrayList<InsurerCondition> type
            // at runtime, so Gson creates InsurerCondition objects.
            final Type AppointmentSlotTypeToken = new com.google.gson.reflect.TypeToken<ArrayList<InsurerCondition>>() {
            }.getType();
            Gson gson = new Gson();

            List<InsurerCondition> insurerConditions = gson.fromJson(data.toString(), AppointmentSlotTypeToken);
            InsuranceStatusAdapter adapter = new InsuranceStatusAdapter(insurerConditions);
            recyclerView.setAdapter(adapter);


            visibility = View.VISIBLE;
        }


        layoutConds.setVisibility(visibility);

        final AlertDialog alertDialog = insurerStatusDialog.create();
        // The window is taken from the created dialog, and the layout is forced right-to-left
        // before show().
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        alertDialog.show();
        // The close button is wired only after the dialog exists, because the listener is given
        // the dialog itself.
        btnClose.setOnClickListener(new DismissClickListener(alertDialog));
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.hins_menu, menu);
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hins, container, false);
        com.android.volley.toolbox.Volley.newRequestQueue(getContext()).stop();

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);

        ((HomeActivity) getActivity()).setToolbarTitle(R.string.insurance);
        ((HomeActivity)getActivity()).setCheckedNavItem(R.id.item3);
        // Emptied before the adapter below is built, so records from an earlier visit are not
        // shown while the new load runs.
        hinsList.clear();

        // If Hins_approve is stored and true, records load at once. If it is stored as false,
        // nothing loads. If it is absent, the declaration dialog is shown: accepting stores true,
        // offers the instructions page and loads. Cancelling stores nothing, so the dialog returns
        // on the next visit and no records are loaded.
        if (SsoSessionSetup.prefs.contains("Hins_approve")) {
            if (SsoSessionSetup.prefs.getBoolean("Hins_approve", false)) {

                loadHinsFromServer();

            }


        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("اقرار الكتروني");
            builder.setMessage("أقر بصحة ومطابقة الصور المرفقة وعليه فانني أتحمل كامل المسؤولية القانونية أمام الجهات الرسمية بخصوص صحة الصور المرفقة الكترونيا");
            builder.setPositiveButton("موافق", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // commit() writes synchronously, so the flag is saved before the load starts.
                    SsoSessionSetup.prefsEditor.putBoolean("Hins_approve", true);
                    SsoSessionSetup.prefsEditor.commit();

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("شروط رفع الصور");
                    builder.setMessage("هل تود الاطلاع على تعليمات رفع الصور؟؟ ");

                    builder.setPositiveButton("موافق", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.health.example/mobile/hins_instruction.html"));
                           startActivity(intent);

                        }
                    });

                    builder.setNegativeButton("الغاء", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    builder.show();

                    // The load starts right after the instructions prompt is shown, without
                    // waiting for the user's answer.
                    loadHinsFromServer();
                }
            });

            builder.setNegativeButton("الغاء", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });

            builder.show();
        }


        // loadHinsFromServer's success callback writes to these fields and layouts, so they must
        // be bound before it runs.
        activeButton = rootView.findViewById(R.id.btnActive);
        cardNoView = rootView.findViewById(R.id.CARD_NO);
        statusDescView = rootView.findViewById(R.id.INS_STATUS_DESC);
        clinicCodeView = rootView.findViewById(R.id.CLINIC_CODE_DESC);
        insTypeView = rootView.findViewById(R.id.INS_TYPE_DESC);
        startDateView = rootView.findViewById(R.id.START_DATE);
        expDateView = rootView.findViewById(R.id.EXP_DATE);
        cardEndDateView = rootView.findViewById(R.id.CARD_END_DATE);
        fullNameView = rootView.findViewById(R.id.FULL_NAME_AR);
        idNoView = rootView.findViewById(R.id.ID_NO);
        addFab = rootView.findViewById(R.id.fab);
        newHinsLayout = rootView.findViewById(R.id.new_hins);
        hinsInfoLayout= rootView.findViewById(R.id.hins_info);
        addHinsFab = rootView.findViewById(R.id.add_hins);
        addHinsButton = rootView.findViewById(R.id.add_hins_btn);

        TextView instruction = rootView.findViewById(R.id.instruction);
        instruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.health.example/mobile/hins_instruction.html"));
                startActivity(intent);
            }
        });




         // The initial adapter wraps the just-cleared static list, so the list shows nothing until
         // a load succeeds.
         hinsAdapter = new HinsAdapter(getActivity(), hinsList);
        hinsListView = rootView.findViewById(R.id.hins_list);
        hinsListView.setAdapter(hinsAdapter);



        // Opens CategoryFragment with Category "18", using "consultant_add" as both the fragment
        // tag and the back-stack name.
        addFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Dana_click","click");

                androidx.fragment.app.FragmentManager fM = null;
                fM = getActivity().getSupportFragmentManager();
                Objects.requireNonNull(fM);
                androidx.fragment.app.FragmentTransaction fT = fM.beginTransaction();


                    Fragment fragment =  new CategoryFragment() ;
                    String key = "Category";
                    String value = "18";
                    Bundle bundle = new Bundle();
                    bundle.putString(key, value);
                    fragment.setArguments(bundle);
                    int containerId = HomeActivity.UNSET_ID;

                    fT.replace(R.id.content_frame, fragment, "consultant_add");

                    fT.addToBackStack("consultant_add");
                    fT.commit();

            }
        });

        // The status request is sent on every view creation, whatever the declaration state.
        requestInsuranceInfo();

        // Each click shows a cancellable progress dialog and posts (method 1) to
        // omalFreeStatusUrl. One listener class serves both outcomes, told apart by mode 0 for
        // success and mode 1 for error.
        activeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    progressDialog = new ProgressDialog(getContext());
                    progressDialog.setMessage("جاري إرسال الطلب");
                    progressDialog.setIndeterminate(false);
                    progressDialog.setCancelable(true);
                    progressDialog.show();

                com.android.volley.Request<?> reg = new BirthdayUpdateRequest(HinsFragment.this,
                        1,
                        ApiUrls.omalFreeStatusUrl,
                        new ResponseSwitchListener(HinsFragment.this, 0),
                        new ResponseSwitchListener(HinsFragment.this, 1)
                );
                reg.setRetryPolicy(new RetryPolicy());
                SsoSessionSetup.requestQueue.add(reg);
            }



        });




        return rootView;
    }


    /**
     * Shows a progress dialog and fetches records through HinsLoader. When records come back, the
     * first one fills the header fields, a missing card number swaps the info block for an add
     * button, selectedHinsCode is chosen, and the list adapter is rebuilt. An empty result shows
     * the new-insurance layout instead. A failure only closes the dialog.
     */
    public final void loadHinsFromServer() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("جاري تحميل بيانات التأمين الصحي");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        HinsLoader hinshLoader = new HinsLoader(getContext());
          hinshLoader.fetchHinsObjects(new HinsCallback() {
              @Override
              public void onSuccess(ArrayList<HinsObject> hinsObjects) {
                  if (hinsObjects.size() > 0) {
                      hinsList = hinsObjects;
                      Log.e("onSuccess", hinsObjects.get(0).toString());

                      fullNameView.setText(hinsObjects.get(0).getFullNameAr());
                      idNoView.setText(hinsObjects.get(0).getIdNo());
                      cardNoView.setText(hinsObjects.get(0).getCardNo());
                      statusDescView.setText(hinsObjects.get(0).getInsStatusDesc());
                      clinicCodeView.setText(hinsObjects.get(0).getClinicCodeDesc());
                      insTypeView.setText(hinsObjects.get(0).getInsTypeDesc());
                      startDateView.setText(hinsObjects.get(0).getStartDate());
                      expDateView.setText(hinsObjects.get(0).getExpDate());
                      cardEndDateView.setText(hinsObjects.get(0).getCardEndDate());
                      String  cardNo = hinsObjects.get(0).getCardNo();


                      // The card counts as missing when it is null, blank, or the text "null" in
                      // any case. For example, " NULL " trims to "NULL" and matches.
                      boolean empty = cardNo == null || cardNo.trim().isEmpty() || cardNo.trim().equalsIgnoreCase("null");
                      if(empty)
                      {
                          hinsInfoLayout.setVisibility(View.GONE);
                          addHinsButton.setVisibility(View.VISIBLE);
                          addHinsButton.setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  openConfirmedFragment(HinsFragment.this,false);
                              }
                          });
                      }



                      // The loop stops at the first match, so with several matching records only
                      // the earliest one sets selectedHinsCode.
                      for (int i = 0; i < hinsObjects.size(); i++) {


                          if (hinsObjects.get(i).getIdNo().equals(SsoSessionSetup.prefs.getString("USER_ID", ""))) {
                              selectedHinsCode = hinsObjects.get(i).getBirthDate();
                              break;

                          }
                      }
                      // A new adapter is needed because hinsList now points at the loaded list,
                      // while the earlier adapter still wraps the cleared one.
                      hinsAdapter = new HinsAdapter(getActivity(), hinsObjects);
                      hinsListView.setAdapter(hinsAdapter);
                      hinsAdapter.notifyDataSetChanged();
                  } else {

                      // With no records, the user can only start a new insurance request, so the
                      // category FAB is hidden.
                      newHinsLayout.setVisibility(View.VISIBLE);
                      addFab.setVisibility(View.GONE);
                      addHinsFab.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              openConfirmedFragment(HinsFragment.this,false);

                          }
                      });


                  }
                  // Reached after both branches, so the dialog closes whether or not records were
                  // returned.
                  progressDialog.dismiss();

              }

              @Override
              public void onFailure(String errorMessage) {

                  Log.e("on fail", "456");
                  progressDialog.dismiss();

              }
          });
    }








}
