package app.collect;

/** Value type of a ColumnSpec/RowSpec tag slot; it declares no members. */
public final class Tag {
}
