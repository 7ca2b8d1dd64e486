/*
 * Final class that supplies its own equals and hashCode overrides.
 */
package app.data;

public final class ConstantKeyB
{
    @Override
    public final boolean equals(Object object)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
