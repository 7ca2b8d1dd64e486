package app.proto2;

/**
 * Base of the multimaps here.
 */
public abstract class AbstractMultimapBase implements Container {
}
