package unnamed;

import android.content.res.Configuration;
import android.view.View;

/**
 * Interface for display hosts of page contents.
 */
public interface PageContentHost {

  /** Returns this host's root view. */
  View getView();

  /** Must be called when this host is no longer in use. */
  void release();

  /** Notifies the host that the configuration has changed. */
  void onConfigurationChanged(Configuration newConfiguration);

  /** Called once the fragment has reached the started state. */
  void start();

  /**
   * Counterpart of start.
   */
  void stop();

  boolean hasContent();

  /**
   * PageFragmentPeer.hideContent calls this and then notifies the player host.
   */
  void hide();

  /** Shows the given content in this host; returns false if a new host is needed for it. */
  boolean update(PageContent content);
}
