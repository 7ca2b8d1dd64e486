/*
 * Adds n to a string's length, where a null text counts as the four characters of null.
 */
package app.text;

/**
 * Outlined length sum: the length of the text (as String.valueOf gives it) plus n.
 */
public final class TextLengths {
    public static int lengthPlus(String text, int n) {
        return String.valueOf(text).length() + n;
    }
}
