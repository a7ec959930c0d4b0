package com.google.android.play.core.hsdp.model;

/**
 * The corner of the screen a display is placed in.
 */
public enum HpoaDisplayConfig$CornerGravity {
  TOP_LEFT,
  TOP_RIGHT,
  BOTTOM_LEFT,
  BOTTOM_RIGHT
}
