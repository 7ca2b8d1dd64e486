package x6;

/**
 * Type-capturing base under the name its subclasses extend; the type argument is read from the
 * direct subclass.
 */
public abstract class a_2<T> extends app.reflect.TypeTokenBase<T> {
}
