package app.vaccination;

/**
 * Marker type the citizen-vaccination list token is tied to; nothing reads it.
 */
public interface CitizenVaccinationListener {
}
