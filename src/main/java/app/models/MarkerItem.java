/*
 * Coordinates are kept as strings, so any numeric use has to parse them first.
 */
package app.models;

/**
 * One health centre of the map reply's "data" array; Gson fills the fields by their own names.
 */
public class MarkerItem {
    public String latitude;
    public String longitude;
    public String title;
    public String snippet;
}
