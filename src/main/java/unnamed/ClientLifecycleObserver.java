/*
 * Tears down engagement state when the lifecycle owner is destroyed; the other five callbacks do
 * nothing. onDestroy works through the shared StateRegistry first, then the EngagementPanelState
 * owner, then the block registry. It forces every tracker to its final state and empties the map.
 * It then releases the owner's controller and disposes any non-null subscriptions. Only when flag
 * 45739301 is on does it unregister the client held behind the client provider.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

final class ClientLifecycleObserver implements DefaultLifecycleObserver {
  final StateRegistry registry;
  final ExperimentFlags2 experiments;
  final ComponentProvider2 clientProvider;
  final EngagementPanelState owner;

  public ClientLifecycleObserver(EngagementPanelState owner, StateRegistry registry, ExperimentFlags2 experimentFlags2, ComponentProvider2 componentProvider2) {
    this.registry = registry;
    this.experiments = experimentFlags2;
    this.clientProvider = componentProvider2;
    this.owner = owner;
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
    // teardown drives each tracker to state 5, so its controller gets onDestroy and its item view
    // gets destroy while the tracker is still in the map.
    Iterator<DeferredStateTracker> it = this.registry.trackers.values().iterator();
    while (it.hasNext()) {
      it.next().teardown();
    }
    // The map is cleared in one call after the loop instead of removing entries during iteration.
    this.registry.trackers.clear();

    EngagementPanelState owner = this.owner;
    owner.controller.release();
    // Either subscription may be unset; only non-null ones are disposed.
    if (owner.subscription != null) {
      DisposableHelper.dispose((AtomicReference<Disposable>) owner.subscription);
    }
    if (owner.secondSubscription != null) {
      DisposableHelper.dispose((AtomicReference<Disposable>) owner.secondSubscription);
    }

    // ItemViewController uses the same flag and defaults to decide whether it takes a session and
    // client, so both sides follow the same branch.
    if (this.experiments.isEnabled(294, 45739301L, true)) {
      HandlerHost hostContainer = (HandlerHost) this.clientProvider.get();
      BlockRegistry blockRegistry = (BlockRegistry) hostContainer.service;
      ClientHolder clientContainer = (ClientHolder) hostContainer.context;
      BaseClient baseClient = (BaseClient) clientContainer.client;
      blockRegistry.unregister(baseClient);
    }
  }
}
