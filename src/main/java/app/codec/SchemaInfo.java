/*
 * Plain holder of a message's default instance, field info string and field objects; the array is
 * stored as given, not copied, so changes to it show through.
 */
package app.codec;

/** Schema description of a lite message: its default instance, field info string and field objects. */
public class SchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
