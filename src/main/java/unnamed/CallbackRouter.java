/*
 * Routes values emitted by RxJava streams to one of many callbacks, chosen by the integer given at
 * construction and run against the target object stored beside it. accept casts both the emitted
 * value and that target to whatever types the selected case expects, so a mismatched pairing fails
 * with ClassCastException only when a value arrives. The router holds no mutable state of its own:
 * each case reads and writes fields on its target controller. The cases handle smart-download and
 * offline settings, download-config tracking, an offline button render, a staged launch animation,
 * a timer dialog with interaction logging, store clearing and result handling.
 */
package unnamed;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import dagger.Lazy;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import com.google.common.util.concurrent.Futures;

public final class CallbackRouter implements io.reactivex.functions.Consumer {
    /**
     * Selector for accept: 0 to 19 reach the numbered cases, and any other value falls through to
     * the default branch, which treats the emitted value as a SupportState.
     */
    private final int forthWeLook;
    /**
     * Target of the callback; its required runtime type depends on forthWeLook, for example
     * SmartDownloadsController for 16 to 19 and the default, AppController for 0 to 3.
     */
    public final Object even;

    /**
     * Nothing is validated here, so a wrong target for the selector surfaces only as a cast
     * failure inside accept.
     */
    public CallbackRouter(Object even, int forthWeLook) {
        this.forthWeLook = forthWeLook;
        this.even = even;
    }

    // Each case is a separate callback; forthWeLook selects which one this instance runs.
    @Override
    public final void accept(Object obj) {
        int forthWeLook = this.forthWeLook;
        switch (forthWeLook) {
            // Cases 19 and 18 pass the emitted value unchanged to the matching
            // SmartDownloadsController handler.
            case 19: {
                DownloadPreferences preferences = (DownloadPreferences) obj;
                ((SmartDownloadsController) this.even).onPreferencesChanged(preferences);
                return;
            }
            case 18: {
                DownloadConfig config = (DownloadConfig) obj;
                ((SmartDownloadsController) this.even).onConfigChanged(config);
                return;
            }
            case 17: {
                // Unboxing means a null obj throws NullPointerException here. When enabled, the
                // settings write is chained after enablePrompt's result; when disabled, it is
                // chained after Completable.complete().
                boolean enabled = (Boolean) obj;
                SmartDownloadsController smartDownloadsController = (SmartDownloadsController) this.even;
                (enabled ? smartDownloadsController.enablePrompt() : io.reactivex.Completable.complete())
                        .e(smartDownloadsController.settings.setEnabled(enabled));
                return;
            }
            case 16: {
                // The Boolean is never read; any emission, true or false, triggers a refresh.
                Boolean value = (Boolean) obj;
                ((SmartDownloadsController) this.even).refresh();
                return;
            }
            case 15: {
                DownloadConfig config = (DownloadConfig) obj;
                DownloadStateTracker tracker = (DownloadStateTracker) this.even;
                // An unsupported tracker or a disabled config skips the comparison and goes
                // straight to setState(DISABLED) below, leaving currentConfig unchanged.
                if (tracker.isSupported() && config.isEnabled()) {
                    if (tracker.currentConfig.quality() != config.quality()
                            || tracker.currentConfig.videoLimit() != config.videoLimit()
                            || tracker.currentConfig.autoDelete() != config.autoDelete()
                            || tracker.currentConfig.isEnabled() != config.isEnabled()) {
                        // A change in any one of quality, video limit, auto-delete or enabled
                        // resets state by direct field write, not through setState, before refresh
                        // runs.
                        tracker.state = FeatureState.DISABLED;
                    }
                    tracker.refresh();
                    // currentConfig is replaced only after refresh(), so during refresh the field
                    // still holds the previous config.
                    tracker.currentConfig = config;
                    return;
                }
                tracker.setState(FeatureState.DISABLED);
                return;
            }
            case 14: {
                OfflineState offlineState = (OfflineState) obj;
                Renderer renderer = offlineState.renderer;
                bxnb state = offlineState.state;
                // The triple is (enabled, quota status, account status). Upsell needs a premium
                // account and warning a non-premium one, so at most one is true: enabled, OVER_CAP
                // and non-premium gives showUpsell false and showWarning true.
                boolean enabled = (Boolean) state.a();
                QuotaStatus quotaStatus = (QuotaStatus) state.b();
                AccountStatus accountStatus = (AccountStatus) state.c();
                OfflineSectionController section = (OfflineSectionController) this.even;
                boolean premium = section.isPremium(accountStatus);
                QuotaStatus overCap = QuotaStatus.OVER_CAP;
                boolean showUpsell = enabled && premium && quotaStatus == overCap;
                boolean enabledAgain = (Boolean) state.a();
                QuotaStatus quotaStatusAgain = (QuotaStatus) state.b();
                boolean premiumAgain = section.isPremium((AccountStatus) state.c());
                boolean showWarning = enabledAgain && !premiumAgain && quotaStatusAgain == overCap;
                OfflineButtonController buttonController = (OfflineButtonController) this.even;
                // The warning flag is stored even when the render below is skipped because the
                // action or its button is absent.
                buttonController.showOverCapWarning = showWarning;
                OfflineRendererData data = renderer.data;
                // Bit 0x400 marks the action renderer as set and bit 2 marks its button; if either
                // is clear nothing is rendered. Absent messages are replaced by their
                // DEFAULT_INSTANCE at each step, as protobuf-lite getters do.
                if ((data.bitField0_ & 0x400) != 0) {
                    ActionRenderer action = data.actionRenderer_;
                    if (((action == null ? ActionRenderer.DEFAULT_INSTANCE : action).bitField0_ & 2) != 0) {
                        ActionRenderer action1 = data.actionRenderer_;
                        ActionButton button = (action1 == null ? ActionRenderer.DEFAULT_INSTANCE : action1).button_;
                        Command command = (button == null ? ActionButton.DEFAULT_INSTANCE : button).command_;
                        if (command == null) {
                            command = Command.DEFAULT_INSTANCE;
                        }
                        ActionRenderer action2 = data.actionRenderer_;
                        ActionButton button2 = (action2 == null ? ActionRenderer.DEFAULT_INSTANCE : action2).button_;
                        ExtendableMessage buttonData = (button2 == null ? ActionButton.DEFAULT_INSTANCE : button2).buttonData_;
                        if (buttonData == null) {
                            buttonData = ButtonData.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension = ButtonExtensions.buttonViewModel;
                        // Reads the button view model extension, falling back to the extension's
                        // default value, then copies it into a builder so the download action can
                        // be added without touching the shared message.
                        Object value = buttonData.getExtension(extension);
                        MessageBuilder builder = ((ButtonViewModel) (value == null ? extension.getDefaultValue() : value)).toBuilder();
                        builder.di(DownloadActionFactory.create(buttonController.context,
                                (PlayerContext) buttonController.playerContextSource.current(),
                                buttonController.experiments.getBoolean(15, 45387567L, false)));
                        ButtonViewModel viewModel = (ButtonViewModel) builder.build();
                        boolean warning = buttonController.showOverCapWarning;
                        // The warning passed here is read back from buttonController, so it equals
                        // the showWarning value written above.
                        section.render(Optional.of(command), Optional.of(viewModel), showUpsell, warning,
                                section.renderTarget);
                        return;
                    }
                }
                return;
            }
            case 13: {
                DownloadRequest request = (DownloadRequest) obj;
                SettingsTask task = new SettingsTask(this.even, request, 2, null);
                Executor executor = ((DownloadSettings) this.even).executor;
                // The task runs through Futures.submitAsync on the settings executor, and its
                // success and failure callbacks are attached on that same executor.
                AsyncUtils.addCallbacks(Futures.submitAsync(task, executor), executor, new SuccessHandlers(4),
                        new FailureHandlers(2), null);
                return;
            }
            case 12: {
                DownloadSettings settings = (DownloadSettings) this.even;
                NetworkMonitor networkMonitor = settings.networkMonitor;
                DownloadPreferences preferences = (DownloadPreferences) obj;
                NetworkType network = networkMonitor.currentNetwork();
                // Wi-Fi-only is encoded as 1 and anything else as 2; both stored integers are
                // compared before writing, so an unchanged pair returns without opening an editor.
                int wifiOnlyValue = preferences.wifiOnly ? 1 : 2;
                int networkValue = DownloadSettings.networkCode(network);
                ClientSettingsStore store = settings.settingsStore;
                if (wifiOnlyValue == store.getInt(131973) && networkValue == store.getInt(852871)) {
                    return;
                }
                // Both values go through one editor and one apply, so they are stored together.
                ClientSettingsEditor editor = store.edit(2);
                editor.putInt(131973, wifiOnlyValue);
                editor.putInt(852871, networkValue);
                editor.apply();
                return;
            }
            case 11: {
                DownloadSettings settings = (DownloadSettings) this.even;
                NetworkMonitor networkMonitor = settings.networkMonitor;
                DownloadConfig config = (DownloadConfig) obj;
                NetworkType network = networkMonitor.currentNetwork();
                // Identical to case 12 except that the Wi-Fi-only flag comes from the
                // DownloadConfig instead of DownloadPreferences.
                int wifiOnlyValue = config.isWifiOnly() ? 1 : 2;
                int networkValue = DownloadSettings.networkCode(network);
                ClientSettingsStore store = settings.settingsStore;
                if (wifiOnlyValue == store.getInt(131973) && networkValue == store.getInt(852871)) {
                    return;
                }
                ClientSettingsEditor editor = store.edit(2);
                editor.putInt(131973, wifiOnlyValue);
                editor.putInt(852871, networkValue);
                editor.apply();
                return;
            }
            case 10: {
                DownloadButtonController controller = (DownloadButtonController) this.even;
                Lazy settingsLazy = controller.settingsLazy;
                InstantSource clock = controller.clock;
                DownloadConfig config = (DownloadConfig) obj;
                DownloadConfig lastConfig = controller.lastConfig;
                // The time is taken once, so update and setState below both see the same instant.
                Instant now = clock.now();
                if (((DownloadSettings) settingsLazy.get()).isSupported(config) && config.isEnabled()) {
                    // A null lastConfig, meaning no config has been applied yet, counts as a
                    // change, so the first supported config always emits DISABLED before update
                    // runs.
                    if (lastConfig == null || lastConfig.quality() != config.quality()
                            || lastConfig.videoLimit() != config.videoLimit()
                            || lastConfig.autoDelete() != config.autoDelete()
                            || lastConfig.isEnabled() != config.isEnabled()) {
                        controller.stateSubject.onNext(FeatureState.DISABLED);
                    }
                    controller.update(config, now);
                    // lastConfig is advanced only on the supported path; after setState(DISABLED)
                    // the next supported config is still compared against the older value.
                    controller.lastConfig = config;
                    return;
                }
                controller.setState(FeatureState.DISABLED, config, now);
                return;
            }
            case 9: {
                SupportState supportState = (SupportState) obj;
                DownloadButtonController controller = (DownloadButtonController) this.even;
                // A repeated emission of the current support state does nothing; only a change
                // re-runs update, using the settings' current config and a fresh time.
                if (controller.supportState != supportState) {
                    controller.supportState = supportState;
                    controller.update(((DownloadSettings) controller.settingsLazy.get()).currentConfig(),
                            controller.clock.now());
                }
                return;
            }
            case 8: {
                // The emitted phase is not read; any emission configures and schedules the stages.
                Integer phase = (Integer) obj;
                LaunchAnimator animator = (LaunchAnimator) this.even;
                // The stages list needs at least three entries, or get throws
                // IndexOutOfBoundsException.
                AnimationStage firstStage = (AnimationStage) animator.stages.get(0);
                AnimationStage secondStage = (AnimationStage) animator.stages.get(1);
                AnimationStage thirdStage = (AnimationStage) animator.stages.get(2);
                long timings = animator.timings();
                // Each packed timing byte holds two nibbles.
                int secondTiming = LaunchAnimator.timingAt(timings, 8);
                // For a timing value of 0x35 the stage receives 3 from the high nibble and 5 from
                // the low nibble.
                secondStage.configure(animator.introWork, secondTiming >> 4, secondTiming & 0xf);
                // The flag picks primary or secondary work; each branch appends its own deferred
                // action and error predicate, and the third stage takes its timing from offset 16
                // either way.
                if (animator.flags.isEnabled(1073814326)) {
                    io.reactivex.Completable work = animator.primaryWork().e(io.reactivex.Completable.fromAction(new DeferredActions(animator, 11)))
                            .m(new ErrorPredicates(1));
                    int thirdTiming = LaunchAnimator.timingAt(timings, 16);
                    thirdStage.configure(work, thirdTiming >> 4, thirdTiming & 0xf);
                } else {
                    io.reactivex.Completable work = animator.secondaryWork().e(io.reactivex.Completable.fromAction(new DeferredActions(animator, 12)))
                            .m(new ErrorPredicates(0));
                    int thirdTiming = LaunchAnimator.timingAt(timings, 16);
                    thirdStage.configure(work, thirdTiming >> 4, thirdTiming & 0xf);
                }
                // Unlike the other two timings, the offset-24 value is passed to chain whole
                // rather than split into nibbles.
                firstStage.chain(secondStage, LaunchAnimator.timingAt(timings, 24));
                long delay = animator.secondStageDelay();
                Scheduler scheduler = animator.scheduler;
                // Both later stages are scheduled on the animator's scheduler, each with its own
                // delay.
                secondStage.schedule(delay, scheduler);
                thirdStage.schedule(animator.thirdStageDelay(), scheduler);
                return;
            }
            case 7: {
                azhr pair = (azhr) obj;
                List list = (List) pair.a;
                String query = (String) pair.b;
                SearchQuery matcher = new SearchQuery(query);
                // The stream is sequential, so matching items keep the list's order; if nothing
                // matches, setItems receives an empty list.
                ImmutableList filtered = (ImmutableList) list.stream().filter(new FilterPredicates(matcher, 4))
                        .collect(ImmutableList.toImmutableList());
                ((TimerDialogController) this.even).optionList.setItems(filtered);
                return;
            }
            case 6: {
                TimeValue selected = (TimeValue) obj;
                // fromNullable lets the logging data be built even when no value is selected.
                com.google.common.base.Optional values = com.google.common.base.Optional.fromNullable(selected);
                TimerDialogController controller = (TimerDialogController) this.even;
                ClientData clientData = controller.createLoggingData(values);
                VisualElement dialogElement = new VisualElement(VisualElementType.of(177022));
                // The dialog, screen, confirm and cancel elements are logged before the dialog is
                // built, so the click listeners below receive the same confirm and cancel elements
                // that were reported visible.
                controller.clientLogger.log(3, dialogElement, clientData);
                ScreenVe screen = VeTypes.screen(177018);
                CommandRouter logger = controller.interactionLogger;
                logger.logScreen(screen, null, clientData);
                VisualElement confirmElement = new VisualElement(VisualElementType.of(177021));
                logger.addEvent(confirmElement);
                logger.logVisible(confirmElement, clientData);
                VisualElement cancelElement = new VisualElement(VisualElementType.of(177020));
                logger.addEvent(cancelElement);
                logger.logVisible(cancelElement, clientData);
                FragmentActivity activity = controller.activity;
                gc builder = controller.dialogs.newBuilder(activity);
                builder.b(false);
                builder.k(2132019971);
                builder.l(2131624044);
                builder.setPositiveButton(2132019970, new DialogClickListeners(1));
                builder.setNegativeButton(2132019968, new DialogClickListeners(0));
                gd dialog = builder.a();
                TextView titleView = (TextView) dialog.findViewById(2131427726);
                NullChecks.checkNotNull(titleView);
                Locale locale = selected.locale;
                // The title is formatted from a TimeValue of zero in the selected value's locale,
                // not from the selected value itself.
                titleView.setText(TimeValue.format(
                        new TimeValue(0L, locale, TimeValueMode.FOR_FORMATTING).value(), locale));
                TextView messageView = (TextView) dialog.findViewById(2131427725);
                NullChecks.checkNotNull(messageView);
                messageView.setText(2132019969);
                // Buttons -1 and -2 match DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                // Setting a listener directly on the Button replaces the dialog's own click
                // handling, so the listeners passed to the builder do not run for these buttons,
                // and closing is left to the two listeners, which receive the dialog.
                Button positiveButton = dialog.b(-1);
                positiveButton.setOnClickListener(
                        new ConfirmClickListener(controller, confirmElement, selected, positiveButton, dialog, 1));
                dialog.b(-2).setOnClickListener(
                        new CancelClickListener(controller, cancelElement, clientData, dialog, 1));
                return;
            }
            case 5: {
                // The emitted Boolean is ignored; the refresher is fetched lazily and refreshed on
                // every emission.
                Boolean value = (Boolean) obj;
                ((Refresher) ((RefreshTrigger) this.even).refresher.get()).refresh();
                return;
            }
            case 4: {
                StateEvent event = (StateEvent) obj;
                ((StateEventHandler) this.even).onEvent(event);
                return;
            }
            case 3:
                // Only the value 2 clears the stores, each fetched lazily, in this fixed order;
                // every other value returns without action.
                if (((Integer) obj).intValue() == 2) {
                    AppController controller = (AppController) this.even;
                    ((ClearableStore) controller.thirdStore.get()).clear();
                    ((ClearableStore) controller.sixthStore.get()).clear();
                    ((ClearableStore) controller.firstStore.get()).clear();
                    ((ClearableStore) controller.seventhStore.get()).clear();
                    ((ClearableStore) controller.eighthStore.get()).clear();
                    ((ClearableStore) controller.ninthStore.get()).clear();
                    ((ClearableStore) controller.secondStore.get()).clear();
                    ((ClearableStore) controller.fourthStore.get()).clear();
                    ((ClearableStore) controller.fifthStore.get()).clear();
                    return;
                }
                return;
            case 2: {
                Throwable error = (Throwable) obj;
                // The error is wrapped with a null first component so it goes through the same
                // handleResult path as case 0.
                ControllerResult result = new ControllerResult(null, error);
                ((AppController) this.even).handleResult(result);
                return;
            }
            case 1: {
                Integer phase = (Integer) obj;
                LaunchAnimator animator = ((AppController) this.even).animator;
                Consumer listener = animator.finishListener;
                // With no listener, the flag stays unset, so a later emission can still notify
                // once a listener is present. compareAndSet lets only the first emission with a
                // listener deliver the result.
                if (listener != null && animator.finishNotified.compareAndSet(false, true)) {
                    AnimationEvent event = new AnimationEvent(0);
                    // Falls back to the OptionalFallbacks value when lastResult is absent; the
                    // event is published only after the listener has run.
                    listener.accept(new AnimationResult(event, animator.lastResult().or(new OptionalFallbacks(0))));
                    animator.events.publish(event);
                }
                return;
            }
            case 0: {
                ControllerResult result = (ControllerResult) obj;
                ((AppController) this.even).handleResult(result);
                return;
            }
            default: {
                // Every state other than NOT_SUPPORTED counts as supported, including a null
                // emission, since null differs from NOT_SUPPORTED.
                boolean supported = (SupportState) obj != SupportState.NOT_SUPPORTED;
                SmartDownloadsController controller = (SmartDownloadsController) this.even;
                // Open dialogs are hidden only when support flips; the prompt dialog is checked
                // only once promptHolder is non-null, and the error dialog must then be non-null.
                if (supported != controller.supported) {
                    if (controller.promptHolder != null && controller.promptDialog.isShowing()) {
                        controller.promptDialog.hide();
                    }
                    if (controller.errorHolder != null) {
                        AlertDialog errorDialog = controller.errorDialog;
                        NullChecks.checkNotNull(errorDialog);
                        if (errorDialog.isShowing()) {
                            AlertDialog shownDialog = controller.errorDialog;
                            NullChecks.checkNotNull(shownDialog);
                            shownDialog.hide();
                        }
                    }
                }
                // The flag is written on every emission, changed or not.
                controller.supported = supported;
                return;
            }
        }
    }
}
