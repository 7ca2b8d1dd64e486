/*
 * Adds only a constructor over ConnectionErrorListener4, so failure handling is that class's,
 * unchanged.
 */
package app.vaccination;

/**
 * Citizenship-list failure of the citizen-vaccination form: a connection toast, as
 * ConnectionErrorListener4.
 */
public class ConsultantErrorToastListener extends ConnectionErrorListener4 {
    public ConsultantErrorToastListener(CitizenVaccinationFragment fragment) {
        super(fragment);
    }
}
