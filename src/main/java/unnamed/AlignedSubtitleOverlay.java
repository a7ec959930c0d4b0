/*
 * Rewrites subtitle cues so their windows follow the chosen alignment, then passes the rewritten
 * copies to the base subtitle overlay; it also restyles windows when an experiment flag turns on
 * an enhanced layout. setCues keeps the caller's original cues, so the stored list is never
 * altered by alignment. The flag is read again from the settings at every check. ALLOWED_PAIRS
 * gives the alignment to use with each overlay position.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.player.subtitles.ui.SubtitleWindowView;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

public final class AlignedSubtitleOverlay extends SubtitlesOverlay {
   // Pairs each overlay position with the subtitle alignment used for it.
   public static final ImmutableMap ALLOWED_PAIRS;
   public final List cues = new ArrayList();
   public OverlayPosition position;
   public SubtitleAlignment alignment;
   private final PlayerConfig settings;

   public AlignedSubtitleOverlay(Context context, PlayerConfig settings) {
      super(context);
      this.position = OverlayPosition.DEFAULT;
      this.alignment = SubtitleAlignment.DEFAULT;
      // Must come before the flag check below, which reads these settings.
      this.settings = settings;
      if (this.isEnhancedLayoutEnabled()) {
         // This goes through the overridden setWindowStyle, which in enhanced mode replaces this
         // first color with a theme color and sets the edge type to 3.
         this.setWindowStyle(new SubtitleWindowStyle(BufferUtil.defaultBackgroundColor(), BufferUtil.defaultWindowColor(), BufferUtil.defaultEdgeColor(), BufferUtil.defaultTextColor(), BufferUtil.defaultTypeface(), CaptionEdgeType.values()[3].value));
      }

   }

   private final boolean isEnhancedLayoutEnabled() {
      return ((ExperimentFlags2)this.settings.flags).getBoolean(250, 45810529L, false);
   }

   @Override
   public final ViewGroup.LayoutParams createLayoutParams() {
      // Fills the parent in both directions, since -1 is MATCH_PARENT.
      return new ViewGroup.MarginLayoutParams(-1, -1);
   }

   @Override
   protected final SubtitleWindowView createWindowView(Object source, SubtitleCue cue) {
      SubtitleWindowView view = super.createWindowView(source, cue);
      if (this.isEnhancedLayoutEnabled()) {
         view.enableEnhancedStyle(true);
         view.enableEnhancedLayout(true);
      }

      return view;
   }

   @Override
   public final void clear() {
      super.clear();
      this.cues.clear();
   }

   @Override
   public final void setWindowStyle(SubtitleWindowStyle style) {
      if (this.isEnhancedLayoutEnabled()) {
         // Keeps the window, edge and text colors and the typeface that were passed in, but swaps
         // the first color for the theme attribute's color and forces edge type 3.
         super.setWindowStyle(new SubtitleWindowStyle(ThemeUtil.resolveColor(this.getContext(), 2130971443), style.windowColor, style.edgeColor, style.textColor, style.typeface, 3));
      } else {
         super.setWindowStyle(style);
      }

   }

   @Override
   public final void setCues(List newCues) {
      // Identity check: if the caller passes this.cues itself, clearing it first would empty the
      // source list, so the copy is skipped.
      if (this.cues != newCues) {
         this.cues.clear();
         this.cues.addAll(newCues);
      }

      List adjusted = new ArrayList();
      for (SubtitleCue cue : (List<SubtitleCue>) newCues) {
         SubtitleWindowSettings windowSettings;
         SubtitleWindowSettings adjustedSettings;
         // Enhanced mode rebuilds every cue with a layout hint, even for the default alignment.
         if (this.isEnhancedLayoutEnabled()) {
            windowSettings = cue.windowSettings;
            SubtitleLayoutHint layoutHint = new SubtitleLayoutHint(1, null, null);
            // Drops anchor bits 1 and 2 before the alignment is applied.
            int anchorPoint = windowSettings.anchorPoint & -7;
            int verticalPosition = windowSettings.verticalPosition;
            boolean wrapText = windowSettings.wrapText;
            int newAnchorPoint;
            int horizontal;
            int vertical;
            switch (this.alignment.ordinal()) {
               case 1:
                  newAnchorPoint = 9;
                  horizontal = 0;
                  vertical = 0;
                  break;
               case 2:
                  newAnchorPoint = 33;
                  horizontal = 0;
                  vertical = 100;
                  break;
               case 3:
                  newAnchorPoint = 34;
                  horizontal = 50;
                  vertical = 100;
                  wrapText = false;
                  break;
               default:
                  // The default case keeps the cue's vertical position and sets anchor bit 0 after
                  // the mask; for example, anchor 14 becomes 14 & -7 = 8, then 8 | 1 = 9.
                  newAnchorPoint = anchorPoint | 1;
                  horizontal = 0;
                  vertical = verticalPosition;
            }

            adjustedSettings = new SubtitleWindowSettings(newAnchorPoint, horizontal, vertical, windowSettings.justification, wrapText, layoutHint);
            adjusted.add(new SubtitleCue(cue.windowId, cue.startTimeMs, cue.endTimeMs, cue.text, adjustedSettings));
            continue;
         }

         // Without the enhanced flag, the default alignment passes the cue through unchanged.
         // Every other alignment replaces the window settings with a fixed anchor and no layout
         // hint, keeping the justification and also the wrapping, except bottom center, which
         // turns wrapping off.
         switch (this.alignment.ordinal()) {
            case 1:
               windowSettings = cue.windowSettings;
               adjustedSettings = new SubtitleWindowSettings(9, 0, 0, windowSettings.justification, windowSettings.wrapText, null);
               cue = new SubtitleCue(cue.windowId, cue.startTimeMs, cue.endTimeMs, cue.text, adjustedSettings);
               break;
            case 2:
               windowSettings = cue.windowSettings;
               adjustedSettings = new SubtitleWindowSettings(33, 0, 100, windowSettings.justification, windowSettings.wrapText, null);
               cue = new SubtitleCue(cue.windowId, cue.startTimeMs, cue.endTimeMs, cue.text, adjustedSettings);
               break;
            case 3:
               windowSettings = cue.windowSettings;
               adjustedSettings = new SubtitleWindowSettings(34, 50, 100, windowSettings.justification, false, null);
               cue = new SubtitleCue(cue.windowId, cue.startTimeMs, cue.endTimeMs, cue.text, adjustedSettings);
               break;
            default:
               break;
         }

         adjusted.add(cue);
      }

      super.setCues(adjusted);
   }

   static {
      OverlayPosition defaultPosition = OverlayPosition.DEFAULT;
      SubtitleAlignment defaultAlignment = SubtitleAlignment.DEFAULT;
      OverlayPosition topLeftPosition = OverlayPosition.TOP_LEFT;
      SubtitleAlignment topLeftAlignment = SubtitleAlignment.TOP_LEFT;
      OverlayPosition bottomLeftPosition = OverlayPosition.BOTTOM_LEFT;
      SubtitleAlignment bottomLeftAlignment = SubtitleAlignment.BOTTOM_LEFT;
      // BELOW_VIDEO and BELOW_TOP_BAR map to TOP_LEFT, and BOTTOM_LEFT_OF_VIDEO maps to
      // BOTTOM_LEFT; ImmutableMap.of rejects duplicate keys, so each position may appear only
      // once.
      ALLOWED_PAIRS = ImmutableMap.of(defaultPosition, defaultAlignment, topLeftPosition, topLeftAlignment, bottomLeftPosition, bottomLeftAlignment, OverlayPosition.BOTTOM_CENTER, SubtitleAlignment.BOTTOM_CENTER, OverlayPosition.BELOW_VIDEO, topLeftAlignment, OverlayPosition.BELOW_TOP_BAR, topLeftAlignment, OverlayPosition.BOTTOM_LEFT_OF_VIDEO, bottomLeftAlignment);
   }
}
