/*
 * Final class with no members beyond those inherited from Object.
 */
package app.data;

public final class EmptyHolderB
{
}
