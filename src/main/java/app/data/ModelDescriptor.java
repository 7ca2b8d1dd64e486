package app.data;

/** Value type of RemoteModelKey.descriptor; it declares no members. */
public final class ModelDescriptor {
}
