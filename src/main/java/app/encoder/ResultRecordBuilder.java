/*
 * Six public untyped slots, each null until assigned. Nothing here checks their types or whether
 * they are set.
 */
package app.encoder;

/** Values collected for an app.proto.ResultRecord before it is built. */
public final class ResultRecordBuilder {
    public Object id;
    public Object first;
    public Object second;
    public Object third;
    public Object label;
    public Object payload;
}
