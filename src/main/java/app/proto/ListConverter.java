package app.proto;

/** Converter behind a repeated enum field's list view (Internal.ListAdapter.Converter); R8 kept none of its methods. */
public interface ListConverter {
}
