/*
 * Shows one consultation with its replies, lets the user post a reply and lets doctors move the
 * consultation to another category. onCreateView binds the views and takes the consultation id
 * from the arguments, saving it to preferences; without arguments it reads that saved id back. It
 * then queues requests on one RequestQueue: the category list for the spinner, the consultation
 * details and the replies. Separate listener classes handle the responses and write straight into
 * this fragment's public fields, such as progressDialog and the text views. So those fields must
 * be assigned before the matching request is queued. FAQ mode, from the "FAQ" argument, hides
 * reply input, citizen info and the replies toggle, and the replies request then uses guest
 * headers.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.CategorySpinnerAdapter;
import app.adapters.ConsultantAdapter;
import app.network.ErrorLogger;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Category;
import ps.moh.sehatty.models.Reply;

public class ConsultationFragment extends Fragment {

    /**
     * Set once in onCreateView and read at click time by the redirect and send-reply handlers. It
     * is empty when there are no arguments and no id was saved before.
     */
    public String consultationId;
    public TextView consultantSubjectView;
    public TextView consultantDateView;
    public TextView consultantBodyView;
    public TextInputLayout replyInputLayout;
    /**
     * Shared with the response listeners, which dismiss it; sendReply replaces it with a new
     * dialog each time it runs.
     */
    public ProgressDialog progressDialog;
    public RecyclerView repliesRecyclerView;
    public ConsultantAdapter repliesAdapter;
    /**
     * Starts empty so _addRepliesAdapter can build an adapter before any response arrives;
     * loadReplies later replaces both this list and the adapter.
     */
    public ArrayList<Reply> replies = new ArrayList<>();
    /**
     * Created in onCreateView and stopped in onDestroyView; every request in this fragment goes
     * through it.
     */
    public RequestQueue requestQueue;
    public ImageButton sendReplyButton;
    public LinearLayout addReplyLayout;
    public TextView repliesToggleView;
    public LinearLayout repliesLayout;
    /**
     * Read inside the replies request's getHeaders, so it has to be set before loadReplies queues
     * that request, as the order in onCreateView ensures.
     */
    public boolean faqMode = false;
    public LinearLayout redirectLayout;
    public ImageButton redirectButton;
    public ImageButton applyRedirectButton;
    public Spinner categorySpinner;
    public CategorySpinnerAdapter categoryAdapter;
    public ArrayList<Category> categories = new ArrayList<>();
    public LinearLayout infoLayout;
    public TextView citizenNameView;
    public TextView citizenAgeView;
    public TextView citizenGenderView;
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.viewConsultant);
        final View rootView = inflater.inflate(R.layout.fragment_reply, container, false);
        // A fresh queue is made for each view creation, so requests from an earlier view are not
        // mixed with this one.
        requestQueue = Volley.newRequestQueue(getContext());
        consultantSubjectView = (TextView) rootView.findViewById(R.id.consultant_subject);
        consultantDateView = (TextView) rootView.findViewById(R.id.consultant_date);
        consultantBodyView = (TextView) rootView.findViewById(R.id.consultant_body);
        replyInputLayout = (TextInputLayout) rootView.findViewById(R.id.P_REPLY_BODY);
        sendReplyButton = (ImageButton) rootView.findViewById(R.id.send_reply);
        addReplyLayout = (LinearLayout) rootView.findViewById(R.id.reply_add);
        LinearLayout addCategoryLayout = (LinearLayout) rootView.findViewById(R.id.udpate_category);
        redirectLayout = (LinearLayout) rootView.findViewById(R.id.redirect_content);
        redirectButton = (ImageButton) rootView.findViewById(R.id.redirect);
        applyRedirectButton = (ImageButton) rootView.findViewById(R.id.apply_redirect);
        infoLayout = (LinearLayout) rootView.findViewById(R.id.info_linear);
        citizenNameView = (TextView) rootView.findViewById(R.id.CITIZEN_NAME);
        citizenAgeView = (TextView) rootView.findViewById(R.id.CITIZEN_AGE);
        citizenGenderView = (TextView) rootView.findViewById(R.id.CITIZEN_GENDER_NAME);
        repliesToggleView = (TextView) rootView.findViewById(R.id.replies);
        repliesLayout = (LinearLayout) rootView.findViewById(R.id.View_replies);
        categorySpinner = (Spinner) rootView.findViewById(R.id.CategorySpinner);
        // Only users stored as doctors get the redirect button made visible; otherwise its
        // visibility stays as the layout defines it.
        if (SsoSessionSetup.prefs.getBoolean("isDoctor", false)) {
            redirectButton.setVisibility(View.VISIBLE);
        }
        // Only this branch attaches the redirect and replies-toggle click listeners and loads the
        // categories. A fragment opened without arguments gets none of them and reuses the saved
        // id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            faqMode = bundle.getBoolean("FAQ");
            // The redirect button is not hidden here, so a doctor can still redirect an FAQ
            // consultation.
            if(faqMode) {
                addReplyLayout.setVisibility(View.GONE);
                infoLayout.setVisibility(View.GONE);
                repliesToggleView.setVisibility(View.GONE);
            }
            redirectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The redirect panel's visibility is the toggle state. Opening it hides the
                    // replies and reply input and turns the button into a close icon. Closing it
                    // brings back the reply input and the replies label, but leaves the replies
                    // list hidden.
                    if (redirectLayout.getVisibility() == View.GONE) {
                        redirectLayout.setVisibility(View.VISIBLE);
                        repliesToggleView.setText(R.string.redirect_consult);
                        repliesLayout.setVisibility(View.GONE);
                        addReplyLayout.setVisibility(View.GONE);
                        redirectButton.setBackgroundResource(R.drawable.youtube_button);
                        redirectButton.setImageDrawable(getActivity().getDrawable(R.drawable.ic_close_white_24dp));

                    } else if (redirectLayout.getVisibility() == View.VISIBLE) {
                        redirectLayout.setVisibility(View.GONE);
                        repliesToggleView.setText(R.string.replies);
                        repliesLayout.setVisibility(View.GONE);
                        addReplyLayout.setVisibility(View.VISIBLE);
                        redirectButton.setBackgroundResource(R.drawable.yellow_button);
                        redirectButton.setImageDrawable(getActivity().getDrawable(R.drawable.ic_replay_white_24dp));

                    }
                }
            });

            // Runs when CategoryListener has parsed the categories. The activity check skips
            // filling the spinner if the fragment has detached by then.
            CategoryFragment.CategoriesCallback categoriesCallback = new CategoryFragment.CategoriesCallback() {
                @Override
                public void onCategoriesLoaded(ArrayList<Category> categoryArrayList) {
                    if (getActivity() != null) {
                        categoryAdapter = new CategorySpinnerAdapter(getContext(), 0, categoryArrayList);
                        categorySpinner.setAdapter(categoryAdapter);
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
            };
            // Sent only when arguments exist, so the spinner stays empty for a fragment opened
            // without them.
            TokenHeaderRequest2 request = new TokenHeaderRequest2(this, Request.Method.GET, ApiUrls.consultationCategoryUrl,
                    new CategoryListener(this, categoriesCallback), new VolleyErrorListener(this));
            requestQueue.add(request);
            repliesToggleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Showing the replies hides the consultation body and switches the label to a
                    // fixed Arabic hide text; hiding them restores the body and the replies
                    // string.
                    if (repliesLayout.getVisibility() == View.GONE) {
                        repliesLayout.setVisibility(View.VISIBLE);
                        consultantBodyView.setVisibility(View.GONE);
                        repliesToggleView.setText("اخفاء الردود");
                    } else if (repliesLayout.getVisibility() == View.VISIBLE) {
                        repliesLayout.setVisibility(View.GONE);
                        repliesToggleView.setText(R.string.replies);
                        consultantBodyView.setVisibility(View.VISIBLE);
                    }
                }
            });
            consultationId = bundle.getString("P_CON_ID");
            Log.e("Dana_data_reply", "P_CON_ID" + consultationId);
            // Saved so that a later creation without arguments reads the same id in the else
            // branch. apply() queues an asynchronous write, and commit() then writes synchronously
            // before the requests below are made.
            SsoSessionSetup.prefsEditor.putString("P_CON_ID", consultationId);
            SsoSessionSetup.prefsEditor.apply();
            SsoSessionSetup.prefsEditor.commit();
        } else {
            // An empty string when nothing was saved; the consultation and replies requests are
            // still sent with it.
            consultationId = SsoSessionSetup.prefs.getString("P_CON_ID", "");
        }

        // The dialog is cancelable, so the user can close it before ConsultationResponseListener
        // dismisses it.
        progressDialog = new ProgressDialog(this.getContext());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        final String P_CON_ID = consultationId;
        // ContactIdRequest is given the id and the consultation URL. ConsultationResponseListener
        // fills the subject, date, body and citizen views, and NetworkErrorListener is the error
        // path.
        ContactIdRequest getConsultation = new ContactIdRequest(this, Request.Method.POST, ApiUrls.consultationUrl,
                new ConsultationResponseListener(this), new NetworkErrorListener(this), P_CON_ID);

        requestQueue.add(getConsultation);


        applyRedirectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field when the button is tapped, not when the listener is created.
                String P_CON_ID = consultationId;
                ConsultRequest request = new ConsultRequest(ConsultationFragment.this, Request.Method.POST, ApiUrls.updateConsultCategoryUrl,
                        new TransferResultListener(ConsultationFragment.this), new ConsultErrorListener(ConsultationFragment.this), P_CON_ID);
                request.setShouldCache(false);
                // A 10 s timeout with zero retries and no cache, so Volley never resends the
                // category change on a timeout.
                request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue.add(request);
            }
        });

        // The list view and its adapter must be bound before loadReplies, because the replies
        // response sets a new adapter on repliesRecyclerView.
        _addRepliesAdapter(rootView);
        loadReplies(consultationId);
        sendReplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows the fill-fields toast and sends nothing. The text is not
                // trimmed, so text made only of spaces counts as filled.
                if (replyInputLayout.getEditText().getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), getString(R.string.fill_fields), Toast.LENGTH_LONG).show();

                } else {
                    sendReply(consultationId);
                }
            }
        });

        return rootView;
    }

    /**
     * Posts the id as P_CON_ID to the replies URL. On success it parses the GET_REPLIS array into
     * Reply objects with Gson, then replaces both the replies list and the adapter. On a JSON
     * error it only prints the stack trace, so the replies already on screen stay.
     */
    public final void loadReplies(final String id) {
        StringRequest request = new StringRequest(Request.Method.POST, ApiUrls.repliesUrl,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        String res = (String) response;
                        Log.e("Dana_response", res.length() + " chars");
                        try {
                            JSONObject obj = new JSONObject(res);
                            JSONArray consultListArray = obj.getJSONArray("GET_REPLIS");
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic ArrayList<Reply>
                            // type, so Gson builds Reply objects rather than plain maps.
                            Type listType = new TypeToken<ArrayList<Reply>>() {
                            }.getType();
                            replies = gson.fromJson(consultListArray.toString(), listType);
                            Log.e("Dana_list", replies.toString());
                            Log.e("Dana_size", "" + replies.size());
                            repliesAdapter = new ConsultantAdapter(getContext(), replies);
                            repliesRecyclerView.setAdapter(repliesAdapter);
                            repliesAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
                Toast.makeText(ConsultationFragment.this.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                // FAQ consultations are loaded with the shared guest credentials
                if (ConsultationFragment.this.faqMode) {
                    headers.put("P-ID", "88888888");
                    headers.put("P-TOKEN",  "88888888");
                } else {
                    // The logged-in user's id and token are sent, each an empty string when
                    // absent.
                    headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                    String token = SsoSessionSetup.prefs.getString("Token", "");
                    headers.put("P-TOKEN", token);
                }
                Log.e("onResponse", headers.keySet().toString());
                return headers;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // id is a final parameter captured by the anonymous class, so the request posts
                // the value passed in even if consultationId changes before sending.
                params.put("P_CON_ID", id);
                Log.e("params", params.toString());

                return params;
            }
        };
        requestQueue.add(request);

    }

    /**
     * Gives the list a vertical LinearLayoutManager and an adapter over the current replies list,
     * which is empty on first creation.
     */
    private void _addRepliesAdapter(View rootView) {
        repliesRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView_reply_list);
        repliesRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        repliesAdapter = new ConsultantAdapter(this.getContext(), replies);
        repliesRecyclerView.setAdapter(repliesAdapter);
        repliesAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a new cancelable dialog, then posts through ReplyRequest with the consultation id.
     * ConsultInsertResponseListener handles success and SendErrorListener2 handles errors.
     */
    private void sendReply(String id) {
        String P_CON_ID = id;
        progressDialog = new ProgressDialog(this.getContext());
        progressDialog.setMessage(getString(R.string.loading_insert));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ReplyRequest insertReply = new ReplyRequest(this, Request.Method.POST, ApiUrls.insertReplyUrl,
                new ConsultInsertResponseListener(this), new SendErrorListener2(this), P_CON_ID);
        insertReply.setShouldCache(false);
        // Same single-attempt policy as the redirect request: 10 s timeout, no retries and no
        // cache, so a slow server does not get the reply twice.
        insertReply.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(insertReply);
    }


    /**
     * Static helper that builds an alert with the given message and one positive button. The
     * ConfirmDialogClickListener for that button gets the fragment and the success flag.
     */
    public static void showDialog(ConsultationFragment fragment, String message, boolean isSuccess) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        String dialogMessage = message;
        builder.setMessage(dialogMessage);

        boolean dialogSuccess = isSuccess;

        ConfirmDialogClickListener dialogClickListener = new ConfirmDialogClickListener(fragment, dialogSuccess);
        builder.setPositiveButton("موافق", dialogClickListener);
        builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view torn down before onCreateView created the queue. stop()
        // halts the queue's dispatchers, so requests still waiting are not processed after the
        // view is gone.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
