/*
 * Unwrappable item that reports its segment index and whether it is complete.
 */
package unnamed;

public interface SegmentDescriptor extends Unwrappable {
   int getIndex();

   boolean isComplete();
}
