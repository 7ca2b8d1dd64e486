/*
 * On view creation the fragment builds its own Volley queue and opens a cancelable progress
 * dialog. It then posts the signed-in user's USER_ID as citizen_id to vaccinationPrintUrl through
 * a TokenRequest with the app's RetryPolicy. PdfDownloadListener and PdfErrorListener each receive
 * this fragment and the dialog, and pdfView is public so they can reach it. onDestroyView stops
 * the queue when the view goes away.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import app.network2.ApiUrls;
import app.network2.RetryPolicy;
import app.network2.SsoSessionSetup;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

public class VaccinationCertificateFragment extends Fragment {
    public RequestQueue requestQueue;
    public PDFView pdfView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_vaccination_certificate, container, false);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.vaccination_certificate);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);


        // A new queue is made for each view and stopped in onDestroyView, so every view creation
        // starts with a fresh one.
        requestQueue = Volley.newRequestQueue(getContext());

        pdfView = (PDFView) v.findViewById(R.id.pdfView);
        // The dialog is a local variable, so only the two listeners given it can close it in code;
        // because it is cancelable, the user can also close it with back.
        ProgressDialog progressDialog = new ProgressDialog(getContext());

        progressDialog.setMessage("جاري عرض الشهادة");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);

        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();

        params.put("citizen_id", SsoSessionSetup.prefs.getString("USER_ID", ""));
        String url = ApiUrls.vaccinationPrintUrl;
        Log.e("Dev", url);
        Request jsonRequest = new TokenRequest(this, Request.Method.POST, url, new PdfDownloadListener(this, progressDialog), new PdfErrorListener(this, progressDialog), params);
        jsonRequest.setRetryPolicy(new RetryPolicy());

        requestQueue.add(jsonRequest);


        ArrayList<NameValuePair> nameValuePairs3 = new ArrayList<>();

        nameValuePairs3.add(new BasicNameValuePair(
                "citizen_id", SsoSessionSetup.prefs.getString("USER_ID", "")));


        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // requestQueue is still null if onCreateView never ran. stop() halts the queue's
        // dispatcher threads, so no further queued requests are sent.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
