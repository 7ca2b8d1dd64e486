/*
 * Holds a single URL string passed to the constructor, which getUrl returns unchanged.
 */
package ps.moh.sehatty.models;

public class slide {
    private int Image;
    private String URL;

    public slide(String url) {
        this.URL=url;
    }

    public String getUrl() {
        return URL;
    }
}
