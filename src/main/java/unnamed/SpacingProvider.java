/*
 * Computes spacing values for a list of items and packs them into a RequestInfo. A present
 * SpacingConfig takes priority. Its values are either read as dp and converted to pixels with the
 * current display metrics or passed through unchanged, depending on the density flag. With no
 * config, the layout type selects a fixed set of dimension resources, and unlisted types get zero
 * spacing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.List;

public final class SpacingProvider implements SpacingCalculator {
  private final Resources resources;
  private final int layoutType;
  private final boolean useDensity;

  public SpacingProvider(Context context, int i, boolean z) {
    this.resources = context.getResources();
    this.layoutType = i;
    this.useDensity = z;
  }

  @Override
  public final RequestInfo calculate(int itemCount, List list, int index, int total, com.google.common.base.Optional optional) {
    // itemCount must be positive, and list.getClass() throws NullPointerException for a null list
    // before any work is done.
    Checks.checkArgument(itemCount > 0);
    list.getClass();
    if (optional.isPresent()) {
      int lastIdx = total - 1;
      Object config = optional.get();
      if (useDensity) {
        Resources res = resources;
        SpacingConfig cfg = (SpacingConfig) config;
        float topDp = cfg.outerSpacing;
        DisplayMetrics metrics = res.getDisplayMetrics();
        // The int cast truncates the converted value, so 2.5 px becomes 2.
        int top = (int) UnitConverter.dpToPx(metrics, topDp);
        // An index below total - 1 picks the inner gap and the last index or beyond picks the last
        // gap; with total 4, indexes 0 to 2 use innerGap and index 3 uses lastInnerGap.
        boolean lastRow = index < lastIdx;
        float rowGapDp = lastRow ? cfg.innerGap : cfg.lastInnerGap;
        DisplayMetrics metrics2 = res.getDisplayMetrics();
        int rowGap = (int) UnitConverter.dpToPx(metrics2, rowGapDp);

        DisplayMetrics metrics3 = res.getDisplayMetrics();
        int left = (int) UnitConverter.dpToPx(metrics3, cfg.leftPadding);
        DisplayMetrics metrics4 = res.getDisplayMetrics();
        int right = (int) UnitConverter.dpToPx(metrics4, cfg.rightPadding);
        DisplayMetrics metrics5 = res.getDisplayMetrics();
        int bottom = (int) UnitConverter.dpToPx(metrics5, cfg.bottomPadding);
        return new RequestInfo(itemCount, list, top, rowGap, left, right, bottom, index);
      } else {
        SpacingConfig cfg = (SpacingConfig) config;
        // Raw values fill RequestInfo in this order: start edge, row gap, end edge, bottom edge,
        // then top edge; the row gap follows the same last-index rule as the dp branch.
        int colGap = cfg.startEdge;
        int rowGap = index < lastIdx ? cfg.gapBetween : cfg.gapLast;
        return new RequestInfo(itemCount, list, colGap, rowGap,
                cfg.endEdge, cfg.bottomEdge, cfg.topEdge, index);
      }
    } else {
      Resources res = resources;
      // layoutType counts from 1. Type 1 and any unlisted type give zero spacing, types 3 and 6
      // share one pair of resources, and type 7 sets only the last three values.
      switch (layoutType - 1) {
        case 0:
        default:
          return new RequestInfo(itemCount, list, 0, 0, 0, 0, 0, index);
        case 1: {
          int pad = res.getDimensionPixelSize(2131170483);
          int gap = res.getDimensionPixelSize(2131170479);
          int bp = res.getDimensionPixelSize(2131170482);
          return new RequestInfo(itemCount, list, gap, gap, pad, pad, bp, index);
        }
        case 5:
        case 2: {
          int pad = res.getDimensionPixelSize(2131170481);
          int bp = res.getDimensionPixelSize(2131170480);
          return new RequestInfo(itemCount, list, pad, pad, 0, 0, bp, index);
        }
        case 3: {
          int pad = res.getDimensionPixelSize(2131170484);
          int bp = res.getDimensionPixelSize(2131170485);
          return new RequestInfo(itemCount, list, pad, bp, pad, pad, pad, index);
        }
        // Reads the same two resources as type 4 but swaps which one fills the first two slots.
        case 4: {
          int pad = res.getDimensionPixelSize(2131170484);
          int bp = res.getDimensionPixelSize(2131170485);
          return new RequestInfo(itemCount, list, bp, pad, pad, pad, pad, index);
        }
        case 6: {
          int pad = res.getDimensionPixelSize(2131170478);
          return new RequestInfo(itemCount, list, 0, 0, pad, pad, pad, index);
        }
      }
    }
  }
}
