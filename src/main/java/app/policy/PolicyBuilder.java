/*
 * Callers fill value and, optionally, filterSet, then build() passes both to a new SourcePolicy.
 */
package app.policy;

import app.proto.SourcePolicy;
import app.proto.ValueSet;

/** Collects the settings of a {@link SourcePolicy}: internal or external, set once, and an optional filter set. */
public final class PolicyBuilder {
    public final int kind;
    public Boolean value;
    public ValueSet filterSet;

    public PolicyBuilder(int kind) {
        this.kind = kind;
    }

    public SourcePolicy build() {
        // Unboxing throws NullPointerException if value was never set; filterSet may stay null.
        return new SourcePolicy(value.booleanValue(), filterSet);
    }
}
