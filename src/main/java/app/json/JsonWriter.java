/*
 * Streams objects as JSON through android.util.JsonWriter. write dispatches by runtime type: null,
 * numbers, arrays, collections, maps with String keys, registered object encoders (wrapped in
 * braces), value encoders, enums, strings, booleans and dates, and finally the fallback encoder.
 * Object encoders call back into the add methods, which write a name and then recurse into write,
 * so JSON nesting follows the call stack. finish must be called to flush buffered output.
 */
package app.json;

import android.util.Base64;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Encoder context writing JSON, as firebase-encoders-json's JsonValueObjectEncoderContext: objects
 * through their registered ObjectEncoder, values through their ValueEncoder, strings, numbers,
 * booleans, byte arrays (Base64), collections, maps and enums directly. With skipNulls, fields
 * whose value is null are left out.
 */
public final class JsonWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * The android JsonWriter writes into this Writer; it is not closed here.
     */
    public final Writer out;
    public final android.util.JsonWriter json;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * Only add(String, Object) consults this flag; primitive fields are always written.
     */
    public final boolean skipNulls;

    public JsonWriter(Writer out, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean skipNulls) {
        this.out = out;
        this.json = new android.util.JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /** Writes one value; inline writes an object's fields into the object already open. */
    public final JsonWriter write(Object value, boolean inline) throws IOException {
        // With inline set, a non-simple value has its fields written into the object already open,
        // with no new braces. Null and simple values fall through and are written as ordinary
        // values.
        if (inline && value != null && !isSimple(value)) {
            encodeObject(value);
            return this;
        }
        if (value == null) {
            this.json.nullValue();
        } else if (value instanceof Number) {
            // android.util.JsonWriter, which is not made lenient here, rejects NaN and infinite
            // numbers with IllegalArgumentException.
            this.json.value((Number) value);
        } else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                // A byte[] becomes a Base64 string rather than an array of numbers.
                add((byte[]) value);
            } else {
                this.json.beginArray();
                int length = java.lang.reflect.Array.getLength(value);
                for (int i = 0; i < length; i++) {
                    write(java.lang.reflect.Array.get(value, i), false);
                }
                this.json.endArray();
            }
        } else if (value instanceof Collection) {
            this.json.beginArray();
            for (Object element : (Collection) value) {
                write(element, false);
            }
            this.json.endArray();
        } else if (value instanceof Map) {
            this.json.beginObject();
            for (Object entryObject : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                Object key = entry.getKey();
                // A null or non-String key throws EncodingException, possibly after earlier
                // entries and the opening brace have already been written.
                if (!(key instanceof String)) {
                    throw new EncodingException("Only String keys are currently supported in maps, got " + (key == null ? "null" : key.getClass()));
                }
                // Entries go through add(name, value), so skipNulls also drops map entries whose
                // value is null.
                add((String) key, entry.getValue());
            }
            this.json.endObject();
        } else if (this.objectEncoders.containsKey(value.getClass())) {
            // The braces are written here and the fields by the registered encoder.
            this.json.beginObject();
            encodeObject(value);
            this.json.endObject();
        } else if (this.valueEncoders.containsKey(value.getClass())) {
            ((ValueEncoder) this.valueEncoders.get(value.getClass())).encode(value, this);
        } else if (value instanceof Enum) {
            // Enums are written by name(); the protobuf context writes their ordinal or number
            // instead.
            add(((Enum) value).name());
        } else if (value instanceof CharSequence || value instanceof Boolean || value instanceof Date) {
            // Boolean is tested first so it becomes a JSON true or false. CharSequence and Date
            // are written as their toString() text.
            if (value instanceof Boolean) {
                this.json.value(((Boolean) value).booleanValue());
            } else {
                this.json.value(value.toString());
            }
        } else {
            // An unrecognised type is written as an object whose fields come from fallbackEncoder.
            this.json.beginObject();
            this.fallbackEncoder.encode(value, this);
            this.json.endObject();
        }
        return this;
    }

    /**
     * These are the types write handles without an object encoder. Enum and Date are not included,
     * so inline of an enum or a Date goes to encodeObject and then the fallback encoder.
     */
    private boolean isSimple(Object value) {
        return value instanceof Number || value instanceof CharSequence || value instanceof Boolean
                || value.getClass().isArray() || value instanceof Collection || value instanceof Map;
    }

    /**
     * Uses the registered encoder, or fallbackEncoder when none is registered. write's own object
     * branch only reaches this after finding a registration.
     */
    private void encodeObject(Object value) throws IOException {
        ObjectEncoder encoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = this.fallbackEncoder;
        }
        encoder.encode(value, this);
    }

    /** Ends the output and flushes it to the writer. */
    public final void finish() throws IOException {
        // Only flushes: it neither closes out nor checks that every array or object was ended.
        this.json.flush();
    }

    @Override
    public final ObjectEncoderContext add(String name, Object value) throws IOException {
        // A null object-valued field is dropped, name included, only when skipNulls is set;
        // otherwise it is written as null.
        if (value == null && this.skipNulls) {
            return this;
        }
        // The name must be written before the value. android JsonWriter throws
        // IllegalStateException if no object is open.
        this.json.name(name);
        return write(value, false);
    }

    @Override
    public final ObjectEncoderContext add(String name, double value) throws IOException {
        this.json.name(name);
        this.json.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, int value) throws IOException {
        this.json.name(name);
        this.json.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, long value) throws IOException {
        this.json.name(name);
        this.json.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean value) throws IOException {
        this.json.name(name);
        this.json.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // The FieldDescriptor variants use only the field's name; its properties, such as a
        // @Protobuf tag, are ignored.
        return add(field.getName(), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        // The float is widened to double, so 0.1f is written as 0.10000000149011612.
        return add(field.getName(), (double) value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public final ObjectEncoderContext inline(Object value) throws IOException {
        // Inline writes go into the object the caller already has open.
        return write(value, true);
    }

    @Override
    public final ObjectEncoderContext nested(String name) throws IOException {
        // nested is unsupported; the FieldDescriptor variant delegates here, so both forms throw
        // EncodingException.
        throw new EncodingException("nested() is not supported by the JSON encoder");
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return nested(field.getName());
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        // The ValueEncoderContext methods write a bare value with no name. A value encoder run
        // from write therefore fills the slot after the name add just wrote, or an array slot.
        this.json.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        // android JsonWriter has no float overload, so the value is widened to double, as in the
        // FieldDescriptor float add.
        this.json.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        this.json.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        this.json.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        this.json.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        this.json.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] value) throws IOException {
        // A null array becomes JSON null. Otherwise the output is Base64 with NO_WRAP, so it has
        // no line breaks; for example, bytes 1, 2, 3 become "AQID".
        if (value == null) {
            this.json.nullValue();
        } else {
            this.json.value(Base64.encodeToString(value, Base64.NO_WRAP));
        }
        return this;
    }
}
