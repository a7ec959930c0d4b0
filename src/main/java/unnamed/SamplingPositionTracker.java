/*
 * Steps a position across a grid of integer ticks, with timescale ticks per 1000000 position
 * units. Seeking through setPosition, floorPosition or alignTo quantizes a position onto that grid
 * and keeps any sub-tick remainder in offset. advance moves forward by stride ticks, and addSample
 * can adapt stride to a moving average of samples. Ticks skipped by a stride above one can be
 * queued, by flushTicks in mode 1 or addPendingTick in mode 2, and are reported to the listener on
 * the next advance. The public lock object guards all mutable state.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SamplingPositionTracker implements PositionTracker {
   public TickListener listener;
   public final Object lock = new Object();
   /**
    * Sliding window of clamped samples; addSample drops the oldest entry each time the window
    * reaches windowSize, so between calls it holds fewer than windowSize entries.
    */
   private final List samples = new ArrayList();
   /**
    * Ticks waiting to be reported on the next flushTicks; being a set, a tick added twice is
    * reported once, and reports come in no fixed order.
    */
   private final HashSet pendingTicks = new HashSet();
   public long stride = 1L;
   /**
    * Sub-tick remainder added in getPosition; set by setPositionWithOffset and zeroed on every
    * advance.
    */
   private long offset = 0L;
   private final long timescale;
   private final StrideSettings settings;
   private final int mode;
   private final long maxSample;
   /**
    * Last valid tick, just below the composition end: with timescale 30 and a duration of 1000000,
    * (999999 * 30) / 1000000 floors to 29.
    */
   private long limit;
   private long tick;
   /**
    * Holds -1 after a seek, so addPendingTick ignores positions until the next flushTicks records
    * a real tick.
    */
   private long previousTick;

   public SamplingPositionTracker(long timescale, StrideSettings settings, Duration compositionDuration, int mode) {
      this.timescale = timescale;
      this.settings = settings;
      this.mode = mode;
      this.maxSample = MediaUtils.divide(settings.maxFrameTicks * 1000000L, timescale);
      this.limit = MediaUtils.divide((bagu.b(compositionDuration) - 1L) * timescale, 1000000L);
   }

   // Converts microseconds to ticks, rounding up or down, clamped to the limit.
   private final long quantize(long position, boolean roundUp) {
      long adjust;
      if (this.settings.centered) {
         adjust = this.timescale / 2L;
      } else {
         adjust = 0L;
      }

      // With timescale 30 and not centered, 110000 gives 3300000, which floors to 3 and rounds up
      // to 4 through the added 999999; 100000 gives 3 either way.
      long value = position * this.timescale;
      long quantized;
      if (roundUp) {
         quantized = MediaUtils.divide(value - adjust + 1000000L - 1L, 1000000L);
      } else {
         quantized = MediaUtils.divide(value + adjust, 1000000L);
      }

      return Math.min(quantized, this.limit);
   }

   private final long ticksToMicros(long ticks) {
      // Rounds to nearest: tick 4 at timescale 30 gives 133333.33, which becomes 133333.
      return Math.round((double)(ticks * 1000000L) / this.timescale);
   }

   private final Duration seekTick(long tick) {
      this.previousTick = -1L;
      if (this.settings.centered) {
         this.offset = 0L;
      }

      // Clamping keeps a seek from landing past limit, so isAtEnd stays false right after any
      // seek.
      this.tick = Math.min(tick, this.limit);
      return this.getPosition();
   }

   @Override
   public final Duration setPosition(Duration position) {
      return this.setPositionWithOffset(position);
   }

   @Override
   public final Optional getNextPosition() {
      return Optional.of(this.getPosition());
   }

   @Override
   public final void advance() {
      this.flushTicks();
   }

   @Override
   public final TrackPositionProto toProto() {
      Object lock = this.lock;
      synchronized(lock) {
         MessageBuilder builder = TrackPositionProto.DEFAULT_INSTANCE.newBuilderForType();
         com.google.protobuf.Duration protoDuration = basf.aj(this.getPosition());
         builder.copyOnWriteInstance();
         TrackPositionProto trackPositionProto = (TrackPositionProto)builder.instance();
         protoDuration.getClass();
         // Presence bit 1 marks the position field and bit 2 below marks the stride field.
         trackPositionProto.b |= 1;
         trackPositionProto.c = protoDuration;
         long stride = this.stride;
         builder.copyOnWriteInstance();
         trackPositionProto = (TrackPositionProto)builder.instance();
         trackPositionProto.b |= 2;
         trackPositionProto.d = stride;
         return (TrackPositionProto)builder.build();
      }
   }

   @Override
   public final boolean isAtEnd() {
      Object lock = this.lock;
      synchronized(lock) {
         // Only flushTicks can move tick beyond limit, so this becomes true after advancing past
         // the last tick.
         return this.tick > this.limit;
      }
   }

   public final Duration getPosition() {
      Object lock = this.lock;
      synchronized(lock) {
         return bagu.d(this.ticksToMicros(this.tick) + this.offset);
      }
   }

   public final Duration alignTo(Duration position) {
      Object lock = this.lock;
      synchronized(lock) {
         long q = this.quantize(bagu.b(position), true);
         long stride = this.stride;
         // Ceiling division snaps up to a multiple of stride: q 7 with stride 3 gives 9 / 3 = 3,
         // so tick 9.
         long aligned = MediaUtils.divide(q + stride - 1L, stride);
         return this.seekTick(stride * aligned);
      }
   }

   public final Duration setPositionWithOffset(Duration position) {
      Object lock = this.lock;
      synchronized(lock) {
         Duration floored = this.floorPosition(position);
         long newOffset;
         // At or past limit the remainder is dropped; below it, with timescale 30 and a zero
         // previous offset, 110000 seeks to tick 3 (100000) and keeps 10000 as offset.
         if (this.tick < this.limit) {
            newOffset = bagu.b(position.minus(floored));
         } else {
            newOffset = 0L;
         }

         this.offset = newOffset;
         return this.getPosition();
      }
   }

   public final Duration floorPosition(Duration position) {
      Object lock = this.lock;
      synchronized(lock) {
         return this.seekTick(this.quantize(bagu.b(position), false));
      }
   }

   public final void addPendingTick(long position) {
      Object lock = this.lock;
      synchronized(lock) {
         if (this.mode == 2) {
            // Positions are floored to ticks and queued only when they fall strictly between the
            // last flushed tick and the current one.
            long t = this.quantize(position, false);
            if (this.previousTick != -1L && t > this.previousTick && t < this.tick) {
               this.pendingTicks.add(t);
            }
         }

      }
   }

   // Once the window is full, the stride becomes the rounded-up average sample in ticks.
   public final void addSample(long sample) {
      Object lock = this.lock;
      synchronized(lock) {
         StrideSettings settings = this.settings;
         if (settings.adaptive) {
            List samples = this.samples;
            samples.add(Math.min(this.maxSample, sample));
            if (samples.size() == settings.windowSize) {
               long sum = samples.stream().mapToLong(new LongMapper(15)).sum() * this.timescale;
               long divisor = settings.windowSize * 1000000L;
               long rate = MediaUtils.divide(sum + divisor - 1L, divisor);
               long difference = Math.abs(rate - this.stride);
               // A change smaller than minChange keeps the current stride; with windowSize 2,
               // timescale 30 and mapped values 50000 and 70000, 3600000 over 2000000 rounds up to
               // 2.
               if (difference >= settings.minChange) {
                  this.stride = rate;
               }

               samples.remove(0);
            }
         }

      }
   }

   public final void flushTicks() {
      Object lock = this.lock;
      synchronized(lock) {
         if (this.listener != null) {
            // Each queued tick triggers one onTick call; with no listener nothing is reported, but
            // the set is still cleared below.
            for (Long pending : (HashSet<Long>)this.pendingTicks) {
               long p = pending;
               TickListener listener = this.listener;
               listener.getClass();
               bagu.d(this.ticksToMicros(p));
               listener.onTick();
            }
         }

         this.pendingTicks.clear();
         // previousTick must take the old tick before tick moves by stride, since mode 1 and
         // addPendingTick measure the gap from it.
         this.previousTick = this.tick;
         this.tick += this.stride;
         this.offset = 0L;
         if (this.mode == 1) {
            // Mode 1 queues every tick this step skips: stride 3 from tick 10 queues 11 and 12,
            // which are reported at the next advance.
            for(int i = 1; (long)i < this.stride; ++i) {
               this.pendingTicks.add(this.previousTick + (long)i);
            }
         }

      }
   }

   public final void setLimit(Duration duration) {
      Object lock = this.lock;
      synchronized(lock) {
         // Uses the constructor's formula; the current tick is not clamped again, so a shorter
         // limit can make isAtEnd true at once.
         this.limit = MediaUtils.divide((bagu.b(duration) - 1L) * this.timescale, 1000000L);
      }
   }

   public final boolean isSamplingEnabled() {
      return this.settings.adaptive;
   }

   public final boolean isCentered() {
      return this.settings.centered;
   }
}
