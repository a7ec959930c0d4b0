/*
 * Contract for managing text-to-speech segments keyed by long ids. It covers reading segments as a
 * list, a map or the current one, and adding, finalizing, committing, clearing and retiming them.
 * It also drives one player through attach, init, stop and release. getSignal exposes an
 * Observable of change codes, and setMaxDuration sets the limit that segment timing is clamped to.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Observable;

public abstract interface TtsController
{
  /**
   * An immutable set whose single entry is "en".
   */
  public static final ImmutableSet DEFAULT_LOCALE = ImmutableSet.of("en");

  public abstract ImmutableList getSegmentList();

  public abstract ImmutableMap getSegmentMap();

  public abstract TaggedValue3 getCurrentSegment();

  public abstract Observable getSignal();

  public abstract String getTextForSticker(long paramLong);

  public abstract void attachListener();

  public abstract void initPlayer();

  public abstract void detachListener();

  public abstract void stopPlayback();

  public abstract void releasePlayer();

  public abstract void commitSegment(Optional paramOptional);

  public abstract void clearSegment(long paramLong);

  public abstract boolean applySegment(Optional paramOptional);

  public abstract boolean updateDuration(long paramLong, Duration paramDuration);

  public abstract void addSegment(TaggedValue3 paramTaggedValue3, String paramString1, String paramString2);

  public abstract void finalizeSegment(long paramLong, String paramString1, String paramString2);

  public abstract void setMaxDuration(long paramLong);
}
