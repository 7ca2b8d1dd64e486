/*
 * Type-level operations on messages passed as plain Objects: creating, clearing, merging,
 * comparing, hashing, sizing, checking initialization, reading from a CodedReader or a byte array,
 * and writing to a CodedWriter.
 */
package app.proto;

import app.codec.CodedWriter;
import app.config.flags.ParseOptions;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public interface MessageSchema<T> {
    void mergeFrom(Object obj, Object obj2);

    int getSerializedSize(Object obj);

    boolean fieldsEqual(Object obj, Object obj2);

    int computeHash(Object obj);

    Object newInstance();

    void clearFields(Object obj);

    void readFrom(Object obj, CodedReader codedReader, ExtensionRegistry extensionRegistry) throws IOException;

    boolean isInitialized(Object obj);

    /**
     * Byte-array parsing reports failure through the checked ProtoException, while readFrom uses
     * IOException.
     */
    void parseFrom(Object obj, byte[] bArr, int i, int i2, ParseOptions parseOptions) throws ProtoException;

    void writeTo(Object obj, CodedWriter codedWriter);
}
