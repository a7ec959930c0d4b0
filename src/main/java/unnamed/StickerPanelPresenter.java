/*
 * Wires a sticker panel into a fragment's view for as long as that view is bound. On bind it finds
 * a scrolling container and a text view, builds a StickerPanel around them with the shared batch
 * request and executor, hands it to the sticker controller, and subscribes both the panel and this
 * presenter to the project state stream. On unbind all of these subscriptions are dropped and the
 * panel is discarded, so each bind starts with a new panel.
 */
package unnamed;

import android.util.Log;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.Executor;
import io.reactivex.disposables.CompositeDisposable;

public final class StickerPanelPresenter extends FragmentViewController {
  private static final String TAG;
  public EffectsState effectsState;
  public final StickerController stickerController;
  public final Executor executor;
  private final ProjectStateManager projectStateManager;
  private final CompositeDisposable subscriptions;
  private final BatchRequest batchRequest;
  private StickerPanel stickerPanel;

  static {
    TAG = "akfk";
  }

  public StickerPanelPresenter(Fragment fragment, StickerController stickerController, ProjectStateManager projectStateManager, BatchRequest batchRequest, Executor executor) {
    super(fragment);
    this.subscriptions = new CompositeDisposable();
    this.stickerController = stickerController;
    this.projectStateManager = projectStateManager;
    this.batchRequest = batchRequest;
    this.executor = executor;
  }

  @Override
  protected final void onUnbind() {
    // clear() rather than dispose() keeps this presenter's CompositeDisposable usable, so a later
    // onBind can add subscriptions to it again.
    this.subscriptions.clear();
    StickerPanel panel = this.stickerPanel;
    if (panel != null) {
      // The panel's own container is disposed outright because this panel is released here and a
      // new one is built on the next bind.
      panel.subscriptions.dispose();
      panel.entries.clear();
      this.stickerPanel = null;
    }
  }

  @Override
  protected final void onBind(View feed) {
    ViewGroup scroller = feed.findViewById(2131432507);
    TextView experiment = feed.findViewById(2131432405);
    // Without the scroller nothing is built or subscribed, and onUnbind then finds no panel to
    // release.
    if (scroller != null) {
      BatchRequest networkClient = this.batchRequest;
      ProjectStateManager animator = this.projectStateManager;
      Executor feeder = this.executor;
      StickerPanel panel = new StickerPanel(scroller, experiment, networkClient, feeder);
      panel.subscriptions.add(animator.observeState().K(new PredicateSwitch(7)).aC(new CreationEventHandler(panel, 13)));
      this.stickerPanel = panel;
      this.stickerController.attachPanel(panel);
      panel = this.stickerPanel;
      this.subscriptions.add(animator.observeState().K(new PredicateSwitch(8)).aC(new PanelStateConsumer(this, panel, 14)));
    } else {
      Log.e(TAG, "Sticker panel is not found");
    }
  }

  @Override
  public final String getLabel() {
    return "636932166";
  }
}
