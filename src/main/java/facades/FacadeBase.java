package facades;

/** Common base of the static facade classes, such as sequences.SequencesKt. */
public class FacadeBase {
}
