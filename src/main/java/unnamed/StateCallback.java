/*
 * Maps the Initializable callbacks onto a target whose type depends on kind: initialize usually
 * starts or registers the target and teardown stops or unregisters it. Several kinds check a flag
 * first, either isEnabled on 1073820296, 1073820311 or 1073820313, or getValue on 1073951408,
 * 1073959875 or 1073951415, where any nonzero value counts as on. The flag is read again on each
 * call rather than remembered, so initialize and teardown each follow whatever it returns at that
 * moment. A target of the wrong type for its kind fails with ClassCastException, and any kind
 * outside 0 to 19 is treated as a ReminderHandler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCallback implements Initializable {
    /**
     * Set once in the constructor and cast anew on each call to the type the kind expects.
     */
    public final Object target;
    private final int kind;

    public StateCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void teardown() {
        switch (this.kind) {
            // Teardown for ActivityController has no flag check: it queues task 16, built around
            // this callback rather than the controller, on the controller's serial executor, the
            // same one scheduleStartup uses for task 14 when flag 1073820296 is on.
            case 0: {
                ActivityController controller = (ActivityController) this.target;
                Runnable task = ActivityUtil.wrap(new CallbackRunnable(this, 16));
                controller.serialExecutor.execute((Runnable) task);
                break;
            }

            // Mirrors initialize kind 1: with the flag on, release then setPendingRefresh here,
            // against startReminder then resume on the way up.
            case 1: {
                BedtimeReminderController controller = (BedtimeReminderController) this.target;
                FlagReader reader = controller.clientFlags;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820296)) {
                    controller.release();
                    controller.setPendingRefresh();
                    break;
                }
                break;
            }

            // Only the view is reset; initialize kind 2 calls start on the presenter itself.
            case 2: {
                ClientPresenter presenter = (ClientPresenter) this.target;
                FlagReader reader = presenter.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820296)) {
                    presenter.view.reset();
                    break;
                }
                break;
            }

            // Kinds 3 and 7 do nothing on teardown, though initialize still calls finish or start
            // for them.
            case 3:
            case 7: {
                break;
            }

            case 4: {
                BedtimeHistoryStore store = (BedtimeHistoryStore) this.target;
                FlagReader reader = store.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                // The subscription check covers the case where none was ever set. Without it,
                // DisposableHelper.dispose would receive null.
                if (reader.isEnabled(1073820296) && store.subscription != null) {
                    // RxJava's DisposableHelper.dispose swaps the reference to its disposed marker
                    // and disposes what was held, so a second teardown does no further work; the
                    // cast assumes subscription is an AtomicReference.
                    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) store.subscription);
                    break;
                }
                break;
            }

            case 5: {
                // Like kind 0, the task (19) wraps this callback and is queued without a flag
                // check, whereas initialize kind 5 runs scheduleStartup only under flag
                // 1073820296.
                StartupController controller = (StartupController) this.target;
                Runnable scheduled = ActivityUtil.wrap(new CallbackRunnable(this, 19));
                controller.executor.execute((Runnable) scheduled);
                break;
            }

            // Kinds 6, 10, 11, 13, 14, 15, 17 and 19 have no flag check: initialize calls start
            // and teardown calls stop on the target.
            case 6: {
                ((Worker) this.target).stop();
                break;
            }

            // Undoes initialize kind 8: release the holder, remove it from the registry's
            // listeners, queue dispatch task 12 on the registry executor, and only then clear
            // active.
            case 8: {
                ListenerHolder holder = (ListenerHolder) this.target;
                holder.release();
                ListenerRegistry registry = (ListenerRegistry) holder.registryProvider.get();
                registry.listeners.remove(this.target);
                Runnable dispatchTask = ActivityUtil.wrap(new DispatchRunnable6(registry, 12));
                registry.executor.execute((Runnable) dispatchTask);
                holder.active.set(false);
                break;
            }

            case 9: {
                StateHolder holder = (StateHolder) this.target;
                FlagReader reader = holder.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                // Kind 9 checks flag 1073820311 rather than 1073820296.
                if (reader.isEnabled(1073820311)) {
                    holder.stop();
                    break;
                }
                break;
            }

            case 10: {
                PaneSubscriptionObserver observer = (PaneSubscriptionObserver) this.target;
                observer.stop();
                break;
            }

            case 11: {
                Sender sender = (Sender) this.target;
                sender.stop();
                break;
            }

            case 12: {
                OfflineSyncController controller = (OfflineSyncController) this.target;
                FlagReader reader = controller.flagReader;
                int channel = ChannelConstants.CHANNEL_ID;
                long flag = reader.getValue(1073951408);
                // Any nonzero value counts as on, e.g. 1 or -1 stops the controller; only 0 skips
                // it.
                if (flag != 0) {
                    controller.stop();
                    break;
                }
                break;
            }

            case 13: {
                UploadEditorController controller = (UploadEditorController) this.target;
                controller.stop();
                break;
            }

            case 14: {
                PlayerLifecycleObserver observer = (PlayerLifecycleObserver) this.target;
                observer.stop();
                break;
            }

            case 15: {
                ScreenController controller = (ScreenController) this.target;
                controller.stop();
                break;
            }

            case 16: {
                PanelHelper helper = (PanelHelper) this.target;
                FlagReader reader = helper.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                long flag = reader.getValue(1073959875);
                // Zero leaves the helper running; any other value of flag 1073959875 stops it.
                if (flag == 0) {
                    break;
                }
                helper.stop();
                break;
            }

            case 17: {
                PipController controller = (PipController) this.target;
                controller.stop();
                break;
            }

            case 18: {
                WatchLifecycleObserver observer = (WatchLifecycleObserver) this.target;
                FlagReader reader = observer.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                long flag = reader.getValue(1073951415);
                // Same zero check as kind 16, here on flag 1073951415.
                if (flag == 0) {
                    break;
                }
                observer.stop();
                break;
            }

            case 19: {
                OverlayVisibilityController controller = (OverlayVisibilityController) this.target;
                controller.stop();
                break;
            }

            default: {
                // Covers kind 20 and above and every negative kind.
                ReminderHandler handler = (ReminderHandler) this.target;
                FlagReader reader = handler.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820313)) {
                    handler.stop();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Each kind's start action pairs with its teardown counterpart above and checks the same flag;
     * kinds 3 and 7 act only here.
     */
    @Override
    public final void initialize() {
        switch (this.kind) {
            case 0: {
                ActivityController controller = (ActivityController) this.target;
                FlagReader reader = controller.experiments2;
                int channel = ChannelConstants.CHANNEL_ID;
                // Complements ActivityController.onCreate, which returns early under this flag, so
                // with it on the startup is scheduled from here and otherwise from onCreate.
                if (reader.isEnabled(1073820296)) {
                    controller.scheduleStartup();
                    break;
                }
                break;
            }

            case 1: {
                BedtimeReminderController controller = (BedtimeReminderController) this.target;
                FlagReader reader = controller.clientFlags;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820296)) {
                    controller.startReminder();
                    controller.resume();
                    break;
                }
                break;
            }

            case 2: {
                ClientPresenter presenter = (ClientPresenter) this.target;
                FlagReader reader = presenter.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820296)) {
                    presenter.start();
                    break;
                }
                break;
            }

            case 3: {
                SettingsPresenter presenter = (SettingsPresenter) this.target;
                // finish runs on initialize under flag 1073820296; teardown has no step for this
                // kind.
                FlagReader reader = (FlagReader) presenter.flagReader;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820296)) {
                    presenter.finish();
                    break;
                }
                break;
            }

            case 4: {
                BedtimeHistoryStore store = (BedtimeHistoryStore) this.target;
                FlagReader reader = store.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820296)) {
                    // Reads pendingKey and pendingValue from the store at this moment, so whatever
                    // they hold when initialize runs is what gets loaded.
                    store.loadEntry(store.pendingKey, store.pendingValue);
                    break;
                }
                break;
            }

            case 5: {
                StartupController controller = (StartupController) this.target;
                FlagReader reader = controller.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820296)) {
                    controller.scheduleStartup();
                    break;
                }
                break;
            }

            case 6: {
                Worker worker = (Worker) this.target;
                worker.start();
                break;
            }

            case 7: {
                Runner runner = (Runner) this.target;
                runner.start();
                break;
            }

            case 8: {
                ListenerHolder holder = (ListenerHolder) this.target;
                ListenerRegistry registry = (ListenerRegistry) holder.registryProvider.get();
                // Adds the holder, not this callback, to the registry's listeners; teardown
                // removes the same object.
                registry.listeners.add(this.target);
                ConnectionState state = registry.connectionState;
                // A known connection state is used when present, and only when it is null is the
                // connectivity provider asked. Either way handleOffline runs only when offline,
                // e.g. state present with connected false calls it, state absent with the provider
                // reporting connected does not.
                if (state != null) {
                    if (!state.connected) {
                        holder.handleOffline();
                    }
                } else {
                    ConnectivityState connectivityState = (ConnectivityState) registry.connectivityProvider.get();
                    if (!connectivityState.isConnected()) {
                        holder.handleOffline();
                    }
                }
                ListenerRegistry dispatchRegistry = registry;
                // Task 13 is queued after registration and the offline check, on the registry's
                // own executor; teardown queues task 12 there.
                Runnable dispatchTask = ActivityUtil.wrap(new DispatchRunnable6(dispatchRegistry, 13));
                dispatchRegistry.executor.execute((Runnable) dispatchTask);
                break;
            }

            case 9: {
                StateHolder holder = (StateHolder) this.target;
                FlagReader reader = holder.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820311)) {
                    holder.start();
                    break;
                }
                break;
            }

            case 10: {
                PaneSubscriptionObserver observer = (PaneSubscriptionObserver) this.target;
                observer.start();
                break;
            }

            case 11: {
                Sender sender = (Sender) this.target;
                sender.start();
                break;
            }

            case 12: {
                OfflineSyncController controller = (OfflineSyncController) this.target;
                FlagReader reader = controller.flagReader;
                int channel = ChannelConstants.CHANNEL_ID;
                long flag = reader.getValue(1073951408);
                // Same nonzero rule as teardown kind 12.
                if (flag != 0) {
                    controller.start();
                    break;
                }
                break;
            }

            case 13: {
                UploadEditorController controller = (UploadEditorController) this.target;
                controller.start();
                break;
            }

            case 14: {
                PlayerLifecycleObserver observer = (PlayerLifecycleObserver) this.target;
                observer.start();
                break;
            }

            case 15: {
                ScreenController controller = (ScreenController) this.target;
                controller.start();
                break;
            }

            case 16: {
                PanelHelper helper = (PanelHelper) this.target;
                FlagReader reader = helper.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                long flag = reader.getValue(1073959875);
                // Zero skips the start; teardown applies the same test to the same flag.
                if (flag == 0) {
                    break;
                }
                helper.start();
                break;
            }

            case 17: {
                PipController controller = (PipController) this.target;
                controller.start();
                break;
            }

            case 18: {
                WatchLifecycleObserver observer = (WatchLifecycleObserver) this.target;
                FlagReader reader = observer.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                long flag = reader.getValue(1073951415);
                if (flag == 0) {
                    break;
                }
                observer.start();
                break;
            }

            case 19: {
                OverlayVisibilityController controller = (OverlayVisibilityController) this.target;
                controller.start();
                break;
            }

            default: {
                // Kinds outside 0 to 19 land here and need a ReminderHandler target, gated by flag
                // 1073820313.
                ReminderHandler handler = (ReminderHandler) this.target;
                FlagReader reader = handler.flags;
                int channel = ChannelConstants.CHANNEL_ID;
                if (reader.isEnabled(1073820313)) {
                    handler.start();
                    break;
                }
                break;
            }
        }
    }
}
