package app.collect;

/** Value type of a ColumnSpec/RowSpec label slot; it declares no members. */
public final class Label {
}
