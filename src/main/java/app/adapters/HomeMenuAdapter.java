/*
 * Builds the home screen's grid of menu tiles, each an icon and a label, and opens the matching
 * screen when a tile is tapped. getView inflates a tile from the parallel labels and icons arrays
 * and attaches a click listener. On click, the tile's label is compared against a chain of string
 * resources, and the first match picks a fragment. That fragment replaces the content frame and
 * goes on the back stack. Routing rests on label text, so the labels passed in must equal those
 * resource strings, ignoring case, in the current locale.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

import app.network2.SsoSessionSetup;
import app.vaccination.PrescriptionFragment;
import app.vaccination.CentralReportsFragment;
import app.vaccination.OnlineVisitFragment;
import app.vaccination.HinsFragment;
import app.vaccination.StatusFragment;
import app.vaccination.ChronicFragment;
import app.vaccination.OperationsFragment;
import app.vaccination.ClinicListFragment;
import app.vaccination.ConsultationListFragment;
import app.vaccination.ViewVaccinationFragment;
import app.vaccination.AddTransplantationFragment;
import app.vaccination.OrdersFragment;
import app.vaccination.CommitmentsFragment;
import app.vaccination.InfoFragment;
import app.vaccination.CovidFragment;
import app.vaccination.DoctorSpecialistsFragment;
import app.vaccination.CitizenVaccinationFragment;

public class HomeMenuAdapter extends BaseAdapter {
    public Context context;
    public String[] labels;
    /**
     * icons and labels are parallel arrays indexed by position. getCount uses icons alone, so
     * labels must be at least as long, or getView throws ArrayIndexOutOfBoundsException.
     */
    public int[] icons;

    public HomeMenuAdapter(Activity activity, Context con, String[] lab, int[] ii) {
        context=con;
        icons = ii;
        labels = lab;
    }
    @Override
    public int getCount() {
        return icons.length;
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the icon resource id, boxed as an Integer, rather than the label.
        return icons[arg0];
    }

    @Override
    public long getItemId(int arg0) {
        // Every tile reports id 0, so ids cannot tell tiles apart.
        return 0;
    }

    /**
     * Holds one tile's views. A new holder is made on each getView call and captured by that
     * tile's click listener.
     */
    public class MenuItemHolder {
        public TextView title;
        public ImageView icon;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final MenuItemHolder holder = new MenuItemHolder();

        // A fresh tile is inflated on every call; convertView is not reused.
        View rowView = LayoutInflater.from(context).inflate(R.layout.row_application_item, null);
        holder.title = (TextView) rowView.findViewById(R.id.textView1);
        holder.icon = (ImageView) rowView.findViewById(R.id.imageView1);
        RelativeLayout relativeLayout = rowView.findViewById(R.id.card_layout);

        holder.title.setText(labels[position]);
        holder.icon.setImageResource(icons[position]);


        rowView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Fragment frag=null;
                // The screen is chosen by the text shown on the tile, read back from the view, not
                // by position.
                String label=holder.title.getText().toString();
                Log.e("Noor_frag",label);

                // The comparisons ignore case and run in order. The first resource string equal to
                // the label wins, and later branches are never tried for that label.
                if (label.equalsIgnoreCase(context.getString(R.string.covid19))) {
                    frag = new CovidFragment();
                } else if (label.equalsIgnoreCase(context.getString(R.string.item2))) {
                    // The same tile opens a different screen by role. When the stored isDoctor
                    // flag is true, it opens the specialists list. Otherwise it opens the
                    // consultation list, which includes the case where the flag was never saved.
                    if (SsoSessionSetup.prefs.getBoolean("isDoctor", false)) {
                        frag = new DoctorSpecialistsFragment();
                    } else {
                        frag = new ConsultationListFragment();
                    }

                } else if (label.equalsIgnoreCase(context.getString(R.string.status))) {
                    frag = new StatusFragment();
                } else if (label.equalsIgnoreCase(context.getString(R.string.VACCINATION))) {
                    frag = new ViewVaccinationFragment();

                }
                else if (label.equalsIgnoreCase(context.getString(R.string.add_citizen_vaccination))) {
                    frag = new CitizenVaccinationFragment();

                }else if (label.equalsIgnoreCase(context.getString(R.string.operations))) {
                    frag = new OperationsFragment();
                } else if (label.equalsIgnoreCase(context.getString(R.string.online_visit))) {
                    frag = new OnlineVisitFragment();
                } else if (label.equalsIgnoreCase(context.getString(R.string.Prescription))) {
                    frag = new PrescriptionFragment();
                } else if (label.equalsIgnoreCase(context.getString(R.string.insurance))) {
                    frag = new HinsFragment();
                }else if (label.equalsIgnoreCase(context.getString(R.string.external_clinic))) {
                    frag = new ClinicListFragment();
                }
                else if (label.equalsIgnoreCase(context.getString(R.string.my_info))) {
                    frag = new InfoFragment();
                }

                else if (label.equalsIgnoreCase(context.getString(R.string.chronicFile))) {
                    frag = new ChronicFragment();
                }
                else if (label.equalsIgnoreCase(context.getString(R.string.Orders))) {
                    frag = new OrdersFragment();
                }else if (label.equalsIgnoreCase(context.getString(R.string.central_reports))) {
                    frag = new CentralReportsFragment();
                }else if (label.equalsIgnoreCase(context.getString(R.string.commitments))) {
                    frag = new CommitmentsFragment();
                }else if (label.equalsIgnoreCase(context.getString(R.string.AddTransplantation))) {
                    frag=new AddTransplantationFragment();

                }
                // context must be a FragmentActivity, or this cast throws ClassCastException.
                androidx.fragment.app.FragmentManager mgr= (androidx.fragment.app.FragmentManager) ((FragmentActivity)context).getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction trans=mgr.beginTransaction();
                int id = HomeActivity.UNSET_ID;
                // ConsultantReplyClickListener uses the same tag, so the tag alone does not tell
                // these screens apart.
                trans.replace(R.id.content_frame, frag,"consultant_reply");
                trans.addToBackStack("consultant_reply");
                trans.commit();
            }
        });
        return rowView;
    }
}
