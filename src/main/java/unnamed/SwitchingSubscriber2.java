/*
 * Routes each value given to receive into one of twenty-one handlers, and kind chooses both how
 * the value is cast and which target type it updates. The handlers forward a value to a subject,
 * refresh or inset a browse fragment, set labels, log startup events, update chat and overlay
 * state, and store playback and payload data. The target and value must have the types the branch
 * expects, or the casts throw ClassCastException. Several branches never read the value and act
 * only because it arrived.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;

import java.util.concurrent.TimeoutException;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.subjects.BehaviorSubject;

/** Receiver that handles an incoming value for its target in one of several ways, chosen by {@code kind}. */
public final class SwitchingSubscriber2 implements Receiver {
    /**
     * Picks the branch in receive: kinds 0 to 19 each have a case, and any other value uses the
     * default, which sets chatVisible.
     */
    private final int kind;
    public final Object target;

    public SwitchingSubscriber2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void receive(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Integer integer = (Integer) o;
                    ((BehaviorSubject) this.target).onNext(integer);
                    return;
                }
            case 1:
                {
                    Event event = (Event) o;
                    BrowseFragment browseFragment = (BrowseFragment) this.target;
                    String browseId = BrowseIds.extract(EndpointParser.getBrowseId(browseFragment.browseEndpoint2));
                    ExtendableMessage browseEndpoint = browseFragment.browseEndpoint2;
                    GeneratedExtension extension = Extensions.browseEndpointExtension;
                    Object fieldValue = browseEndpoint.getExtension(extension);
                    // The fragment refreshes only when the endpoint extension's enabled flag is
                    // set, a browse id was extracted and it equals the event's. A missing
                    // extension falls back to its default value, and a null id never matches.
                    if (((Value) (fieldValue == null ? extension.getDefaultValue() : fieldValue)).enabled && browseId != null && browseId.equals(event.getBrowseId())) {
                        browseFragment.refreshHelper.refresh();
                    }
                    break;
                }
            case 2:
                {
                    // Kinds 2 and 3 both pass the top edge of the player's bounds to setTopInset.
                    Rect bounds = ((PlayerReference) o).input.bounds;
                    Object target = this.target;
                    int top = bounds.top;
                    ((BrowseFragment) target).setTopInset(top);
                    return;
                }
            case 3:
                {
                    Rect bounds = ((PlayerReference) o).input.bounds;
                    Object target = this.target;
                    int top = bounds.top;
                    ((BrowseFragment) target).setTopInset(top);
                    return;
                }
            case 4:
                {
                    PaneEvent paneEvent = (PaneEvent) o;
                    ((BrowseFragment) this.target).searchState.setEnabled(true);
                    return;
                }
            case 5:
                {
                    Integer integer = (Integer) o;
                    BrowseFragment browseFragment = (BrowseFragment) this.target;
                    // The incoming integer is not read, and the header offset comes from the
                    // fragment itself.
                    browseFragment.engagementBinder.bind(browseFragment.getHeaderOffset());
                    return;
                }
            case 6:
                {
                    Rect rect = (Rect) o;
                    ((TopInsetHolder) this.target).setInsets(rect);
                    return;
                }
            case 7:
                {
                    PlayerReference playerReference = (PlayerReference) o;
                    BrowseFragment browseFragment = (BrowseFragment) ((AttachStateListener) this.target).target;
                    // The maximum scroll is a dimension resource in pixels plus the player's
                    // bottom edge; for example 48 and 300 give 348, which is pushed to the
                    // fragment's ioScheduler.
                    int maxScrollY = browseFragment.getResources().getDimensionPixelSize(2131169529) + playerReference.input.bounds.bottom;
                    browseFragment.ioScheduler.onNext(maxScrollY);
                    return;
                }
            case 8:
                {
                    Service2 service = (Service2) this.target;
                    ValueProvider labelsProvider = service.labelsSource;
                    Boolean showLabels = (Boolean) o;
                    // With no labels available the handler stops before reset, so the existing
                    // labels stay untouched.
                    if (((Optional) labelsProvider.getValue()).isEmpty()) {
                        break;
                    }
                    service.reset();
                    // Labels are bound only when the Boolean is true, but afterwards the first and
                    // second values are shown whenever hasFirst or hasSecond holds, whatever the
                    // Boolean was.
                    if (showLabels) {
                        Labels labels = (Labels) ((Optional) labelsProvider.getValue()).get();
                        Labeler labeler = service.labeler;
                        labeler.bind(labels.first, 2131432266);
                        labeler.bind(labels.second, 2131432263);
                    }
                    if (service.hasFirst()) {
                        service.labeler.show(2131432266, service.firstValue);
                    }
                    if (service.hasSecond()) {
                        service.labeler.show(2131432263, service.secondValue);
                        return;
                    }
                    break;
                }
            case 9:
                {
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
                    ((StartupState) this.target).logEvent(169);
                    return;
                }
            case 10:
                {
                    PreferenceProto preferenceProto = (PreferenceProto) o;
                    ShortsStartupController shortsStartupController = (ShortsStartupController) this.target;
                    shortsStartupController.currentState = preferenceProto;
                    Settings settings = preferenceProto.settings;
                    // A null settings field is replaced by Settings.DEFAULT_INSTANCE, so this path
                    // never leaves pendingTask null.
                    shortsStartupController.pendingTask = settings == null ? Settings.DEFAULT_INSTANCE : settings;
                    return;
                }
            case 11:
                // Only a TimeoutException logs event 91, and any other throwable is ignored.
                if ((Throwable) o instanceof TimeoutException) {
                    ((AppStartupObserver) this.target).currentState.logEvent(91);
                    return;
                }
                break;
            case 12:
                {
                    ItemState itemState = (ItemState) o;
                    Object overlayPresenter = this.target;
                    LiveChatOverlayPresenter liveChatOverlayPresenter = (LiveChatOverlayPresenter) overlayPresenter;
                    // The holder is updated before the test so that current() reflects the new
                    // item. The chat shows only when shouldShow and the current visible flag
                    // agree, otherwise it is hidden, and refresh runs in both cases.
                    liveChatOverlayPresenter.stateHolder.update(itemState);
                    if (liveChatOverlayPresenter.shouldShow(itemState) && liveChatOverlayPresenter.stateHolder.current().visible) {
                        liveChatOverlayPresenter.showChat();
                    } else {
                        ((OverlayPresenter) overlayPresenter).hide();
                    }
                    ((OverlayPresenter) overlayPresenter).refresh();
                    return;
                }
            case 13:
                {
                    EnabledEvent enabledEvent = (EnabledEvent) o;
                    ((ChatEventHandler) this.target).onEnabled(enabledEvent);
                    return;
                }
            case 14:
                {
                    ChatMessage chatMessage = (ChatMessage) o;
                    ((ChatEventHandler) this.target).onEvent(chatMessage);
                    return;
                }
            case 15:
                {
                    PlayerEvent playbackSnapshot = (PlayerEvent) o;
                    ((MediaRouteController) this.target).updateSnapshot(playbackSnapshot);
                    return;
                }
            case 16:
                {
                    Sample sample = (Sample) o;
                    ((MediaRouteController) this.target).updateSample(sample);
                    return;
                }
            case 17:
                {
                    boolean newAutoplayState = (Boolean) o;
                    BrowseFlagHolder browseFlagHolder = (BrowseFlagHolder) this.target;
                    browseFlagHolder.autoplayEnabled = newAutoplayState;
                    browseFlagHolder.update();
                    return;
                }
            case 18:
                {
                    // Each step unwraps one level only if the previous one produced a value, going
                    // from video to error context to endpoint. A null at any level leaves the
                    // Optional empty, and the handler returns without updating.
                    Optional replacement = Optional.ofNullable(((SingleVideoChangedEvent) o).video);
                    if (true == replacement.isPresent()) {
                        replacement = Optional.ofNullable(((SingleVideoComponent) replacement.get()).getErrorContext());
                    }
                    if (true == replacement.isPresent()) {
                        replacement = Optional.ofNullable(((PlaybackStartDescriptor) replacement.get()).endpoint);
                    }
                    Object target = this.target;
                    ActionConsumer9 tagged3 = new ActionConsumer9(target, 3);
                    if (true != replacement.isPresent()) {
                        break;
                    }
                    Object payload = replacement.get();
                    // The payload goes to the target held by the ActionConsumer9 built above,
                    // wrapped in a non-empty Optional because isPresent was just checked.
                    Object holder = tagged3.target;
                    Optional of = Optional.of((Payload) payload);
                    ((PayloadHolder) holder).payloadState.update(of);
                    return;
                }
            case 19:
                {
                    // The stored state is the inverse of the received Boolean, so true becomes
                    // Optional.of(false).
                    Boolean hidden = !(Boolean) o;
                    com.google.common.base.Optional adState = com.google.common.base.Optional.of(hidden);
                    ChatPresenter chatPresenter = (ChatPresenter) this.target;
                    chatPresenter.pendingState = adState;
                    // Details held back before this state arrived are applied now and then
                    // cleared, so each pending one is applied once.
                    if (chatPresenter.pending.isPresent()) {
                        chatPresenter.applyDetails((Details) chatPresenter.pending.get());
                        chatPresenter.pending = com.google.common.base.Optional.absent();
                        return;
                    }
                    break;
                }
            default:
                {
                    // The default branch, reached by any kind outside 0 to 19, stores the received
                    // Boolean as chatVisible.
                    boolean chatVisible = (Boolean) o;
                    ((ChatPresenter) this.target).chatVisible = chatVisible;
                    return;
                }
        }
    }
}
