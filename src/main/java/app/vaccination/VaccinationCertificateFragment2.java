/*
 * Shows the user's vaccination certificate screen. When the view is created, it writes the user's
 * name and draws a Code 128 barcode of the user ID, with the ID as text below. It then sends two
 * POSTs on its own queue, both using the app's RetryPolicy: one to the certificate URL, answered
 * by QrUrlResponseListener, and one to the status URL, answered by ListResponseListener. After
 * each request is queued, a HinsLoader transaction is submitted with a code and the user ID. The
 * download button asks for confirmation and then opens VaccinationCertificateFragment over this
 * screen, and the queue stops with the view.
 */
package app.vaccination;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.io.File;
import java.util.ArrayList;

import app.adapters.CitizenVaccinationAdapter;
import app.network2.ApiUrls;
import app.network2.HinsLoader;
import app.network2.RetryPolicy;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.CITIZEN_VACCINATION1;

public class VaccinationCertificateFragment2 extends Fragment {
    public TextView patientNameView;
    public ImageView qrImageView;
    public LinearLayout barcodeLayout;
    public RecyclerView vaccinateListView;
    public Button downloadCertificateButton;
    public RequestQueue requestQueue;
    public CitizenVaccinationAdapter vaccinationAdapter;
    /**
     * Starts empty; it is logged when the download button is tapped.
     */
    public String certificateText = "";
    public ArrayList<CITIZEN_VACCINATION1> vaccinations = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_vaccination_q_r, container, false);
        requestQueue = Volley.newRequestQueue(getContext());

        patientNameView = view.findViewById(R.id.PATIENT_NAME);
        barcodeLayout = view.findViewById(R.id.barcode);
        TextView vaccinationStatusView = view.findViewById(R.id.vaccinate_status);
        TextView dose1StatusView = view.findViewById(R.id.dose1_status);
        TextView dose2StatusView = view.findViewById(R.id.dose2_status);
        qrImageView = view.findViewById(R.id.qrImage);
        TextView certificateStatusViewAR = view.findViewById(R.id.vaccinate_certificate_status_ar);
        TextView certificateStatusViewEN = view.findViewById(R.id.vaccinate_certificate_status_en);
        downloadCertificateButton = view.findViewById(R.id.download_certificate);
        TextView vaccinationTitle = view.findViewById(R.id.vaccinate_name);
        TextView dose1Text = view.findViewById(R.id.dose1);
        LinearLayout dose2LinearLayout = view.findViewById(R.id.dose2_linear);
        TextView dose3StatusField = view.findViewById(R.id.dose3_status);
        LinearLayout dose3LinearLayout = view.findViewById(R.id.dose3_linear);
        LinearLayout vaccinationMainLayout = view.findViewById(R.id.linearLayout);
        TextView dose3Text = view.findViewById(R.id.dose3);
        TextView dose2Text = view.findViewById(R.id.dose2);

        // The adapter is given the vaccinations list, which is still empty here, so the
        // notifyDataSetChanged call below shows an empty list.
        vaccinationAdapter = new CitizenVaccinationAdapter(getActivity(), vaccinations);
        vaccinateListView = view.findViewById(R.id.vaccinate_list);
        vaccinateListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        vaccinateListView.setAdapter(vaccinationAdapter);
        vaccinationAdapter.notifyDataSetChanged();
        patientNameView.setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));

        File pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/vaccinate.pdf");

        final ImageView qrCode = new ImageView(getContext());
        try {
            // The barcode is 300 by 80 pixels. A WriterException is only printed, and the empty
            // ImageView is still added to the layout.
            Bitmap bitmap = new HinsLoader().encodeBarcode(SsoSessionSetup.prefs.getString("USER_ID", ""), BarcodeFormat.CODE_128, 300, 80);
            qrCode.setImageBitmap(bitmap);

        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The barcode goes into the new ImageView created above, not into qrImageView.
        barcodeLayout.addView(qrCode);

        TextView userNameView = new TextView(getContext());
        // Gravity value 1 is Gravity.CENTER_HORIZONTAL, which centres the ID under the barcode.
        userNameView.setGravity(1);
        userNameView.setText(SsoSessionSetup.prefs.getString("USER_ID", ""));
        barcodeLayout.addView(userNameView);

        CitizenRequest request = new CitizenRequest(this, Request.Method.POST, ApiUrls.vaccinationCertificateUrl,
                new QrUrlResponseListener(this), new ErrorLogListener3(this));
        // The policy is set before the request is added, so the queue uses it for every attempt.
        request.setRetryPolicy(new RetryPolicy());
        requestQueue.add(request);

        // Code "29" and the user ID are passed to HinsLoader unchanged; each call builds its own
        // HinsLoader.
        new HinsLoader(getContext()).submitTransaction("29", SsoSessionSetup.prefs.getString("USER_ID", ""));

        CitizenRequest2 request1 = new CitizenRequest2(this, Request.Method.POST, ApiUrls.vaccinationStatusUrl,
                new ListResponseListener(this), new DebugErrorListener(this));
        request1.setRetryPolicy(new RetryPolicy());
        requestQueue.add(request1);

        // The same call with code "27", made after the status request is queued.
        new HinsLoader(getContext()).submitTransaction("27", SsoSessionSetup.prefs.getString("USER_ID", ""));

        downloadCertificateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a boolean to a string appends its text, so an empty certificateText is
                // logged as "false".
                Log.e("Debug_certificate", certificateText + false);
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                builder.setTitle(getResources().getString(R.string.confirmation));
                builder.setMessage("سيتم عرض شهادة التطعيمات .. هل أنت متأكد ؟؟");
                builder.setPositiveButton( getResources().getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        androidx.fragment.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                        // add() places the new fragment over this one in content_frame instead of
                        // replacing it; addToBackStack lets Back remove it and show this screen
                        // again.
                        fragmentTransaction.add(R.id.content_frame, new VaccinationCertificateFragment(), null);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }
                });
                builder.setNegativeButton( getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });


        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reacts only to request code 0 and shows a toast when the first requested permission was
        // granted; a denial does nothing.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(getContext(), "permission granted", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping halts the queue's dispatchers, so requests from this screen stop being
        // processed once its views are gone.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
