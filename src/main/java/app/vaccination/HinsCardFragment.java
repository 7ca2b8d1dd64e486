package app.vaccination;

/**
 * The card screen under the name the insurance menu opens; it is HinsCardFragment2.
 */
public class HinsCardFragment extends HinsCardFragment2 {
}
