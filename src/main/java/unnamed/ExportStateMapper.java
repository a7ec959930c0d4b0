/*
 * A single Function whose branch is picked by the int given to the constructor. apply casts its
 * input to the type that branch expects, so a wrong input type fails with ClassCastException. The
 * branches release players, turn CreationPrefs into maps, flags and modes, wrap cached values,
 * copy response bytes and turn resource ids into resource values.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.io.IOException;
import java.util.Iterator;

public final class ExportStateMapper implements Function {
  private final int switchingField;

  public ExportStateMapper(int i) {
    this.switchingField = i;
  }

  @Override
  public final Object apply(Object obj) {
    switch (switchingField) {
      case 0:
        ((Player) obj).release();
        return EmptyMessage.defaultInstance;

      case 1:
        Void v = (Void) obj;
        return EmptyMessage.defaultInstance;

      case 2:
        CreationPrefs state = (CreationPrefs) obj;
        // Keys are copied in the map's iteration order; the expected size of 4 is only a sizing
        // hint, and buildKeepingLast keeps the last value for a repeated key instead of throwing.
        ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(4);
        Iterator iterator = Collections.unmodifiableMap(state.extras).keySet().iterator();
        while (iterator.hasNext()) {
          int key = ((Integer) iterator.next()).intValue();
          map.put(
              Integer.valueOf(key), (String) Collections.unmodifiableMap(state.extras).get(key));
        }
        return map.buildKeepingLast();

      case 3:
        MessageBuilder builder = (MessageBuilder) ((CreationPrefs) obj).toBuilder();
        builder.copyOnWriteInstance();
        CreationPrefs updated = (CreationPrefs) builder.instance();
        // Sets enabled to true and marks bit 8 as present on a builder made from the input, which
        // is only read through toBuilder.
        updated.bitField0 |= 8;
        updated.enabled = true;
        return (CreationPrefs) builder.build();

      case 4:
        CreationPrefs extras = (CreationPrefs) obj;
        // True only when bit 8 is present and enabled is true, the same pair that branch 3 writes.
        return (extras.bitField0 & 8) != 0 && extras.enabled;

      case 5:
        CreationPrefs prefs = (CreationPrefs) obj;
        if ((prefs.bitField0 & 1) != 0) {
          // An unknown mode number maps to CREATION_MODE_UNKNOWN, while an unset mode (bit 1
          // clear) gives an empty Optional.
          CreationMode mode = CreationMode.forNumber(prefs.modeValue);
          return Optional.of(mode == null ? CreationMode.CREATION_MODE_UNKNOWN : mode);
        }
        return Optional.empty();

      case 6:
        // A read failure is logged and turned into an empty Optional, the same result as an unset
        // mode in branch 5.
        IOException exception = (IOException) obj;
        ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation,
            "Exception thrown reading last used mode from ProtoDataStore");
        return Optional.empty();

      case 7:
        com.google.common.base.Optional holder = (com.google.common.base.Optional) obj;
        // A null or absent holder gives CacheEntry.EMPTY; otherwise the value is wrapped with the
        // instant Long.MAX_VALUE epoch milliseconds and the flag true.
        if (holder == null) {
          return CacheEntry.EMPTY;
        }
        if (!holder.isPresent()) {
          return CacheEntry.EMPTY;
        }
        Object result = (CachedMessage) ((ValueHolder) holder.get()).value;
        Optional opt = Optional.of((CachedMessage) result);
        Instant instant = Instant.ofEpochMilli(Long.MAX_VALUE);
        return new CacheEntry(opt, instant, true);

      case 8:
        return ByteString.copyFrom((byte[]) ((NetworkResponse) obj).getBody().data);

      case 9:
        return (String) obj;

      case 10:
        return (Boolean) obj;

      case 11:
        return ((AttributeCounts) obj).count > 0;

      case 12:
        int resId = ((Integer) obj).intValue();
        return new ResourceRef(resId).primaryValue();

      case 13:
        AttributeCounts counts = (AttributeCounts) obj;
        // A null counts object gives MapConstants.EMPTY; otherwise the result is a read-only view
        // of its attributes.
        return counts == null ? MapConstants.EMPTY : Collections.unmodifiableMap(counts.attributes);

      // Any selector above 13, or a negative one, ends here and reads the secondary value, while
      // 12 reads the primary one.
      default:
        int resId2 = ((Integer) obj).intValue();
        return new ResourceRef(resId2).secondaryValue();
    }
  }
}
