/*
 * Only narrows the constructor to an AddVaccinationFragment owner; all handling on failure comes
 * unchanged from ErrorLogListener2.
 */
package app.vaccination;

/**
 * Disease-list failure of the add-vaccination form: logged only, as ErrorLogListener2.
 */
public class DiseaseErrorToastListener extends ErrorLogListener2 {
    public DiseaseErrorToastListener(AddVaccinationFragment fragment) {
        super(fragment);
    }
}
