package app.transport;

/** This module's name for the datatransport Transformer. */
public interface Transformer extends com.google.android.datatransport.Transformer {
}
