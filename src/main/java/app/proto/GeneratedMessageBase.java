/*
 * Keeps a global registry from message class to default instance, filled by each message's static
 * block, and routes every generated operation through the numbered dynamicMethod. Parsing asks
 * that hook for a fresh instance, reads the bytes, then freezes the result; freezing walks list
 * fields reflectively.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of the protobuf-lite generated messages (GeneratedMessageLite): default instances, builders, parsing. */
public abstract class GeneratedMessageBase extends AbstractProtoMessage implements ProtoMessageOrBuilder, Cloneable {
    /**
     * A ConcurrentHashMap, so cross-thread registrations and lookups need no locking.
     */
    private static final Map<Class<?>, GeneratedMessageBase> defaultInstanceMap = new ConcurrentHashMap<>();

    /**
     * The generated operations, by number: 1 get memoized is-initialized, 2 set it, 3 build message info,
     * 4 new mutable instance, 5 new builder, 6 get default instance, 7 get parser.
     * Each message overrides this or its other name, {@link #dispatch}.
     */
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    /** The generated operations under the name some messages give them; see {@link #dynamicMethod}. */
    public Object dispatch(int method, Object arg0, Object arg1) {
        // Throws AbstractMethodError, an Error, so ordinary Exception handlers do not catch it.
        throw new AbstractMethodError(getClass().getName() + " overrides neither dynamicMethod nor dispatch");
    }

    public static <T extends GeneratedMessageBase> void registerDefaultInstance(Class<T> cls, T defaultInstance) {
        defaultInstanceMap.put(cls, defaultInstance);
    }

    public static <T extends GeneratedMessageBase> T defaultInstanceOf(Class<T> cls) {
        GeneratedMessageBase result = defaultInstanceMap.get(cls);
        if (result == null) {
            // The class registers its default instance when it is initialized.
            try {
                // The true argument makes forName run static initializers if they have not run
                // yet.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstanceMap.get(cls);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance registered for " + cls.getName());
        }
        // cast checks the type, so a wrongly typed registration fails here with
        // ClassCastException.
        return cls.cast(result);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        // Doubles capacity to leave room for appends; an empty list gets 10, and size 3 gives 6.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /**
     * Parses a message of the default instance's type. Its schema names no fields, so the input is checked
     * field by field and every field is skipped as unknown.
     */
    public static <T extends GeneratedMessageBase> T parseMessage(T defaultInstance, byte[] bytes, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        // Operation 4 yields a new empty instance of the same class.
        T message = (T) defaultInstance.dynamicMethod(4, null, null);
        CodedInputStream input = CodedInputStream.newInstance(bytes);
        try {
            int tag;
            // readTag returns 0 at end of input, ending the loop.
            while ((tag = input.readTag()) != 0) {
                // skipField returns false on an end-group tag; at top level that means an
                // unmatched group end.
                if (!input.skipField(tag)) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        message.makeImmutable();
        return message;
    }

    public final MessageBuilderBase createBuilder() {
        return (MessageBuilderBase) dynamicMethod(5, null, null);
    }

    /** Freezes the message's repeated fields and extensions so that later edits copy them first. */
    final void makeImmutable() {
        // Walks from the runtime class up to, but not including, GeneratedMessageBase.
        for (Class<?> c = getClass(); c != GeneratedMessageBase.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only instance fields declared with a ProtoList type or subtype are frozen;
                // static fields are skipped.
                if (Modifier.isStatic(field.getModifiers()) || !ProtoList.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    ProtoList list = (ProtoList) field.get(this);
                    if (list != null) {
                        list.makeImmutable();
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Extendable messages also freeze their FieldSet, after the list fields.
        if (this instanceof MutableExtensionsBase) {
            ((MutableExtensionsBase) this).extensions.makeImmutable();
        }
    }

    /** A field-by-field copy; frozen lists stay shared until edited. */
    final GeneratedMessageBase copy() {
        try {
            // Object.clone copies fields shallowly, so the copy shares this message's list and
            // FieldSet objects.
            return (GeneratedMessageBase) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
