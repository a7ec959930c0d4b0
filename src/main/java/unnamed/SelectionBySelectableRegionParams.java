/*
 * Immutable region settings: a region end relative to screen height, an optional sticky header
 * end, an adapter position and an item height percentage. No start field exists: hashCode and
 * toString fold in a constant start, while equals compares only the four stored fields.
 */
package unnamed;

import java.util.Optional;

public final class SelectionBySelectableRegionParams {
  public final float regionEndAsPercentOfScreenHeight;
  public final Optional<Float> stickyHeaderRegionEnd;
  public final int firstItemAdapterPosition;
  public final float itemHeightPercentage;

  public SelectionBySelectableRegionParams(float regionEndAsPercentOfScreenHeight, Optional<Float> stickyHeaderRegionEnd, int firstItemAdapterPosition, float itemHeightPercentage) {
    this.regionEndAsPercentOfScreenHeight = regionEndAsPercentOfScreenHeight;
    this.stickyHeaderRegionEnd = stickyHeaderRegionEnd;
    this.firstItemAdapterPosition = firstItemAdapterPosition;
    this.itemHeightPercentage = itemHeightPercentage;
  }

  // Not meant to be called; always throws.
  public SelectionBySelectableRegionParams() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SelectionBySelectableRegionParams) {
      SelectionBySelectableRegionParams other = (SelectionBySelectableRegionParams) o;
      // Floats compare by bit pattern. stickyHeaderRegionEnd is dereferenced, so it must be a
      // non-null Optional, with an absent end given as Optional.empty().
      return Float.floatToIntBits(regionEndAsPercentOfScreenHeight) == Float.floatToIntBits(other.regionEndAsPercentOfScreenHeight)
          && stickyHeaderRegionEnd.equals(other.stickyHeaderRegionEnd)
          && firstItemAdapterPosition == other.firstItemAdapterPosition
          && Float.floatToIntBits(itemHeightPercentage) == Float.floatToIntBits(other.itemHeightPercentage);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The region start is fixed at 0.0.
    int h = ((Float.floatToIntBits(0.0f) ^ 1000003) * 1000003
        ^ Float.floatToIntBits(regionEndAsPercentOfScreenHeight)) * 1000003
        ^ stickyHeaderRegionEnd.hashCode();
    // Continues the h = (h * 1000003) ^ field chain over the last two fields, so the hash covers
    // the same fields as equals plus the constant.
    return (h * 1000003 ^ firstItemAdapterPosition) * 1000003
        ^ Float.floatToIntBits(itemHeightPercentage);
  }

  @Override
  public final String toString() {
    // The printed labels differ from the field names, such as
    // shortsGridFirstItemEdgeCaseAdapterPosition for firstItemAdapterPosition, so search logs by
    // these labels.
    return "SelectionBySelectableRegionParams{regionStartAsPercentOfScreenHeight=" + 0.0f + 
        ", regionEndAsPercentOfScreenHeight=" + regionEndAsPercentOfScreenHeight + 
        ", stickyHeaderRegionEndAsPercentOfScreenHeight=" + String.valueOf(stickyHeaderRegionEnd) + 
        ", shortsGridFirstItemEdgeCaseAdapterPosition=" + firstItemAdapterPosition + 
        ", shortsGridItemHeightPercentageForTrailingColumnRegionHeight=" + itemHeightPercentage + "}";
  }
}
