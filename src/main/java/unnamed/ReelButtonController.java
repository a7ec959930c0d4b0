/*
 * Links the capture button inside a reel overlay to a listener and hides the button when
 * visibility is reset. bind looks up the button and stores the listener. Depending on a flag, it
 * either subscribes to the model's visibility flow or registers this controller as a listener on
 * the model. ReelClickHandler reads the stored listener on click.
 */
package unnamed;

import android.view.View;
import io.reactivex.disposables.CompositeDisposable;

public final class ReelButtonController implements VisibilityResetListener {
  public final ClientProvider clientProvider;
  public final EndpointResolver endpointResolver;
  public final EntityStore entityStore;
  public final ReelWatchFragmentModel store;
  public final ReelFlags flags;
  public final CompositeDisposable disposables = new CompositeDisposable();
  public View buttonView;
  public ReelActionListener listener;
  public ParkingSession pendingState;

  public ReelButtonController(ClientProvider clientProvider, EndpointResolver endpointResolver, EntityStore entityStore,
      ReelWatchFragmentModel reelWatchFragmentModel, ReelFlags flags) {
    this.clientProvider = clientProvider;
    this.endpointResolver = endpointResolver;
    this.entityStore = entityStore;
    this.store = reelWatchFragmentModel;
    this.flags = flags;
  }

  public final void bind(View overlayLayout, ReelActionListener listener) {
    View buttonView = overlayLayout.findViewById(R.id.reel_capture_button);
    this.buttonView = buttonView;
    // Without the button, the listener is not stored and no visibility source is watched.
    if (buttonView == null) {
      return;
    }
    this.listener = listener;
    // The flow subscription is kept in disposables; the other branch registers directly with the
    // model.
    if (flags.shouldObserveVisibility()) {
      disposables.add(store.getVisibilityFlow().K(new StatePredicate(19))
          .aD(new atmd(this, 3), new ReelErrorConsumer(2)));
    } else {
      store.addListener(this);
    }
  }

  public final void setVisible(boolean visible) {
    AdPlayerConfigs.setVisible(buttonView, visible);
  }

  @Override
  public final void resetVisibility() {
    setVisible(false);
  }
}
