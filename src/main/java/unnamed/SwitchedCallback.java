/*
 * When method a receives a bsxq session, runs one of nineteen actions chosen by the kind fixed at
 * construction, with first and second as that action's two inputs. Those inputs are cast to the
 * types each action expects. Five kinds show a panel in a view animator, and nine start saves or
 * requests whose callbacks receive the session. The other five show a confirmation or date dialog,
 * register a search listener, animate a widget out, or launch an external flow for a result.
 * Nothing checks types at construction, so mismatched inputs fail with ClassCastException only
 * when a runs.
 */
package unnamed;

import android.accounts.Account;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.youtube.creation.geo.LocationSearchView;
import com.google.android.libraries.youtube.edit.ui.ViewAnimatorHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import androidx.fragment.app.FragmentActivity;

/** Runs one of several callbacks, chosen by kind, for the given emitter. */
public final class SwitchedCallback implements bssy {
    /**
     * Branch selector for a: values 0 to 17 have their own cases, and any other value takes the
     * account-request default.
     */
    private final int kind;
    /**
     * Usually the owning peer, controller or handler; in kinds 5 and 6 it is the SettingsUpdate
     * instead, and in kinds 7 and 14 a TripleHolder.
     */
    public final Object first;
    /**
     * Usually the command, request or session info; in kinds 5 and 6 it is the TripleHolder that
     * supplies dependencies and executor.
     */
    public final Object second;

    public SwitchedCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the action for kind with the given session. Exceptions from the chosen branch,
     * including the declared RemoteException, sob and soc and the NoAccountException thrown in
     * kind 12, propagate to the caller.
     */
    @Override
    public final void a(bsxq session) throws RemoteException, sob, soc {
        int kind1 = this.kind;
        // Used only by kind 12: the theme when the command carries none, and the flow mode when
        // useAlternateMode is set.
        int defaultThemeValue = 4;
        int alternateMode = 2;
        switch (kind1) {
            case 0:
                {
                    Object peerObject = this.first;
                    LiveCreationMainFragmentPeer peer = (LiveCreationMainFragmentPeer) peerObject;
                    SessionHandler sessionHandler = peer.sessionHandler;
                    // Without a session handler the session is not passed on, yet the panel below
                    // is still shown.
                    if (sessionHandler != null) {
                        sessionHandler.setSession(session, (SessionInfo) this.second);
                    }
                    OverlayHost overlayHost = peer.overlayHost;
                    // Registered before showChild below, so the listener is already attached when
                    // the animator switches to that child.
                    LiveCreationMainFragmentPeer.viewAnimatorOf(overlayHost).setOnChildShownListener(2131429509,
                            new ChildShownCallback(peerObject, 13));
                    // The peer is notified before the animator switches child and is made visible
                    // (0 is View.VISIBLE).
                    peer.onPanelChanging();
                    LiveCreationMainFragmentPeer.viewAnimatorOf(overlayHost).showChild(2131429509);
                    LiveCreationMainFragmentPeer.viewAnimatorOf(overlayHost).setVisibility(0);
                    // Subscribes to the event source's events with a ResultCallback9 and hands the
                    // subscription to the peer's disposables.
                    peer.disposables.e(((CreationEventSource) peer.eventSourceProvider.get()).events
                            .az(new ResultCallback9(peerObject, 15)));
                    return;
                }
            case 1:
                {
                    LiveCreationMainFragmentPeer peer = (LiveCreationMainFragmentPeer) this.first;
                    LocationSearchHandler handler = peer.locationSearchHandler;
                    if (handler != null) {
                        handler.startSearch(session, (LocationSearchRequest) this.second);
                    }
                    // The field is read again after startSearch. With no handler the session was
                    // not passed on and nothing else happens, so no panel appears.
                    LocationSearchHandler currentHandler = peer.locationSearchHandler;
                    if (currentHandler != null) {
                        OverlayHost overlayHost = peer.overlayHost;
                        // overlayHost.R may be null; then no search controller is started, but the
                        // panel still switches and becomes visible.
                        View view = overlayHost.R;
                        if (view != null) {
                            // A new location search controller is created and started on every
                            // call of this kind, unlike kinds 2 and 10, which reuse a stored one.
                            peer.locationSearchFactory.create((LocationSearchView) view.findViewById(2131430235),
                                    currentHandler, false).start();
                        }
                        peer.onPanelChanging();
                        LiveCreationMainFragmentPeer.viewAnimatorOf(overlayHost).showChild(2131430235);
                        LiveCreationMainFragmentPeer.viewAnimatorOf(overlayHost).setVisibility(0);
                    }
                    break;
                }
            case 2:
                {
                    Object controllerObject;
                    Object activityObject = controllerObject = this.first;
                    SettingsController controller = (SettingsController) controllerObject;
                    SettingsSaveListener saveListener = controller.saveListener;
                    bsxq pendingTask = saveListener.pendingTask;
                    // An earlier pending session that is not yet disposed gets c() called on it
                    // before being replaced, so the save listener holds only the newest session
                    // and request.
                    if (pendingTask != null && !pendingTask.isDisposed()) {
                        saveListener.pendingTask.c();
                    }
                    Object request = this.second;
                    saveListener.pendingTask = session;
                    saveListener.request = (LocationSearchRequest) request;
                    LocationSearchController locationSearch = controller.locationSearch;
                    controller.preparePanelSwitch();
                    LocationSearchView view = (LocationSearchView) ((ga) activityObject).findViewById(2131430235);
                    // An existing controller is reused; one is created only on first use, with
                    // editability taken from locationOptions.
                    if (locationSearch == null) {
                        locationSearch = controller.locationSearchFactory.create(view, saveListener,
                                controller.locationOptions.isEditable());
                    }
                    // The main panel is hidden (8 is View.GONE) before the search child is shown.
                    controller.mainPanel().setVisibility(8);
                    // The in-animation is set only for this switch and cleared right after
                    // showChild, so later child changes on the same animator do not replay it.
                    Animation animation = AnimationUtils.loadAnimation(view.getContext(), 2130772115);
                    controller.viewAnimator().setInAnimation(animation);
                    ViewAnimatorHelper helper = controller.viewAnimator();
                    controller.preparePanelSwitch();
                    helper.showChild(2131430235);
                    controller.viewAnimator().setInAnimation(null);
                    locationSearch.start();
                    // Stored so the next call of this kind reuses the same controller instead of
                    // creating another.
                    controller.locationSearch = locationSearch;
                    return;
                }
            case 3:
                {
                    Object controllerObject = this.first;
                    // Here first serves at once as the FragmentActivity, the logger provider and
                    // the SettingsController.
                    DialogEnvironment environment = DialogEnvironment.of((FragmentActivity) controllerObject);
                    CommandRouter logger = ((LoggerProvider) controllerObject).getInteractionLogger();
                    DialogButtonSpec[] buttons = new DialogButtonSpec[1];
                    VisualElement primaryElement = VisualElements.of(33980);
                    VisualElement secondaryElement = VisualElements.of(33981);
                    // A single button spec built from the two visual elements.
                    buttons[0] = new DialogButtonSpec(3, primaryElement, secondaryElement);
                    List list = Arrays.asList(buttons);
                    Object second = this.second;
                    // The confirm action gets the controller, second and the session, and the
                    // cancel action gets only the session, so either choice can reach the session.
                    DialogConfirmAction confirmAction = new DialogConfirmAction(controllerObject, second, session, 10, null);
                    DialogCancelAction cancelAction = new DialogCancelAction(session, 3);
                    SettingsController controller = (SettingsController) controllerObject;
                    DialogHost dialogHost = controller.dialogHost;
                    // Kept on the controller, so a later call of this kind replaces the reference
                    // to any earlier dialog.
                    controller.confirmationDialog = new ConfirmationDialog(environment, logger, list, 2132019803,
                            2132019810, confirmAction, cancelAction, dialogHost);
                    controller.confirmationDialog.show();
                    return;
                }
            case 4:
                {
                    Object searchSessionObject = this.first;
                    String query = (String) this.second;
                    SearchSession searchSession = (SearchSession) searchSessionObject;
                    // The query and the session go into the listener.
                    SearchQueryListener listener = new SearchQueryListener(query, session, searchSession);
                    // The removal holds the search session and the same listener instance that is
                    // registered with the client below, so both refer to one listener.
                    ListenerRemoval removal = new ListenerRemoval(searchSessionObject, listener, 15, null);
                    bsvo.f(session, new bsuh(removal));
                    ((SearchClient) searchSession.client).listeners.register(listener);
                    return;
                }
            case 5:
                {
                    Object holderObject;
                    Object callbackTarget = holderObject = this.second;
                    // First is the SettingsUpdate and second the TripleHolder: holder.second
                    // provides the dependencies and holder.first the executor.
                    TripleHolder holder = (TripleHolder) holderObject;
                    SettingsStore store = ((SettingsDependencies) ((Provider) holder.second).get()).settingsStore;
                    Object executor = holder.first;
                    // The save runs on the holder's executor, while the success and failure
                    // handlers run on a direct executor, that is, on the thread that completes the
                    // future.
                    AsyncUtils.addCallbacks(store.save((SettingsUpdate) this.first, (Executor) executor, null),
                            MoreExecutors.directExecutor(), new FutureSuccessHandler(callbackTarget, session, 18),
                            new FutureFailureHandler(session, 2), null);
                    return;
                }
            case 6:
                {
                    Object holderObject;
                    Object callbackTarget = holderObject = this.second;
                    TripleHolder holder = (TripleHolder) holderObject;
                    SettingsDependencies dependencies = (SettingsDependencies) ((Provider) holder.second).get();
                    // An experiment flag picks between the per-account path and the legacy store;
                    // both futures end in the same pair of handlers.
                    boolean enabled = dependencies.experimentFlags.isEnabled(45707000L);
                    Object executor = holder.first;
                    Object update = this.first;
                    ListenableFuture future;
                    if (enabled) {
                        AccountId accountId = dependencies.accountProvider.currentAccount();
                        // Per-account path: the current account's store is transformed with
                        // ActionFunction on the executor, passed through ayiq.e with
                        // Exception.class and a FallbackValueFunction, then chained by ayjj.f into
                        // ChainedSaveFunction, which receives the dependencies, the update and the
                        // executor.
                        future = ayjj.f(ayiq.e(FutureUtils.transform(dependencies.accountStores.forAccount(accountId),
                                new ActionFunction(dependencies, 3), (Executor) executor),
                                Exception.class, ActivityUtil.wrapFunction(new FallbackValueFunction(9)),
                                MoreExecutors.directExecutor()),
                                ActivityUtil.wrapAsyncFunction(new ChainedSaveFunction((Object) dependencies, update,
                                        executor, 10, (char[]) null)), (Executor) executor);
                    } else {
                        future = dependencies.legacySettingsStore.save((SettingsUpdate) update, (Executor) executor, null);
                    }
                    // Both handlers receive the session; their kind codes 17 and 0 differ from the
                    // 18 and 2 used in kind 5.
                    AsyncUtils.addCallbacks(future, MoreExecutors.directExecutor(),
                            new FutureSuccessHandler(callbackTarget, session, 17), new FutureFailureHandler(session, 0),
                            null);
                    return;
                }
            case 7:
                {
                    Object holderObject;
                    Object callbackTarget = holderObject = this.first;
                    // Unlike kinds 5 and 6, the holder is in first: the store comes from
                    // holder.third and the executor from holder.second, while second is the
                    // update.
                    TripleHolder holder = (TripleHolder) holderObject;
                    Object store = ((StoreHolder) ((Provider) holder.third).get()).store;
                    Object executor = holder.second;
                    SettingsUpdate update = (SettingsUpdate) this.second;
                    // The success slot gets an ErrorHandlerConsumer with the session, and the
                    // failure slot a SaveFailureHandler bound to the holder.
                    AsyncUtils.addCallbacks(((SettingsStore) store).save(update, (Executor) executor, null),
                            MoreExecutors.directExecutor(), new ErrorHandlerConsumer(session, 17),
                            new SaveFailureHandler(callbackTarget, session, 1), null);
                    return;
                }
            case 8:
                {
                    InteractivityWidgetController controller = (InteractivityWidgetController) this.first;
                    View widgetView = controller.widgetView;
                    // Without a widget view nothing is animated, and runningAnimation keeps its
                    // previous value.
                    if (widgetView != null) {
                        Object widgetObject = this.second;
                        InteractivityWidgetAnimationType animationType = controller.animationType;
                        InteractivityWidget widget = (InteractivityWidget) widgetObject;
                        WidgetFadeOutListener listener = new WidgetFadeOutListener(widget, controller, session);
                        ViewGroup container = controller.container;
                        boolean clip;
                        // Clipping is set on every run: only the clipped slide type turns it on,
                        // and every other type turns it off on the container.
                        if (animationType == InteractivityWidgetAnimationType.INTERACTIVITY_WIDGET_ANIMATION_TYPE_SLIDE_UP_AND_FADE_OUT_CLIPPED) {
                            clip = true;
                        } else {
                            clip = false;
                        }
                        container.setClipChildren(clip);
                        container.setClipToPadding(clip);
                        container.setClipToOutline(clip);
                        AnimatorSet set = new AnimatorSet();
                        // Fades from the current alpha rather than from 1, so a partly faded
                        // widget continues from where it is, over 300 ms.
                        Animator fadeAnimator = ObjectAnimator.ofFloat(widgetView, View.ALPHA,
                                new float[]{widgetView.getAlpha(), 0.0F}).setDuration(300L);
                        Interpolator interpolator = Interpolators.standard;
                        fadeAnimator.setInterpolator(interpolator);
                        int ordinal = animationType.ordinal();
                        // Animation type ordinals other than 4 and 5 only fade. Those two also
                        // slide, and the listener is then attached to the slide instead, so it is
                        // on exactly one animator of the set.
                        if (ordinal != 4 && ordinal != 5) {
                            fadeAnimator.addListener(listener);
                            set.play(fadeAnimator);
                        } else {
                            // Slide up by the view's height, at most 200 pixels.
                            float distance = widgetView.getHeight() > 0 && widgetView.getHeight() < 200
                                    ? widgetView.getHeight() : 200.0F;
                            // Example: a 120 px tall view moves 120 px up, while a view of height
                            // 0 or 350 px moves 200 px up.
                            Animator slideAnimator = ObjectAnimator.ofFloat(widgetView, View.TRANSLATION_Y,
                                    new float[]{0.0F, -distance}).setDuration(300L);
                            slideAnimator.addListener(listener);
                            slideAnimator.setInterpolator(interpolator);
                            set.play(slideAnimator).with(fadeAnimator);
                        }
                        set.start();
                        // Stored on the controller, so the set that is running can be reached
                        // after this call returns.
                        controller.runningAnimation = set;
                        return;
                    }
                    break;
                }
            case 9:
                {
                    Object panelObject;
                    Object callbackTarget = panelObject = this.first;
                    CreationSettingsPanel panel = (CreationSettingsPanel) panelObject;
                    SessionHandler sessionHandler = panel.sessionHandler;
                    if (sessionHandler != null) {
                        sessionHandler.setSession(session, (SessionInfo) this.second);
                    }
                    // Same flow as kind 0 but on a CreationSettingsPanel: here beforePanelSwitch
                    // runs after showChild, whereas kind 0 calls onPanelChanging before it.
                    panel.viewAnimator.setOnChildShownListener(2131429509, new PanelShownCallback(callbackTarget, 8));
                    panel.viewAnimator.showChild(2131429509);
                    panel.beforePanelSwitch();
                    panel.viewAnimator.setVisibility(0);
                    return;
                }
            case 10:
                {
                    CreationSettingsPanel panel = (CreationSettingsPanel) this.first;
                    LocationSearchController locationSearch = panel.locationSearch;
                    LocationSearchHandler handler = panel.locationSearchHandler;
                    if (handler != null) {
                        handler.startSearch(session, (LocationSearchRequest) this.second);
                    }
                    // The panel's stored controller is reused. A new one is made only when none
                    // exists and a handler is set, and that handler is read again after
                    // startSearch.
                    if (locationSearch == null) {
                        LocationSearchHandler currentHandler = panel.locationSearchHandler;
                        if (currentHandler != null) {
                            locationSearch = panel.locationSearchFactory.create(
                                    (LocationSearchView) panel.rootView.findViewById(2131430235), currentHandler, false);
                        }
                    }
                    // The controller can still be null here; that null is stored back, and the
                    // search child is shown anyway.
                    if (locationSearch != null) {
                        locationSearch.start();
                    }
                    panel.locationSearch = locationSearch;
                    panel.viewAnimator.showChild(2131430235);
                    panel.beforePanelSwitch();
                    panel.viewAnimator.setVisibility(0);
                    return;
                }
            case 11:
                {
                    EditorHolder holder = (EditorHolder) this.first;
                    SettingsEditor editor = (SettingsEditor) holder.editor;
                    // Copies each field of the command's settings into a fresh draft. A null
                    // settings message falls back to SuggestSettings.defaultInstance field by
                    // field, and null nested messages fall back to their own default instances.
                    SuggestSettingsDraft draft = editor.newDraft();
                    SuggestSettingsCommand command = (SuggestSettingsCommand) this.second;
                    SuggestSettings settings = command.settings;
                    draft.suggestionsEnabled = (settings == null ? SuggestSettings.defaultInstance : settings).suggestionsEnabled;
                    SuggestSettings current = command.settings;
                    draft.titleSuggestions = (current == null ? SuggestSettings.defaultInstance : current).titleSuggestions;
                    draft.descriptionSuggestions = (current == null ? SuggestSettings.defaultInstance : current).descriptionSuggestions;
                    draft.tagSuggestions = (current == null ? SuggestSettings.defaultInstance : current).tagSuggestions;
                    draft.thumbnailSuggestions = (current == null ? SuggestSettings.defaultInstance : current).thumbnailSuggestions;
                    draft.categorySuggestions = (current == null ? SuggestSettings.defaultInstance : current).categorySuggestions;
                    draft.locationSuggestions = (current == null ? SuggestSettings.defaultInstance : current).locationSuggestions;
                    draft.languageSuggestions = (current == null ? SuggestSettings.defaultInstance : current).languageSuggestions;
                    SuggestCountRange range = (current == null ? SuggestSettings.defaultInstance : current).countRange;
                    int minCount = (range == null ? SuggestCountRange.defaultInstance : range).minCount;
                    SuggestSettings forRange = command.settings;
                    SuggestCountRange maxRange = (forRange == null ? SuggestSettings.defaultInstance : forRange).countRange;
                    int maxCount = (maxRange == null ? SuggestCountRange.defaultInstance : maxRange).maxCount;
                    // Example: a countRange with min 1 and max 5 gives IntPair2(1, 5), and no
                    // countRange gives the default instance's min and max. The pair is never null,
                    // so the Optional always holds a value.
                    draft.countRange = Optional.fromNullable(new IntPair2(minCount, maxCount));
                    SuggestSettings forMode = command.settings;
                    // When forNumber returns null, MAIN_SUGGEST_MODE_UNSPECIFIED is used instead,
                    // so this Optional is never absent either.
                    MainSuggestMode mode = MainSuggestMode.forNumber(
                            (forMode == null ? SuggestSettings.defaultInstance : forMode).mainSuggestModeValue);
                    draft.mainSuggestMode = Optional.fromNullable(mode == null ? MainSuggestMode.MAIN_SUGGEST_MODE_UNSPECIFIED : mode);
                    SuggestSettings last = command.settings;
                    draft.personalized = (last == null ? SuggestSettings.defaultInstance : last).personalized;
                    SuggestOptions options = (last == null ? SuggestSettings.defaultInstance : last).options;
                    draft.options = options == null ? SuggestOptions.defaultInstance : options;
                    Object executor = holder.executor;
                    ListenableFuture future = ((SettingsStore) editor.store).save(draft, (Executor) executor, null);
                    // The listener gets both the future and the session and runs on the same
                    // executor that was given to the save.
                    future.addListener(new FutureResultListener(future, session, 4), (Executor) executor);
                    return;
                }
            case 12:
                {
                    MessageBuilder builder = EncodedValue.defaultInstance.newBuilderForType();
                    Object commandObject = this.second;
                    aydg encoding = aydg.d;
                    ExternalFlowCommand command = (ExternalFlowCommand) commandObject;
                    // The command's encodedPayload is passed through aydg.d and wrapped in an
                    // EncodedValue with valueCase 3 and the bytes as its value.
                    ByteString payload = ByteString.copyFrom(encoding.k(command.encodedPayload));
                    builder.copyOnWriteInstance();
                    EncodedValue instance = (EncodedValue) builder.instance();
                    // Throws NullPointerException on a null payload before anything is written
                    // into the builder's instance.
                    payload.getClass();
                    instance.valueCase = 3;
                    instance.value = payload;
                    azyo message = (EncodedValue) builder.build();
                    ExternalFlowLauncher launcher = (ExternalFlowLauncher) this.first;
                    AccountId accountId = launcher.accountProvider.currentAccount();
                    Account account = launcher.accountResolver.toAccount(accountId);
                    // With no Android account for the current account id, no intent is built and
                    // NoAccountException leaves a.
                    if (account == null) {
                        throw new NoAccountException();
                    }
                    Activity activity = launcher.activity;
                    // Example: useAlternateMode false gives flow mode 1, and true gives 2.
                    int flowMode = true != command.useAlternateMode ? 1 : alternateMode;
                    tzi intentBuilder = new tzi(activity);
                    intentBuilder.d(1);
                    intentBuilder.b(account);
                    intentBuilder.h(message.toByteArray());
                    intentBuilder.i(15);
                    intentBuilder.f(flowMode);
                    // themeValue is used only when bit 8 of presentFields is set: presentFields 9
                    // picks themeValue, while presentFields 1 picks 4.
                    intentBuilder.e((command.presentFields & 8) != 0 ? command.themeValue : defaultThemeValue);
                    ActivityResultStarter starter = (ActivityResultStarter) launcher.resultStarterProvider.get();
                    Intent intent = intentBuilder.a();
                    String resultKey = command.resultKey;
                    ByteStore store = (ByteStore) launcher.byteStoreProvider.get();
                    ErrorReporter errorReporter = launcher.errorReporter;
                    // The result is delivered to ExternalFlowResultCallback, which holds the
                    // command's resultKey, a ByteStore from its provider, the session and the
                    // error reporter.
                    starter.startForResult(intent, 830301925,
                            new ExternalFlowResultCallback(resultKey, store, session, errorReporter));
                    return;
                }
            case 13:
                {
                    Object commandObject = this.second;
                    ActionRequest request = ((ActionCommand) commandObject).request;
                    // A missing request is replaced by the default instance, so perform always
                    // gets a non-null request.
                    ActionRequest actionRequest = request == null ? ActionRequest.defaultInstance : request;
                    Object handler = this.first;
                    // Both callbacks get the handler, the command and the session, and they run on
                    // a direct executor.
                    AsyncUtils.addCallbacks(((ActionCommandHandler) handler).service.perform(actionRequest),
                            MoreExecutors.directExecutor(), new CommandSuccessCallback(handler, commandObject, session, 8),
                            new ActionFailureCallback(handler, commandObject, (Object) session, 19, (char[]) null), null);
                    return;
                }
            case 14:
                {
                    Object holderObject;
                    Object callbackTarget = holderObject = this.first;
                    TripleHolder holder = (TripleHolder) holderObject;
                    Object accountProvider = holder.second;
                    Object requestObject = this.second;
                    // The account is read at call time, so each run uses whichever account is
                    // current then.
                    AccountId accountId = ((AccountProvider) accountProvider).currentAccount();
                    GeneratedMessageLite message = (GeneratedMessageLite) requestObject;
                    AccountRequestCallback callback = new AccountRequestCallback(callbackTarget, session, message, 4);
                    ((AccountRequestSender) holder.third).send((AccountScopedRequest) requestObject, accountId, false,
                            callback);
                    return;
                }
            case 15:
                {
                    DatePickerCommand command = (DatePickerCommand) this.second;
                    String resultKey = command.resultKey;
                    CalendarDate minDate = command.minDate;
                    // Each missing date falls back to CalendarDate.defaultInstance before
                    // DatePickerCommandHandler.toMillis converts it.
                    if (minDate == null) {
                        minDate = CalendarDate.defaultInstance;
                    }
                    CalendarDate maxDate = command.maxDate;
                    if (maxDate == null) {
                        maxDate = CalendarDate.defaultInstance;
                    }
                    CalendarDate initialDate = command.initialDate;
                    if (initialDate == null) {
                        initialDate = CalendarDate.defaultInstance;
                    }
                    DatePickerCommandHandler handler = (DatePickerCommandHandler) this.first;
                    Context context = (Context) handler.context;
                    DatePickerDialog dialog = new DatePickerDialog(context);
                    dialog.getDatePicker().setMinDate(DatePickerCommandHandler.toMillis(minDate));
                    dialog.getDatePicker().setMaxDate(DatePickerCommandHandler.toMillis(maxDate));
                    // The picker counts months from zero.
                    dialog.getDatePicker().updateDate(initialDate.year, initialDate.month - 1, initialDate.day);
                    // Setting a date, cancelling and dismissing each have a listener holding the
                    // session, so every way the dialog can close reaches one of them.
                    dialog.setOnDateSetListener(new DateSetListener(handler, resultKey, session));
                    dialog.setOnCancelListener(new DialogCancelListener(session, 0));
                    dialog.setOnDismissListener(new DialogDismissListener(session, 15));
                    dialog.show();
                    return;
                }
            case 16:
                {
                    Object commandObject = this.second;
                    UpdateRequest request = ((UpdateCommand) commandObject).request;
                    // Same pattern as kind 13 with the update service. The command also serves as
                    // the GeneratedMessageLite given to the failure callback.
                    UpdateRequest updateRequest = request == null ? UpdateRequest.DEFAULT_INSTANCE : request;
                    Object handler = this.first;
                    ListenableFuture future = ((UpdateCommandHandler) handler).service.update(updateRequest);
                    Executor executor = MoreExecutors.directExecutor();
                    CommandSuccessCallback successCallback = new CommandSuccessCallback(handler, commandObject, session, 10);
                    GeneratedMessageLite message = (GeneratedMessageLite) commandObject;
                    AsyncUtils.addCallbacks(future, executor, successCallback,
                            new CommandFailureCallback(handler, message, session, 1), null);
                    return;
                }
            case 17:
                {
                    Object commandObject = this.second;
                    EditRequest request = ((EditCommand) commandObject).request;
                    // Same flow as kind 16 but for edits; the two callbacks differ from kind 16
                    // only in their kind codes, 11 and 0.
                    EditRequest editRequest = request == null ? EditRequest.defaultInstance : request;
                    Object handler = this.first;
                    ListenableFuture future = ((EditCommandHandler) handler).service.edit(editRequest);
                    Executor executor = MoreExecutors.directExecutor();
                    CommandSuccessCallback successCallback = new CommandSuccessCallback(handler, commandObject, session, 11);
                    GeneratedMessageLite message = (GeneratedMessageLite) commandObject;
                    AsyncUtils.addCallbacks(future, executor, successCallback,
                            new CommandFailureCallback(handler, message, session, 0), null);
                    return;
                }
            default:
                {
                    Object commandObject;
                    Object messageObject = commandObject = this.second;
                    // Reached by every kind not handled above, not only 18; first must be an
                    // AccountCommandHandler and second an AccountCommand.
                    AccountRequest request = ((AccountCommand) commandObject).request;
                    AccountRequest accountRequest = request == null ? AccountRequest.defaultInstance : request;
                    Object handlerObject = this.first;
                    AccountCommandHandler handler = (AccountCommandHandler) handlerObject;
                    AccountId accountId = handler.accountProvider.currentAccount();
                    Executor executor = MoreExecutors.directExecutor();
                    // The request goes out for the account current at call time, with a direct
                    // executor for the send and another for the callbacks.
                    ListenableFuture future = handler.client.send(accountRequest, accountId, executor);
                    Executor callbackExecutor = MoreExecutors.directExecutor();
                    AccountSuccessCallback successCallback = new AccountSuccessCallback(handlerObject, session, 1);
                    GeneratedMessageLite message = (GeneratedMessageLite) messageObject;
                    AsyncUtils.addCallbacks(future, callbackExecutor, successCallback,
                            new CommandFailureCallback(handlerObject, message, session, 2), null);
                    return;
                }
        }
    }

    /** Same as the main constructor, with the two objects given in the other order. */
    public SwitchedCallback(Object second, Object first, int kind, byte[] overloadMarker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
