/*
 * Routes one incoming value to one of twenty handlers. The handler is picked by the kind code
 * fixed at construction, and each handler casts the shared target to the type it expects. Most
 * handlers hand the value on to a callback, presenter, popup, chooser or controller. The
 * comments-panel handlers defer work until the presenter's whenReady() future completes and then
 * run it on an executor built from the presenter's scheduler. A kind whose target is not the type
 * its handler casts to fails with ClassCastException on the first accept.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Optional;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

public final class ActionDispatcher6 implements Consumer2 {
    /**
     * Chooses the branch in accept; any value from 20 upward falls through to the default
     * bottom-padding handler.
     */
    private final int kind;
    /**
     * Cast afresh in each branch, so one field can hold a callback, presenter, holder or
     * controller depending on kind.
     */
    public final Object target;

    public ActionDispatcher6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int kind = this.kind;
        boolean flag;
        // Kinds 0, 2, 3 and 4 behave the same: they pass the argument unchanged to a UnaryFunction
        // target.
        switch (kind) {
            case 0: {
                UnaryFunction callback = (UnaryFunction) this.target;
                callback.invoke(arg);
                return;
            }
            case 1: {
                // Unboxing throws NullPointerException if the argument is null.
                int number = (Integer) arg;
                WatchTimeSettingHolder holder = (WatchTimeSettingHolder) this.target;
                Context context = holder.context;
                Resources resources = context.getResources();
                Optional timeWatchedStats = holder.timeWatchedStats;
                Boolean defaultVal = Boolean.valueOf(false);
                // An absent timeWatchedStats flag is treated as false, so the formatter always
                // receives a non-null Boolean.
                String title = TimePickerConstants.formatTime(resources, number, (Boolean) timeWatchedStats.orElse(defaultVal));
                TextView subtitleView = holder.subtitleView;
                ViewUtils.setTextOrHide(subtitleView, title, 0);
                return;
            }
            case 2: {
                UnaryFunction callback = (UnaryFunction) this.target;
                callback.invoke(arg);
                return;
            }
            case 3: {
                int tmp = CommentsPanelState.DEFAULT_STATE;
                UnaryFunction callback = (UnaryFunction) this.target;
                callback.invoke(arg);
                return;
            }
            case 4: {
                int tmp = CommentsPanelState.DEFAULT_STATE;
                UnaryFunction callback = (UnaryFunction) this.target;
                callback.invoke(arg);
                return;
            }
            case 5: {
                CommentEvent event = (CommentEvent) arg;
                StoreEntity obj = event.entity;
                // Events without an entity are dropped before any flag is read.
                if (obj == null) {
                    return;
                }
                Object target = this.target;
                int channelId = ChannelConstants.CHANNEL_ID;
                CommentsPanelPresenter commentsPanelPresenter = (CommentsPanelPresenter) target;
                FlagReader flagReader = commentsPanelPresenter.flagReader;
                // The deferred path runs when either flag value 4 or 8 is present; only when both
                // are absent is a PanelTask posted straight to the player session instead.
                if (!flagReader.hasValue(1074142848, 4)) {
                    if (!flagReader.hasValue(1074142848, 8)) {
                        PlayerSession2 playerSession = (PlayerSession2) commentsPanelPresenter.playerSessionProvider.get();
                        playerSession.post(new PanelTask(target, obj, 8, null));
                        return;
                    }
                }
                // The router runs only after whenReady() completes, on an executor bound to the
                // presenter's scheduler, so the entity is handled on that scheduler.
                ListenableFuture future = commentsPanelPresenter.whenReady();
                CallbackRouter router = new CallbackRouter(target, obj, 14, null);
                Scheduler scheduler = commentsPanelPresenter.scheduler;
                SchedulerExecutor executor = new SchedulerExecutor(scheduler, 12);
                FutureUtils.addCallback(future, router, executor);
                return;
            }
            case 6: {
                CommentEvent event = (CommentEvent) arg;
                int channelId = ChannelConstants.CHANNEL_ID;
                Object target = this.target;
                CommentsPanelPresenter commentsPanelPresenter = (CommentsPanelPresenter) target;
                FlagReader flagReader = commentsPanelPresenter.flagReader;
                // When this flag is on, the id and entity go to AsyncStep2 as they are, with no
                // null, validity or expiry check on this path.
                if (flagReader.isEnabled(1073828606)) {
                    String videoId = event.id;
                    Object payloadObj = event.entity;
                    ReplayEntity liveChatReplayPayload = (ReplayEntity) payloadObj;
                    ListenableFuture future = commentsPanelPresenter.whenReady();
                    AsyncStep2 step = new AsyncStep2(target, (Object) videoId, (Object) liveChatReplayPayload, 19, (char[]) null);
                    Scheduler scheduler = commentsPanelPresenter.scheduler;
                    SchedulerExecutor executor = new SchedulerExecutor(scheduler, 12);
                    FutureUtils.addCallback(future, step, executor);
                    return;
                }
                Object liveChatReplayPayload = event.entity;
                if (liveChatReplayPayload == null) {
                    return;
                }
                ReplayEntity payload = (ReplayEntity) liveChatReplayPayload;
                int flags = payload.data.c;
                // Expiry is checked only when bit 4 of the payload's flags is set; for example,
                // flags 5 gives 5 & 4 = 4 and compares the expiration instant with the presenter
                // clock, while flags 3 gives 0 and the payload never counts as expired.
                if ((flags & 4) != 0) {
                    Instant exp = Instant.ofEpochSecond(payload.getExpirationTimeUtcSeconds());
                    Instant now = commentsPanelPresenter.clock.now();
                    flag = exp.isBefore(now);
                } else {
                    flag = false;
                }
                // Both an invalid payload and an expired one are dropped, so only a valid,
                // unexpired payload reaches the kind-13 router.
                if (!payload.isValid()) {
                    return;
                }
                if (flag) {
                    return;
                }
                ListenableFuture future = commentsPanelPresenter.whenReady();
                CallbackRouter router = new CallbackRouter(target, payload, 13, null);
                Scheduler scheduler = commentsPanelPresenter.scheduler;
                SchedulerExecutor executor = new SchedulerExecutor(scheduler, 12);
                FutureUtils.addCallback(future, router, executor);
                return;
            }
            case 7: {
                // Kinds 7 and 9 both pass a Throwable to onError.
                Throwable err = (Throwable) arg;
                CommentsPanelPresenter presenter = (CommentsPanelPresenter) this.target;
                presenter.onError(err);
                return;
            }
            case 8: {
                PanelResponse result = (PanelResponse) arg;
                CommentsPanelPresenter presenter = (CommentsPanelPresenter) this.target;
                presenter.onResult(result);
                return;
            }
            case 9: {
                Throwable err2 = (Throwable) arg;
                CommentsPanelPresenter presenter = (CommentsPanelPresenter) this.target;
                presenter.onError(err2);
                return;
            }
            case 10: {
                CommentEvent event = (CommentEvent) arg;
                // Unlike kind 5, a null entity is not filtered here and is passed to onResult as
                // it is.
                StoreEntity obj = event.entity;
                CommentsPanelPresenter presenter = (CommentsPanelPresenter) this.target;
                presenter.onResult(obj);
                return;
            }
            case 11: {
                Object instance = this.target;
                ConnectionQualityEvent update = (ConnectionQualityEvent) arg;
                ConnectionPromo promo = (ConnectionPromo) instance;
                LoggerProvider loggerProvider = promo.loggerProvider;
                // Without a logger provider nothing is logged, whatever the connection update
                // carries.
                if (loggerProvider == null) {
                    return;
                }
                EffectiveConnectionType addedType = update.connectionType;
                // Only slow 2G, 2G and 3G connection types go on to log; every other type returns
                // here.
                if (addedType != EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_SLOW_2G) {
                    if (addedType != EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_2G) {
                        if (addedType != EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_3G) {
                            return;
                        }
                    }
                }
                int event2;
                int dropped = update.state;
                // State 3 selects one visual-element id and any other state selects the other; the
                // chosen id is logged as a click through the provider's command router.
                if (dropped == 3) {
                    event2 = 118080;
                } else {
                    event2 = 118079;
                }
                VisualElementType loggingId = VisualElementType.of(event2);
                VisualElement click = new VisualElement(loggingId);
                CommandRouter router = loggerProvider.getCommandRouter();
                router.logClick(click);
                return;
            }
            case 12: {
                Optional selection = (Optional) arg;
                SelectionPopup popup = (SelectionPopup) this.target;
                // The selection value is not read; any emission dismisses the popup.
                popup.dismiss();
                return;
            }
            case 13: {
                int dismissResult = (Integer) arg;
                DialogChooser chooser = (DialogChooser) this.target;
                chooser.onDismissed(dismissResult);
                return;
            }
            case 14: {
                // Kinds 14 and 15 do the same thing: they unwrap the spec's payload and pass it to
                // the parent.
                ItemSpec spec = (ItemSpec) arg;
                ItemPayload item = spec.getPayload();
                ParentContext parent = (ParentContext) this.target;
                parent.handleItem(item);
                return;
            }
            case 15: {
                ItemSpec spec = (ItemSpec) arg;
                ItemPayload item = spec.getPayload();
                ParentContext parent = (ParentContext) this.target;
                parent.handleItem(item);
                return;
            }
            case 16: {
                String type = ((TypedEvent) arg).getType();
                Service3 component = (Service3) this.target;
                String expected = component.expectedType;
                // refresh() runs only on an exact string match with the component's expected type.
                boolean match = type.equals(expected);
                if (match) {
                    component.refresh();
                }
                return;
            }
            case 17: {
                Boolean visible = (Boolean) arg;
                NavigationBarInsetsApplier applier = (NavigationBarInsetsApplier) this.target;
                PlayerReference player = applier.insets;
                // The Boolean argument is not read; each emission rebinds the stored insets, and
                // does so only when they are non-null.
                if (player == null) {
                    return;
                }
                applier.bind(player);
                return;
            }
            case 18: {
                Object payloadObj = ((CommentEvent) arg).entity;
                FlagEntity showField = (FlagEntity) payloadObj;
                BottomPanelController presenter = (BottomPanelController) this.target;
                // The entity is stored before the completion check, so it is kept even after the
                // subject has completed.
                presenter.flagEntity = showField;
                PublishSubject publisher = presenter.visibilitySubject;

                // Emitting after completion would be a no-op for a subject, so it is skipped; a
                // null entity is published as false, otherwise as its isSet() value.
                if (!publisher.hasComplete()) {
                    FlagEntity field = presenter.flagEntity;
                    boolean show;
                    if (field == null) {
                        show = false;
                    } else {
                        show = field.isSet();
                    }
                    publisher.onNext(show);
                    return;
                }
                return;
            }
            case 19: {
                Rect rect = (Rect) arg;
                // The rect's height becomes the inset; for example, top 100 and bottom 160 give
                // 60.
                int bottomInset = rect.height();
                BottomPanelController presenter = (BottomPanelController) this.target;
                presenter.setBottomInset(bottomInset);
                return;
            }
            default: {
                int newBasePadding = (Integer) arg;
                BottomPanelController presenter = (BottomPanelController) this.target;
                FrameLayout frame = presenter.container;
                // Padding is changed only when a container exists and the layout mode is 2.
                if (frame == null) {
                    return;
                }
                if (presenter.layoutMode != 2) {
                    return;
                }
                // Only the bottom padding is replaced; the left, top and right values are read
                // back and kept.
                frame.setPadding(frame.getPaddingLeft(), frame.getPaddingTop(), frame.getPaddingRight(), newBasePadding);
                return;
            }
        }
    }
}
