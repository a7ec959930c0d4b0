/*
 * Declares the callbacks a playback session implements to react to player events, covering
 * lifecycle, buffering, seeking, errors, layout and ad state. Subclasses also share one static
 * comparator and selectList, which picks one of a PlayerConfig's three item lists by a type code.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Base class for a playback session that receives player events from {@link SessionManager}.
 */
public abstract class BaseSession {

  protected static final ValueComparator comparator = new ValueComparator();

  /**
   * Type 1, 2 and 3 map to the primary, secondary and tertiary lists. Any other code, such as 0,
   * returns the shared immutable empty list, so callers must not add to the result.
   */
  protected static List selectList(PlayerConfig playerConfig, int type) {
    switch (type) {
      case 1:
        return playerConfig.primaryItems();
      case 2:
        return playerConfig.secondaryItems();
      case 3:
        return playerConfig.tertiaryItems();
      default:
        return Collections.EMPTY_LIST;
    }
  }

  public void cancel() {
    throw null;
  }

  public abstract String getName();

  public abstract void onAction(SessionAction action);

  public abstract void onBuffering();

  public abstract void onClose();

  public abstract void onEnd();

  public abstract void onError(SessionError error);

  /**
   * The default does nothing, so subclasses override it only when they need progress values.
   */
  public void onProgress(long j) {
  }

  public abstract void onReady();

  public abstract void onRetry();

  public abstract void onSkip();

  public abstract void onSeek(int i, int i2);

  public abstract void onStart();

  public abstract PlayerUiState getStatus();

  public abstract void onPause();

  public abstract void onLayout(int i, int i2, int i3, int i4);

  public abstract void onPlayerEvent(VideoTimeSnapshot snapshot);

  public abstract void onMessage(PlaybackError error);

  public abstract void onStateChange(PlayerStateEvent event);

  public abstract void onStop();

  public abstract void onResume();

  public abstract void onUpdate(AdUiState state);
}
