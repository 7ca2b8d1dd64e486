package app.data;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Settings parcel the Play-services face detector is created with; DetectorOptions is the one kind. */
public abstract class DetectorConfig extends AbstractSafeParcelable {
}
