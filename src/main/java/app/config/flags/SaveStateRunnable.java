/*
 * Task that, when run, sends a save-state call for a wrapped activity and a bundle receiver to the
 * owner's callbacks.
 */
package app.config.flags;

import android.app.Activity;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SaveStateRunnable extends AbstractImmutableList.StateTask {
    public final AbstractImmutableList.Binding outer;
    public final Activity activity;
    public final BundleReceiverImpl callback;

    public SaveStateRunnable(AbstractImmutableList.Binding binding,
                             Activity activity, BundleReceiverImpl callback) {
        // Qualified superclass call that creates the inner StateTask on binding.owner, the same
        // owner whose callbacks run uses.
        binding.owner.super(true);
        this.outer = binding;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // outState is an inherited field, read when run executes rather than at construction.
        this.outer.owner.callbacks.onActivitySaveInstanceState(
            ObjectWrapper.wrap(this.activity),
            this.callback,
        this.outState);
    }
}
