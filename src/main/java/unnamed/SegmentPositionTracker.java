/*
 * Walks a composition by choosing, at each position, a primary element from its items and segments
 * and asking that element's renderer for the timestamp of the next frame. setPosition and advance
 * store or consume nextPosition, and getNextPosition resolves it lazily when it is empty, so
 * callers alternate getNextPosition and advance. When snapToStartTimes is set, the rendered time
 * can be replaced by the next start time collected from the composition. A private lock guards all
 * state, and rendering also synchronizes on the host backend.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Comparator;
import java.util.TreeSet;
import java.util.UUID;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;

public final class SegmentPositionTracker implements PositionTracker {
   /**
    * advance moves position this far beyond the consumed next position, so the following lookup
    * starts after that timestamp rather than at it.
    */
   static final Duration STEP_SIZE = bagu.d(1L);
   private static final Logger3 LOG = Logger3.forClass(SegmentPositionTracker.class);
   /**
    * Integer rank per segment class, from ClipSegment at -1 to AudioSegment at 5.
    */
   public static final ImmutableMap SEGMENT_TYPE_ORDER = ImmutableMap.of(ClipSegment.class, -1, PauseSegment.class, 0, SeekSegment.class, 1, TextSegment.class, 2, EffectSegment.class, 3, SkipSegment.class, 4, AudioSegment.class, 5);
   /**
    * Both orders break ties with the ElementFunctions 4 and 7 keys; the fallback order sorts by
    * key 4 and then key 6, while PRIMARY_ORDER sorts by key 8 first.
    */
   private static final Comparator FALLBACK_ORDER = ((Comparator.comparing(new ElementFunctions(4))).thenComparing(new ElementFunctions(6))).thenComparing(new ElementFunctions(7));
   private static final Comparator PRIMARY_ORDER = ((Comparator.comparing(new ElementFunctions(8))).thenComparing(new ElementFunctions(4))).thenComparing(new ElementFunctions(7));
   private Composition composition;
   private final Object lock = new Object();
   /**
    * Sorted start times used for snapping; filled only when snapToStartTimes is set.
    */
   public final TreeSet startTimes = new TreeSet();
   private Optional primary;
   private Duration position;
   /**
    * An empty value means the next position must be resolved by rendering before advance can
    * proceed.
    */
   private Optional nextPosition;
   private boolean atEnd;
   private final FrameListener host;
   public final ExperimentalFlags config;

   public SegmentPositionTracker(Composition composition, FrameListener host, ExperimentalFlags config) {
      this.primary = Optional.empty();
      this.position = Duration.ZERO;
      // A present zero lets the first getNextPosition return zero without rendering.
      this.nextPosition = Optional.of(Duration.ZERO);
      this.atEnd = false;
      this.host = host;
      this.config = config;
      // Called last because it reads config, which is assigned just above.
      this.setComposition(composition);
   }

   public static final boolean isMainSegment(CompositionItem segment) {
      return segment.content instanceof LayoutComponent;
   }

   private final Stream segmentStream() {
      // Segments pass an ElementPredicates filter bound to this tracker and are then mapped to the
      // elements that the orders compare.
      return this.composition.getSegments().stream().filter(new ElementPredicates(this, 14)).map(new ElementFunctions(5));
   }

   private final void reset() {
      this.primary = Optional.empty();
      this.atEnd = false;
   }

   private final void resolveNextPosition() {
      // A position that is already known, from setPosition or the constructor, skips the search
      // and render; only the end check below runs for it.
      if (this.nextPosition.isEmpty()) {
         Duration position = this.position;
         // Candidates are the items passing TypeFilter 7 plus the filtered segments, kept when
         // they match the position predicate and sorted in PRIMARY_ORDER; the first one wins.
         Stream stream = Stream.concat(this.composition.getItems().stream().filter(new TypeFilter(7)).map(new ElementFunctions(9)), this.segmentStream()).filter(new ElementPredicates(position, 15)).sorted(PRIMARY_ORDER);
         Collector collector = ImmutableList.toImmutableList();
         this.primary = ((ImmutableList)stream.collect(collector)).stream().findFirst();
         if (!this.primary.isPresent()) {
            Logger3 logger = LOG;
            LogStatement entry = new LogStatement(logger, LogLevel.WARNING);
            entry.begin();
            entry.log("No live segments found, using first segment after position: %s", position);
            // Second attempt with TypeFilter 8, another position predicate and FALLBACK_ORDER; the
            // warning describes the result as the first segment after the position.
            this.primary = ((ImmutableList)Stream.concat(this.composition.getItems().stream().filter(new TypeFilter(8)).map(new ElementFunctions(9)), this.segmentStream()).filter(new ElementPredicates(position, 16)).sorted(FALLBACK_ORDER).collect(collector)).stream().findFirst();
         }

         if (this.primary.isEmpty()) {
            Logger3 logger = LOG;
            LogStatement entry = new LogStatement(logger, LogLevel.WARNING);
            entry.begin();
            entry.log("No primary element found.");
            // Without a primary, nextPosition stays empty, so each later getNextPosition repeats
            // the search and advance only logs a warning.
            return;
         }

         Duration currentPosition = this.position;
         currentPosition.getClass();
         // When ayxa.T holds for the primary's start against the current position, that start
         // becomes the next position and no rendering happens.
         if (ayxa.T(((TimelineElement)this.primary.get()).start, currentPosition)) {
            this.nextPosition = Optional.of(((TimelineElement)this.primary.get()).start);
            return;
         }

         Duration renderPosition = this.position;
         FrameListener host = this.host;
         UUID uuid = ((TimelineElement)this.primary.get()).uuid;
         RenderResult frame;
         // Holding the backend's monitor keeps the lookup and render from interleaving with other
         // code that synchronizes on it; drmRenderers is tried before segmentRenderers, and a uuid
         // found in neither yields SKIP.
         synchronized(host.backend) {
            SegmentRenderer segmentRenderer = (SegmentRenderer)((RendererRegistry)host.backend).drmRenderers.get(uuid);
            RenderResult result;
            if (segmentRenderer != null) {
               result = segmentRenderer.renderAt(renderPosition, 2);
            } else {
               GraphicalTransitionRenderer transitionRenderer = (GraphicalTransitionRenderer)((RendererRegistry)host.backend).segmentRenderers.get(uuid);
               if (transitionRenderer != null) {
                  result = transitionRenderer.renderAt(renderPosition, 2);
               } else {
                  Logger3 logger = RendererRegistry.logger;
                  LogStatement entry = new LogStatement(logger, LogLevel.WARNING);
                  entry.begin();
                  entry.log("SegmentRenderer/GraphicalTransitionRenderer not found for uuid");
                  result = RenderResult.SKIP;
               }
            }

            frame = result;
         }

         Optional optional = Optional.empty();
         // The switch works on enum ordinals, so reordering RenderResult's type constants changes
         // it; types 0 and 1 give a timestamp, 3 and 4 jump to the primary's end, and any other
         // type leaves nextPosition empty so the render is retried on the next call.
         switch (frame.type.ordinal()) {
            case 0:
               optional = Optional.of(frame.getFrame().getTimestamp());
               break;
            case 1:
               optional = Optional.of(frame.getInstruction().getTimestamp());
               break;
            case 3:
            case 4:
               Duration end;
               if (this.primary.isPresent()) {
                  end = ((TimelineElement)this.primary.get()).end;
               } else {
                  Logger3 logger = LOG;
                  LogStatement entry = new LogStatement(logger, LogLevel.WARNING);
                  entry.begin();
                  entry.log("Trying to get the end of the period with no primary element, going to the end of the composition.");
                  end = this.composition.getDuration();
               }

               optional = Optional.of(end);
         }

         if (optional.isPresent()) {
            // Snap to the next known start time when it comes before the rendered position.
            Optional nextStart = Optional.ofNullable((Duration)this.startTimes.higher(this.position));
            if (this.config.snapToStartTimes && nextStart.isPresent()) {
               Duration startTime = (Duration)nextStart.get();
               if (ayxa.T((Comparable)optional.get(), startTime)) {
                  optional = nextStart;
               }
            }

            this.nextPosition = optional;
         }
      }

      if (this.nextPosition.isPresent()) {
         Duration endTime = (Duration)this.nextPosition.get();
         // Also runs when nextPosition came from setPosition; once atEnd is set, it stays true
         // until reset clears it.
         if (ayxa.Q(this.composition.getDuration(), endTime)) {
            this.atEnd = true;
         }
      }

   }

   @Override
   public final Duration setPosition(Duration position) {
      Object lock = this.lock;
      synchronized(lock) {
         // Clearing primary and atEnd lets a seek made after the end resume normal stepping.
         this.reset();
         this.nextPosition = Optional.of(position);
         return position;
      }
   }

   @Override
   public final Optional getNextPosition() {
      Object lock = this.lock;
      synchronized(lock) {
         this.resolveNextPosition();
         return this.nextPosition;
      }
   }

   @Override
   public final void advance() {
      Object lock = this.lock;
      synchronized(lock) {
         if (this.nextPosition.isPresent()) {
            // Consumes the pending position and resolves the next one right away, so isAtEnd
            // reflects the new step as soon as advance returns.
            this.position = ((Duration)this.nextPosition.get()).plus(STEP_SIZE);
            this.nextPosition = Optional.empty();
            this.resolveNextPosition();
         } else {
            Logger3 logger = LOG;
            LogStatement entry = new LogStatement(logger, LogLevel.WARNING);
            entry.begin();
            entry.log("Trying to advance position when another advance is pending. This should not happen.");
         }

      }
   }

   public final void setComposition(Composition composition) {
      Object lock = this.lock;
      synchronized(lock) {
         // position and nextPosition survive the composition swap; only primary and atEnd are
         // cleared.
         this.reset();
         this.composition = composition;
         if (this.config.snapToStartTimes) {
            // Clearing first keeps start times from an earlier composition out of the set; the
            // collectors are bound to this tracker, with 0 for items and 1 for segments.
            this.startTimes.clear();
            composition.getItems().forEach(new StartTimeCollector(this, 0));
            composition.getSegments().forEach(new StartTimeCollector(this, 1));
         }

      }
   }

   @Override
   public final boolean isAtEnd() {
      Object lock = this.lock;
      synchronized(lock) {
         return this.atEnd;
      }
   }

   @Override
   public final MessageLite toProto() {
      Object lock = this.lock;
      synchronized(lock) {
         MessageBuilder builder = TrackPositionProto.DEFAULT_INSTANCE.newBuilderForType();
         // Only the position is stored, with no stride field.
         com.google.protobuf.Duration protoDuration = basf.aj(this.position);
         builder.copyOnWriteInstance();
         TrackPositionProto trackPositionProto = (TrackPositionProto)builder.instance();
         protoDuration.getClass();
         trackPositionProto.b |= 1;
         trackPositionProto.c = protoDuration;
         return (TrackPositionProto)builder.build();
      }
   }
}
