/*
 * Holds a condition's text and a pass flag as public, mutable fields with no logic.
 */
package app.models;

/**
 * One insurance condition of the insurance-status reply's "data" array; Gson fills the fields by
 * their own names.
 */
public class InsurerCondition {
    public String description;
    public boolean passed;
}
