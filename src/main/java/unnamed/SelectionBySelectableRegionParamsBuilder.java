/*
 * Holds values for a SelectionBySelectableRegionParams, with the sticky header end defaulting to
 * Optional.empty(). The two setters record their fields as bits 4 and 8 of initBits, while the
 * other fields are public and written directly.
 */
package unnamed;

import java.util.Optional;

public final class SelectionBySelectableRegionParamsBuilder {
  public float regionEndAsPercentOfScreenHeight;
  public Optional<Float> stickyHeaderRegionEnd = Optional.empty();
  public int firstItemAdapterPosition;
  public float itemHeightPercentage;
  public byte initBits;

  public final void setFirstItemAdapterPosition(int firstItemAdapterPosition) {
    this.firstItemAdapterPosition = firstItemAdapterPosition;
    initBits |= 4;
  }

  public final void setItemHeightPercentage(float itemHeightPercentage) {
    this.itemHeightPercentage = itemHeightPercentage;
    initBits |= 8;
  }
}
