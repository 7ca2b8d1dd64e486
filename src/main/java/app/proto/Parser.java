package app.proto;

/** The name some messages give a repeated enum field's {@link ListConverter}. */
public interface Parser extends ListConverter {
}
