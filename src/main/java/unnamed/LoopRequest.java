/*
 * Value that holds the five arguments of a beginLoop call kept until a cue timeline exists. equals
 * and hashCode cover all five fields.
 */
package unnamed;

import java.util.Objects;

public final class LoopRequest extends AbstractValue {
  public final long startTimeMs;
  public final long endTimeMs;
  public final boolean seekToStart;
  public final boolean isRepeat;
  public final SeekReason seekSource;

  public LoopRequest(
      long startTimeMs,
      long endTimeMs,
      boolean seekToStart,
      boolean isRepeat,
      SeekReason seekSource) {
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.seekToStart = seekToStart;
    this.isRepeat = isRepeat;
    this.seekSource = seekSource;
  }

  @Override
  public final boolean equals(Object o) {
    // A null argument also returns false, because instanceof fails on null.
    if (!(o instanceof LoopRequest)) {
      return false;
    }
    LoopRequest other = (LoopRequest) o;
    return seekToStart == other.seekToStart
        && isRepeat == other.isRepeat
        && startTimeMs == other.startTimeMs
        && endTimeMs == other.endTimeMs
        && Objects.equals(seekSource, other.seekSource);
  }

  @Override
  public final int hashCode() {
    // The hash folds the fields in order with the multiplier 31. Equal requests hash alike because
    // both methods read the same five fields.
    int seekHash = ProtoEnumUtil.hashBoolean(seekToStart);
    int repeatHash = seekHash * 31 + ProtoEnumUtil.hashBoolean(isRepeat);
    int startHash = repeatHash * 31 + ProtoEnumUtil.hashLong(startTimeMs);
    int endHash = startHash * 31 + ProtoEnumUtil.hashLong(endTimeMs);
    // Objects.hashCode yields 0 for a null seekSource.
    return endHash * 31 + Objects.hashCode(seekSource);
  }

  @Override
  public final String toString() {
    Long startObj = startTimeMs;
    Long endObj = endTimeMs;
    Boolean seekToStartObj = seekToStart;
    Boolean repeatObj = isRepeat;
    SeekReason seekSourceObj = seekSource;

    Object[] values = {startObj, endObj, seekToStartObj, repeatObj, seekSourceObj};
    // The keys must stay in the same order and count as values. The fifth label is
    // seekToStartSeekSource, not the field name.
    String keysList = "startTimeMs;endTimeMs;seekToStart;isRepeat;seekToStartSeekSource";
    String[] keyArray = keysList.split(";");

    // Example: start 1000 and end 5000 with seekToStart true and isRepeat false print
    // "aryf[startTimeMs=1000, endTimeMs=5000, seekToStart=true, isRepeat=false,
    // seekToStartSeekSource=...]".
    StringBuilder builder = new StringBuilder("aryf[");
    int index = 0;
    int limit = keyArray.length;
    while (index < limit) {
      builder.append(keyArray[index]);
      builder.append('=');
      builder.append(values[index]);

      // The separator is left off after the last pair.
      if (index != limit - 1) {
        builder.append(", ");
      }
      index++;
    }
    builder.append(']');
    return builder.toString();
  }
}
