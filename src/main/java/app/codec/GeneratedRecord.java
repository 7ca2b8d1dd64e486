/*
 * Routes every LiteMessage dispatch call unchanged to dynamicMethod, so subclasses handle the
 * operation codes there.
 */
package app.codec;

/** LiteMessage whose dispatch operations are named dynamicMethod. */
public abstract class GeneratedRecord extends LiteMessage {
    public abstract Object dynamicMethod(int method, Object a, Object b);

    @Override
    public final Object dispatch(int operation, Object a, Object b) {
        return dynamicMethod(operation, a, b);
    }
}
