/*
 * Only forwards the description, so code catching InvalidProtocolBufferException also catches this
 * type.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

/** The name some code gives protobuf's {@link InvalidProtocolBufferException}. */
public class ProtoException extends InvalidProtocolBufferException {
    public ProtoException(String description) {
        super(description);
    }
}
