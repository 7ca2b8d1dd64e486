/*
 * Holds option values copied from an OptionsBuilder. The constructor casts each builder value to
 * its type, so a null builder value stays null and a wrong type throws ClassCastException.
 */
package app.data;

public final class ParsedOptions
{
    public final Boolean enabled;
    public final Boolean element;
    public final Boolean flagE;
    public final OptionsMode mode;
    public final Long timeoutMillis;

    public ParsedOptions(OptionsBuilder builder)
    {
        timeoutMillis = (Long)builder.timeoutMillis;
        mode = (OptionsMode)builder.mode;
        enabled = (Boolean)builder.enabled;
        element = (Boolean)builder.element;
        flagE = (Boolean)builder.flagE;
    }
}
