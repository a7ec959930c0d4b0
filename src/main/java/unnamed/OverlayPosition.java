/*
 * Overlay placements; PositionedOverlayView switches on their ordinals, so reordering them changes
 * its padding cases.
 */
package unnamed;

public enum OverlayPosition {
   DEFAULT,
   TOP_LEFT,
   BOTTOM_LEFT,
   BOTTOM_CENTER,
   BELOW_VIDEO,
   BELOW_TOP_BAR,
   BOTTOM_LEFT_OF_VIDEO;
}
