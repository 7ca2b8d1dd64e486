package app.data;

/** Value type of RemoteModelOptions.model; it declares no members. */
public final class SideEffectsFragment {
}
