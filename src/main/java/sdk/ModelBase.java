/*
 * Subclasses implement load, run and release, and run returns an untyped result that callers cast.
 */
package sdk;

import common.VisionException;

/**
 * A model task: load before running it, release when done.
 */
public abstract class ModelBase {
    public abstract void load() throws VisionException;

    public abstract void release();

    public abstract Object run(ModelInput input) throws VisionException;
}
