/*
 * Lifecycle observer whose only work happens in onDestroy, where dispatchId picks which kind of
 * target to tear down: forgetting a held fragment, dropping references, stopping sessions,
 * disposing subscriptions and so on. The target's class must match the id, because each branch
 * casts it; ids outside 0 to 19 fall to the default branch, which expects a PanelBinder. Branches
 * 1, 3 and 8 also unregister this observer from the source lifecycle, while the others leave it
 * registered.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.accounts.AccountManager;

import com.google.android.libraries.blocks.Container;

import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import io.reactivex.disposables.Disposable;
import com.google.common.collect.ImmutableList;

/** Lifecycle observer that performs cleanup. */
public final class LifecycleCleanup implements DefaultLifecycleObserver {

  private final int dispatchId;
  /** Object that must be cleaned up onDestroy. */
  final Object target;

  public LifecycleCleanup(Object target, int dispatchId) {
    this.dispatchId = dispatchId;
    this.target = target;
  }

  @Override
  public void onCreate(LifecycleOwner source) {}

  @Override
  public void onStart(LifecycleOwner source) {}

  @Override
  public void onResume(LifecycleOwner source) {}

  @Override
  public void onPause(LifecycleOwner source) {}

  @Override
  public void onStop(LifecycleOwner source) {}

  @Override
  public void onDestroy(LifecycleOwner source) {
    switch (dispatchId) {
      // FragmentHolder attaches id 0 to a fragment it adds. When that fragment is destroyed, the
      // holder forgets it without running a remove transaction.
      case 0 -> ((FragmentHolder) target).clearFragment();
      case 1 -> {
        Object lifecycleOwner = target;
        // The removal happens while holding the map's own monitor, because WeakHashMap itself is
        // not thread-safe.
        WeakHashMap instances = ScopedRegistry.instances;
        synchronized (instances) {
          instances.remove(lifecycleOwner);
        }
        source.getLifecycle().removeObserver(this);
      }
      case 2 -> ((ViewReferenceHolder) target).reference = null;
      case 3 -> {
        source.getLifecycle().removeObserver(this);
        ((ViewHolderSource) target).holder = null;
      }
      case 4 -> {
        SessionController handler = (SessionController) target;
        // The tracker is stopped and the subscription disposed before the state is cleared and
        // release runs. The null check covers a subscription field that was never set.
        handler.tracker.stop();
        Disposable disposable = handler.subscription;
        if (disposable != null) {
          disposable.dispose();
        }
        handler.subscription = null;
        handler.clearState();
        handler.release();
      }
      case 5 -> {
        ContinuityAnimationManager continuityAnimationManager = (ContinuityAnimationManager) target;
        // Only the owner the manager currently follows triggers a reset, so destroying an older
        // owner leaves a newer owner's setup intact.
        if (source.equals(continuityAnimationManager.lifecycleOwner)) {
          continuityAnimationManager.setLifecycleOwner(null);
          continuityAnimationManager.reset();
        }
      }
      case 6 -> ((ViewTracker) target).release();
      case 7 -> {
        AccountsWatcher watcher = (AccountsWatcher) target;
        // AccountManager is looked up from the watcher's context, and the watcher's listener is
        // removed from it.
        AccountManager.get(watcher.context).removeOnAccountsUpdatedListener(watcher.listener);
      }
      case 8 -> {
        source.getLifecycle().removeObserver(this);
        ((Container) target).d();
      }
      case 9 -> {
        EditorSession session = (EditorSession) target;
        session.stop();
        session.view = null;
        session.listener = null;
        session.callback = null;
      }
      case 10 -> ((PlayerBinding) target).release();
      case 11 -> ((ListenerHolder) target).setListener(null);
      case 12 -> {
        HostTracker tracker = (HostTracker) target;
        Object hostRef = tracker.hostRef;
        FragmentHostActivity lastObservedHost =
            hostRef != null ? (FragmentHostActivity) ((WeakReference) hostRef).get() : null;
        if (ObjectIntrinsics.areEqual(lastObservedHost, source)) {
          tracker.hostRef = null;
        }
      }
      case 13 -> {
        CropPreviewPresenter presenter = (CropPreviewPresenter) target;
        Optional optional = (Optional) presenter.optionalView.get();
        ConsumerAdapter consumer = new ConsumerAdapter(new ViewModelAction(20), 6);
        if (optional.isPresent()) {
          ((Function1) consumer.callback).invoke(optional.get());
        }
        // The frame-provider fields and the store are cleared only when this experiment flag is
        // on; otherwise only the optional view callback runs.
        if (presenter.experiments.isEnabled(80, 45839153L, false)) {
          SaveSegmentParamsBuilder f = presenter.frameProvider;
          f.creationSegment = null;
          f.previewView = null;
          f.frameDimensionScaling = null;
          f.stickerAsset = null;
          ((ReactionStore) presenter.clock.get()).clear();
        }
      }
      case 14 -> {
        PlaylistPresenter presenter = (PlaylistPresenter) target;
        presenter.detach();
        presenter.clearItems();
      }
      case 15 -> {
        EffectSession session = (EffectSession) target;
        session.disposables.dispose();
        List subscriptions = session.subscriptions;
        // Release runs over a copy of the list, so a release that changes subscriptions cannot
        // disturb the loop. The original list is cleared afterward.
        List list = ImmutableList.copyOf(subscriptions);
        int n = list.size();
        for (int i = 0; i < n; i++) {
          ((SubscriptionItem) list.get(i)).release();
        }
        subscriptions.clear();
        EffectSubscription subscription = session.effectSubscription;
        if (subscription != null) {
          subscription.cancel();
        }
      }
      case 16 -> {
        ((MutateCreationProgressResolver) target).reset();
      }
      case 17 -> {
        ((CompositionViewModel) target).setCallback(null);
      }
      case 18 -> {
        OverlayController controller = (OverlayController) target;
        OverlayAnimator animationDrawable = controller.animator;
        if (animationDrawable != null) {
          animationDrawable.stop();
          controller.animator = null;
        }
        if (controller.active) {
          controller.hide();
        }
      }
      case 19 -> ((ViewBinder) target).disposables.clear();
      default -> ((PanelBinder) target).subscriptions.clear();
    }
  }
}
