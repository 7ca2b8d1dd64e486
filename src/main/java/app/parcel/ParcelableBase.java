package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** This module's name for the Play-services AbstractSafeParcelable. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
