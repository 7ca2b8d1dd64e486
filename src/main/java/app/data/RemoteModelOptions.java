/*
 * Immutable holder for six settings copied from an OptionsBuilder, compared and hashed field by
 * field, so two instances built from equal settings are equal and share a hash code.
 */
package app.data;

import app.common.EqualsHelper;
import app.encoder.OptionsBuilder;
import java.util.Arrays;

public final class RemoteModelOptions {
    public final SideEffectsFragment model;
    public final Classification options;
    public final LabelSettings labels;
    public final ThresholdSettings thresholds;
    public final Boolean enabled;
    public final Float confidence;

    public RemoteModelOptions(OptionsBuilder builder) {
        // Each builder field is cast to its declared type; a mismatched value throws
        // ClassCastException during construction.
        model = (SideEffectsFragment) builder.model;
        options = (Classification) builder.options;
        labels = (LabelSettings) builder.labels;
        thresholds = (ThresholdSettings) builder.thresholds;
        enabled = (Boolean) builder.enabled;
        confidence = (Float) builder.confidence;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts null elements as 0; the fields listed here must stay the same as
        // those compared in equals, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{this.model, this.options, this.labels, this.thresholds, this.enabled, this.confidence});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoteModelOptions)) {
            return false;
        }
        RemoteModelOptions remoteModelOptions = (RemoteModelOptions) obj;
        return EqualsHelper.equal(this.model, remoteModelOptions.model) && EqualsHelper.equal(this.options, remoteModelOptions.options) && EqualsHelper.equal(this.labels, remoteModelOptions.labels) && EqualsHelper.equal(this.thresholds, remoteModelOptions.thresholds) && EqualsHelper.equal(this.enabled, remoteModelOptions.enabled) && EqualsHelper.equal(this.confidence, remoteModelOptions.confidence);
    }
}
