/*
 * Adds no behaviour of its own: it only narrows the constructor to a CitizenVaccinationFragment
 * owner and hands it to the parent.
 */
package app.vaccination;

/**
 * Category-detail failure of the citizen-vaccination form: logs it and shows a connection toast,
 * as ConnectionErrorListener6.
 */
public class DefaultErrorListener extends ConnectionErrorListener6 {
    public DefaultErrorListener(CitizenVaccinationFragment fragment) {
        super(fragment);
    }
}
