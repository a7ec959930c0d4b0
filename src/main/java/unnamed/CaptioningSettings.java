/*
 * Wraps the system CaptioningManager to read the caption font scale and user style, and fans
 * change notifications out to a set of client listeners. The manager is fetched lazily and cached.
 * The first added listener causes one CaptioningChangeForwarder, built from this instance, to be
 * registered with the system. Removing the last listener unregisters it. All listener-set access
 * is synchronized on this instance.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.CaptioningManager;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class CaptioningSettings {

  private final Context context;
  public final AuthState store;
  public final ExperimentFlags2 styleSource;
  private CaptioningManager captioningManager;
  /**
   * Client CaptioningListener set, guarded by this instance's lock.
   */
  private final Set listeners;
  private CaptioningChangeForwarder listener;

  public CaptioningSettings(
      Context context,
      AuthState captionsSettingsService,
      ExperimentFlags2 styleSource) {

    this.store = Objects.requireNonNull(captionsSettingsService);
    this.context = Objects.requireNonNull(context);
    this.listeners = new HashSet();
    this.styleSource = styleSource;
  }

  private CaptioningManager getCaptioningManager() {
    if (captioningManager == null) {
      // Fetched on first use and then reused; "captioning" is the Context service name for
      // CaptioningManager.
      captioningManager = (CaptioningManager) context.getSystemService("captioning");
    }
    return captioningManager;
  }

  public final float getFontScale2() {
    return getCaptioningManager().getFontScale();
  }

  public final CaptionStyleInfo getCurrentStyle() {
    // Builds a new CaptionStyleInfo on every call, pairing the current user style with
    // styleSource.
    return new CaptionStyleInfo(getCaptioningManager().getUserStyle(), styleSource);
  }

  /**
   * Callbacks run under this lock. Iteration uses a snapshot, so a listener may add or remove
   * listeners from inside a callback.
   */
  public final synchronized void notifyFontScaleChanged(float fontScale) {
    for (CaptioningListener captioningListener : new HashSet<CaptioningListener>(listeners)) {
      captioningListener.onFontScaleChanged(fontScale);
    }
  }

  public final synchronized void notifyStyleChanged(CaptionStyleInfo style) {
    for (CaptioningListener captioningListener : new HashSet<CaptioningListener>(listeners)) {
      captioningListener.onStyleChanged(style);
    }
  }

  public final void addListener(CaptioningListener captioningListener) {
    synchronized (this) {
      // A null listener is ignored, so it never triggers the first-client registration.
      if (captioningListener != null) {
        Set listeners = this.listeners;
        // The system listener is registered only once, with the first client.
        if (listeners.isEmpty()) {
          listener = new CaptioningChangeForwarder(this);
          getCaptioningManager().addCaptioningChangeListener(listener);
        }
        listeners.add(captioningListener);
      }
    }
  }

  public final synchronized void removeListener(CaptioningListener captioningListener) {
    Set listeners = this.listeners;
    listeners.remove(captioningListener);
    // When the last client leaves, the forwarder is unregistered, and a later addListener creates
    // and registers a fresh one.
    if (listeners.isEmpty()) {
      getCaptioningManager().removeCaptioningChangeListener(listener);
    }
  }
}
