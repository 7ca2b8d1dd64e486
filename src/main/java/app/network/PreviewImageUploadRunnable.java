/*
 * Runnable for the preview screen that passes the preview's rendered image and the selected list
 * entry's id to the upload task.
 */
package app.network;

import app.adapters.HinsAdapter;
import app.vaccination.HinsFragment;

import ps.moh.sehatty.Activites.PreviewImageActivity;

// Starts the activity's image task with the preview's drawing cache.
public final class PreviewImageUploadRunnable implements Runnable {

    public final PreviewImageActivity activity;

    public PreviewImageUploadRunnable(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PreviewImageActivity activity = this.activity;
        // HinsAdapter.sequence must be a valid index into HinsFragment.hinsList when this runs, or
        // get() throws; UploadImageTask is an inner class, so it is created through activity.new.
        activity.new UploadImageTask(activity.previewView.getDrawingCache(), HinsFragment.hinsList.get(HinsAdapter.sequence).getIdNo()).execute(new Void[0]);
    }
}
