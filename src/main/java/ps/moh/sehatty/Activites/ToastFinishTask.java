/*
 * Runnable that, when run, shows a short toast using the host activity's application context,
 * tells the static adapter on HinsFragment to redraw the row at the static HinsAdapter.sequence
 * index, and then finishes the host activity.
 */
package ps.moh.sehatty.Activites;

import android.widget.Toast;

import app.vaccination.HinsFragment;

import app.adapters.HinsAdapter;

public class ToastFinishTask implements Runnable{
    public final PreviewImageActivity.PreviewImageHelper host;
    public ToastFinishTask(PreviewImageActivity.PreviewImageHelper host){
        this.host=host;
    }
    @Override
    public void run(){
        Toast.makeText(host.activity.getApplicationContext(),"\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0648\u0631\u0629 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0639\u062a\u0645\u0627\u062f\u0647\u0627 ..\u0628\u0627\u0645\u0643\u0627\u0646\u0643 \u062a\u063a\u064a\u064a\u0631\u0647\u0627 \u0645\u0627\u0644\u0645 \u064a\u062a\u0645 \u0627\u0639\u062a\u0645\u0627\u062f\u0647\u0627..",Toast.LENGTH_SHORT).show();
        // refresh the row at the current position
        HinsFragment.hinsAdapter.notifyItemChanged(HinsAdapter.sequence);
        // The toast was made with the application context, so it stays visible after this activity
        // finishes.
        host.activity.finish();
    }
}
