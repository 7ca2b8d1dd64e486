package app.collect;

/** ML Kit log record written by ConsultFragmentEncoder; it carries no fields of its own. */
public final class ConsultFragment {
}
