/*
 * Runs one of twenty-one behaviours for each accept(Object) call, chosen by the case id fixed at
 * construction; each casts the shared target and the incoming value to the types that branch
 * expects. Every branch that opens a StateEditor on a PlaybackTracker stages builder or visibility
 * updates and then calls commit, so all edits from one event go out together. Other branches drive
 * watch-mode, queue, miniplayer overlay, thumbnail, theme, navigation bar, sign-in and pivot bar
 * controllers. A target or value of the wrong type for the chosen branch fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.MapFieldLite;

public final class EventConsumer2 implements Consumer2 {
    /**
     * Selects the branch of accept: values 0 to 19 pick a case, and any other value falls to the
     * default pivot bar branch.
     */
    private final int caseId;
    /**
     * Object every branch acts on; its expected type depends on caseId, for example
     * PlaybackTracker for 0 to 4 and WatchStateController for 5 and 6.
     */
    public final Object target;

    public EventConsumer2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                SeekEvent seekEvent = (SeekEvent) obj;
                PlaybackTracker playbackTracker = (PlaybackTracker) this.target;
                // Double-tap seek state is tracked only while this experiment is on; otherwise the
                // event is dropped and no editor is opened.
                if (playbackTracker.experiments.isEnabled(81, 45460899L, false)) {
                    StateEditor stateEditor = new StateEditor(playbackTracker);
                    // The update goes ahead only for double-tap seeks while no double tap is
                    // marked active. When ignoreNoOpSeeks is set, a seek whose from and to
                    // positions are equal is also skipped; with that flag off, a zero-distance
                    // double tap still passes and is reported as UNKNOWN.
                    if ((!AdPlayerConfigs.resolve(stateEditor.state.config).ignoreNoOpSeeks || seekEvent.fromPosition != seekEvent.toPosition) && seekEvent.source == SeekReason.SEEK_SOURCE_DOUBLE_TAP_TO_SEEK && !stateEditor.state.doubleTapActive) {
                        long from = seekEvent.fromPosition;
                        long to = seekEvent.toPosition;
                        DoubleTapToSeekState seekState;
                        // Direction comes from comparing the two positions: from 5000 to 15000
                        // gives FORWARD, and from 15000 to 5000 gives BACKWARD.
                        if (from < to) {
                            seekState = DoubleTapToSeekState.DOUBLE_TAP_TO_SEEK_STATE_FORWARD;
                        } else if (from > to) {
                            seekState = DoubleTapToSeekState.DOUBLE_TAP_TO_SEEK_STATE_BACKWARD;
                        } else {
                            seekState = DoubleTapToSeekState.DOUBLE_TAP_TO_SEEK_STATE_UNKNOWN;
                        }
                        PlaybackStateBuilder newPlaybackBuilder = stateEditor.newPlaybackBuilder();
                        newPlaybackBuilder.setDoubleTapToSeekState(seekState);
                        stateEditor.sendUpdate(newPlaybackBuilder, 2);
                        // Marking a double tap as active makes the guard above skip later
                        // double-tap seeks until something clears the flag.
                        if (stateEditor.state.experiments.isEnabled(110, 45631722L, false)) {
                            stateEditor.state.doubleTapActive = true;
                        }
                    }
                    // Commit is reached whether or not the guard passed, so an editor opened under
                    // the experiment is always committed.
                    stateEditor.commit();
                    return;
                }
                return;
            case 1:
                ProgressEvent progressEvent = (ProgressEvent) obj;
                PlaybackTracker playbackTracker2 = (PlaybackTracker) this.target;
                // A suppressed tracker drops progress events entirely.
                if (!playbackTracker2.suppressed) {
                    long position = progressEvent.positionMs;
                    long buffered = progressEvent.bufferedMs;
                    long duration = progressEvent.durationMs;
                    // With the experiment on, the event is skipped unless position, buffered or
                    // duration moved by 10 or more from its last stored value. With the experiment
                    // off, every event goes on to the per-field checks below, which use the same
                    // threshold.
                    if (!playbackTracker2.experiments.isEnabled(363, 45843344L, false) || Math.abs(position - playbackTracker2.lastX) >= 10 || Math.abs(buffered - playbackTracker2.lastY) >= 10 || Math.abs(duration - playbackTracker2.lastZ) >= 10) {
                        StateEditor stateEditor2 = new StateEditor(playbackTracker2);
                        // Each field is sent only when it changed by at least 10, and the sent
                        // value then becomes the new baseline. For example, with a stored position
                        // of 1000, 1005 sends nothing and keeps 1000, while a later 1010 sends and
                        // stores 1010, so small drifts add up until they cross the threshold.
                        if (Math.abs(position - stateEditor2.state.lastX) >= 10) {
                            TimeStateBuilder newTimeBuilder = stateEditor2.newTimeBuilder();
                            newTimeBuilder.setPositionMs(position);
                            stateEditor2.sendUpdate(newTimeBuilder, 3);
                            stateEditor2.state.lastX = position;
                        }
                        if (Math.abs(buffered - stateEditor2.state.lastY) >= 10) {
                            TimeStateBuilder newTimeBuilder2 = stateEditor2.newTimeBuilder();
                            newTimeBuilder2.setBufferedMs(buffered);
                            stateEditor2.sendUpdate(newTimeBuilder2, 4);
                            stateEditor2.state.lastY = buffered;
                        }
                        if (Math.abs(duration - stateEditor2.state.lastZ) >= 10) {
                            TimeStateBuilder newTimeBuilder3 = stateEditor2.newTimeBuilder();
                            newTimeBuilder3.setDurationMs(duration);
                            stateEditor2.sendUpdate(newTimeBuilder3, 5);
                            stateEditor2.state.lastZ = duration;
                        }
                        // One commit flushes whichever of the three updates were staged, which may
                        // be none.
                        stateEditor2.commit();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Object trackerObject = this.target;
                // Logs a watch-playback impression for the tracker's session; the accepted value
                // is ignored.
                ImpressionLogger.log(((PlaybackTracker) trackerObject).session, ImpressionType.WATCH_PLAYBACK, "");
                return;
            case 3:
                PanelStateValue panelStateValue = (PanelStateValue) obj;
                PlaybackTracker playbackTracker3 = (PlaybackTracker) this.target;
                StateEditor stateEditor3 = new StateEditor(playbackTracker3);
                // An active panel allows controls again and sends the visibility mapped from the
                // panel state.
                if (panelStateValue.isActive()) {
                    if (!playbackTracker3.controlsAllowed) {
                        // The editor is reset only on the change from disallowed to allowed, not
                        // on every active panel.
                        stateEditor3.reset();
                        playbackTracker3.controlsAllowed = true;
                    }
                    stateEditor3.sendVisibility(VisibilityMapper.fromPanelState(panelStateValue));
                } else {
                    // An inactive panel clears the player, overlay and ad slots and disallows
                    // controls; here the mapped visibility is also sent only under the experiment.
                    stateEditor3.clearSlot(playbackTracker3.playerSlot);
                    stateEditor3.clearSlot(playbackTracker3.overlaySlot);
                    stateEditor3.clearSlot(playbackTracker3.adSlot);
                    playbackTracker3.controlsAllowed = false;
                    if (playbackTracker3.experiments.isEnabled(381, 45854344L, false)) {
                        stateEditor3.sendVisibility(VisibilityMapper.fromPanelState(panelStateValue));
                    }
                }
                stateEditor3.commit();
                return;
            case 4:
                Map map = (Map) obj;
                PlaybackTracker playbackTracker4 = (PlaybackTracker) this.target;
                StateEditor stateEditor4 = new StateEditor(playbackTracker4);
                String str = stateEditor4.state.key;
                // getClass null-checks the editor's key, and Checks.checkArgument then requires it
                // to be non-empty before it is written into the message.
                str.getClass();
                Checks.checkArgument(!str.isEmpty(), "key cannot be empty");
                KeyedState defaultState = KeyedState.DEFAULT_INSTANCE;
                MessageBuilder createBuilder = defaultState.newBuilderForType();
                // The builder's instance is written directly after copyOnWriteInstance, setting
                // presence bit 1 together with the key field.
                createBuilder.copyOnWriteInstance();
                KeyedState keyedState = (KeyedState) createBuilder.instance();
                keyedState.bitField0 |= 1;
                keyedState.key = str;
                KeyedStateBuilder keyedStateBuilder = new KeyedStateBuilder(createBuilder);
                // A null or empty map leaves the entries alone, so the update carries only the
                // key.
                if (!(map == null || map.isEmpty())) {
                    MessageBuilder messageBuilder = keyedStateBuilder.builder;
                    messageBuilder.copyOnWriteInstance();
                    KeyedState keyedState2 = (KeyedState) messageBuilder.instance();
                    MapFieldLite protoMap = keyedState2.entries;
                    // The entries field may not be mutable, so it is replaced by a mutable copy
                    // before putAll; keys already present take the incoming map's values.
                    if (!protoMap.isMutable()) {
                        keyedState2.entries = protoMap.mutableCopy();
                    }
                    keyedState2.entries.putAll(map);
                }
                stateEditor4.sendUpdate(keyedStateBuilder, 2);
                stateEditor4.commit();
                return;
            case 5:
                WatchMode watchMode = ((InlineWatchState) obj).mode;
                WatchStateController controller = (WatchStateController) this.target;
                WatchMode currentMode = controller.currentMode;
                // previousMode changes only when the mode really changes, so repeating the current
                // mode keeps the earlier previous mode; refresh runs either way.
                if (currentMode != watchMode) {
                    controller.previousMode = currentMode;
                    controller.currentMode = watchMode;
                }
                controller.refresh();
                return;
            case 6:
                // Maps the event ordinal to an action: 1 expands, 2 transitions to 2, 3 prepares
                // and transitions to 4, and 4 dismisses. Ordinal 0 and any other value do nothing.
                int ordinal = ((WatchEvent) obj).ordinal();
                if (ordinal == 1) {
                    ((WatchStateController) this.target).expand(true);
                    return;
                } else if (ordinal == 2) {
                    ((WatchStateController) this.target).transitionTo(2, true);
                    return;
                } else if (ordinal == 3) {
                    WatchStateController controller3 = (WatchStateController) this.target;
                    controller3.prepareTransition();
                    controller3.transitionTo(4, true);
                    return;
                } else if (ordinal == 4) {
                    ((WatchStateController) this.target).dismiss(true);
                    return;
                } else {
                    return;
                }
            case 7:
                PpsvStateController ppsvStateController = (PpsvStateController) this.target;
                // The session is restarted only when isPpsvOrUnnamed is true; the accepted value
                // is ignored.
                if (ppsvStateController.isPpsvOrUnnamed()) {
                    ((SessionHandler) ppsvStateController.sessionSupplier.get()).restart();
                    return;
                }
                return;
            case 8:
                ContentSource contentSource = (ContentSource) obj;
                PpsvStateController ppsvStateController2 = (PpsvStateController) this.target;
                // The selection is handled unless a pending name is present and equal to the
                // source's name, and TextUtils.equals treats two nulls as equal. The pending name
                // is cleared in both cases, so it suppresses at most one matching callback.
                if (!ppsvStateController2.pendingName.isPresent() || !TextUtils.equals((CharSequence) ppsvStateController2.pendingName.get(), contentSource.getName())) {
                    ppsvStateController2.handleSelection(contentSource.getName());
                }
                ppsvStateController2.pendingName = Optional.empty();
                return;
            case 9:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ProviderBoundLifecycleObserver providerBoundLifecycleObserver = (ProviderBoundLifecycleObserver) this.target;
                // With the overlay flag on, a value equal to the stored active state returns
                // early, so repeated true or false events do nothing. With the flag off, every
                // event passes and active is not updated.
                if (providerBoundLifecycleObserver.miniplayerOverlayEnabled) {
                    if (providerBoundLifecycleObserver.active == booleanValue) {
                        return;
                    }
                    providerBoundLifecycleObserver.active = booleanValue;
                }
                // With the playerless flag on, a true event is skipped while the owner is not
                // attached, even though active may already have been set above; false always
                // proceeds, so the overlay can still be torn down.
                if (!providerBoundLifecycleObserver.playerlessFlagEnabled || booleanValue || providerBoundLifecycleObserver.owner.isAttached()) {
                    ((FrameLayout) ((ComponentProvider2) providerBoundLifecycleObserver.owner.overlayContainer).get()).removeAllViews();
                    // On true, the overlay view is added with width and height -1, the
                    // MATCH_PARENT value, so it fills the container.
                    if (booleanValue) {
                        ((FrameLayout) ((ComponentProvider2) providerBoundLifecycleObserver.owner.overlayContainer).get()).addView(((MiniplayerOverlayController) providerBoundLifecycleObserver.stateHolder.get()).getView(), -1, -1);
                    }
                    // The container's visibility follows the event value.
                    AdPlayerConfigs.setVisible((View) ((ComponentProvider2) providerBoundLifecycleObserver.owner.overlayContainer).get(), booleanValue);
                    return;
                }
                return;
            case 10:
                Optional optional = (Optional) obj;
                // A present image is bound and its view shown. An empty Optional clears the binder
                // and hides the view, and does nothing if no binder was ever created.
                if (optional.isPresent()) {
                    ImageData imageData = (ImageData) optional.get();
                    RepositoryLifecycleObserver repositoryLifecycleObserver = (RepositoryLifecycleObserver) this.target;
                    // The binder is created on the first image and reused for later ones.
                    if (repositoryLifecycleObserver.contentRef == null) {
                        repositoryLifecycleObserver.contentRef = new ThumbnailBinder(repositoryLifecycleObserver.streamSource, (ImageView) ((ComponentProvider2) repositoryLifecycleObserver.repository.thumbnailView).get(), false);
                    }
                    // Binding happens before setVisibility(0), which is View.VISIBLE, so the view
                    // appears with the new image already set.
                    repositoryLifecycleObserver.contentRef.bind(imageData, true, false, null);
                    ((ImageView) ((ComponentProvider2) ((RepositoryLifecycleObserver) this.target).repository.thumbnailView).get()).setVisibility(0);
                    return;
                }
                RepositoryLifecycleObserver repositoryLifecycleObserver2 = (RepositoryLifecycleObserver) this.target;
                ThumbnailBinder thumbnailBinder = repositoryLifecycleObserver2.contentRef;
                // The hide path, setVisibility(8) or View.GONE, runs only when a binder exists, so
                // a view that never had an image is left untouched.
                if (thumbnailBinder != null) {
                    thumbnailBinder.clear();
                    ((ImageView) ((ComponentProvider2) repositoryLifecycleObserver2.repository.thumbnailView).get()).setVisibility(8);
                    return;
                }
                return;
            case 11:
                SwitchFunction4 switchFunction = new SwitchFunction4(this.target, 18);
                Optional optional2 = (Optional) obj;
                if (true == optional2.isPresent()) {
                    Object resultObject = optional2.get();
                    // The PreferenceController is read back through the SwitchFunction4 built
                    // above.
                    Object controllerObject = switchFunction.target;
                    BrowseResult browseResult = (BrowseResult) resultObject;
                    PreferenceController preferenceController = (PreferenceController) controllerObject;
                    // Nothing is loaded when the Optional is empty or the shorts-first controller
                    // is active.
                    if (!((ShortsFirstController) preferenceController.shortsFirstProvider.get()).active) {
                        // findFirst keeps the first response item that survives both filter and
                        // map stages, or an empty Optional if none does; this result is passed to
                        // the callback.
                        Optional findFirst = browseResult.response.items.stream().filter(new ItemFilter(4)).map(new ItemMapper(19)).filter(new ItemFilter(5)).map(new ItemMapper(20)).findFirst();
                        // Both loads are started at this point and wrapped together in a
                        // CombinedFuture.
                        ListenableFuture[] listenableFutureArr = {preferenceController.settingsSource.load(), ((ClientDataProvider) preferenceController.clientDataProvider.get()).fetch()};
                        ListenableFuture future = new CombinedFuture(ListFactory.copyOf(listenableFutureArr), true);
                        Executor defaultExecutor = FutureUtils.defaultExecutor;
                        CallbackAdapter callbackAdapter = new CallbackAdapter(new ConditionalCallback(controllerObject, findFirst, 1), null, FutureUtils.defaultHandler);
                        long startTime = ActivityUtil.startTime;
                        TracedCallback tracedCallback = new TracedCallback(TraceScopes.current(false), callbackAdapter);
                        // directExecutor runs the traced callback on whichever thread completes
                        // the future, using the trace scope taken from TraceScopes.current just
                        // before registration.
                        future.addListener(new FutureListener(future, tracedCallback), MoreExecutors.directExecutor());
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ((ProgressTarget) this.target).setProgress(((Integer) obj).intValue());
                return;
            case 13:
                Place2 place = ((PlaybackStateController) this.target).getActivePlace();
                // The active place is collapsed only if it exists and is expanded; the accepted
                // value is ignored.
                if (place != null && place.isExpanded()) {
                    place.setExpanded(false);
                    return;
                }
                return;
            case 14:
                // Alpha is the inverse of the incoming fraction: 0.25 gives 0.75 and an alpha of
                // (int)(0.75 * 255) = 191, while the RGB of the current bar colour is kept. Inputs
                // outside 0 to 1 give an alpha outside 0 to 255, which
                // ColorUtils.setAlphaComponent rejects.
                float floatValue = 1.0f - ((Float) obj).floatValue();
                Window window = ((Activity) ((ActivityDependencies) this.target).themeHelper.activity).getWindow();
                window.setNavigationBarColor(ColorUtils.setAlphaComponent(window.getNavigationBarColor(), (int) (floatValue * 255.0f)));
                return;
            case 15:
                // Ordinal 0 applies the default theme, 1 chooses between two styles, 2 applies the
                // first of those styles, and any other ordinal does nothing.
                int ordinal2 = ((NavigationBarMode) obj).ordinal();
                if (ordinal2 == 0) {
                    ActivityDependencies activityDependencies = (ActivityDependencies) this.target;
                    activityDependencies.themeHelper.applyDefault(activityDependencies.host);
                    return;
                } else if (ordinal2 == 1) {
                    ActivityDependencies activityDependencies2 = (ActivityDependencies) this.target;
                    // The second style is used only when
                    // NavigationBarPatch.useTranslucentNavigation returns true and the device runs
                    // API 31 or newer. Otherwise this falls back to the same style as ordinal 2.
                    if (!NavigationBarPatch.useTranslucentNavigation(activityDependencies2.flags.isEnabled(130, 45632194L, false)) || Build.VERSION.SDK_INT < 31) {
                        activityDependencies2.themeHelper.applyStyle(activityDependencies2.host, 2132083471);
                        return;
                    } else {
                        activityDependencies2.themeHelper.applyStyle(activityDependencies2.host, 2132083473);
                        return;
                    }
                } else if (ordinal2 == 2) {
                    ActivityDependencies activityDependencies3 = (ActivityDependencies) this.target;
                    activityDependencies3.themeHelper.applyStyle(activityDependencies3.host, 2132083471);
                    return;
                } else {
                    return;
                }
            case 16:
                ((MiniPlayerController3) this.target).updateState(2, 1);
                return;
            case 17:
                ((MiniPlayerController3) this.target).overlayShown = ((Boolean) obj).booleanValue();
                return;
            case 18:
                // Builds a Command whose CommandOptions extension has mode 2 and presence bit 1
                // set, then dispatches it through the sign-in controller; the accepted value is
                // ignored.
                ExtendableMessageBuilder defaultInstanceBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extensionDescriptor = CommandOptions.EXTENSION;
                MessageBuilder createBuilder2 = CommandOptions.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.copyOnWriteInstance();
                CommandOptions commandOptions = (CommandOptions) createBuilder2.instance();
                commandOptions.mode = 2;
                commandOptions.bitField0 |= 1;
                defaultInstanceBuilder.setExtension(extensionDescriptor, (CommandOptions) createBuilder2.build());
                Command command = (Command) defaultInstanceBuilder.build();
                ((SignInController) this.target).dispatcher.dispatch(command);
                return;
            case 19:
                PivotBarItem pivotBarItem = (PivotBarItem) obj;
                BottomUiController bottomUiController = (BottomUiController) this.target;
                BottomUiContainer bottomUiContainer = bottomUiController.host.bottomUiContainer;
                // Without a bottom UI container there is nothing to pad, so the item is ignored.
                if (bottomUiContainer != null) {
                    InsetState insetState = pivotBarItem.insetState;
                    InsetBox insetBox = insetState.insetBox;
                    // The rect starts empty, so the padding is reset to zero when neither display
                    // mode applies or the inset box has no regions. Full-inset mode copies the
                    // item's insets, and inset-box mode uses the box bounds.
                    Rect rect = new Rect();
                    DisplayState displayState = bottomUiController.displayState;
                    if (displayState.usesFullInsets()) {
                        rect.set(insetState.insets);
                    } else if (displayState.usesInsetBox() && !insetBox.regions.isEmpty()) {
                        rect.set(insetBox.getLeft(), insetBox.getTop(), insetBox.getRight(), insetBox.getBottom());
                    }
                    Rect rect2 = bottomUiController.padding;
                    // Padding is reapplied only when the new rect differs from the cached one.
                    // Only left and right are used, and top and bottom are forced to 0.
                    if (!rect2.equals(rect)) {
                        rect2.set(rect);
                        bottomUiContainer.setPadding(rect2.left, 0, rect2.right, 0);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any caseId outside 0 to 19 lands here.
                PivotBarManager pivotBarManager = (PivotBarManager) this.target;
                Optional pivotBarOptional = pivotBarManager.pivotBar;
                ControllerHolder4 holder = new ControllerHolder4(pivotBarManager, 13);
                // Reapplies the stored configuration to the pivot bar's resources.
                if (true == pivotBarOptional.isPresent()) {
                    PivotBar pivotBar = (PivotBar) pivotBarOptional.get();
                    Configuration configuration = ((PivotBarManager) holder.target).configuration;
                    // getClass null-checks the stored configuration before it is passed through
                    // ThemeColorPatch.keepThemeVariant.
                    configuration.getClass();
                    Resources resources = pivotBar.b;
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    // The current display metrics are passed back unchanged, so only the
                    // configuration is swapped.
                    resources.updateConfiguration(ThemeColorPatch.keepThemeVariant(configuration), displayMetrics);
                }
                // refresh(true) runs whether or not a pivot bar is present.
                pivotBarManager.refresh(true);
                return;
        }
    }
}
