/*
 * Combines several unrelated behaviours in one class, chosen by the kind each constructor sets:
 * encoding a log or export bundle to bytes, scheduling a transport task, filtering stack traces,
 * and holding an HTTP status line or a reader error position. Every constructor fills the same
 * three slots, code, payload and extra, with objects that only that kind's branches cast back to
 * their real types. For the encoding kinds, encode first rebuilds the payload's record from the
 * shared EncoderState, and getText then reads that record's text. parseStatusLine builds the
 * status-line kind that toString formats.
 */
package app.net.response;

import okhttp3.Headers;
import okhttp3.Protocol;

import app.encoder.EncoderDispatcher;
import app.encoder.EncoderState;
import app.encoder.LogBundle;

import app.data.EncoderDefinitions;
import app.data.LogBundleWrapper;
import app.data.LogRecordSet;
import app.data.ProcessBundle;
import app.data.SerializerRegistry;
import app.data.ServiceBootstrap;

import app.codec.CodecBootstrap;
import app.codec.CodecConfigBuilder;
import app.codec.CodecContextInfo;
import app.codec.CodecRecord;
import app.codec.EncoderConfig;

import app.codec2.CalendarStyle;
import app.codec2.ClientConfig;
import app.codec2.CodecRegistry;
import app.codec2.EncoderRegistry;
import app.codec2.HeaderStyle;
import app.codec2.StyleBootstrap;

import app.collect.ExportConfig;
import app.collect.ExportRecord;
import app.collect.ProtoBundle;
import app.collect.ProtoOptions;
import app.collect.ProtoSetup;

import app.proto2.ProcessRecord;
import app.proto2.ProtoConfig;
import app.proto2.EncoderRegistry2;
import app.proto2.ProtoSpec;
import app.proto2.ProtoValueHolder;

import app.json.JsonOptions;
import app.json.JsonWriter;
import app.reader.TokenReader;
import app.source.CodecSourceHolder;
import app.stack.FrameLimiter;
import app.stack.StackFilter;
import app.sync.SyncGuard;
import com.google.android.datatransport.runtime.TransportContext;
import app.text.Messages;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.ProtocolException;
import java.util.HashMap;
import java.util.Objects;

/**
 * execute serves kind 0 and filter serves kind 8. toString formats kinds 9 and 10, and the
 * remaining public methods serve the encoding kinds 1 to 5.
 */
public class FlexibleTask implements SyncGuard.Executable, StackFilter, logging.LogEvent {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * Holds the status code for kind 9, the reader line for kind 10, the frame limit for kind 8,
     * the base that execute adds one to for kind 0, and the caller's value (0 from the wrap
     * factories) for the encoding kinds.
     */
    public int code;
    /**
     * The kind's main object: the bundle or holder whose record encode replaces, the TaskRunner,
     * the StackFilter array, the Protocol, the reader path, or the string given to the kind-7
     * constructor.
     */
    public Object payload;
    /**
     * The kind's second object: the EncoderState that encode updates, the TransportContext, the
     * FrameLimiter, the reason phrase or message text, or the Headers for kind 7.
     */
    public Object extra;

    /**
     * Builds kind 7 from a code, a string and headers; no switch has a case for 7, so getCode and
     * toString take their default paths for it.
     */
    public FlexibleTask(int code, String str, Headers g1) {
        this.kind = 7;
        this.code = code;
        this.payload = str;
        this.extra = g1;
    }

    /**
     * Every branch returns the same field, so the result is the stored code whatever the kind.
     */
    public int getCode() {
        switch (this.kind) {
            case 1:
                return this.code;
            case 2:
                return this.code;
            case 3:
                return this.code;
            case 4:
                return this.code;
            default:
                return this.code;
        }
    }

    /**
     * Returns the text of the record that encode last attached to the payload, or NA when no
     * record is attached or its text is null or empty; the cases differ only in the payload and
     * record types they cast to.
     */
    public String getText() {
        String result = "NA";
        switch (this.kind) {
            case 1: {
                LogBundle bundle = (LogBundle) this.payload;
                LogRecordSet record = (LogRecordSet) bundle.logRecord;
                if (record != null) {
                    String text = record.text;
                    if (text != null && !text.isEmpty()) {
                        result = record.text;
                        Objects.requireNonNull(result, "null reference");
                    }
                }
                return result;
            }
            case 2: {
                CodecSourceHolder holder = (CodecSourceHolder) this.payload;
                CodecRecord record = (CodecRecord) holder.logRecord;
                if (record != null) {
                    String text = record.text;
                    if (text != null && !text.isEmpty()) {
                        result = record.text;
                        Objects.requireNonNull(result, "null reference");
                    }
                }
                return result;
            }
            case 3: {
                CalendarStyle style = (CalendarStyle) this.payload;
                HeaderStyle header = (HeaderStyle) style.headerStyle;
                if (header != null) {
                    String text = header.text;
                    if (text != null && !text.isEmpty()) {
                        result = header.text;
                        Objects.requireNonNull(result, "null reference");
                    }
                }
                return result;
            }
            case 4: {
                ExportBundle bundle = (ExportBundle) this.payload;
                ExportRecord record = (ExportRecord) bundle.logRecord;
                if (record != null) {
                    String text = record.text;
                    if (text != null && !text.isEmpty()) {
                        result = record.text;
                        Objects.requireNonNull(result, "null reference");
                    }
                }
                return result;
            }
            // The default case reads payload as a ProcessBundle, the type the kind-5 constructor
            // stores.
            default: {
                ProcessBundle bundle = (ProcessBundle) this.payload;
                ProcessRecord record = (ProcessRecord) bundle.logRecord;
                if (record != null) {
                    String text = record.text;
                    if (text != null && !text.isEmpty()) {
                        result = record.text;
                        Objects.requireNonNull(result, "null reference");
                    }
                }
                return result;
            }
        }
    }

    /**
     * Rebuilds the payload's record from the shared EncoderState, then serializes a wrapper around
     * the payload: with i nonzero through an EncoderDispatcher built from the registered encoders,
     * with i zero as pretty-printed JSON returned as UTF-8 bytes. Each case runs the same steps
     * with its own bootstrap, registry and wrapper types.
     */
    public byte[] encode(int i, boolean z) {
        switch (this.kind) {
            // The flag is true only when i is 0, since i ^ 1 equals 1 just for i = 0; for example
            // i = 1 gives 0 and i = 2 gives 3, both false. result is reset to FALSE before the new
            // record is built from the state, so getText sees the state as of this call.
            case 1: {
                ((EncoderState) this.extra).flag = 1 == (i ^ 1);
                EncoderState state = (EncoderState) this.extra;
                state.result = Boolean.FALSE;
                ((LogBundle) this.payload).logRecord = new LogRecordSet(state);
                try {
                    // Bootstrap init runs again here, as in the constructor, before the registry
                    // configures its definitions.
                    ServiceBootstrap.init();
                    if (i != 0) {
                        LogBundleWrapper wrapper = new LogBundleWrapper((LogBundle) this.payload);
                        EncoderDefinitions definitions = new EncoderDefinitions();
                        ((SerializerRegistry) SerializerRegistry.INSTANCE).configure(definitions);
                        // The encoder maps are copied into new HashMaps for the dispatcher; the
                        // final argument 2 matches the number the kind-1 constructor gave its
                        // EncoderState.
                        return new EncoderDispatcher(new HashMap<>(definitions.encodersByType), new HashMap<>(definitions.fallbackEncoders), definitions.defaultEncoder, 2).encode(wrapper);
                    }
                    LogBundleWrapper wrapper = new LogBundleWrapper((LogBundle) this.payload);
                    JsonOptions options = new JsonOptions();
                    ((SerializerRegistry) SerializerRegistry.INSTANCE).configure(options);
                    // pretty is set after configure, so it overrides whatever the registry set.
                    options.pretty = true;
                    StringWriter writer = new StringWriter();
                    try {
                        JsonWriter jsonWriter = new JsonWriter(writer, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.pretty);
                        jsonWriter.write(wrapper, false);
                        jsonWriter.finish();
                        // finish and flush must run before the StringWriter is read; an
                        // IOException from writing is swallowed, leaving whatever text was
                        // produced so far.
                        jsonWriter.out.flush();
                    } catch (IOException ignored) {
                    }
                    // Encoding by the name utf-8 can only fail with UnsupportedEncodingException,
                    // which the catch below turns into an unchecked exception.
                    return writer.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            case 2: {
                ((EncoderState) this.extra).flag = 1 == (i ^ 1);
                EncoderState state = (EncoderState) this.extra;
                state.result = Boolean.FALSE;
                ((CodecSourceHolder) this.payload).logRecord = new CodecRecord(state);
                try {
                    CodecBootstrap.init();
                    if (i != 0) {
                        CodecContextInfo context = new CodecContextInfo((CodecSourceHolder) this.payload);
                        CodecConfigBuilder builder = new CodecConfigBuilder();
                        ((EncoderConfig) EncoderConfig.INSTANCE).configure(builder);
                        // The final argument 3 pairs with EncoderState(3) from the kind-2
                        // constructor.
                        return new EncoderDispatcher(new HashMap<>(builder.encodersByType), new HashMap<>(builder.fallbackEncoders), builder.defaultEncoder, 3).encode(context);
                    }
                    CodecContextInfo context = new CodecContextInfo((CodecSourceHolder) this.payload);
                    JsonOptions options = new JsonOptions();
                    ((EncoderConfig) EncoderConfig.INSTANCE).configure(options);
                    options.pretty = true;
                    StringWriter writer = new StringWriter();
                    try {
                        JsonWriter jsonWriter = new JsonWriter(writer, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.pretty);
                        jsonWriter.write(context, false);
                        jsonWriter.finish();
                        jsonWriter.out.flush();
                    } catch (IOException ignored) {
                    }
                    return writer.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            case 3: {
                ((EncoderState) this.extra).flag = 1 == (i ^ 1);
                EncoderState state = (EncoderState) this.extra;
                state.result = Boolean.FALSE;
                ((CalendarStyle) this.payload).headerStyle = new HeaderStyle(state);
                try {
                    StyleBootstrap.init();
                    if (i != 0) {
                        ClientConfig config = new ClientConfig((CalendarStyle) this.payload);
                        EncoderRegistry registry = new EncoderRegistry();
                        ((CodecRegistry) CodecRegistry.INSTANCE).configure(registry);
                        // Kind 3 passes its registry's cachedEncoders as the second map and
                        // fallbackEncoder as the default; 5 matches EncoderState(5).
                        return new EncoderDispatcher(new HashMap<>(registry.encodersByType), new HashMap<>(registry.cachedEncoders), registry.fallbackEncoder, 5).encode(config);
                    }
                    ClientConfig config = new ClientConfig((CalendarStyle) this.payload);
                    JsonOptions options = new JsonOptions();
                    ((CodecRegistry) CodecRegistry.INSTANCE).configure(options);
                    options.pretty = true;
                    StringWriter writer = new StringWriter();
                    try {
                        JsonWriter jsonWriter = new JsonWriter(writer, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.pretty);
                        jsonWriter.write(config, false);
                        jsonWriter.finish();
                        jsonWriter.out.flush();
                    } catch (IOException ignored) {
                    }
                    return writer.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            case 4: {
                ((EncoderState) this.extra).flag = 1 == (i ^ 1);
                EncoderState state = (EncoderState) this.extra;
                state.result = Boolean.FALSE;
                ((ExportBundle) this.payload).logRecord = new ExportRecord(state);
                try {
                    ProtoSetup.init();
                    if (i != 0) {
                        ProtoBundle bundle = new ProtoBundle((ExportBundle) this.payload);
                        ProtoOptions protoOptions = new ProtoOptions();
                        ((ExportConfig) ExportConfig.INSTANCE).configure(protoOptions);
                        // The final argument 6 matches EncoderState(6) from the kind-4
                        // constructor.
                        return new EncoderDispatcher(new HashMap<>(protoOptions.encodersByType), new HashMap<>(protoOptions.fallbackEncoders), protoOptions.defaultEncoder, 6).encode(bundle);
                    }
                    ProtoBundle bundle = new ProtoBundle((ExportBundle) this.payload);
                    JsonOptions options = new JsonOptions();
                    ((ExportConfig) ExportConfig.INSTANCE).configure(options);
                    options.pretty = true;
                    StringWriter writer = new StringWriter();
                    try {
                        JsonWriter jsonWriter = new JsonWriter(writer, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.pretty);
                        jsonWriter.write(bundle, false);
                        jsonWriter.finish();
                        jsonWriter.out.flush();
                    } catch (IOException ignored) {
                    }
                    return writer.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            // The default case serves kind 5, casting payload to ProcessBundle.
            default: {
                ((EncoderState) this.extra).flag = 1 == (i ^ 1);
                EncoderState state = (EncoderState) this.extra;
                state.result = Boolean.FALSE;
                ((ProcessBundle) this.payload).logRecord = new ProcessRecord(state);
                try {
                    ProtoSpec.init();
                    if (i != 0) {
                        ProtoValueHolder holder = new ProtoValueHolder((ProcessBundle) this.payload);
                        EncoderRegistry2 registry = new EncoderRegistry2();
                        ((ProtoConfig) ProtoConfig.INSTANCE).register(registry);
                        // Kind 5 fills its registry through register rather than configure; 7
                        // matches EncoderState(7).
                        return new EncoderDispatcher(new HashMap<>(registry.encoders), new HashMap<>(registry.fallbackEncoders), registry.defaultEncoder, 7).encode(holder);
                    }
                    ProtoValueHolder holder = new ProtoValueHolder((ProcessBundle) this.payload);
                    JsonOptions options = new JsonOptions();
                    ((ProtoConfig) ProtoConfig.INSTANCE).register(options);
                    options.pretty = true;
                    StringWriter writer = new StringWriter();
                    try {
                        JsonWriter jsonWriter = new JsonWriter(writer, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.pretty);
                        jsonWriter.write(holder, false);
                        jsonWriter.finish();
                        jsonWriter.out.flush();
                    } catch (IOException ignored) {
                    }
                    return writer.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
        }
    }

    /**
     * Kind 0 only: asks the runner's schedule to schedule the stored TransportContext with code
     * plus one, so a task built with code 2 passes 3; the return value is always null.
     */
    @Override
    public Object execute() {
        ((TaskRunner) this.payload).schedule.schedule((TransportContext) this.extra, this.code + 1);
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                StringBuilder builder = new StringBuilder();
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1.
                builder.append(((Protocol) this.payload) == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
                builder.append(' ');
                builder.append(this.code);
                // parseStatusLine passes an empty string rather than null, so a line parsed
                // without a reason, such as HTTP/1.1 204, prints back as HTTP/1.1 204 with a
                // trailing space.
                if (this.extra != null) {
                    builder.append(' ');
                    builder.append((String) this.extra);
                }
                return builder.toString();
            }
            case 10:
                // Kind 10 prints the reader path in angle brackets followed by a colon and the
                // message.
                return new StringBuilder("<").append((String) this.payload).append(">: ").append((String) this.extra)
                        .toString();
            // Other kinds fall back to Object's default text.
            default:
                return super.toString();
        }
    }

    /**
     * Kind 8 keeps code as the frame count a trace may have before filtering starts; the
     * FrameLimiter built from the same count trims whatever the filters leave too long.
     */
    public FlexibleTask(int code, StackFilter[] filters) {
        this.kind = 8;
        this.code = code;
        this.payload = filters;
        this.extra = new FrameLimiter(code, 0);
    }

    /**
     * Kind 0 pairs a TaskRunner with the context that execute will schedule; code is the base that
     * execute adds one to.
     */
    public FlexibleTask(TaskRunner runner, TransportContext handle, int code) {
        this.kind = 0;
        this.payload = runner;
        this.extra = handle;
        this.code = code;
    }

    /**
     * Each encoding constructor creates a fresh EncoderState numbered to match the dispatcher
     * argument in its encode case, and runs the kind's bootstrap init once up front.
     */
    public FlexibleTask(ExportBundle bundle, int code) {
        this.kind = 4;
        this.extra = new EncoderState(6);
        this.payload = bundle;
        ProtoSetup.init();
        this.code = code;
    }

    /**
     * Kind 9 holds a parsed status line; extra is the reason phrase that toString appends.
     */
    public FlexibleTask(Protocol protocol, int code, String str) {
        this.kind = 9;
        this.payload = protocol;
        this.code = code;
        this.extra = str;
    }

    /**
     * Kind 1 counterpart of the ExportBundle constructor, using EncoderState(2) and
     * ServiceBootstrap.
     */
    public FlexibleTask(LogBundle bundle, int code) {
        this.kind = 1;
        this.extra = new EncoderState(2);
        this.payload = bundle;
        ServiceBootstrap.init();
        this.code = code;
    }

    /**
     * Kind 5 uses EncoderState(7) and ProtoSpec, matching the default branches of getText and
     * encode.
     */
    public FlexibleTask(ProcessBundle bundle, int code) {
        this.kind = 5;
        this.extra = new EncoderState(7);
        this.payload = bundle;
        ProtoSpec.init();
        this.code = code;
    }

    public FlexibleTask(CodecSourceHolder holder, int code) {
        this.kind = 2;
        this.extra = new EncoderState(3);
        this.payload = holder;
        CodecBootstrap.init();
        this.code = code;
    }

    public FlexibleTask(CalendarStyle style, int code) {
        this.kind = 3;
        this.extra = new EncoderState(5);
        this.payload = style;
        StyleBootstrap.init();
        this.code = code;
    }

    /**
     * Kind 10 records where a reader error happened: the line goes into code and the path into
     * payload.
     */
    public FlexibleTask(TokenReader reader, String message) {
        this.kind = 10;
        this.code = reader.getLine();
        this.payload = reader.getPath();
        this.extra = message;
    }

    /**
     * Same as above, but the message is built with String.format first, so a format that does not
     * fit its arguments throws here.
     */
    public FlexibleTask(TokenReader reader, String format, Object[] args) {
        this.kind = 10;
        this.code = reader.getLine();
        this.payload = reader.getPath();
        this.extra = String.format(format, args);
    }

    /**
     * Parses an HTTP/1.x or ICY status line into a kind-9 instance; any malformed input raises
     * ProtocolException. For example, HTTP/1.1 404 Not Found gives HTTP_1_1, 404 and Not Found,
     * while ICY 200 OK gives HTTP_1_0, 200 and OK.
     */
    public static FlexibleTask parseStatusLine(String str) {
        try {
            Protocol protocol = Protocol.HTTP_1_0;
            // The status code starts after HTTP/1.x and a space, at index 9; the ICY branch moves
            // it to 4.
            int codeStart = 9;
            if (str.startsWith("HTTP/1.")) {
                // At least 9 characters and a space at index 8 are required before index 7 is read
                // as the minor version.
                if (str.length() < 9 || str.charAt(8) != ' ') {
                    throw new ProtocolException(Messages.format("Unexpected status line: ", str));
                }
                // Only minor versions 0 and 1 are accepted, so HTTP/1.2 throws.
                int version = str.charAt(7) - '0';
                if (version != 0) {
                    if (version != 1) {
                        throw new ProtocolException(Messages.format("Unexpected status line: ", str));
                    }
                    protocol = Protocol.HTTP_1_1;
                }
            } else {
                if (!str.startsWith("ICY ")) {
                    throw new ProtocolException(Messages.format("Unexpected status line: ", str));
                }
                // ICY responses keep the HTTP_1_0 protocol.
                codeStart = 4;
            }
            // Exactly three characters form the code, for example indices 9 to 11 for HTTP/1.1
            // 200.
            int codeEnd = codeStart + 3;
            if (str.length() < codeEnd) {
                throw new ProtocolException(Messages.format("Unexpected status line: ", str));
            }
            int statusCode;
            try {
                statusCode = Integer.parseInt(str.substring(codeStart, codeEnd));
            } catch (NumberFormatException e) {
                throw new ProtocolException(Messages.format("Unexpected status line: ", str));
            }
            String message;
            if (str.length() > codeEnd) {
                // A character after the code must be a space, so HTTP/1.1 2000 throws.
                if (str.charAt(codeEnd) != ' ') {
                    throw new ProtocolException(Messages.format("Unexpected status line: ", str));
                }
                // The message starts one past that space, so HTTP/1.1 200 OK yields OK, and
                // HTTP/1.1 200 followed by a single space yields an empty string.
                message = str.substring(codeStart + 4);
            } else {
                // A line ending right after the code gets an empty message rather than null.
                message = "";
            }
            return new FlexibleTask(protocol, statusCode, message);
        } catch (Throwable thrown) {
            // Catching Throwable also routes the checked ProtocolException through sneakyThrow, so
            // it reaches callers even though this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Factory shortcuts that build encoding kinds with code 0: wrapI gives kind 4, wrapR kind 1,
     * wrapK kind 5 and wrapL kind 3.
     */
    public static FlexibleTask wrapI(ExportBundle bundle) {
        return new FlexibleTask(bundle, 0);
    }

    public static FlexibleTask wrapR(LogBundle bundle) {
        return new FlexibleTask(bundle, 0);
    }

    public static FlexibleTask wrapK(ProcessBundle bundle) {
        return new FlexibleTask(bundle, 0);
    }

    public static FlexibleTask wrapL(CalendarStyle style) {
        return new FlexibleTask(style, 0);
    }

    /**
     * Kind 8 only. A trace no longer than code is returned as is; otherwise the filters run in
     * order until one returns a trace within the limit. For example, with a limit of 1024, a
     * 2000-frame trace and filters returning 1500 then 900 frames, the loop stops after the second
     * filter and returns its 900 frames.
     */
    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        if (elements.length <= this.code) {
            return elements;
        }
        StackFilter[] filters = (StackFilter[]) this.payload;
        int length = filters.length;
        StackTraceElement[] filtered = elements;
        for (int i = 0; i < length; i++) {
            StackFilter filter = filters[i];
            // The check comes before each call, so once a filter's output fits, no later filter
            // runs.
            if (filtered.length <= this.code) {
                break;
            }
            // Each filter is tried on the original trace.
            filtered = filter.filter(elements);
        }
        // With no filters, or when the last filter's output is still over the limit, the
        // FrameLimiter trims the trace; otherwise that output is returned unchanged.
        return filtered.length > this.code ? ((FrameLimiter) this.extra).limit(filtered) : filtered;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable leaves this method
        // unchanged; the RuntimeException return type lets callers put throw in front of the call
        // to end that path.
        throw (T) thrown;
    }
}
