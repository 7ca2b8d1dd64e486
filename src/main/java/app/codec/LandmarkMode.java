package app.codec;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum LandmarkMode implements ProtoEnum {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int number;

    LandmarkMode(int number) {
        this.number = number;
    }

    @Override // com.google.firebase.encoders.proto.ProtoEnum
    public final int getNumber() {
        return this.number;
    }
}
