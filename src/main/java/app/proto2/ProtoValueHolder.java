/*
 * Copies logRecord and the five positional slots from the bundle at construction, so later
 * reassignment of the bundle's fields doesn't change this holder.
 */
package app.proto2;

import app.data.ProcessBundle;

/**
 * The log event message encoded from a ProcessBundle: its fields and log record at the time of
 * encoding.
 */
public final class ProtoValueHolder {
    public final Object logRecord;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ProtoValueHolder(ProcessBundle bundle) {
        // This is the record as of construction; a record attached to the bundle later doesn't
        // update this holder.
        this.logRecord = bundle.logRecord;
        this.first = bundle.first;
        this.second = bundle.second;
        this.third = bundle.third;
        this.fourth = bundle.fourth;
        this.fifth = bundle.fifth;
    }
}
