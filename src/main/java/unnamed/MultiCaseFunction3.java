/*
 * Implements one RxJava BiFunction class that performs many unrelated two-argument operations,
 * chosen by the caseId fixed at construction and applied to a target whose type depends on the
 * case. Most cases cast first, second and target to case-specific types, so a caseId paired with
 * the wrong target or input types fails with ClassCastException. Several cases null-check both
 * arguments and forward them to a Kotlin Function2. Others recolor a gradient scrim, classify a
 * scroll position against an anchor, route an intent, apply reel offsets or build a track request
 * proto. GradientPresenter uses cases 0 and 2.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.common.collect.ImmutableSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Optional;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.functions.Function2;

// Two-argument function whose behaviour is selected by caseId.
public final class MultiCaseFunction3 implements io.reactivex.functions.BiFunction {
   /**
    * Any value outside 0 to 16 falls to the default branch, which treats first as a
    * CaptionMuteState.
    */
   private final int caseId;
   /**
    * Typed per case: a GradientLayer, GradientPresenter, Function2, MediaPickerController,
    * ScrollAnchorController, Context, FragmentNavigator or ReelPlayerController, or any object
    * returned unchanged by cases 1 and 3.
    */
   public final Object target;

   public MultiCaseFunction3(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object apply(Object first, Object second) {
      switch(this.caseId) {
         case 0: {
            // Reads start and end colors from the size state and passes them with the visibility
            // flag to the gradient layer, returning whatever updateGradient returns.
            SizeState sizeState = (SizeState)first;
            int startColor = sizeState.startColor;
            int endColor = sizeState.endColor;
            boolean visible = (Boolean)second;
            return ((GradientLayer)this.target).updateGradient(startColor, endColor, visible);
         }
         case 1: {
            boolean active = (Boolean)first;
            boolean suppressed = (Boolean)second;
            // Returns the target itself only when active and not suppressed; for example (true,
            // false) yields target, while (true, true) or (false, false) yields
            // VisibilityState.INACTIVE.
            return active && !suppressed ? this.target : VisibilityState.INACTIVE;
         }
         case 2: {
            WatchFullscreenScrimPosition scrimPosition = (WatchFullscreenScrimPosition)first;
            GradientData gradient = scrimPosition.gradientData;
            SizeState sizeState = (SizeState)second;
            // The target is a GradientPresenter whose provider field must hold a BannerHelper; its
            // secondary GradientDrawable is recolored in place and returned inside ScrimData, so
            // every holder of that drawable sees the new colors.
            BannerHelper banner = (BannerHelper)((GradientPresenter)this.target).provider;
            Object background = banner.secondary;
            GradientDrawable drawable = (GradientDrawable)background;
            int[] colors = drawable.getColors();
            // Reuses the drawable's color array only when it has exactly two entries; a null or
            // differently sized array is replaced by a fresh two-element one, since the start and
            // end colors fill indices 0 and 1.
            if (colors == null || colors.length != 2) {
               colors = new int[2];
            }

            colors[0] = sizeState.startColor;
            colors[1] = sizeState.endColor;
            drawable.setColors(colors);
            float radius = DisplayUtils.toPixels(((Activity)banner.primary).getResources().getDisplayMetrics(), gradient.gradientRadiusPx);
            // The converted radius is clamped to at least one pixel, so a converted radius of 0.4
            // becomes 1.0.
            drawable.setGradientRadius(Math.max(1.0F, radius));
            drawable.setGradientCenter(gradient.gradientCenterX, gradient.gradientCenterY);
            ViewData viewData = scrimPosition.viewData;
            return new ScrimData((Drawable)background, viewData);
         }
         case 3: {
            ViewContainer container = (ViewContainer)first;
            // Wraps the target, the container and second in a TaggedTask tagged 13 without calling
            // anything else.
            return new TaggedTask(this.target, (Object)container, second, 13, (char[])null);
         }
         case 4: {
            Function2 block = (Function2)this.target;
            // Cases 4 and 14 both hand the target and both arguments unchanged to ArgChecks.apply,
            // with no null check in this class.
            return ArgChecks.apply(block, first, second);
         }
         case 5:
            // Cases 5, 8, 13 and 16 reject a null first or second with a NullPointerException from
            // getClass before forwarding both to the target Function2.
            first.getClass();
            second.getClass();
            return ((Function2)this.target).invoke(first, second);
         case 6: {
            boolean preferLatest = ((MediaPickerController)this.target).preferLatest;
            Optional current = (Optional)first;
            Optional latest = (Optional)second;
            // Takes latest only when preferLatest is on and latest has a value; otherwise current
            // is kept, so with preferLatest false the result is always current.
            return !preferLatest || !latest.isPresent() ? current : latest;
         }
         case 7: {
            SessionKey sessionKey = (SessionKey)first;
            // Same null-checking forward as case 5, with first typed as SessionKey.
            sessionKey.getClass();
            second.getClass();
            return ((Function2)this.target).invoke(sessionKey, second);
         }
         case 8:
            first.getClass();
            second.getClass();
            return ((Function2)this.target).invoke(first, second);
         case 9: {
            // Case 9 derives the panel position for the current scroll snapshot, using the
            // previous snapshot's output to keep or resolve anchoring; the checks below run in
            // order and the first match returns.
            ScrollSnapshot previous = (ScrollSnapshot)first;
            ScrollSnapshot current = (ScrollSnapshot)second;
            ScrollSyncTrigger userScrolling = ScrollSyncTrigger.USER_SCROLLING;
            boolean isUserScrolling = current.hasSyncTrigger(userScrolling);
            Object target = this.target;
            // While the user is scrolling and the controller's boolean flag reads false (its
            // default), the position is reported as USER_SCROLLING without any layout measurement.
            if (isUserScrolling && !((ScrollAnchorController)target).flags.getBooleanFlag(45700541L, false)) {
               return current.withPositionOutput(PanelVisibility.USER_SCROLLING);
            }

            ScrollSyncTrigger trigger = current.syncTrigger;
            // A trigger in rewindTriggers keeps the anchor when the previous output was ANCHORED.
            if (ScrollAnchorController.rewindTriggers.contains(trigger) && previous.positionOutput == PanelVisibility.ANCHORED) {
               return current.withPositionOutput(PanelVisibility.ANCHORED);
            }

            if (current.hasSyncTrigger(ScrollSyncTrigger.REQUEST_ANCHOR)) {
               // REQUEST_ANCHOR returns the previous snapshot, not the current one, marked
               // ANCHORED.
               return previous.withPositionOutput(PanelVisibility.ANCHORED);
            }

            PanelVisibility previousOutput = previous.positionOutput;
            ScrollAnchorController controller = (ScrollAnchorController)target;
            RecyclerView recyclerView = controller.recyclerView;
            MessageBuilder scheduler = controller.scheduler;
            int activeIndex = current.activeItemIndex;
            int settling;
            // settling is 1 for user scrolling or a settled user scroll and decides which limit
            // the summing loop below uses.
            if (current.hasSyncTrigger(userScrolling) || current.hasSyncTrigger(ScrollSyncTrigger.USER_SCROLL_SETTLED)) {
               settling = 1;
            } else {
               settling = 0;
            }

            ListLayoutManager layoutManager = recyclerView.m;
            PanelVisibility position;
            if (layoutManager instanceof LinearLayoutManager) {
               LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
               // Example: startOffset -100 gives anchorOffset 100; with an active item 300 high,
               // anchorEnd is 400. When not settling the loop's limit becomes 400, the end of the
               // active item; otherwise it stays 100.
               int anchorOffset = -scheduler.startOffset;
               int anchorEnd = ScrollAnchorController.getItemHeight(recyclerView, activeIndex) + anchorOffset;
               if (1 != settling) {
                  anchorOffset = anchorEnd;
               }

               int firstVisible = linearManager.findFirstVisibleItemPosition();
               int lastVisible = linearManager.findLastVisibleItemPosition();
               // Any index of -1 gives UNSPECIFIED, as does a layout manager that is not a
               // LinearLayoutManager.
               if (activeIndex != -1 && firstVisible != -1 && lastVisible != -1) {
                  if (activeIndex < firstVisible) {
                     position = PanelVisibility.BEFORE_FIRST_VISIBLE;
                  } else if (activeIndex > lastVisible) {
                     position = PanelVisibility.AFTER_LAST_VISIBLE;
                  } else {
                     // Sum item heights from the first visible item until the anchor offset or the active item is reached.
                     int scrolled = 0;

                     // Example: visible items 2 to 6, each 150 high, active item 4. With limit
                     // 300, items 2 and 3 sum to 300 and the loop stops at item 4, giving
                     // ANCHORED. With limit 400 the same sum falls short, giving BEFORE_ANCHOR.
                     // With limit 100 the loop stops after item 2 at 150, short of item 4, giving
                     // AFTER_ANCHOR.
                     while(firstVisible <= lastVisible && scrolled < anchorOffset && firstVisible != activeIndex) {
                        scrolled += ScrollAnchorController.getItemHeight(recyclerView, firstVisible);
                        ++firstVisible;
                     }

                     // The shortfall test runs first, so reaching the active item with a sum below
                     // the limit still counts as BEFORE_ANCHOR; when the active item is the first
                     // visible one, the result is ANCHORED only if the limit is 0 or less.
                     if (scrolled < anchorOffset) {
                        position = PanelVisibility.BEFORE_ANCHOR;
                     } else if (firstVisible == activeIndex) {
                        position = PanelVisibility.ANCHORED;
                     } else {
                        position = PanelVisibility.AFTER_ANCHOR;
                     }
                  }
               } else {
                  position = PanelVisibility.UNSPECIFIED;
               }
            } else {
               position = PanelVisibility.UNSPECIFIED;
            }

            ScrollSyncTrigger rewind = ScrollSyncTrigger.REWIND;
            int rewinding;
            // A rewind in either the current or the previous snapshot counts, so the snapshot that
            // follows a rewind is still resolved as rewinding.
            if (!current.hasSyncTrigger(rewind) && !previous.hasSyncTrigger(rewind)) {
               rewinding = 0;
            } else {
               rewinding = 1;
            }

            boolean autoScroll = current.hasSyncTrigger(ScrollSyncTrigger.AUTO_SCROLL);
            if (rewinding != 0) {
               // Rewinding passes afterAnchorPositions then beforeAnchorPositions to
               // resolveAnchor, while auto-scroll passes them in the opposite order; rewinding is
               // checked first, so it wins when both apply.
               return current.withPositionOutput(ScrollAnchorController.resolveAnchor(previousOutput, position, ScrollAnchorController.afterAnchorPositions, ScrollAnchorController.beforeAnchorPositions));
            }

            if (autoScroll) {
               return current.withPositionOutput(ScrollAnchorController.resolveAnchor(previousOutput, position, ScrollAnchorController.beforeAnchorPositions, ScrollAnchorController.afterAnchorPositions));
            }

            // Without rewind or auto-scroll the measured position is used as is.
            return current.withPositionOutput(position);
         }
         case 10: {
            Boolean launch = (Boolean)first;
            Intent intent = (Intent)second;
            Object target = this.target;
            ImmutableMap defaults = ProtoDefaults.value;
            // true goes through launchIntent and false through queueIntent, both with the target
            // as the Context; a null launch throws when unboxed.
            if (launch) {
               return IntentUtils.launchIntent((Context)target, intent);
            }

            return IntentUtils.queueIntent((Context)target, intent);
         }
         case 11: {
            InputData input = (InputData)first;
            SelectionSpec selection = (SelectionSpec)second;
            // Case 11 builds a request proto from the input's format and items and from the
            // selection, setting one bit in bits for each field it fills: 4 for the default track,
            // 2 for a matched track, 1 for kind and 8 for style.
            MessageBuilder builder = RequestProto.defaultInstance.newBuilderForType();
            FormatConfig format = input.format;
            // Without a format the default track falls back to the TrackProto default instance, so
            // bit 4 is set either way.
            if (format != null) {
               StreamQuality quality = format.getQuality();
               Integer itag = format.getItag();
               SessionCache itagCache = new SessionCache(itag);
               TrackProto defaultTrack = FragmentNavigator.toTrackProto(new VideoQuality(format, quality, itagCache));
               // Every write to builder.instance() below is preceded by copyOnWrite.
               builder.copyOnWriteInstance();
               RequestProto trackRequest = (RequestProto)builder.instance();
               defaultTrack.getClass();
               trackRequest.defaultTrack = defaultTrack;
               trackRequest.bits |= 4;
            } else {
               TrackProto defaultTrack = TrackProto.defaultInstance;
               builder.copyOnWriteInstance();
               RequestProto trackRequest = (RequestProto)builder.instance();
               defaultTrack.getClass();
               trackRequest.defaultTrack = defaultTrack;
               trackRequest.bits |= 4;
            }

            Object target = this.target;
            ProtoTrackList tracks = (ProtoTrackList)Arrays.stream(input.items).map(new IndexMapper(10)).collect(ProtoCollectors.TO_LIST);
            ImmutableSet blocklist = selection.blocklist;
            TrackProto matchedTrack;
            // The matched track is the first track accepted by the blocklist filter when the
            // blocklist is non-empty; if the blocklist is empty or nothing matched, it is the
            // first track accepted by the index predicate. When both find nothing, no matched
            // track and no bit 2 are written.
            if (!blocklist.isEmpty()) {
               matchedTrack = (TrackProto)tracks.stream().filter(new FilterPredicate5(blocklist, 0)).findFirst().orElse(null);
            } else {
               matchedTrack = null;
            }

            if (matchedTrack == null) {
               int index = selection.index;
               matchedTrack = (TrackProto)tracks.stream().filter(new IndexPredicate(index, 11)).findFirst().orElse(null);
            }

            if (matchedTrack != null) {
               builder.copyOnWriteInstance();
               RequestProto matchedRequest = (RequestProto)builder.instance();
               matchedRequest.matchedTrack = matchedTrack;
               matchedRequest.bits = 2 | matchedRequest.bits;
            }

            builder.copyOnWriteInstance();
            RequestProto listRequest = (RequestProto)builder.instance();
            ProtobufList trackList = listRequest.tracks;
            // A list that is not modifiable is replaced by a mutable copy before addAll, which
            // appends the mapped tracks after any already present.
            if (!trackList.isModifiable()) {
               listRequest.tracks = ProtoLists.mutableCopy(trackList);
            }

            AbstractMessageLite.addAll(tracks, listRequest.tracks);
            CaptionTrack captionTrack = selection.track;
            builder.copyOnWriteInstance();
            RequestProto kindRequest = (RequestProto)builder.instance();
            kindRequest.kind = captionTrack.kind;
            kindRequest.bits |= 1;
            MediaResult result = ((ResultHolder)((FragmentNavigator)target).pendingResults).getResult();
            if (result != null) {
               PlayerResponse response = result.getPlayerResponse();
               // Style is copied only when the pending result's response has the 65536 bit set,
               // and a null style field then falls back to the StyleProto default instance; with
               // no pending result, style stays unset.
               if ((response.bits & 65536) != 0) {
                  StyleProto style = response.style;
                  if (style == null) {
                     style = StyleProto.defaultInstance;
                  }

                  builder.copyOnWriteInstance();
                  RequestProto styleRequest = (RequestProto)builder.instance();
                  style.getClass();
                  styleRequest.style = style;
                  styleRequest.bits |= 8;
               }
            }

            return (RequestProto)builder.build();
         }
         case 12: {
            PendingEvent event = (PendingEvent)first;
            Duration timeout = TimeoutDefaults.timeout;
            event.getClass();
            second.getClass();
            // Null-checks both arguments and forwards them, with first typed as PendingEvent.
            return ((Function2)this.target).invoke(event, second);
         }
         case 13:
            first.getClass();
            second.getClass();
            return ((Function2)this.target).invoke(first, second);
         case 14: {
            Function2 block = (Function2)this.target;
            return ArgChecks.apply(block, first, second);
         }
         case 15: {
            Boolean useFirst = (Boolean)first;
            IntPair offsets = (IntPair)second;
            boolean applyFirst = useFirst;
            Object target = this.target;
            // true applies offsets.first as the width offset and sets the top margin to 0; false
            // applies offsets.second as the scroll offset and sets the reel offset to 0. Either
            // way the result is Boolean.TRUE, so downstream learns only that the update ran.
            if (applyFirst) {
               int widthOffset = offsets.first;
               ReelPlayerController controller = (ReelPlayerController)target;
               controller.applyWidthOffset(widthOffset);
               controller.applyTopMargin(0);
            } else {
               int scrollOffset = offsets.second;
               ReelPlayerController controller = (ReelPlayerController)target;
               controller.onScrollOffset(scrollOffset);
               controller.applyReelOffset(0);
            }

            return Boolean.TRUE;
         }
         case 16:
            first.getClass();
            second.getClass();
            return ((Function2)this.target).invoke(first, second);
         default: {
            // Any caseId not listed, negative ones included, null-checks both arguments and
            // forwards them with first typed as CaptionMuteState.
            CaptionMuteState muteState = (CaptionMuteState)first;
            muteState.getClass();
            second.getClass();
            return ((Function2)this.target).invoke(muteState, second);
         }
      }
   }
}
