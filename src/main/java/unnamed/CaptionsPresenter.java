/*
 * Player listener that puts the current caption text into the label views registered for the
 * controller's currentVideoId. Start and stop events only ask the store to refresh those views.
 * Caption changes are filtered, joined into newline-separated text, checked for mixed text
 * direction, and written into each matching view, which is then re-measured and laid out. The
 * remaining callbacks ignore their arguments.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptionsPresenter implements PlayerStateListener {
   private final PlayerFlags settings;
   private final InlinePlayerShelfHeightStore cache;
   private final CaptionHeightController state;

   public CaptionsPresenter(PlayerFlags settings, InlinePlayerShelfHeightStore cache, CaptionHeightController state) {
      super();
      cache.getClass();
      state.getClass();
      this.settings = settings;
      this.cache = cache;
      this.state = state;
   }

   /**
    * Runs only when captions are available and a non-empty current video is set; the store decides
    * what refreshing its views involves.
    */
   private final void refreshCaptionText() {
      if (this.settings.captionsAvailable()) {
         String videoId = this.state.currentVideoId;
         if (videoId != null && videoId.length() != 0) {
            this.cache.refreshViews(videoId);
         }
      }
   }

   @Override
   public final void onStop() {
      this.refreshCaptionText();
   }

   @Override
   public final void onScale(float scale) {
   }

   @Override
   public final void onBuffer(double value) {
   }

   @Override
   public final void onDuration(double value) {
   }

   @Override
   public final void onSize(int width, int height) {
   }

   @Override
   public final void onStart() {
      this.refreshCaptionText();
   }

   @Override
   public final void onVolume(double value) {
   }

   @Override
   public final void onEvent(ViewEvent event) {
      event.getClass();
   }

   @Override
   public final void onCaptionsChanged(List segments) {
      segments.getClass();
      if (this.settings.captionsAvailable()) {
         CaptionHeightController controller = this.state;
         String videoId = controller.currentVideoId;
         // Segments are applied only for a video whose height the calculator reports as
         // overridden; all other updates are dropped.
         if (videoId != null && videoId.length() != 0 && controller.heightCalculator.isOverridden(videoId)) {
            InlinePlayerShelfHeightStore store = this.cache;
            if (store.hasViews(videoId)) {
               ArrayList visibleSegments = new ArrayList();
               Iterator iterator = segments.iterator();

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  CaptionSegment segment = (CaptionSegment) item;
                  // Only visible segments with non-empty text are kept.
                  if (segment.meta.visible) {
                     CharSequence text = segment.text;
                     if (text != null && text.length() != 0) {
                        visibleSegments.add(item);
                     }
                  }
               }

               // With nothing to show, the views are refreshed the same way as on start or stop.
               if (visibleSegments.isEmpty()) {
                  store.refreshViews(videoId);
               } else {
                  // Each segment is mapped through MaxLengthLambda(20), and the pieces are joined
                  // with newlines.
                  CharSequence joinedText = CoroutineUtils.joinToString(visibleSegments, "\n", null, null, new MaxLengthLambda(20), 30);
                  CharSequence altText;
                  // altText stays equal to joinedText unless some segment's display text differs
                  // from its raw text. The first such segment triggers a second join with
                  // MultiCaseLambda(1), and the scan stops there.
                  if (!visibleSegments.isEmpty()) {
                     Iterator segmentIterator = visibleSegments.iterator();

                     while (true) {
                        if (!segmentIterator.hasNext()) {
                           altText = joinedText;
                           break;
                        }

                        CaptionSegment segment = (CaptionSegment) segmentIterator.next();
                        if (TextUtils.equals(ViewBackgroundUtil.getDisplayText(segment), segment.text)) {
                           continue;
                        }

                        altText = CoroutineUtils.joinToString(visibleSegments, "\n", null, null, new MultiCaseLambda(1), 30);
                        break;
                     }
                  } else {
                     altText = joinedText;
                  }

                  if (videoId.length() != 0) {
                     InlinePlayerShelfHeightStore.checkMainThread();
                     Iterator viewIterator = store.getViews(videoId).iterator();

                     while (viewIterator.hasNext()) {
                        LabelTextView view = (LabelTextView) viewIterator.next();
                        // Views whose cacheKey no longer equals the current id are skipped.
                        if (ObjectUtils.equals(videoId, view.cacheKey)) {
                           if (joinedText.length() == 0) {
                              view.reset();
                           } else {
                              CharSequence secondary;
                              // An empty alternative falls back to the main text, so secondaryText
                              // is never empty while text is shown.
                              if (altText.length() == 0) {
                                 secondary = joinedText;
                              } else {
                                 secondary = altText;
                              }

                              view.secondaryText = secondary;
                              TextDirectionHeuristic heuristic = view.getTextDirectionHeuristic();
                              boolean mixedDirections = false;
                              Integer firstDirection = null;
                              int lineStart = 0;

                              // Checks whether the non-blank lines mix left-to-right and right-to-left text.
                              while (true) {
                                 if (lineStart >= joinedText.length()) {
                                    break;
                                 }

                                 // A line ends at the next newline or at the end of the text.
                                 // Blank lines advance past it without affecting the direction.
                                 int lineEnd = ObjectUtils.indexOf(joinedText, '\n', lineStart);
                                 if (lineEnd < 0) {
                                    lineEnd = joinedText.length();
                                 }

                                 if (!view.hasNonWhitespace(joinedText, lineStart, lineEnd)) {
                                    lineStart = lineEnd + 1;
                                 } else {
                                    int direction;
                                    // Each line counts as 1 for left-to-right and -1 for
                                    // right-to-left, and the scan stops at the first line that
                                    // disagrees with the first non-blank one. Example: an English
                                    // line, a blank line, then an Arabic line give 1, skip, -1, so
                                    // mixedDirections is true.
                                    if (true != heuristic.isRtl(joinedText, lineStart, lineEnd - lineStart)) {
                                       direction = 1;
                                    } else {
                                       direction = -1;
                                    }

                                    if (firstDirection == null) {
                                       firstDirection = direction;
                                       lineStart = lineEnd + 1;
                                    } else if (firstDirection == direction) {
                                       lineStart = lineEnd + 1;
                                    } else {
                                       mixedDirections = true;
                                       break;
                                    }
                                 }
                              }

                              // The mixed-direction flag picks both the alignment and the gravity
                              // below, so the two always change together.
                              view.layoutSuppressed = mixedDirections;
                              YouTubeAppCompatTextView textView = view.textView;
                              int alignment;
                              if (view.layoutSuppressed) {
                                 alignment = 4;
                              } else {
                                 alignment = 2;
                              }

                              textView.setTextAlignment(alignment);
                              int gravity;
                              if (view.layoutSuppressed) {
                                 gravity = 1;
                              } else {
                                 gravity = 8388611;
                              }

                              textView.setGravity(gravity);
                              textView.setText(joinedText);
                              // The style is applied here only when refreshIfScaleChanged returns
                              // false.
                              if (!view.refreshIfScaleChanged()) {
                                 view.applyTextStyle();
                              }

                              int currentWidth = view.getWidth();
                              int availableWidth;
                              // A view with no width yet falls back to the screen width, so a line
                              // count can still be estimated before the first layout.
                              if (currentWidth > 0) {
                                 availableWidth = view.getWidth();
                              } else {
                                 availableWidth = view.getResources().getDisplayMetrics().widthPixels;
                              }

                              view.updateLineCount(availableWidth);
                              // Layout runs at once only for an attached view with a non-zero
                              // size; otherwise it is requested for the next pass.
                              if (view.isAttachedToWindow() && view.getWidth() > 0 && view.getHeight() > 0) {
                                 view.layoutContent(view.getWidth(), view.getHeight());
                              } else {
                                 view.requestLayout();
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onPosition(double value) {
   }
}
