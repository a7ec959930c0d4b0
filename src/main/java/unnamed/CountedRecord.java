/*
 * Extends RecordBase with a single public mutable int field, count.
 */
package unnamed;

public final class CountedRecord extends RecordBase {
   public int count;
}
