/*
 * Adds no members; the private constructor keeps it from being instantiated.
 */
package parcels;

/** This module's name for the Play-services SafeParcelReader calls: app.parcel.ParcelReader's. */
public final class ParcelReader extends app.parcel.ParcelReader {
    private ParcelReader() {
    }
}
