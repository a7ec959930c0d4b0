/*
 * Subtitle alignments; AlignedSubtitleOverlay.setCues switches on their ordinals, so their order
 * fixes its anchor cases.
 */
package unnamed;

public enum SubtitleAlignment {
   DEFAULT,
   TOP_LEFT,
   BOTTOM_LEFT,
   BOTTOM_CENTER;
}
