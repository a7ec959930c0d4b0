/*
 * Steps through the output of the backend's texture source by rendering at the current position
 * and taking the timestamp of the resulting frame or instruction as the next position. setPosition
 * and advance store or consume that pending position, getNextPosition fills it lazily, and a
 * private lock guards all of it.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;

public final class SimplePositionTracker implements PositionTracker {
   public static final Duration STEP_SIZE = bagu.d(1L);
   private static final LogTag LOG = LogTag.forClass(SimplePositionTracker.class);
   private final Object lock = new Object();
   private Duration position;
   private Optional nextPosition;
   private boolean endReached;
   private final FrameListener host;

   public SimplePositionTracker(FrameListener host) {
      this.position = Duration.ZERO;
      // A present zero lets the first getNextPosition return zero without rendering.
      this.nextPosition = Optional.of(Duration.ZERO);
      this.endReached = false;
      this.host = host;
   }

   private final void updateNextPosition() {
      if (this.nextPosition.isEmpty()) {
         FrameListener host = this.host;
         Duration position = this.position;
         RenderResult frame = ((ExportCompositionBuilder)host.backend).textureSource.renderAt(position, 2);
         // The switch works on enum ordinals, so it depends on the order of RenderResult's type
         // constants; 3 and 4 set endReached but leave nextPosition empty, so a following advance
         // only logs a warning, and other types leave it empty to be retried on the next call.
         switch (frame.type.ordinal()) {
            case 0:
               this.nextPosition = Optional.of(frame.getFrame().getTimestamp());
               break;
            case 1:
               this.nextPosition = Optional.of(frame.getInstruction().getTimestamp());
               break;
            case 3:
            case 4:
               this.endReached = true;
         }
      }

   }

   @Override
   public final Duration setPosition(Duration position) {
      Object lock = this.lock;
      synchronized(lock) {
         // Clearing endReached lets stepping resume after a seek made once the end was reached.
         this.endReached = false;
         this.nextPosition = Optional.of(position);
         return position;
      }
   }

   @Override
   public final Optional getNextPosition() {
      Object lock = this.lock;
      synchronized(lock) {
         this.updateNextPosition();
         return this.nextPosition;
      }
   }

   @Override
   public final void advance() {
      Object lock = this.lock;
      synchronized(lock) {
         if (this.nextPosition.isPresent()) {
            // Moving STEP_SIZE past the consumed timestamp makes the next render start after it.
            this.position = ((Duration)this.nextPosition.get()).plus(STEP_SIZE);
            this.nextPosition = Optional.empty();
            this.updateNextPosition();
         } else {
            LogTag logger = LOG;
            LogStatement entry = new LogStatement(logger, LogLevel.WARNING);
            entry.begin();
            entry.log("Trying to advance position when another advance is pending. This should not happen.");
         }

      }
   }

   @Override
   public final boolean isAtEnd() {
      Object lock = this.lock;
      synchronized(lock) {
         return this.endReached;
      }
   }

   @Override
   public final MessageLite toProto() {
      Object lock = this.lock;
      synchronized(lock) {
         MessageBuilder builder = TrackPositionProto.DEFAULT_INSTANCE.newBuilderForType();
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
