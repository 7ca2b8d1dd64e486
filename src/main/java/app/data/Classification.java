package app.data;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Each constant carries a fixed int through getNumber. Keep the numbers stable when adding or
 * reordering constants.
 */
public enum Classification implements ProtoEnum {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final int value;

    Classification(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
