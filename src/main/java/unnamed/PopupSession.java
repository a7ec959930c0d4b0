/*
 * Holds the state of one popup: the fragment's context, a sorted copy of the caller's map, and the
 * subject that layout listeners signal on. It also holds the current surface and tooltip callback.
 * dismiss closes the surface only while it is showing, then notifies the tooltip callback if one
 * is set.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import io.reactivex.subjects.PublishSubject;

public final class PopupSession
{
  public final Context context;
  public final SortedMap cache;
  public final PublishSubject signal;
  public Long pendingId;
  public final ExperimentFlags2 tracker;
  public final CommandRouter logger;
  public TooltipOverlay callback = null;
  public PopupSurface popup;

  public PopupSession(Fragment fragment, Map map, ExperimentFlags2 experimentFlags3, CommandRouter interactionLogger)
  {
    this.pendingId = null;
    this.context = fragment.requireContext();
    this.cache = new TreeMap();
    // The TreeMap copy orders entries by the keys' natural order, so all keys must be mutually
    // comparable or putAll throws.
    this.cache.putAll(map);
    this.signal = PublishSubject.create();
    this.tracker = experimentFlags3;
    this.logger = interactionLogger;
  }

  public final void dismiss()
  {
    PopupSurface popup = this.popup;
    if ((popup != null) && (popup.isShowing()))
    {
      PopupSurface surface = this.popup;
      // The callback is notified only after a showing popup was closed. Calling dismiss while
      // nothing is shown notifies no one.
      surface.close(3);
      TooltipOverlay tooltipOverlay = this.callback;
      if (tooltipOverlay != null)
        tooltipOverlay.notifyListener();
    }
  }
}
