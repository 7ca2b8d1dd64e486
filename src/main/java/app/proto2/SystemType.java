/*
 * TYPE_THICK is the very MlModelType.TYPE_THICK constant, so == compares them as equal.
 */
package app.proto2;

/**
 * ML Kit system types under the name the segmentation code uses; see MlModelType.
 */
public final class SystemType {
    public static final MlModelType TYPE_THICK = MlModelType.TYPE_THICK;
}
