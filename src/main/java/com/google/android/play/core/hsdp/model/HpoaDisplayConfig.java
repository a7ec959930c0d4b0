package com.google.android.play.core.hsdp.model;

import unnamed.HpoaDisplayConfigBuilder;

/**
 * Placement of a display: a corner gravity plus vertical and horizontal margins in dp, created
 * through builder() or toBuilder().
 */
public abstract class HpoaDisplayConfig {
  public static final int DEFAULT_VERTICAL_MARGIN_DP = 0;

  public static final int DEFAULT_HORIZONTAL_MARGIN_DP = 0;

  public abstract HpoaDisplayConfig$CornerGravity gravity();

  public abstract int verticalMarginDp();

  public abstract int horizontalMarginDp();

  public abstract HpoaDisplayConfig$Builder toBuilder();

  /**
   * Creates a new {@link HpoaDisplayConfig$Builder} with default values: {@code lower-left gravity}
   * and {@code 0dp} margins.
   */
  public static HpoaDisplayConfig$Builder builder() {
    HpoaDisplayConfigBuilder builder = new HpoaDisplayConfigBuilder();
    HpoaDisplayConfig$CornerGravity gravity = HpoaDisplayConfig$CornerGravity.BOTTOM_LEFT;
    if (gravity == null) {
      throw new NullPointerException("Null gravity");
    }
    builder.gravity = gravity;
    // The mask value 3 set below is binary 11, one bit for each of the two margins assigned here.
    builder.verticalMarginDp = DEFAULT_VERTICAL_MARGIN_DP;
    builder.horizontalMarginDp = DEFAULT_HORIZONTAL_MARGIN_DP;
    // Marks both margin values as set
    builder.primitivesSetMask = 3;
    return builder;
  }
}
