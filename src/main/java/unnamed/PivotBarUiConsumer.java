/*
 * Sends each value to one of many UI handlers, chosen by the case id fixed at construction. Both
 * the value and the stored target are cast per case, so a mismatched pairing fails with a
 * ClassCastException. Cases cover pivot bar scrolling and visibility, tracking of a
 * media-generation status, labelled event recording, startup signals, title bar visibility, web
 * view fallback navigation, a component container, menus and a web page reload. Any id outside 0
 * to 19 reaches the default branch, which passes a boolean to a SwipeRefreshLayout.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.app.webviewfallback.WebViewFallbackActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class PivotBarUiConsumer implements Consumer2 {

    private final int caseId;
    public final Object target;

    public PivotBarUiConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int b = this.caseId;
        switch (b) {
            case 0: {
                // Case 0 scrolls the content to the top only when the tab is reselected and the
                // event asks for it. Previous index 2, new index 2 and shouldScrollToTop true
                // scroll; a move from 2 to 3 never does.
                PivotBarTabSelectionEventBase event = (PivotBarTabSelectionEventBase) value;
                if (!event.hasTabChanged() && event.shouldScrollToTop()) {
                    DefaultPivotBarController defaultPivotBarController = (DefaultPivotBarController) this.target;
                    defaultPivotBarController.content.scrollToTop();
                }

                break;
            }
            case 1: {
                // Case 1 uses the same rule as the stream consumer's UI-mode case: an active
                // change hides the bar, and an inactive one shows it with true.
                PlayerModeChange trackBitrateEvent = (PlayerModeChange) value;
                boolean fullscreenAvailable = trackBitrateEvent.isActive();
                Object defaultPivotBarControllerObj = this.target;

                if (fullscreenAvailable) {
                    ((DefaultPivotBarController) defaultPivotBarControllerObj).hide();
                } else {
                    ((DefaultPivotBarController) defaultPivotBarControllerObj).show(true);
                }
                break;
            }
            case 2: {
                // Case 2 maps one status snapshot onto the observer's subjects. A failed status
                // only resets the observer. Otherwise the progress, then the streaming state, then
                // the result, then the interaction log are updated in that order, because the
                // later steps read values emitted by the earlier ones.
                MediaGenStatus clientsideAttestationStatus = (MediaGenStatus) value;
                boolean shouldTriggerError = clientsideAttestationStatus.failed;
                Object attestationChallengeObserverObj = this.target;
                if (!shouldTriggerError) {
                    MediaGenProgress attestationChallenge = clientsideAttestationStatus.progress;
                    // Progress is finished: the progress subscription is disposed and is not
                    // renewed, so later progress changes are no longer observed.
                    if (clientsideAttestationStatus.progressDone) {
                        MediaGenStatusObserver challengeObserver = (MediaGenStatusObserver) attestationChallengeObserverObj;
                        challengeObserver.progressSubscription.dispose();
                        challengeObserver.completedSubject.emit(false);
                        challengeObserver.hideProgress();
                    } else {
                        // Progress is clamped into three bands. 100 or more marks it completed, 0
                        // or less hides it with no completion, and a value such as 40 keeps it in
                        // progress and shows 40.
                        if (attestationChallenge.percent >= 100) {
                            MediaGenStatusObserver challengeObserver = (MediaGenStatusObserver) attestationChallengeObserverObj;
                            challengeObserver.completedSubject.emit(true);
                            challengeObserver.hideProgress();
                            challengeObserver.setProgress(0);
                        } else if (attestationChallenge.percent <= 0) {
                            MediaGenStatusObserver challengeObserver = (MediaGenStatusObserver) attestationChallengeObserverObj;
                            challengeObserver.hideProgress();
                            challengeObserver.setProgress(0);
                        } else {
                            MediaGenStatusObserver challengeObserver = (MediaGenStatusObserver) attestationChallengeObserverObj;
                            challengeObserver.completedSubject.emit(false);
                            challengeObserver.inProgressSubject.emit(true);
                            challengeObserver.setProgress(attestationChallenge.percent);
                        }

                        MediaGenStatusObserver challengeObserver = (MediaGenStatusObserver) attestationChallengeObserverObj;
                        // While progress is unfinished, the subscription is replaced through
                        // resubscribe with the status's progress source and scheduler, passing in
                        // the previous subscription.
                        challengeObserver.progressSubscription = challengeObserver.resubscribe(challengeObserver.progressSubscription, clientsideAttestationStatus.progressSource, clientsideAttestationStatus.scheduler, new ObserverCallback(attestationChallengeObserverObj, 3));
                    }

                    // Streaming follows the same pattern: once it is done, the stream subscription
                    // is disposed and the streaming state is emitted as false. Until then, the
                    // current flag is emitted and the subscription is renewed.
                    if (clientsideAttestationStatus.streamingDone) {
                        MediaGenStatusObserver challengeObserver = (MediaGenStatusObserver) attestationChallengeObserverObj;
                        challengeObserver.streamSubscription.dispose();
                        challengeObserver.streamingSubject.emit(false);
                    } else {
                        MediaGenStatusObserver challengeObserver = (MediaGenStatusObserver) attestationChallengeObserverObj;
                        challengeObserver.streamingSubject.emit(clientsideAttestationStatus.streaming);
                        challengeObserver.streamSubscription = challengeObserver.resubscribe(challengeObserver.streamSubscription, clientsideAttestationStatus.streamingSource, clientsideAttestationStatus.scheduler, new ObserverCallback(attestationChallengeObserverObj, 4));
                    }

                    // The in-progress check reads inProgressSubject after the emissions above. For
                    // a percent between 1 and 99, that value is the true just emitted.
                    boolean b1 = attestationChallenge.percent > 0 && attestationChallenge.percent < 100 && Objects.equals(((MediaGenStatusObserver) attestationChallengeObserverObj).inProgressSubject.currentValue(), Boolean.TRUE);
                    MediaGenStatusObserver challengeObserver = (MediaGenStatusObserver) attestationChallengeObserverObj;
                    ValueSlot isStreamingObservable = challengeObserver.streamingSubject;
                    Boolean isStreaming = (Boolean) isStreamingObservable.currentValue();
                    if (b1 || isStreaming != null && isStreaming) {
                        // Presence bit 16 marks a result on the progress; an unset result falls
                        // back to MediaGenResult.defaultInstance. When the bit is absent, or when
                        // the status is neither in progress nor streaming, an empty Optional is
                        // emitted.
                        if ((attestationChallenge.presenceBits & 16) != 0) {
                            ValueSlot recoveryAppSubject = challengeObserver.resultSubject;
                            MediaGenResult recoveryApp = attestationChallenge.result;
                            if (recoveryApp == null) {
                                recoveryApp = MediaGenResult.defaultInstance;
                            }

                            recoveryAppSubject.emit(Optional.of(recoveryApp));
                        } else {
                            challengeObserver.resultSubject.emit(Optional.empty());
                        }
                    } else {
                        challengeObserver.resultSubject.emit(Optional.empty());
                    }

                    MediaGenStatusObserver statusObserver = (MediaGenStatusObserver) attestationChallengeObserverObj;
                    boolean isNewDownloaderScreenRequired = attestationChallenge.percent > 0 && attestationChallenge.percent < 100;
                    boolean isStreamingState = Objects.equals(statusObserver.streamingSubject.currentValue(), Boolean.TRUE);
                    // Log only when the logged state changes
                    if (isNewDownloaderScreenRequired == statusObserver.loggedInProgress && isStreamingState == statusObserver.loggedStreaming) {
                        return;
                    }

                    // The logged pair is stored only after updateElement, so it matches what was
                    // last sent.
                    statusObserver.loggingHost.getInteractionLogger().updateElement(new VisualElement(VisualElementType.forId(179925)), MediaGenStatusObserver.buildScreenData(isNewDownloaderScreenRequired, isStreamingState));
                    statusObserver.loggedInProgress = isNewDownloaderScreenRequired;
                    statusObserver.loggedStreaming = isStreamingState;
                } else {
                    ((MediaGenStatusObserver) attestationChallengeObserverObj).reset();
                }

                return;
            }
            case 3:
                // Case 3 logs the stream failure with tag "YT" and level 6 and then resets the
                // observer, the same as a failed status in case 2.
                Logger2.log("YT", 6, "Error observing MediaGenStatusTrackingEntity", (Throwable) value);
                ((MediaGenStatusObserver) this.target).reset();
                return;
            case 4: {
                // Case 4 enables the toggle for true and disables it for false.
                boolean shouldTriggerErrorState = (Boolean) value;
                Object errorStateObj = this.target;

                if (shouldTriggerErrorState) {
                    ((ToggleController) errorStateObj).enable();
                } else {
                    ((ToggleController) errorStateObj).disable();
                }

                return;
            }
            case 5: {
                // Case 5 builds a LabelProto from the Optional's string, or "UNKNOWN" when the
                // Optional is empty. It sets presence bit 1 and wraps the label as details case 1
                // of an EventDetailsProto before recording with true.
                Optional cacheState = (Optional) value;
                MessageBuilder typeBuilder = LabelProto.DEFAULT_INSTANCE.newBuilderForType();
                String cacheStateKey = (String) cacheState.orElse("UNKNOWN");
                typeBuilder.copyOnWriteInstance();
                LabelProto typeBuilderInstance = (LabelProto) typeBuilder.instance();
                // getClass() here is a null check: it throws a NullPointerException before a null
                // label could be stored.
                cacheStateKey.getClass();
                typeBuilderInstance.presenceBits |= 1;
                typeBuilderInstance.label = cacheStateKey;
                LabelProto cacheType = (LabelProto) typeBuilder.build();
                MessageBuilder eventBuilder = EventDetailsProto.defaultInstance.newBuilderForType();
                eventBuilder.copyOnWriteInstance();
                EventDetailsProto eventBuilderInstance = (EventDetailsProto) eventBuilder.instance();
                cacheType.getClass();
                eventBuilderInstance.details = cacheType;
                eventBuilderInstance.detailsCase = 1;
                EventTracker ve = (EventTracker) this.target;
                ve.record(true, eventBuilder);

                break;
            }
            case 6: {
                Long time = (Long) value;
                // Case 6 records the second event at most once, mirroring the stream consumer's
                // first-event case. It returns early when the tracker is inactive or the event is
                // already recorded.
                EventTracker playback = (EventTracker) this.target;
                if (!playback.isActive() || playback.isSecondEventRecorded()) {
                    break;
                }

                if (playback.deferred) {
                    playback.secondEventFlag.set(true);
                } else {
                    playback.secondEventPending = true;
                }

                TaskBundle task = playback.taskBundle;
                ConfigFlags configuration = (ConfigFlags) task.primary;
                long pmu = 45705944L;
                // The config flag chooses the path: enabled runs BundleTask(task, 5) through
                // AsyncRunner on the bundle's executor, and disabled submits BundleCallback(task,
                // 9) to the client from the lazy provider. In both cases update runs afterwards.
                boolean enabled = configuration.getBoolean(pmu, false);
                if (enabled) {
                    Executor executor = (Executor) task.executor;
                    BundleTask source = new BundleTask(task, 5);
                    AsyncRunner.submit(source, executor);
                } else {
                    Provider fairheadProvider = (LazyProvider) task.extra;
                    ConfigClient fairheadClient = (ConfigClient) fairheadProvider.get();
                    fairheadClient.submit(new BundleCallback(task, 9));
                }

                playback.update();

                break;
            }
            case 7: {
                // Case 7 only uses the arrival of the value to trigger update on the tracker.
                Integer pmuCheckInterval = (Integer) value;
                ((EventTracker) this.target).update();
                break;
            }
            case 8: {
                // Case 8 builds the same label and details messages as case 5 but records them
                // with false.
                Optional userIdOptional = (Optional) value;
                MessageBuilder typeBuilder1 = LabelProto.DEFAULT_INSTANCE.newBuilderForType();
                String userIdString = (String) userIdOptional.orElse("UNKNOWN");
                typeBuilder1.copyOnWriteInstance();
                LabelProto typeBuilder1Instance = (LabelProto) typeBuilder1.instance();
                userIdString.getClass();
                typeBuilder1Instance.presenceBits |= 1;
                typeBuilder1Instance.label = userIdString;
                LabelProto userIdType = (LabelProto) typeBuilder1.build();
                MessageBuilder typeBuilder2 = EventDetailsProto.defaultInstance.newBuilderForType();
                typeBuilder2.copyOnWriteInstance();
                EventDetailsProto typeBuilder2Instance = (EventDetailsProto) typeBuilder2.instance();
                userIdType.getClass();
                typeBuilder2Instance.details = userIdType;
                typeBuilder2Instance.detailsCase = 1;
                EventTracker ve = (EventTracker) this.target;
                ve.record(false, typeBuilder2);

                break;
            }
            case 9: {
                // Case 9 ignores the time value and finishes the tracker with 4.
                Long time1 = (Long) value;
                EventTracker ve = (EventTracker) this.target;
                ve.finish(4);
                break;
            }
            case 10: {
                // Case 10 records ACTIVITY_ONRESUME_LOADED for every value it receives, whatever
                // the integer holds.
                Integer integer = (Integer) value;
                Object startupSignalListenerObj = this.target;
                ResumeSignalListener startupSignalListener = (ResumeSignalListener) startupSignalListenerObj;
                StartupSignalRecorder startupSignalRegistrar = (StartupSignalRecorder) startupSignalListener.signalRecorder;
                startupSignalRegistrar.record(StartupSignal.STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED);
                break;
            }
            case 11: {
                // Case 11 shows the holder's title bar for true and hides it for false.
                boolean consumerShownObj = (Boolean) value;
                Object consumerShownHolder = this.target;
                if (consumerShownObj) {
                    TitleBar consumerShown = (TitleBar) ((TitleBarHolder) consumerShownHolder).titleBar;
                    consumerShown.show();
                } else {
                    TitleBar consumerShown = (TitleBar) ((TitleBarHolder) consumerShownHolder).titleBar;
                    consumerShown.hide();
                }
                break;
            }
            case 12: {
                // Case 12 opens the URI using the target itself as the Context.
                Uri uri = (Uri) value;
                UriLauncher.open((Context) this.target, uri);
                break;
            }
            case 13: {
                // Case 13 ignores the authentication flag: it starts the intent from the
                // activity's provider and then finishes the activity, in that order, so the new
                // screen is launched before the fallback closes.
                Boolean isAuthenticated = (Boolean) value;
                WebViewFallbackActivity webViewFallbackActivity = (WebViewFallbackActivity) this.target;
                Intent intent = (Intent) webViewFallbackActivity.intentProvider.get();
                webViewFallbackActivity.startActivity(intent);
                webViewFallbackActivity.finish();
                break;
            }
            case 14: {
                // Case 14 copies the received string into the activity's page title.
                String pageTitle = (String) value;
                WebViewFallbackActivity webViewFallbackActivity = (WebViewFallbackActivity) this.target;
                webViewFallbackActivity.setPageTitle(pageTitle);
                break;
            }
            case 15: {
                // Case 15 applies the integer as the container's visibility. 0 (VISIBLE) requests
                // orientation 6, SCREEN_ORIENTATION_SENSOR_LANDSCAPE, and any other value requests
                // 4, SCREEN_ORIENTATION_SENSOR.
                Integer integer2 = (Integer) value;
                int visibility = (int) integer2;
                ContainerController containerController = (ContainerController) this.target;
                containerController.container.setVisibility(visibility);

                Activity activity = (Activity) containerController.container.getContext();
                if (integer2 == 0 && activity != null) {
                    activity.setRequestedOrientation(6);
                    break;
                }

                // A null activity skips the orientation request, but the visibility has already
                // been set.
                if (activity != null) {
                    activity.setRequestedOrientation(4);
                }
                break;
            }
            case 16: {
                // Case 16 clears every child of the container; the items of the received list are
                // not read.
                List componentViews = (List) value;
                ((ContainerController) this.target).container.removeAllViews();
                break;
            }
            case 17: {
                // Case 17 appends the received view to the target ViewGroup.
                View componentView = (View) value;
                ViewGroup componentContainerObj = (ViewGroup) this.target;
                componentContainerObj.addView(componentView);
                break;
            }
            case 18: {
                // Case 18 has the menu manager show the received model.
                MenuModel menuModel = (MenuModel) value;
                MenuManager menuManager = (MenuManager) this.target;
                menuManager.show(menuModel);
                break;
            }
            // Case 19 reloads the controller's web view for any value.
            case 19:
                ((WebPageController) this.target).webView.reload();
                return;
            default: {
                // Every unmatched case id lands here: the value must be a Boolean, and it is
                // passed with false to k on the target SwipeRefreshLayout.
                boolean enabledObj = (Boolean) value;
                ((SwipeRefreshLayout) this.target).k(enabledObj, false);
                break;
            }
        }
    }
}
