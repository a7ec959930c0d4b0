package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;

/** Interface for injected {@link TimelineSeekBar} instances. */
public interface TimelineSeekBarInjector {

  /**
   * Injects dependencies into a {@link TimelineSeekBar}.
   *
   * @param timelineSeekBar the injected {@link TimelineSeekBar} instance.
   */
  public abstract void inject(TimelineSeekBar timelineSeekBar);
}
