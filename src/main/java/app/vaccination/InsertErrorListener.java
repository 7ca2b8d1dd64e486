/*
 * Only narrows the constructor to a CitizenVaccinationFragment owner; every action on failure
 * comes unchanged from DismissOnErrorListener.
 */
package app.vaccination;

/**
 * Insert failure of the citizen-vaccination form: logs it and closes the progress dialog, as
 * DismissOnErrorListener.
 */
public class InsertErrorListener extends DismissOnErrorListener {
    public InsertErrorListener(CitizenVaccinationFragment fragment) {
        super(fragment);
    }
}
