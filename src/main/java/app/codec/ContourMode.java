package app.codec;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum ContourMode implements ProtoEnum {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    public final int number;

    ContourMode(int number) {
        this.number = number;
    }

    @Override // com.google.firebase.encoders.proto.ProtoEnum
    public final int getNumber() {
        return this.number;
    }
}
