package app.collect;

/** Value type of a ColumnSpec/RowSpec status slot; it declares no members. */
public final class Status {
}
