/*
 * Immutable value holding optional model and remote-model options, an enabled flag and two
 * Integers, copied from a SettingsBuilder. equals and hashCode use the same fields, so equal
 * instances hash alike.
 */
package app.data;

import java.util.Arrays;

public final class Settings {

    public final ModelOptions modelOptions;

    public final Boolean enabled;

    public final RemoteModelOptions remoteOptions;

    public final Integer count;

    public final Integer encoder;

    public Settings(SettingsBuilder builder) {
        // A builder field of another type fails its cast with ClassCastException. Null passes
        // through, so every field may be null.
        this.modelOptions = (ModelOptions) builder.modelOptions;
        this.enabled = (Boolean) builder.enabled;
        this.remoteOptions = (RemoteModelOptions) builder.remoteOptions;
        this.count = (Integer) builder.count;
        this.encoder = (Integer) builder.encoder;
    }

    @Override
    public final int hashCode() {
        // The null entry adds a fixed amount to the hash, matching the always-true null comparison
        // in equals.
        return Arrays.hashCode(new Object[]{this.modelOptions, this.enabled, null, this.remoteOptions, this.count, this.encoder});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings other = (Settings) obj;
        // Equality.equal is applied field by field, and the first mismatch stops the chain.
        return common.Equality.equal(this.modelOptions, other.modelOptions) && common.Equality.equal(this.enabled, other.enabled) && common.Equality.equal(null, null) && common.Equality.equal(this.remoteOptions, other.remoteOptions) && common.Equality.equal(this.count, other.count) && common.Equality.equal(this.encoder, other.encoder);
    }
}
