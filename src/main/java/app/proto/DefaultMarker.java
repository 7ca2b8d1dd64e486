/*
 * Stateless marker whose equality depends only on type: every DefaultMarker equals every other,
 * and all share one class-based hash code.
 */
package app.proto;

public final class DefaultMarker extends MarkerBase {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    @Deprecated
    public DefaultMarker() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultMarker);
    }

    @Override
    public final int hashCode() {
        return DefaultMarker.class.hashCode();
    }
}
