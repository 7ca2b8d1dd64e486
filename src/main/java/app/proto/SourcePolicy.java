/*
 * Policy pairing an internal flag with a filter set. Its static block builds the EXTERNAL constant
 * through a PolicyBuilder whose value is set to false.
 */
package app.proto;

import app.policy.PolicyBuilder;

public final class SourcePolicy {
    public static final SourcePolicy EXTERNAL;

    static {
        PolicyBuilder externalBuilder = new PolicyBuilder(9);
        // The builder was just created, so the check that no value has been set passes before
        // value is written.
        Checks.checkState(externalBuilder.value == null, "A SourcePolicy can only set internal() or external() once.");
        externalBuilder.value = Boolean.FALSE;
        EXTERNAL = externalBuilder.build();
        PolicyBuilder internalBuilder = new PolicyBuilder(9);
        Checks.checkState(internalBuilder.value == null, "A SourcePolicy can only set internal() or external() once.");
        internalBuilder.value = Boolean.TRUE;
        internalBuilder.build();
    }

    public final boolean internal;
    public final ValueSet filterSet;

    public SourcePolicy(boolean internal, ValueSet filterSet) {
        this.internal = internal;
        this.filterSet = filterSet;
    }
}
