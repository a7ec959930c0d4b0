/*
 * Value wrapper for a float array. Equality, hashing and text form all follow the array's
 * elements, not its identity.
 */
package unnamed;

import java.util.Arrays;

public final class DigitWidthSegmentTree {
  public final float[] segmentTree;

  public DigitWidthSegmentTree(float[] segmentTree) {
    this.segmentTree = segmentTree;
  }

  @Override
  public boolean equals(Object o) {
    return (o == this)
        ? true
        : (o instanceof DigitWidthSegmentTree)
            ? Arrays.equals(this.segmentTree, ((DigitWidthSegmentTree) o).segmentTree)
            : false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(segmentTree) ^ 1000003;
  }

  @Override
  public String toString() {
    return "DigitWidthSegmentTree{segmentTree=" + Arrays.toString(segmentTree) + "}";
  }

  public DigitWidthSegmentTree() {
    // Throwing null raises a NullPointerException, so only the array constructor yields instances.
    throw null;
  }
}
