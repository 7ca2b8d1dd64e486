/*
 * Mutable holder that pairs a ColumnSpec with an Integer and a Status.
 */
package app.collect;

public final class RowSpec {
   public ColumnSpec columnSpec;
   public Integer number;
   public Status status;
}
