/*
 * Opens PreviewImageActivity for a tapped item after first storing the item's position in the
 * static HinsAdapter.sequence.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import ps.moh.sehatty.Activites.PreviewImageActivity;

public class ImagePreviewClickListener implements View.OnClickListener {

    public final HinsAdapter owner;
    public final int position;

    public ImagePreviewClickListener(final HinsAdapter owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position goes through this shared static field rather than the Intent, so it is set
        // before the activity starts.
        HinsAdapter.sequence = position;
        Intent in = new Intent(owner.activity, PreviewImageActivity.class);
        owner.activity.startActivity(in);
    }
}
