package unnamed;

import org.reactivestreams.Publisher;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import com.google.common.base.Optional;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import kotlin.Unit;

/**
 * Runs one deferred action on the subject, chosen by caseId. The subject's runtime type must match
 * the case, or invoke throws ClassCastException.
 */
public final class DispatchingFunction6 implements Function0 {
    private final int caseId;
    public final Object subject;

    public DispatchingFunction6(Object subject, int caseId) {
        this.caseId = caseId;

        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        Object o = null;

        // The case id picks which deferred action runs on the subject.
        switch (this.caseId) {
            case 0:
                o = ((ObservedItem) this.subject).load();

                break;
            case 1:
                // Converts 20 to pixels with the display metrics of the subject's context.
                o = DisplayUtils.toPixels(((MarginProvider) this.subject).context.getResources().getDisplayMetrics(), 20);

                break;
            case 2:
                ActiveItemRequest request;

                ItemSubscriptionManager object = (ItemSubscriptionManager) this.subject;

                SettingsStore settings = object.settings;
                AccountProvider identity = object.identity;

                DependencyProvider dependencies = object.dependencies;

                ItemResponseSubscriber subscriber = new ItemResponseSubscriber(object, dependencies, identity, settings);

                subscriber.setListener(object.listener);

                LoggingSession logger = object.loggingSession;

                subscriber.loggingCallback = new LoggingCallback(logger, 1);

                AppSettings appSettings = object.appSettings;

                Optional optionalValue;

                if (appSettings.isAlternateHandlerEnabled()) {
                    optionalValue = PrimaryResponseHandlers.createHandler(object.responseContext);
                } else {
                    optionalValue = LegacyResponseHandlers.buildHandler(object.responseContext);
                }

                MessageBuilder requestBuilder = object.requestFactory.newBuilder();

                requestBuilder.subscriber = subscriber;
                requestBuilder.setRequest(ActionMessage.defaultInstance);
                requestBuilder.resultMapper = new ResultMapper(9);
                requestBuilder.resultFilter = new ResultFilter(19);

                Iterable items = object.items;

                Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

                for (ObservedItem item : (Iterable<ObservedItem>) items) {
                    ids.add(item.id);
                }

                requestBuilder.setItemIds(awuj.bc(ids));

                // The response handler is set only when optionalValue.i() is true; otherwise it is
                // left unset here.
                if (optionalValue.isPresent()) {
                    requestBuilder.responseHandler = (ResponseHandler3) optionalValue.get();
                }

                PendingCall call = requestBuilder.build();

                // The call starts now only when the flag is on and the manager asks to start
                // immediately. Otherwise it is handed to ActiveItemRequest unstarted.
                if (appSettings.flags.getBoolean(367, 45772645L, false) && object.startImmediately) {
                    call.start();
                }

                RequestDispatcher executor = object.dispatcher;

                request = new ActiveItemRequest(object, executor, requestBuilder, call, logger);

                o = request;

                break;
            case 3:
                o = ((CommandListener) this.subject).result;

                break;
            case 4:
                Observable stateFlow = ((StateRepository) ((StateHolder) this.subject).source).getStateFlow();

                ValueMapper holder = new ValueMapper(19);

                o = stateFlow.am(new FunctionAdapter4(holder, 7));

                break;
            case 5:
                PanelVisibilityController controller = (PanelVisibilityController) this.subject;

                // Combined-stream mode joins the panel target with the visible and idle states;
                // the other branch maps the target alone.
                if (controller.config.isCombinedStreamEnabled()) {
                    Object target = ((EngagementPanelState) controller.panelStateProvider.get()).streams.target;
                    ReadableStates readables = controller.readables;

                    DispatchingFunction32 dispatchingFunction = new DispatchingFunction32(this.subject, 3);

                    CombinerFunction jobFunction = new CombinerFunction(dispatchingFunction, 13);

                    o = Flowable.combineLatest((Publisher) target, readables.visibleStates, readables.idleStates, jobFunction).distinctUntilChanged();
                } else {
                    Object target = ((EngagementPanelState) controller.panelStateProvider.get()).streams.target;

                    PanelStateFunction stateFunction = new PanelStateFunction(this.subject, 9);

                    FunctionAdapter4 adapter = new FunctionAdapter4(stateFunction, 8);

                    o = ((Flowable) target).map(adapter).distinctUntilChanged();
                }

                break;
            case 6: {
                Context context = (Context) this.subject;

                // A parent with attachToRoot false gives the view layout params from a FrameLayout
                // without attaching it anywhere.
                View view = LayoutInflater.from(context).inflate(2131625565, new FrameLayout(context), false);

                o = view;

                // Mirror the view for right-to-left layouts.
                if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                    view.setScaleX(-1.0F);
                }

                break;
            }
            case 7:
                OverlayPresenter object2 = (OverlayPresenter) this.subject;

                ControlHandle handle = object2.handle;

                // The handle is enabled and updated before any reset, and refresh runs whether or
                // not a reset happened.
                handle.setEnabled(true);
                handle.update();

                if (object2.settings.isResetEnabled()) {
                    object2.reset();
                }

                object2.refresh();

                o = Unit.INSTANCE;

                break;
            case 8:
                ReelAutoAdvanceController object3 = (ReelAutoAdvanceController) this.subject;

                AutoAdvanceState autoAdvanceState = object3.state;

                // Advances only when auto-advance is on and the state asks for the next video.
                if (autoAdvanceState.autoAdvanceEnabled && autoAdvanceState.shouldAutoAdvanceToNextVideo) {
                    Logger2.log("ReelAutoAdvanceController", 4, "Auto advancing to next reel from a timer", null);

                    object3.navigation.advanceToNext(false);
                }

                o = Unit.INSTANCE;

                break;
            case 9: {
                Context context = ((VolumeHelper) this.subject).context;

                // Unwrap context wrappers until an Activity is found.
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        o = (Activity) context;

                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();

                        // A null base context throws NullPointerException here rather than ending
                        // the loop.
                        context.getClass();
                    }
                }

                // If no Activity is found in the wrapper chain, the result is null.
                break;
            }
            case 10:
                // Stream type 3 is AudioManager.STREAM_MUSIC; the maximum is returned boxed as an
                // Integer.
                o = ((VolumeHelper) this.subject).audioManager.getStreamMaxVolume(3);

                break;
            case 11:
                o = AnimatedStateDrawable.animateIn((AnimatedStateDrawable) this.subject);

                break;
            case 12:
                AnimatedStateDrawable drawable = (AnimatedStateDrawable) this.subject;

                // Cases 12, 13, 14 and 16 do the same thing: stop the frame callback and clear the
                // animation state.
                drawable.unscheduleSelf(drawable.frameRunnable);

                drawable.animating = false;
                drawable.currentAnimation = null;
                o = Unit.INSTANCE;

                break;
            case 13:
                drawable = (AnimatedStateDrawable) this.subject;

                drawable.unscheduleSelf(drawable.frameRunnable);

                drawable.animating = false;
                drawable.currentAnimation = null;
                o = Unit.INSTANCE;

                break;
            case 14:
                drawable = (AnimatedStateDrawable) this.subject;

                drawable.unscheduleSelf(drawable.frameRunnable);

                drawable.animating = false;
                drawable.currentAnimation = null;
                o = Unit.INSTANCE;

                break;
            case 15:
                o = AnimatedStateDrawable.animateOut((AnimatedStateDrawable) this.subject);

                break;
            case 16:
                drawable = (AnimatedStateDrawable) this.subject;

                drawable.unscheduleSelf(drawable.frameRunnable);

                drawable.animating = false;
                drawable.currentAnimation = null;
                o = Unit.INSTANCE;

                break;
            case 17:
                o = AnimatedStateDrawable.animateReset((AnimatedStateDrawable) this.subject);

                break;
            case 18: {
                Object target = this.subject;

                // Case 11 runs later through the animator's post, not during this call.
                DispatchingFunction6 callback = new DispatchingFunction6(target, 11);

                ((AnimatedStateDrawable) target).animator.post(callback);
                o = Unit.INSTANCE;

                break;
            }
            case 19:
                SessionPanel object4 = (SessionPanel) this.subject;

                // onSettled runs only while a session exists and a callback is set.
                if (object4.getSession() != null) {
                    Function0 callback = object4.onSettled;

                    if (callback != null) {
                        callback.invoke();
                    }
                }

                o = Unit.INSTANCE;

                break;
            // Every other caseId, negatives included, lands here and needs a SessionPanel subject.
            default:
                ((SessionPanel) this.subject).bindings.refresh();
                o = Unit.INSTANCE;
        }

        return o;
    }
}
