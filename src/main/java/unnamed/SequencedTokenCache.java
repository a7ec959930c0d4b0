/*
 * Adds a sequence suffix to trace tokens and caches each combined token. If the flag reader is
 * absent or flag 1073829096 is off, the base token is returned unchanged. A non-null sequence key
 * is mapped by findSlot to one of two slots. Each slot has its own concurrent cache and its own
 * sequence token. A null key uses a shared cache that appends the ",SEQ=null" token instead.
 * findSlot is synchronized because it updates the shared slot keys and the current index.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SequencedTokenCache {

  public static final int DEFAULT_SEQUENCE = 0;

  /**
   * Index i of this array matches slotCaches[i]; the static block builds each slot from its token.
   */
  private static final TraceHelper[] sequenceTokens = new TraceHelper[] {
          new TraceHelper(",SEQ=1"),
          new TraceHelper(",SEQ=2")
  };

  private static final TraceHelper nullSequenceToken = new TraceHelper(",SEQ=null");

  private static final ConcurrentHashMap tokenCache = new ConcurrentHashMap<>();

  private static final SequenceSlot[] slotCaches = new SequenceSlot[2];

  static {
    for (int i = 0; i < 2; i++) {
      slotCaches[i] = new SequenceSlot(
              Objects.requireNonNull(sequenceTokens[i])
      );
    }
  }

  /**
   * A one-element array holding the index of the most recently used slot; it is only changed
   * inside the synchronized findSlot.
   */
  private static final int[] slotIndex = {DEFAULT_SEQUENCE};

  public static final TraceHelper withSequence(TraceHelper base, String sequenceKey) {
    FlagReader flags = FlagReaderHolder.instance;
    if (flags != null) {
      boolean b = flags.isEnabled(1073829096);
      if (!b) {
        return base;
      }
    } else return base;

    // findSlot returns null only for a null key, so the else branch handles only keyless events.
    SequenceSlot slot = findSlot(sequenceKey);
    if (slot != null) {
      Object cacheObject = slot.cache;
      Map cacheMap = (Map) cacheObject;
      TraceHelper token = (TraceHelper) ((ConcurrentHashMap) cacheObject).get(base);
      // On a cache miss, the method builds base plus the slot's fallback token and stores it, so
      // later calls with the same base reuse it.
      if (token == null) {
        TraceHelper result = TraceHelper.concat(base, (TraceHelper) slot.fallback);
        cacheMap.put(base, result);
        return result;
      }

      return token;
    } else {
      ConcurrentHashMap cache = tokenCache;
      TraceHelper version = (TraceHelper) cache.get(base);
      if (version == null) {
        version = TraceHelper.concat(base, nullSequenceToken);
        cache.put(base, version);
      }

      return version;
    }
  }

  public static final TraceHelper tokenFor(String tag, String eventSequencesKey) {
    return withSequence(new TraceHelper(tag), eventSequencesKey);
  }

  // Two slots alternate between the most recent sequence keys.
  private static final synchronized SequenceSlot findSlot(String sequenceKey) {
    // Example, with slot 0 current and holding "A": "A" returns slot 0. "B" finds no match, so
    // slot 1 takes "B" and becomes current. "C" then replaces "A" in slot 0, which evicts the key
    // used least recently.
    SequenceSlot result;
    if (sequenceKey == null) {
      result = null;
    } else {
      int index = slotIndex[0];
      SequenceSlot slot = slotCaches[index];
      if (Intrinsics.areEqual(sequenceKey, slot.key)) {
        result = slot;
      } else {
        int newIndex = index ^ 1;
        SequenceSlot newSlot = slotCaches[newIndex];
        if (Intrinsics.areEqual(sequenceKey, newSlot.key)) {
          slotIndex[0] = newIndex;
          result = newSlot;
        } else if (slot.key == null) {
          slot.key = sequenceKey;
          result = slot;
        } else {
          newSlot.key = sequenceKey;
          slotIndex[0] = newIndex;
          result = newSlot;
        }
      }
    }

    return (SequenceSlot)result;
  }
}
