package app.remote;

import com.google.android.gms.dynamic.IObjectWrapper;

/** This module's name for the Play-services IObjectWrapper. */
public interface RemoteObjectHandle extends IObjectWrapper {
}
