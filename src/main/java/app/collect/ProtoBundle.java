/*
 * Copies the bundle's logRecord reference once, so later changes to the bundle's field are not
 * seen.
 */
package app.collect;

import app.net.response.ExportBundle;

/**
 * The log event message encoded from a ExportBundle: its log record at the time of encoding.
 */
public final class ProtoBundle {
    public final Object logRecord;

    public ProtoBundle(ExportBundle bundle) {
        this.logRecord = bundle.logRecord;
    }
}
