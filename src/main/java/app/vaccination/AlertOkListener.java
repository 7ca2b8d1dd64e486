/*
 * Reuses CloseDialogClickListener's behaviour unchanged for the citizen-vaccination alert and adds
 * only a constructor.
 */
package app.vaccination;

/**
 * OK button of the citizen-vaccination alert: closes the dialog, as CloseDialogClickListener.
 */
public class AlertOkListener extends CloseDialogClickListener {
    public AlertOkListener(CitizenVaccinationFragment fragment) {
        super(fragment);
    }
}
