package unnamed;

import android.view.View;
import io.reactivex.Maybe;
import androidx.fragment.app.FragmentActivity;

public final class CreationModeToolbarPeer 
  implements ToolbarController {
  


  public final FragmentActivity activity; 

  // Holds reference to the overlay presenter it wraps
  public final OverlayPresenter toolbarPeer;

  // Constructor to initialize with activity and presenter
  public CreationModeToolbarPeer(FragmentActivity activity, OverlayPresenter toolbarPeer) {
    this.activity = activity;
    this.toolbarPeer = toolbarPeer;
  }

  // Delegates to the wrapped presenter
  @Override
  public void detach() {
    toolbarPeer.detach();
  }

  // Finds the views, wires the click listener and attaches the presenter
  @Override
  public void attach() {

    // Look up the content view if it isn't set yet
    if (toolbarPeer.contentView == null) {
      // Looked up only once; a view already set survives later attaches.
      toolbarPeer.contentView = activity.findViewById(R.id.creation_main_inner);
    }

    // Wire up the button's click listener
    View closeButton = activity.findViewById(R.id.logo_icon);
    // A missing logo icon just skips wiring; each attach replaces any earlier listener.
    if (closeButton != null) {
      closeButton.setOnClickListener(new ViewClickDispatcher(this, 12));
    }

    // Continue with normal peer setup
    toolbarPeer.attach();
  }

  // Returns an empty observable
  @Override
  public Maybe visibilityChanges() {
    return Maybe.empty();
  }
}
