package com.google.android.play.core.hsdp.model;

/**
 * Builds an {@link HpoaDisplayConfig}; every value must be set before {@link #build()}.
 */
public abstract class HpoaDisplayConfig$Builder {
  public abstract HpoaDisplayConfig$Builder setGravity(HpoaDisplayConfig$CornerGravity gravity);

  public abstract HpoaDisplayConfig$Builder setVerticalMarginDp(int verticalMarginDp);

  public abstract HpoaDisplayConfig$Builder setHorizontalMarginDp(int horizontalMarginDp);

  public abstract HpoaDisplayConfig build();
}
