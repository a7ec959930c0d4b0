package unnamed;

import android.content.res.Configuration;
import android.view.View;

/** View host for a specific page type, either a section-list or elements view. */
public interface PageHost {
  /** Returns the host's view. */
  View getView();

  /** Releases the host's view. */
  void release();

  /** Notifies the host of a configuration change. */
  void onConfigurationChanged(Configuration configuration);

  /** Starts the host. */
  void start();

  /** Stops the host. */
  void stop();

  /** Returns whether the host is scrolled away from the top. */
  boolean isScrolled();

  /** Scrolls to the top. */
  void scrollToTop();

  /**
   * Attempts to update itself with the given [ProtoUtils]. Returns false if the contents
   * don't support in-place update.
   */
  boolean update(ProtoUtils content);
}
