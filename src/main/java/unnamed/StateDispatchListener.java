/*
 * Routes values from reactive streams to one of twenty behaviors, picked by a type code fixed at
 * construction. Each branch casts the target to the class it needs. Codes 1 to 3 open an
 * OverlayStateUpdate on the overlay controller, write a message built from the event and commit
 * it. The other codes act directly on the target: panels, previews, overlay and avatar views,
 * navigation bar styling, launched activities and startup state. Codes outside 0 to 19 fall to a
 * default branch that sends a fixed command message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

import java.util.Optional;

import java.util.Map;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.MapFieldLite;
import io.reactivex.functions.Consumer;

/**
 * Each instance serves one branch of accept, so pairing a type with a target of another class
 * makes that branch throw ClassCastException.
 */
public final class StateDispatchListener implements Consumer {
    /**
     * Values 0 to 19 pick a named case, and any other value picks the command-logging default.
     */
    private final int type;
    /**
     * Cast at use to the class its branch expects, such as FeaturePlayerOverlayController for
     * codes 0 to 3.
     */
    public final Object target;

    public StateDispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Every case ends with return or break, and both leave accept, so a break marks a path
        // that does nothing more.
        switch (this.type) {
            case 0:
                {
                    PlaybackEvent event = (PlaybackEvent) o;
                    Object target = this.target;
                    // Reports a watch-playback render event with an empty string against the
                    // overlay controller's context.
                    SearchRenderEvent renderEvent = SearchRenderEvent.WATCH_PLAYBACK;
                    AdUtils.report(((FeaturePlayerOverlayController) target).context, renderEvent, "");
                    return;
                }
            case 1:
                {
                    FeaturePlayerOverlayController target = (FeaturePlayerOverlayController) this.target;
                    ExperimentFlags4 experimentFlags = target.experimentConfig;
                    SeekEvent seekEvent = (SeekEvent) o;
                    // Everything below, the commit included, runs only when this experiment flag
                    // is on; otherwise the seek is ignored.
                    if (experimentFlags.getBooleanFlag(45460899L, false)) {
                        OverlayStateUpdate session = new OverlayStateUpdate(target);
                        FeaturePlayerOverlayController controller = (FeaturePlayerOverlayController) session.controller;
                        // Writes only for double-tap seeks while not scrubbing. A seek that ends
                        // where it started passes only when the device condition is not met, which
                        // is the one way UNKNOWN is reached.
                        if ((!ConditionUtils.isMet(controller.deviceInfo) || seekEvent.startPosition != seekEvent.endPosition) && seekEvent.source == SeekReason.SEEK_SOURCE_DOUBLE_TAP_TO_SEEK
                                && !controller.isScrubbing) {
                            long startPosition = seekEvent.startPosition;
                            long endPosition = seekEvent.endPosition;
                            // Direction comes from the two positions: 10000 to 20000 gives
                            // FORWARD, 20000 to 10000 gives BACKWARD, and equal positions give
                            // UNKNOWN.
                            DoubleTapSeekState seekState = startPosition < endPosition ? DoubleTapSeekState.DOUBLE_TAP_TO_SEEK_STATE_FORWARD
                                    : startPosition > endPosition ? DoubleTapSeekState.DOUBLE_TAP_TO_SEEK_STATE_BACKWARD
                                    : DoubleTapSeekState.DOUBLE_TAP_TO_SEEK_STATE_UNKNOWN;
                            DoubleTapSeekStateBuilder builder = session.doubleTapSeekBuilder();
                            builder.setState(seekState);
                            session.write(builder, 2);
                            // Under this second flag the first qualifying seek sets isScrubbing,
                            // so later double-tap seeks fail the check above while it stays true.
                            if (controller.experimentConfig.getBooleanFlag(45631722L, false)) {
                                controller.isScrubbing = true;
                            }
                        }
                        // Commit runs whether or not a state was written.
                        session.commit();
                    }
                    break;
                }
            case 2:
                {
                    PanelStateValue itemSource = (PanelStateValue) o;
                    Object target = this.target;
                    FeaturePlayerOverlayController controller;
                    OverlayStateUpdate session = new OverlayStateUpdate(controller = (FeaturePlayerOverlayController) target);
                    // With no item, the three player keys are removed and hasInitialized is
                    // cleared, so the next item triggers initialize again.
                    if (!itemSource.hasItem()) {
                        session.remove(controller.playerStateKey);
                        session.remove(controller.scrubbingStateKey);
                        session.remove(controller.playerTimeKey);
                        controller.hasInitialized = false;
                    } else {
                        // initialize runs once per run of items: on the first item after
                        // construction or after a removal.
                        if (!controller.hasInitialized) {
                            session.initialize();
                            controller.hasInitialized = true;
                        }
                        ItemStateValue itemState = ParcelUtil2.toItemState(itemSource);
                        // The item state is published to the overlay state sink before it is
                        // encoded into the message.
                        FeaturePlayerOverlayController owner = (FeaturePlayerOverlayController) session.controller;
                        ((ClearModeSink) owner.overlayStateProvider.get()).publish(itemState);
                        String layoutKey = owner.layoutStateKey;
                        // getClass throws NullPointerException on a null key, and checkArgument
                        // rejects an empty one, before any message is built.
                        layoutKey.getClass();
                        FutureUtils.checkArgument(!layoutKey.isEmpty(), "key cannot be empty");
                        MessageBuilder builder = ItemStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                        builder.copyOnWriteInstance();
                        ItemStateMessage message = (ItemStateMessage) builder.instance();
                        message.c |= 1;
                        message.d = layoutKey;
                        ItemStateMessageBuilder messageBuilder = new ItemStateMessageBuilder(builder);
                        MessageBuilder builder2 = messageBuilder.builder;
                        builder2.copyOnWriteInstance();
                        ItemStateMessage message2 = (ItemStateMessage) builder2.instance();
                        // The message carries the layout key and the item state's number.
                        message2.e = itemState.number;
                        message2.c |= 2;
                        session.write(messageBuilder, 2);
                    }
                    // Commit runs in both branches, so the key removals above are committed as
                    // well.
                    session.commit();
                    return;
                }
            case 3:
                {
                    Map map = (Map) o;
                    Object target = this.target;
                    OverlayStateUpdate session = new OverlayStateUpdate((FeaturePlayerOverlayController) target);
                    String key = ((FeaturePlayerOverlayController) session.controller).watchSuggestedActionKey;
                    // Same key checks as the item branch: a null key throws, and an empty one
                    // fails checkArgument.
                    key.getClass();
                    FutureUtils.checkArgument(!key.isEmpty(), "key cannot be empty");
                    MessageBuilder builder = SuggestedActionMessage.DEFAULT_INSTANCE.newBuilderForType();
                    builder.copyOnWriteInstance();
                    SuggestedActionMessage message = (SuggestedActionMessage) builder.instance();
                    message.c |= 1;
                    message.d = key;
                    SuggestedActionMessageBuilder wrapper = new SuggestedActionMessageBuilder(builder);
                    // A null or empty map still yields a message carrying only the key, so an
                    // update with no entries is still written.
                    if (map != null && !map.isEmpty()) {
                        MessageBuilder builder2 = wrapper.builder;
                        builder2.copyOnWriteInstance();
                        SuggestedActionMessage message2 = (SuggestedActionMessage) builder2.instance();
                        MapFieldLite entries = message2.e;
                        // When entries.isMutable() is false, e is replaced with entries.mutableCopy() before any
                        // entries are added.
                        if (!entries.isMutable()) {
                            message2.e = entries.mutableCopy();
                        }
                        message2.e.putAll(map);
                    }
                    session.write(wrapper, 2);
                    session.commit();
                    return;
                }
            case 4:
                {
                    WatchLayoutState screenMode = ((ScreenModeEvent) o).mode;
                    WatchPanelController3 panel = (WatchPanelController3) this.target;
                    WatchLayoutState previous = panel.minimizedState;
                    // The previous state is saved only on a real change, so a repeated mode leaves
                    // lastPanelState as it was. Margins are recomputed either way.
                    if (previous != screenMode) {
                        panel.lastPanelState = previous;
                        panel.minimizedState = screenMode;
                    }
                    panel.updateMargins();
                    return;
                }
            case 5:
                {
                    // Ordinal 1 completes the slide, 2 moves to state 2, 3 restores after pause
                    // and then moves to state 4, and 4 expands; 0 and any higher ordinal do
                    // nothing.
                    int ordinal = ((PanelTransition) o).ordinal();
                    Object target = this.target;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    break;
                                }
                                ((WatchPanelController3) target).setExpanded(true);
                                return;
                            }
                            WatchPanelController3 panel = (WatchPanelController3) target;
                            panel.restoreAfterPause();
                            panel.transitionTo(4, true);
                            return;
                        }
                        ((WatchPanelController3) target).transitionTo(2, true);
                        return;
                    }
                    ((WatchPanelController3) target).onSlideCompleted(true);
                    return;
                }
            case 6:
                {
                    PreviewEvent event = (PreviewEvent) o;
                    VideoQueryController controller = (VideoQueryController) this.target;
                    // The player UI refreshes only when the controller allows a preview; otherwise
                    // the event is dropped.
                    if (controller.shouldShowPreview()) {
                        ((PlayerUiController) controller.playerRef.get()).refresh();
                        return;
                    }
                    break;
                }
            case 7:
                {
                    QueryEvent event = (QueryEvent) o;
                    VideoQueryController controller = (VideoQueryController) this.target;
                    // onQueryChanged is skipped only when the query equals the stored selected id.
                    // For example, a stored id abc with the query abc skips the call, while an
                    // empty Optional always makes it.
                    if (!controller.selectedVideoId.isPresent() || !TextUtils.equals((CharSequence) controller.selectedVideoId.get(), event.query())) {
                        controller.onQueryChanged(event.query());
                    }
                    // The stored id is cleared after every query, so it suppresses at most one
                    // matching query.
                    controller.selectedVideoId = Optional.empty();
                    return;
                }
            case 8:
                {
                    boolean visible = (Boolean) o;
                    OverlayContainerController holder = (OverlayContainerController) this.target;
                    // When visibility is tracked, a value equal to the last one is dropped;
                    // untracked holders act on every value.
                    if (holder.tracksVisibility) {
                        if (holder.visible == visible) {
                            break;
                        }
                        holder.visible = visible;
                    }
                    // Hiding is skipped if the holder needs a ready host and the host is not
                    // ready. Showing is never blocked by this check.
                    if (holder.requiresReadyHost && !visible && !holder.host.isReady()) {
                        break;
                    }
                    // The container is emptied first, so showing twice does not stack two overlay
                    // views. On show, the overlay view is added with -1 for width and height,
                    // which Android reads as MATCH_PARENT.
                    Object container = holder.host.containerProvider;
                    ((FrameLayout) ((Lazy) container).get()).removeAllViews();
                    if (visible) {
                        ((FrameLayout) ((Lazy) container).get()).addView(((MiniplayerOverlayController) holder.overlayProvider.get()).getView(), -1, -1);
                    }
                    // The container's visibility follows the value in both directions.
                    ObjectUtils.setVisible((View) ((Lazy) container).get(), visible);
                    return;
                }
            case 9:
                {
                    Optional optional = (Optional) o;
                    boolean present = optional.isPresent();
                    Object target = this.target;
                    if (present) {
                        ThumbnailModel image = (ThumbnailModel) optional.get();
                        AvatarViewController holder = (AvatarViewController) target;
                        // The image controller is created on the first image, bound to the lazily
                        // provided view, and reused after that.
                        if (holder.avatarController == null) {
                            AccountSettings settings = holder.accountSettings;
                            ExperimentConfig2 config = holder.viewConfig;
                            holder.avatarController = new AvatarImageController(settings, (ImageView) ((Lazy) config.viewProvider).get(), false);
                        }
                        holder.avatarController.setImage(image, true, false, null);
                        ((ImageView) ((Lazy) holder.viewConfig.imageViewProvider).get()).setVisibility(View.VISIBLE);
                        return;
                    }
                    AvatarViewController holder = (AvatarViewController) target;
                    AvatarImageController avatar = holder.avatarController;
                    // An empty Optional before any image was shown changes nothing; otherwise the
                    // image is cleared and its view set to GONE.
                    if (avatar == null) {
                        break;
                    }
                    avatar.clear();
                    ((ImageView) ((Lazy) holder.viewConfig.imageViewProvider).get()).setVisibility(View.GONE);
                    return;
                }
            case 10:
                {
                    Object target = this.target;
                    Optional optional = (Optional) o;
                    // The target is reached through this consumer's target field and passed on as
                    // the callback's receiver.
                    DispatchConsumer5 consumer = new DispatchConsumer5(target, 8);
                    // An empty Optional ends the call.
                    if (true != optional.isPresent()) {
                        break;
                    }
                    Object value = optional.get();
                    Object holderObject = consumer.target;
                    ResponseModel response = (ResponseModel) value;
                    WatchResponseController holder = (WatchResponseController) holderObject;
                    // Nothing is loaded once the watch state is completed.
                    if (!((WatchState) holder.stateProvider.get()).completed) {
                        // firstMatch is the first item, in stream order, that survives both filter
                        // and map stages, or empty when none does.
                        Optional firstMatch = response.data.items.stream().filter(new SegmentFilter(4)).map(new FunctionAdapter3(0))
                                .filter(new SegmentFilter(5)).map(new FunctionAdapter3(2)).findFirst();
                        ResponseLoader loader = holder.loader;
                        Provider handle = holder.sessionProvider;
                        // load and prepare are both called here, and their futures go together to
                        // one callback that carries the holder and firstMatch.
                        FutureCallbacks.addCallback(Futures.combine(loader.load(), ((PlayerSession2) handle.get()).prepare()), new ResponseCallback(holderObject, firstMatch, 17));
                        return;
                    }
                    break;
                }
            case 11:
                {
                    // Every boolean, true or false, triggers the same refresh.
                    Boolean flag = (Boolean) o;
                    ((MainActivityController) this.target).refresh();
                    return;
                }
            case 12:
                {
                    Provider playerHandle = ((MainActivityController) this.target).pivotBarProvider;
                    // The promo model goes straight to the pivot bar controller taken from its
                    // provider.
                    YouTabAvatarsPromoModel promo = (YouTabAvatarsPromoModel) o;
                    ((PivotBarController) playerHandle.get()).showPromo(promo);
                    return;
                }
            case 13:
                {
                    ActivityLaunchResult result = (ActivityLaunchResult) o;
                    Intent intent = result.intent;
                    // Without an intent nothing happens.
                    if (intent == null) {
                        break;
                    }
                    MainActivityController host = (MainActivityController) this.target;
                    ((PlayerUiController) host.playerUiProvider.get()).update(false, 30);
                    // After the player UI update, the task moves to the back before the new
                    // activity starts. The activity finishes only when the result asks for it.
                    MainActivity activity = host.activity;
                    activity.moveTaskToBack(true);
                    ActivityUtil.startActivity(activity, intent);
                    if (result.finishActivity) {
                        activity.finish();
                        return;
                    }
                    break;
                }
            case 14:
                {
                    Integer integer = (Integer) o;
                    StartupState startup = ((MainActivityController) this.target).startupState;
                    int zeroValue = StartupState.zeroValue;
                    // Each emitted integer advances the startup state with the same fixed
                    // arguments.
                    startup.advance(204, 1);
                    return;
                }
            case 15:
                {
                    // Unboxing throws NullPointerException on a null value before the listener is
                    // reached.
                    int intValue = (Integer) o;
                    ((IntValueListener) this.target).onValue(intValue);
                    return;
                }
            case 16:
                {
                    Integer integer = (Integer) o;
                    NavigationState navigationState = ((NavigationController) this.target).currentState();
                    // Only an active navigation state is deactivated; a null or inactive one is
                    // left alone.
                    if (navigationState != null && navigationState.isActive()) {
                        navigationState.setActive(false);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    // The incoming fraction is inverted, then scaled by 255 and truncated. For
                    // example, 0.25 gives 0.75, and (int)(0.75 * 255) is 191.
                    float alpha = 1.0F - (Float) o;
                    Window window = ((Activity) ((NavigationBarController) this.target).themeApplier.activity).getWindow();
                    // The window's current navigation bar color is combined with the computed
                    // value, and the result replaces the bar color.
                    window.setNavigationBarColor(cek.e(window.getNavigationBarColor(), (int) (alpha * 255.0F)));
                    return;
                }
            case 18:
                {
                    // Ordinal 0 resets the theme, 1 may pick the translucent style, 2 applies the
                    // fixed style, and any other ordinal does nothing.
                    int ordinal = ((NavigationBarMode) o).ordinal();
                    Object target = this.target;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                break;
                            }
                            NavigationBarController holder = (NavigationBarController) target;
                            holder.themeApplier.applyStyle(holder.target, 2132083479);
                            return;
                        }
                        NavigationBarController holder = (NavigationBarController) target;
                        // The translucent style needs the patch hook to return true for this flag
                        // value and an API level of 31 or higher. Otherwise ordinal 1 falls back
                        // to the style used for ordinal 2.
                        if (NavigationBarPatch.useTranslucentNavigation(holder.flags.getBooleanFlag(45632194L, false))
                                && Build.VERSION.SDK_INT >= 31) {
                            holder.themeApplier.applyStyle(holder.target, 2132083481);
                            return;
                        }
                        holder.themeApplier.applyStyle(holder.target, 2132083479);
                        return;
                    }
                    NavigationBarController holder = (NavigationBarController) target;
                    holder.themeApplier.reset(holder.target);
                    return;
                }
            case 19:
                {
                    PanelAction action = (PanelAction) o;
                    Object target = this.target;
                    // ENTER suspends the controller, and every other action resumes it first.
                    if (action == PanelAction.ENTER) {
                        ((PlayerControllerImpl) target).suspended = true;
                        return;
                    }
                    PanelAction expand = PanelAction.EXPAND;
                    PlayerControllerImpl controller = (PlayerControllerImpl) target;
                    controller.suspended = false;
                    // EXPAND only resumes. Any other action also ends an active playback session
                    // and clears sessionActive, so a second such action does nothing more.
                    if (action == expand) {
                        return;
                    }
                    if (controller.sessionActive) {
                        ((PlaybackSession) controller.playbackSessionProvider.get()).end();
                        controller.sessionActive = false;
                        return;
                    }
                    break;
                }
            default:
                {
                    // Reached for any type outside 0 to 19. Builds a fixed command with one
                    // extension message and sends it through the sign-in controller's event
                    // logger.
                    Boolean flag = (Boolean) o;
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
                    GeneratedExtension descriptor = CommandExtensionMessage.EXTENSION;
                    MessageBuilder inner = CommandExtensionMessage.DEFAULT_INSTANCE.newBuilderForType();
                    inner.copyOnWriteInstance();
                    CommandExtensionMessage message = (CommandExtensionMessage) inner.instance();
                    message.d = 2;
                    message.c |= 1;
                    // The inner message is built and attached as the extension before the outer
                    // command is built, so the command that is sent includes it.
                    builder.setExtension(descriptor, (CommandExtensionMessage) inner.build());
                    CommandMessage command = (CommandMessage) builder.build();
                    ((SignInController) this.target).eventLogger.send(command);
                    return;
                }
        }
    }
}
