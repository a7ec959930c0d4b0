/*
 * Implements ValueTransform with behavior picked by a case index fixed at construction, applying
 * one stored long to the input. Most cases copy a message through toBuilder, write the long into
 * one field while setting that field's bit in the presence mask b, and build a new message. Case 4
 * instead returns a remaining amount clamped at zero, and case 9 returns a formatted string. A
 * second switch on the same index then casts the result to that case's type before returning it.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final /* synthetic */ class ValueMapper3 implements ValueTransform {
   /**
    * Chooses the branch in both switches; any index above 12 or below 0 takes the default
    * TimedEntry branch in each.
    */
   private final /* synthetic */ int caseIndex;
   /**
    * Set once at construction; every branch either writes this long into a field or subtracts it.
    */
   public final /* synthetic */ long value;

   public /* synthetic */ ValueMapper3(long value, int caseIndex) {
      this.caseIndex = caseIndex;
      this.value = value;
   }

   @Override
   public final Object apply(Object input) {
      Object mapped;
      label77: {
         long x;
         MessageBuilder logBuilder;
         label86: {
            MessageBuilder builder;
            label85: {
               switch(this.caseIndex) {
               case 0:
                  EventCounterState source0 = (EventCounterState)input;
                  builder = source0.toBuilder();
                  // In every builder branch, copyOnWriteInstance runs before instance() is
                  // written, so the builder changes its own copy rather than the input message.
                  builder.copyOnWriteInstance();
                  EventCounterState state0 = (EventCounterState)builder.instance();
                  // Bit value 256 marks field l as set; OR keeps the presence bits copied from the
                  // source.
                  state0.b |= 256;
                  state0.l = this.value;
                  mapped = (EventCounterState)builder.build();
                  break label77;
               case 1:
                  EventCounterState source1 = (EventCounterState)input;
                  builder = source1.toBuilder();
                  // The count is read from the source message; for example, input h = 4 gives
                  // output h = 5, with i set to the stored value and bits 32 and 64 set, and
                  // Long.MAX_VALUE would wrap to Long.MIN_VALUE.
                  long nextCount = source1.h + 1L;
                  builder.copyOnWriteInstance();
                  EventCounterState countState = (EventCounterState)builder.instance();
                  countState.b |= 32;
                  countState.h = nextCount;
                  builder.copyOnWriteInstance();
                  EventCounterState timeState = (EventCounterState)builder.instance();
                  timeState.b |= 64;
                  timeState.i = this.value;
                  mapped = (EventCounterState)builder.build();
                  break label77;
               case 2:
                  EventCounterState source2 = (EventCounterState)input;
                  builder = source2.toBuilder();
                  builder.copyOnWriteInstance();
                  EventCounterState state2 = (EventCounterState)builder.instance();
                  state2.b |= 512;
                  state2.m = this.value;
                  mapped = (EventCounterState)builder.build();
                  break label77;
               case 3:
                  EventRecord sourceRecord = (EventRecord)input;
                  builder = sourceRecord.toBuilder();
                  builder.copyOnWriteInstance();
                  EventRecord record = (EventRecord)builder.instance();
                  record.b |= 8;
                  record.f = this.value;
                  mapped = (EventRecord)builder.build();
                  break label77;
               case 4:
                  ExperimentConfig sourceConfig = (ExperimentConfig)input;
                  // For example, t = 500 with a stored 800 gives -300, which logs a warning and
                  // yields 0, while t = 800 with a stored 500 yields 300; the result is a boxed
                  // Long, not a message.
                  x = sourceConfig.t - this.value;
                  if(x < 0L) {
                     ((LogSiteApi)((LogSiteApi)PrimesLoggerHolder.singletonLogger.atWarning()).withLogSite("com/google/android/apps/youtube/app/datasaving/DefaultNetworkDataUsageMonitor", "getThresholdBytes", 301, "DefaultNetworkDataUsageMonitor.java")).log("User set data threshold is less than already used.");
                     mapped = 0L;
                  } else {
                     mapped = x;
                  }
                  break label77;
               case 5:
                  ExperimentConfig configSource = (ExperimentConfig)input;
                  builder = configSource.toBuilder();
                  builder.copyOnWriteInstance();
                  ExperimentConfig cfg = (ExperimentConfig)builder.instance();
                  // 262144 is 1 << 18, the presence bit for field t.
                  cfg.b |= 262144;
                  cfg.t = this.value;
                  mapped = (ExperimentConfig)builder.build();
                  break label77;
               case 6:
                  PlaybackStateProto playbackSource = (PlaybackStateProto)input;
                  builder = playbackSource.toBuilder();
                  builder.copyOnWriteInstance();
                  PlaybackStateProto playbackState = (PlaybackStateProto)builder.instance();
                  // Cases 6, 7 and 8 each set bit 1 and field c, each on a different message type.
                  playbackState.b |= 1;
                  playbackState.c = this.value;
                  mapped = (PlaybackStateProto)builder.build();
                  break label77;
               case 7:
                  StartTimeState startSource = (StartTimeState)input;
                  builder = startSource.toBuilder();
                  builder.copyOnWriteInstance();
                  StartTimeState startState = (StartTimeState)builder.instance();
                  startState.b |= 1;
                  startState.c = this.value;
                  mapped = (StartTimeState)builder.build();
                  break label77;
               case 8:
                  IdleState idleSource = (IdleState)input;
                  int initialValue = IdleDefaults.initialValue;
                  builder = idleSource.toBuilder();
                  builder.copyOnWriteInstance();
                  IdleState idle = (IdleState)builder.instance();
                  idle.b |= 1;
                  idle.c = this.value;
                  mapped = (IdleState)builder.build();
                  break label77;
               case 9:
                  TimedValue sample = (TimedValue)input;
                  StringBuilder result = new StringBuilder();
                  // For example, value 3, time 1500 and a stored offset of 1000 give the string
                  // "3t500"; value is cast to int before it is appended.
                  int count = (int)sample.value;
                  StringBuilder prefix = result.append(count).append("t");
                  long time = sample.time;
                  long offset = this.value;
                  mapped = prefix.append(time - offset).toString();
                  break label77;
               case 10:
                  QualityPreferences preferences = (QualityPreferences)input;
                  MessageBuilder sectionBuilder = (MessageBuilder)preferences.toBuilder();
                  // Writes the stored long under this preference key into a copy of the
                  // preferences, leaving the input unchanged.
                  String key = "last_playback_start_timestamp";
                  long timestamp = this.value;
                  sectionBuilder.setLong(key, timestamp);
                  mapped = (QualityPreferences)sectionBuilder.build();
                  break label77;
               case 11:
                  PlaybackTimingState timingSource = (PlaybackTimingState)input;
                  // Cases 11 and 12 use a MessageBuilder and jump to label86, which calls
                  // logBuilder.build(). The default jumps to label85, which calls builder.build().
                  // Any other index, including negatives, is handled as a TimedEntry.
                  logBuilder = (MessageBuilder)timingSource.toBuilder();
                  logBuilder.copyOnWriteInstance();
                  PlaybackTimingState timingState = (PlaybackTimingState)logBuilder.instance();
                  timingState.b |= 32;
                  timingState.h = this.value;
                  break label86;
               case 12:
                  PlaybackRecordState recordSource = (PlaybackRecordState)input;
                  logBuilder = (MessageBuilder)recordSource.toBuilder();
                  logBuilder.copyOnWriteInstance();
                  PlaybackRecordState recordState = (PlaybackRecordState)logBuilder.instance();
                  recordState.b |= 2;
                  recordState.e = this.value;
                  break label86;
               default:
                  TimedEntry entrySource = (TimedEntry)input;
                  builder = entrySource.toBuilder();
                  builder.copyOnWriteInstance();
                  TimedEntry entry = (TimedEntry)builder.instance();
                  // Bit value 2 marks field d as present.
                  entry.b |= 2;
                  entry.d = this.value;
                  break label85;
               }
            }

            // Only the default branch reaches this build; cases 0 to 10 have already set mapped
            // and jumped past it.
            mapped = (TimedEntry)builder.build();
            break label77;
         }

         mapped = logBuilder.build();
      }

      Object output;
      // Re-casts the result using the same index; cases 4 and 9 pass their Long and String through
      // uncast.
      switch(this.caseIndex) {
      case 0:
         output = (EventCounterState)mapped;
         break;
      case 1:
         output = (EventCounterState)mapped;
         break;
      case 2:
         output = (EventCounterState)mapped;
         break;
      case 3:
         output = (EventRecord)mapped;
         break;
      case 4:
         output = mapped;
         break;
      case 5:
         output = (ExperimentConfig)mapped;
         break;
      case 6:
         output = (PlaybackStateProto)mapped;
         break;
      case 7:
         output = (StartTimeState)mapped;
         break;
      case 8:
         output = (IdleState)mapped;
         break;
      case 9:
         output = mapped;
         break;
      case 10:
         output = (QualityPreferences)mapped;
         break;
      case 11:
         output = (PlaybackTimingState)mapped;
         break;
      case 12:
         output = (PlaybackRecordState)mapped;
         break;
      default:
         output = (TimedEntry)mapped;
      }

      return output;
   }
}
