/*
 * Holds four inset rectangles as a value type. computeInsets combines the panel, window and
 * portrait insets into one Rect, while equals, hashCode and toString cover all four fields. The
 * static factories wrap each Rect in a new copy, so later changes to the caller's Rects do not
 * affect the instance. The public constructor stores the Rects it is given directly.
 * timelyShelfInsets affects equality and text output but is not read by computeInsets.
 */
package unnamed;

import android.graphics.Rect;

public final class VideoViewInsets {
   public final Rect engagementPanelInsets;
   public final Rect windowInsets;
   private final Rect timelyShelfInsets;
   private final Rect portraitVideoViewInsets;

   public VideoViewInsets(Rect engagementPanelInsets, Rect windowInsets, Rect timelyShelfInsets, Rect portraitVideoViewInsets) {
      this.engagementPanelInsets = engagementPanelInsets;
      this.windowInsets = windowInsets;
      this.timelyShelfInsets = timelyShelfInsets;
      this.portraitVideoViewInsets = portraitVideoViewInsets;
   }

   public static VideoViewInsets create(Rect engagementPanelInsets, Rect windowInsets) {
      // The shelf and portrait insets default to new, all-zero Rects.
      return createWith(engagementPanelInsets, windowInsets, new Rect(), new Rect());
   }

   public static VideoViewInsets createWith(Rect engagementPanelInsets, Rect windowInsets, Rect timelyShelfInsets, Rect portraitVideoViewInsets) {
      // new Rect(Rect) copies the four edges, so each instance owns separate Rect objects.
      return new VideoViewInsets(new Rect(engagementPanelInsets), new Rect(windowInsets), new Rect(timelyShelfInsets), new Rect(portraitVideoViewInsets));
   }

   public static VideoViewInsets empty() {
      // Gives four zero Rects. computeInsets on it returns all zeros for any flags.
      return createWith(new Rect(), new Rect(), new Rect(), new Rect());
   }

   // Each side: panel and window insets summed, raised to at least the portrait insets when clamping,
   // then the portrait insets added on top when requested.
   public final Rect computeInsets(boolean ignoreWindowInsets, boolean ignoreEngagementPanel, boolean addPortraitInsets, boolean clampToPortraitInsets) {
      // Example for the left side with panel 10, window 20 and portrait 50: with all flags false
      // the result is 30. With clamping the result is max(30, 50) = 50, and adding the portrait
      // insets as well gives 100. With ignoreWindowInsets and no clamping the result is 10.
      Rect panel = this.engagementPanelInsets;
      Rect window = this.windowInsets;
      Rect portrait = this.portraitVideoViewInsets;
      return new Rect(
            Math.max((ignoreEngagementPanel ? 0 : panel.left) + (ignoreWindowInsets ? 0 : window.left), clampToPortraitInsets ? portrait.left : 0) + (addPortraitInsets ? portrait.left : 0),
            Math.max((ignoreEngagementPanel ? 0 : panel.top) + (ignoreWindowInsets ? 0 : window.top), clampToPortraitInsets ? portrait.top : 0) + (addPortraitInsets ? portrait.top : 0),
            Math.max((ignoreEngagementPanel ? 0 : panel.right) + (ignoreWindowInsets ? 0 : window.right), clampToPortraitInsets ? portrait.right : 0) + (addPortraitInsets ? portrait.right : 0),
            Math.max((ignoreEngagementPanel ? 0 : panel.bottom) + (ignoreWindowInsets ? 0 : window.bottom), clampToPortraitInsets ? portrait.bottom : 0) + (addPortraitInsets ? portrait.bottom : 0));
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      // Identity short-circuits to true. Otherwise the instances are equal only if each of the
      // four Rects matches by value.
      if (other != this) {
         matched: {
            if (other instanceof VideoViewInsets) {
               VideoViewInsets insets = (VideoViewInsets)other;
               if (this.engagementPanelInsets.equals(insets.engagementPanelInsets) && this.windowInsets.equals(insets.windowInsets) && this.timelyShelfInsets.equals(insets.timelyShelfInsets) && this.portraitVideoViewInsets.equals(insets.portraitVideoViewInsets)) {
                  break matched;
               }
            }

            // Reached when other is not a VideoViewInsets, including null, or when any Rect
            // differs.
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Mixes all four Rect hashes with the multiplier 1000003, using the same fields equals
      // compares, so equal instances hash alike.
      return (((this.engagementPanelInsets.hashCode() ^ 1000003) * 1000003 ^ this.windowInsets.hashCode()) * 1000003 ^ this.timelyShelfInsets.hashCode()) * 1000003 ^ this.portraitVideoViewInsets.hashCode();
   }

   @Override
   public final String toString() {
      String panel = this.engagementPanelInsets.toString();
      String window = this.windowInsets.toString();
      String shelf = this.timelyShelfInsets.toString();
      String portrait = this.portraitVideoViewInsets.toString();
      // The length passed in is only a starting capacity. StringBuilder grows if the text is
      // longer.
      return (new StringBuilder(panel.length() + 94 + window.length() + shelf.length() + portrait.length())).append("VideoViewInsets{engagementPanelInsets=").append(panel).append(", windowInsets=").append(window).append(", timelyShelfInsets=").append(shelf).append(", portraitVideoViewInsets=").append(portrait).append("}").toString();
   }

   public VideoViewInsets() {
      throw null;
   }
}
