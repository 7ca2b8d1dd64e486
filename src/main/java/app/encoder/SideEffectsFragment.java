package app.encoder;

/** ML Kit log record written by ItemEncoder; it carries no fields of its own. */
public final class SideEffectsFragment {
}
