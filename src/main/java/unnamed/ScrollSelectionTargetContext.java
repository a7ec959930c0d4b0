/*
 * Immutable value naming an item layout type plus a grid row, column and column count. newBuilder
 * presets layout type 1 and -1 for the three grid values, and isValid rejects exactly those
 * defaults. A context is therefore valid only when every field differs from its builder default.
 * The layout type is stored one higher than it prints, and 0 means unset.
 */
package unnamed;

public final class ScrollSelectionTargetContext {

  public final int itemLayoutType;
  public final int gridRowIndex;
  public final int gridColumnIndex;
  public final int gridColumnCount;

  public static ScrollSelectionTargetContextBuilder newBuilder() {
    ScrollSelectionTargetContextBuilder builder = new ScrollSelectionTargetContextBuilder();
    builder.itemLayoutType = 1;
    builder.setGridRowIndex(-1);
    builder.setGridColumnIndex(-1);
    builder.setGridColumnCount(-1);
    return builder;
  }

  public boolean isValid() {
    if (itemLayoutType == 1) {
      return false;
    }
    if (gridRowIndex == -1) {
      return false;
    }
    if (gridColumnIndex == -1) {
      return false;
    }
    if (gridColumnCount == -1) {
      return false;
    }
    return true;
  }

  public ScrollSelectionTargetContext(int itemLayoutType, int gridRowIndex, int gridColumnIndex, int gridColumnCount) {
    this.itemLayoutType = itemLayoutType;
    this.gridRowIndex = gridRowIndex;
    this.gridColumnIndex = gridColumnIndex;
    this.gridColumnCount = gridColumnCount;
  }

  // Not meant to be called; always throws.
  public ScrollSelectionTargetContext() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ScrollSelectionTargetContext) {
      ScrollSelectionTargetContext other = (ScrollSelectionTargetContext) o;
      int i = itemLayoutType;
      // A layout type of 0 makes equals throw a NullPointerException instead of comparing.
      if (i == 0) throw null;
      return i == other.itemLayoutType 
          && gridRowIndex == other.gridRowIndex 
          && gridColumnIndex == other.gridColumnIndex 
          && gridColumnCount == other.gridColumnCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h1 = 1000003;
    int h2 = itemLayoutType;
    ProtoEnumUtil.validate(h2);
    // Chains h = (h * 1000003) ^ field, starting from itemLayoutType ^ 1000003 and continuing
    // through the three grid values.
    return (((h2 ^ 1000003) * h1 ^ gridRowIndex) * 1000003 ^ gridColumnIndex) * 1000003 ^ gridColumnCount;
  }

  @Override
  public final String toString() {
    String itemLayoutType = "null";
    int i = this.itemLayoutType;
    if (i != 0) {
      // Example: the builder default layout type 1 prints as "0", and 0 prints as "null".
      itemLayoutType = Integer.toString(i - 1);
    }
    return "ScrollSelectionTargetContext{itemLayoutType=" + itemLayoutType + ", gridRowIndex=" + gridRowIndex + ", gridColumnIndex=" + gridColumnIndex + ", gridColumnCount=" + gridColumnCount + "}";
  }
}
