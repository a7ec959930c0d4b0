/*
 * Runs one of twenty-one UI tasks, chosen by kind, against a target of the type that branch casts
 * to. OriginalTitleHolder and TitleController build kinds 0 and 1 as their restoreTask. The tasks
 * range from toggling a title's selection and restoring subtitle text to showing a playlist panel,
 * switching overlay visibility flags, starting a cached device check and removing a draw listener.
 * Both fields are final, so the runnable keeps no state of its own between runs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import com.google.protobuf.ByteString;
import io.reactivex.Scheduler;

/**
 * Runs one of several UI tasks on the target, chosen by {@code kind}.
 */
public final class UiRunnable implements Runnable {
    public final Object target;
    /**
     * Any value outside 0–19 falls to the default branch.
     */
    private final int kind;
    public UiRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {

        int kind = this.kind;
        // Never reassigned. Case 6 uses it as the result when the player mode is not FULLSCREEN.
        boolean fullscreen = false;
        switch (kind) {
            case 0: {
                ((OriginalTitleHolder) this.target).titleView.setSelected(true);
                break;
            }
            case 1: {
                TitleController target = (TitleController) this.target;
                CharSequence pendingTitle = target.pendingTitle;
                // This is the same restore TitleController.cancelScheduled performs, but it leaves
                // scheduledRestore untouched.
                target.subtitleView.setText(pendingTitle);
                target.titleSet = false;
                break;
            }
            case 2: {
                OverlayBinder target = (OverlayBinder) this.target;
                CallbackHandle callback = target.callback;
                OverlayBinder.apply(target.host, callback);
                break;
            }
            case 3: {
                ((View) this.target).requestLayout();
                break;
            }
            case 4: {
                PlaylistPanelController target = (PlaylistPanelController) this.target;
                PlaylistPanelModel playlist = target.model;
                // The panel is shown only when a model exists. The flag check and possible dismiss
                // below run either way.
                if (playlist != null) {
                    EngagementPanelState engagementState = target.panelState;
                    EndpointFactory endpoint = target.endpointFactory;
                    RendererContent renderer = PlaylistPanelController.toRenderer(playlist);
                    ByteString playlistId = target.model.playlistToken;
                    // Builds a command with kind 1 and a fixed target id. The command is then
                    // attached as an extension of an InfoRequest that also carries the playlist
                    // token.
                    MessageBuilder builder = ChatCommand.defaultInstance.newBuilderForType();
                    builder.copyOnWriteInstance();
                    ChatCommand instance = (ChatCommand) builder.instance();
                    instance.kind = 1;
                    instance.targetId = "engagement-panel-playlist";
                    ChatCommand chatCommand = (ChatCommand) builder.build();
                    MessageBuilder infoBuilder = (MessageBuilder) InfoRequest.defaultInstance.newBuilderForType();
                    infoBuilder.putExtension(ChatCommand.extension, chatCommand);
                    infoBuilder.copyOnWriteInstance();
                    InfoRequest infoRequest = (InfoRequest) infoBuilder.instance();
                    // Throws NullPointerException before the token is stored if playlistToken is
                    // null.
                    playlistId.getClass();
                    infoRequest.presenceBits |= 1;
                    infoRequest.token = playlistId;
                    engagementState.showPanel(renderer, null, true, endpoint.withRequest((InfoRequest) infoBuilder.build()), false, null);
                }
                // When the flag check returns false, the controller dismisses itself, whether or
                // not a panel was shown.
                if (!target.flags.isFlagEnabled(163, 45670466L, false)) {
                    target.dismiss();
                }
                break;
            }
            case 5: {
                OverlayVisibilityController target = (OverlayVisibilityController) this.target;
                // With settings enabled, this clears active and lowers the current flag but keeps
                // it. With settings disabled, it drops the current flag from pendingFlags and
                // forgets it.
                if (target.settings.isEnabled()) {
                    target.active = false;
                    VisibilityFlag current = target.currentFlag;
                    if (current != null) {
                        current.set(false);
                        return;
                    }
                } else {
                    target.pendingFlags.remove(target.currentFlag);
                    target.currentFlag = null;
                    return;
                }
                break;
            }
            case 6: {
                OverlayVisibilityController target = (OverlayVisibilityController) this.target;
                // Mirrors case 5. When enabled, the applied flag is true unless the mode is
                // FULLSCREEN; for example, FULLSCREEN makes isFullscreen true and the flag false.
                // When disabled, pendingFlags is emptied and then holds one new true flag, which
                // also becomes currentFlag.
                if (target.settings.isEnabled()) {
                    target.active = true;
                    boolean isFullscreen = target.playerState.getMode() == PlayerMode.FULLSCREEN ? true : fullscreen;
                    target.applyFlag(new VisibilityFlag(!isFullscreen));
                } else {
                    FlagList list = target.pendingFlags;
                    list.clear();
                    target.currentFlag = new VisibilityFlag(true);
                    list.add(target.currentFlag);
                }
                break;
            }
            case 7: {
                ReadablesBlock target = (ReadablesBlock) this.target;
                ((HandlerHost) target.statusFlow.get()).removeCallback(target.audioCapture);
                break;
            }
            case 8: {
                ReadablesBlock target = (ReadablesBlock) this.target;
                // Does nothing once stopped is set. Otherwise started records isSpeechEnabled()
                // before audioCapture is registered; case 7 unregisters the same callback.
                if (!target.stopped.get()) {
                    target.started.set(target.isSpeechEnabled());
                    ((HandlerHost) target.statusFlow.get()).addCallback(target.audioCapture);
                }
                break;
            }
            case 9: {
                ((View) this.target).requestLayout();
                break;
            }
            case 10: {
                LayoutRefresher target = (LayoutRefresher) this.target;
                target.update();
                target.invalidate();
                break;
            }
            case 11: {
                MiniPlayerController3 target = (MiniPlayerController3) this.target;
                // When attached, it collapses only if still awaiting collapse and the flag source
                // is inactive, then emits FALSE on the collapsed subject. When detached, it only
                // clears scheduled.
                if (target.isAttached()) {
                    if (target.awaitingCollapse && !((StateFlagSource) target.flagSource.get()).isActive()) {
                        target.collapse();
                        ((ChipTextView) target.collapsedSubject.get()).emit(Boolean.FALSE);
                    }
                } else {
                    target.scheduled = false;
                }
                break;
            }
            case 12: {
                WatchWhileController target = (WatchWhileController) this.target;
                // Does nothing unless the controller is active and not finishing. initialize() is
                // called only while initialized is false, and refresh() follows on every
                // qualifying run.
                if (target.isActive() && !target.finishing) {
                    if (!target.initialized) {
                        target.initialize();
                    }
                    target.refresh();
                }
                break;
            }
            case 13: {
                ((DisplayUpdater) ((WatchWhileController) this.target).displayUpdater.get()).update();
                break;
            }
            case 14: {
                SoftInputTracker state = (SoftInputTracker) ((WatchWhileController) this.target).softInputTracker.get();
                // Snapshots the window's current softInputMode and records that a snapshot exists.
                state.softInputMode = state.activity.getWindow().getAttributes().softInputMode;
                state.captured = true;
                break;
            }
            case 15: {
                WatchWhileController target = (WatchWhileController) this.target;
                // A flag decides between resetting the overlay host and applying the watch state's
                // theme. Only one of the two runs.
                if (target.flags.isFlagEnabled(57, 45618965L, false)) {
                    target.overlayHost.reset();
                } else {
                    ((ControlInputPickerEntries) target.themeApplier.get()).applyTheme(target.watchState.theme);
                }
                break;
            }
            case 16: {
                Object target = this.target;
                WatchWhileController controller = (WatchWhileController) target;
                DeviceCheckReporter reporter = (DeviceCheckReporter) controller.deviceCheckReporter.get();
                // The Single is built on the first run only. cache() makes later subscriptions
                // reuse its single result instead of calling DisableFlagCallback again.
                if (!reporter.started) {
                    reporter.sessionHolder = Single3.fromCallable(new DisableFlagCallback(reporter))
                            .subscribeOn(reporter.loggerFactory).cache();
                    reporter.started = true;
                }
                // Every run still adds a new subscription. The map runs on backgroundScheduler,
                // the result is delivered on the UI scheduler from uiScheduler.get(), and the
                // disposable is kept in controller.subscriptions.
                controller.subscriptions.add(reporter.sessionHolder.observeOn(controller.backgroundScheduler)
                        .map(new MultiFunction(target, 9))
                        .observeOn((Scheduler) controller.uiScheduler.get())
                        .subscribe(new ActionConsumer14(target, 6)));
                break;
            }
            // The target must be an Activity. recreate() rebuilds it.
            case 17: {
                ((Activity) this.target).recreate();
                break;
            }
            case 18: {
                WatchWhileController target = (WatchWhileController) this.target;
                ((WatchPrefetcher) target.prefetcher.get()).prefetch(target.watchState);
                break;
            }
            case 19: {
                WatchWhileController target = (WatchWhileController) this.target;
                ConfigProto s = target.configSource.getConfig().playerConfig;
                // A missing playerConfig is treated as the default instance. Warm-up starts only
                // when threshold is above 0, so a threshold of 0 skips it.
                if ((s == null ? ConfigProto.defaultInstance : s)
                        .threshold > 0) {
                    // The task is registered with its registry before it is enqueued on the
                    // loader.
                    ImageWarmupTask action = (ImageWarmupTask) target.imageWarmup.get();
                    action.registry.register(action);
                    ((ImageLoader) action.loader.get()).enqueue(action);
                }
                break;
            }
            default: {
                Object target;
                // The target is itself the OnDrawListener, and it removes itself from its view's
                // tree observer, so it stops receiving draw callbacks.
                Object value = target = this.target;
                ((OneShotDrawListener) target).view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) value);
                break;
            }
        }
    }
}
