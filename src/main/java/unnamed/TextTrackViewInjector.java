package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;

/** Interface for injected {@link TextTrackView} instances. */
public interface TextTrackViewInjector {

  /**
   * Injects dependencies into a {@link TextTrackView}.
   *
   * @param textTrackView the injected {@link TextTrackView} instance.
   */
  public abstract void inject(TextTrackView textTrackView);
}
