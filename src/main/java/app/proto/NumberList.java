package app.proto;

/** The name some messages give the repeated-field type {@link IntValueList}. */
public interface NumberList extends IntValueList {
}
