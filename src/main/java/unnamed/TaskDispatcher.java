/*
 * One-argument callback whose case id, fixed at construction, selects how the stored payload is
 * cast and what is done with the argument it is applied to. Cases 0 and 1 deliver the payload to a
 * listener argument. Cases 2 to 5 react to player responses, UI states, playback events and
 * overlay flags, and cases 10 to 15 drive a music fragment's logging, suggestion and error
 * handling. Case 9 returns a Boolean, while case 18, case 19 and the default return a reload
 * result or an Observable for browse responses. Most other cases return Unit, and a case id paired
 * with the wrong payload or argument type fails with a ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import android.view.ViewStub;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import kotlin.Unit;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Function1 {
    private final int caseId;
    public final Object payload;

    public TaskDispatcher(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((PaneEventListener) obj).onPaneEvent((PaneEvent) this.payload);
                return Unit.INSTANCE;
            case 1:
                ((PaneResultListener) obj).onPaneResult((RegexUtil) this.payload);
                return Unit.INSTANCE;
            case 2: {
                PlayerResponseEvent playerResponseEvent = (PlayerResponseEvent) obj;
                PlayerResponse playerResponse = playerResponseEvent.response;
                PipDefaults pipDefaults = (PipDefaults) this.payload;
                PlaybackController player = pipDefaults.getPlayer();
                // While the activity is in picture-in-picture mode, a response that disallows
                // background playback stops playback and, if the config enables it, shows a
                // notification carrying the video id, title and author.
                if (pipDefaults.activity.isInPictureInPictureMode() && !PlayerResponseUtil.allowsBackgroundPlayback(playerResponse)) {
                    player.setPlayWhenReady(false, 25);
                    if (pipDefaults.pipConfig.notificationEnabled) {
                        ((PipNotificationHelper) pipDefaults.notificationHelper.get()).showNotification(player.getVideoId(), player.getTitle(), player.getAuthor());
                    }
                }
                // Permissions are refreshed only from non-null responses, so a null response keeps
                // the previous values while still reaching updatePip below.
                if (playerResponse != null) {
                    pipDefaults.backgroundPlaybackAllowed = PlayerResponseUtil.allowsBackgroundPlayback(playerResponse);
                    pipDefaults.pipControlsAllowed = PlayerResponseUtil.allowsPipControls(playerResponse);
                    // Subscriptions are set up only once per instance.
                    if (!pipDefaults.subscribed) {
                        pipDefaults.subscribed = true;
                        // Every subscription below goes into this shared disposable bag, so
                        // disposing the bag tears them all down together.
                        CompositeDisposable disposableBag = pipDefaults.disposables;
                        NetworkState networkState = pipDefaults.networkState;
                        Flowable events = ((Flowable) networkState.events).share();
                        Object obj4 = this.payload;
                        disposableBag.add(events.subscribe(new ObserverLambda(new FlowBinder(obj4, 7, (byte[][]) null), 4), new ObserverLambda(NetworkEventErrorHandler.INSTANCE, 13)));
                        // doOnNext stores each state through case 3 of this class before the
                        // filter runs, so lastUiState tracks every emission, including ones the
                        // filter drops; delivery to the binder then moves to the scheduler.
                        disposableBag.add(((Flowable) networkState.states).doOnNext(new ObserverLambda(new TaskDispatcher(this.payload, 3), 14)).filter(new ActionLambda(new MultiCaseLambda(5), 13)).share().observeOn(pipDefaults.scheduler).subscribe(new ObserverLambda(new FlowBinder(obj4, 8, (char[][]) null), 5), new ObserverLambda(NetworkStateErrorHandler.INSTANCE, 6)));
                        // distinctUntilChanged drops a mapped sharing state equal to the one just
                        // before it, so the binder sees only changes.
                        disposableBag.add(((MeetLiveSharingManager) pipDefaults.sharingManager.get()).stateSubject.map(new ActionLambda(new MultiCaseLambda(6), 14)).distinctUntilChanged().share().observeOn(pipDefaults.scheduler).subscribe(new ObserverLambda(new FlowBinder(obj4, 9, (short[][]) null), 7), new ObserverLambda(SharingStateErrorHandler.INSTANCE, 10)));
                        Object pipState = pipDefaults.pipStateHolder.get();
                        pipState.getClass();
                        // The active flag is seeded from the current state, with any value other
                        // than 2 meaning active, before the listener is registered.
                        pipDefaults.pipStateActive = ((PipStateHolder) pipState).state != 2;
                        ((PipStateHolder) pipState).addListener(pipDefaults.pipStateListener);
                        disposableBag.add(((Flowable) pipDefaults.modeSource.observable).filter(new ActionLambda(new MultiCaseLambda(9), 17)).share().observeOn(pipDefaults.scheduler).subscribe(new ObserverLambda(new FlowBinder(obj4, 6, (float[]) null), 11), new ObserverLambda(ModeErrorHandler.INSTANCE, 12)));
                        // The listener is assigned before refresh, so it is in place when refresh
                        // runs.
                        pipDefaults.controls().listener = pipDefaults.controlsListener;
                        pipDefaults.controls().refresh();
                    }
                }
                // Runs for every event, whether or not a response was present or subscriptions
                // were created.
                pipDefaults.updatePip();
                return Unit.INSTANCE;
            }
            case 3:
                ((PipDefaults) this.payload).lastUiState = (PipUiState) obj;
                return Unit.INSTANCE;
            case 4: {
                PlayerEvent playerStateEvent = (PlayerEvent) obj;
                boolean playing = playerStateEvent.stage.isPlaying();
                PlayerResponse playerResponse = playerStateEvent.response;
                // Dibs counts only when the response is non-null and its metadata has that entry,
                // so a null response never hides the view.
                boolean hasDibs = playerResponse != null && playerResponse.getMetadata().hasEntry("dibs");
                // Example: playing without the dibs entry gives true; playing with the entry, or
                // not playing, gives false.
                boolean visible = playing && !hasDibs;
                StubViewController stubViewController = (StubViewController) this.payload;
                stubViewController.visible = visible;
                Object view = stubViewController.view;
                // Until the stub is inflated only the flag is kept. Inflation happens the first
                // time the view should show, and only while the stub still has a parent, which a
                // ViewStub loses once inflated.
                if (view == null) {
                    if (visible && ((ViewStub) stubViewController.stub).getParent() != null) {
                        stubViewController.inflateStub();
                    }
                } else {
                    ((View) view).setVisibility(visible ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                ((PlaybackOverlayPresenter) this.payload).overlayEnabled = enabled;
                return Unit.INSTANCE;
            }
            case 6:
            case 7:
            case 8: {
                // Cases 6, 7 and 8 behave identically.
                Fragment hostFragment = (Fragment) obj;
                Duration defaultDuration = FragmentTimeouts.DEFAULT_DURATION;
                // getClass() acts as a null check, throwing NullPointerException on a null
                // fragment before it is attached.
                hostFragment.getClass();
                ((FragmentCoordinator) this.payload).attachFragment(hostFragment);
                return Unit.INSTANCE;
            }
            case 9: {
                ResponseMessage responseMessage = (ResponseMessage) obj;
                if (responseMessage == null) {
                    return false;
                }
                boolean z = true;
                // The result is true unless the flags map holds Boolean.TRUE under the payload
                // key; a missing key or FALSE both give true, while a null message gives false.
                Boolean bool = (Boolean) responseMessage.flags.get(this.payload);
                if (bool != null && bool.booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 10:
                ((CreationLoggingPresenter) this.payload).logger.markStarted(26);
                return Unit.INSTANCE;
            case 11:
                ((CreationLoggingPresenter) this.payload).logger.markFinished(26);
                return Unit.INSTANCE;
            case 12:
                ((ShortsCreationMusicFragment) this.payload).remixSubject.emit((Boolean) obj);
                return Unit.INSTANCE;
            case 13: {
                ShortsCreationMusicFragment musicFragment = (ShortsCreationMusicFragment) this.payload;
                ExperimentFlags2 flags = musicFragment.flags;
                SuggestedAudio suggestedAudio = (SuggestedAudio) obj;
                // With this flag on, a suggestion is dropped without logging if the host activity
                // is missing, finishing or destroyed, or the fragment is not added, is removing,
                // is detached or has no view.
                if (flags.isEnabled(76, 45834183L)) {
                    Fragment hostFragment = musicFragment.fragment;
                    FragmentActivity hostActivity = hostFragment.getActivity();
                    if (hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed() || !hostFragment.isAdded()
                            || hostFragment.isRemoving() || hostFragment.isDetached() || hostFragment.getView() == null) {
                        return Unit.INSTANCE;
                    }
                }
                musicFragment.logger.logEvent(6);
                // A null suggestion clears the stored id.
                musicFragment.suggestedAudioId = suggestedAudio != null ? suggestedAudio.audioId : null;
                // A suggestion is applied only when audioSelected is false and the selection state
                // has no current value.
                if (!musicFragment.audioSelected && musicFragment.selectionState.current() == null) {
                    AudioSelection audioSelection = null;
                    Command command = null;
                    if (suggestedAudio != null) {
                        SuggestedAudioRenderer renderer = suggestedAudio.renderer;
                        ExtendableMessage metadata = renderer.metadata;
                        // Null metadata is replaced by the default instance, so the extension
                        // check never runs on null.
                        if (metadata == null) {
                            metadata = AudioMetadata.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension descriptor = AudioSelectionExtension.EXTENSION;
                        if (metadata.hasExtension(descriptor)) {
                            ExtendableMessage metadata2 = renderer.metadata;
                            if (metadata2 == null) {
                                metadata2 = AudioMetadata.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension descriptor2 = AudioSelectionExtension.EXTENSION;
                            Object value = metadata2.getExtension(descriptor2);
                            // An absent extension value falls back to the descriptor's default.
                            audioSelection = (AudioSelection) (value == null ? descriptor2.getDefaultValue() : value);
                        }
                    }
                    if (suggestedAudio != null) {
                        SuggestedAudioRenderer renderer = suggestedAudio.renderer;
                        ExtendableMessage commandMessage = renderer.command;
                        if (commandMessage == null) {
                            commandMessage = Command.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension descriptor = CommandExtension.EXTENSION;
                        if (commandMessage.hasExtension(descriptor)) {
                            // When the command message has the extension, the command message
                            // itself, not the extension value, is what gets executed.
                            command = renderer.command;
                            if (command == null) {
                                command = Command.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    // An audio selection takes precedence, and the command runs only when no
                    // selection was extracted.
                    if (audioSelection != null) {
                        SelectionBus selectionBus = musicFragment.selectionBus;
                        Optional optional = Optional.of(audioSelection);
                        selectionBus.selections.emit(optional);
                    } else if (command != null) {
                        ((CommandExecutor) musicFragment.commandExecutor.get()).execute(command);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ShortsCreationMusicFragment musicFragment = (ShortsCreationMusicFragment) this.payload;
                Throwable error = (Throwable) obj;
                ImageEditorInput imageEditorInput = musicFragment.imageEditorInput;
                if (imageEditorInput == null) {
                    ObjectUtils.throwUninitialized("imageEditorInput");
                    imageEditorInput = null;
                }
                // The music button is disabled only when the editor input has music enabled; the
                // error is logged and reported either way.
                if (imageEditorInput.musicEnabled) {
                    ShortsCreationMusicButtonViewController controller = musicFragment.shortsCreationMusicButtonViewController;
                    if (controller == null) {
                        ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
                        controller = null;
                    }
                    controller.setEnabled(false);
                }
                CreationLogger logger = musicFragment.logger;
                logger.logError(6, logger.errorCodeFor(error), CreationLogger.errorTypeFor(error));
                ErrorReportBuilder builder = ErrorReport.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                // The report is built at error level with category 70 and code 278, and the cause
                // is attached only for a non-null throwable.
                builder.category = 70;
                builder.code = 278;
                builder.setMessage("Failed to get suggested audio.");
                if (error != null) {
                    builder.setCause(error);
                }
                ((ErrorReporter) musicFragment.errorReporter.get()).report(builder.build());
                return Unit.INSTANCE;
            }
            case 15: {
                AudioState audioState = (AudioState) obj;
                Object obj5 = this.payload;
                // AUDIO_REMIX emits TRUE on the remix subject. ERROR disables the music button as
                // case 14 does, but without logging or reporting, and every other state is
                // ignored.
                if (audioState == AudioState.AUDIO_REMIX) {
                    ((ShortsCreationMusicFragment) obj5).remixSubject.emit(Boolean.TRUE);
                } else if (audioState == AudioState.ERROR) {
                    ShortsCreationMusicFragment shortsCreationMusicFragment = (ShortsCreationMusicFragment) obj5;
                    ImageEditorInput imageEditorInput = shortsCreationMusicFragment.imageEditorInput;
                    if (imageEditorInput == null) {
                        ObjectUtils.throwUninitialized("imageEditorInput");
                        imageEditorInput = null;
                    }
                    if (imageEditorInput.musicEnabled) {
                        ShortsCreationMusicButtonViewController controller = shortsCreationMusicFragment.shortsCreationMusicButtonViewController;
                        if (controller == null) {
                            ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
                            controller = null;
                        }
                        controller.setEnabled(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((TaskRegistry) obj).register((BackgroundTask) this.payload, new ExecutionState[]{ExecutionState.FOREGROUND_MODERATE, ExecutionState.FOREGROUND_CRITICAL, ExecutionState.BACKGROUND_CRITICAL});
                return Unit.INSTANCE;
            case 17: {
                BrowseCommandHandler handler = (BrowseCommandHandler) this.payload;
                ExperimentFlags2 flags = handler.flags;
                BrowseResponseEvent browseResponseEvent = (BrowseResponseEvent) obj;
                // With this flag on, nothing is dispatched while the provided settings are
                // disabled.
                if (flags.getBoolean(243, 45855451L, false) && !((Settings3) handler.settingsProvider.get()).enabled) {
                    return Unit.INSTANCE;
                }
                BrowseResponse browseResponse = browseResponseEvent.response;
                browseResponse.getClass();
                Iterable items = browseResponse.items;
                items.getClass();
                // Uses the command of the first shelf entry that carries one.
                Command found = null;
                for (ContentItem item : (Iterable<ContentItem>) items) {
                    int itemCase = item.rendererCase;
                    Command command = null;
                    // Only items whose renderer case matches the shelf renderer are searched;
                    // other items leave command null and the loop moves on.
                    if (itemCase == 117866661) {
                        Iterable entries = (itemCase == 117866661 ? (ShelfRenderer) item.renderer : ShelfRenderer.DEFAULT_INSTANCE).entries;
                        entries.getClass();
                        for (ShelfEntry entry : (Iterable<ShelfEntry>) entries) {
                            int entryCase = entry.rendererCase;
                            // An entry qualifies when it is a primary or secondary entry renderer
                            // whose bitField has the value-4 bit set. Its command, or the default
                            // instance if that is null, is passed to resolveCommand.
                            if (entryCase == 318370163 && ((entryCase == 318370163 ? (PrimaryEntryRenderer) entry.renderer : PrimaryEntryRenderer.DEFAULT_INSTANCE).bitField & 4) != 0) {
                                Command entryCommand = (entry.rendererCase == 318370163 ? (PrimaryEntryRenderer) entry.renderer : PrimaryEntryRenderer.DEFAULT_INSTANCE).command;
                                if (entryCommand == null) {
                                    entryCommand = Command.DEFAULT_INSTANCE;
                                }
                                entryCommand.getClass();
                                command = BrowseCommandHandler.resolveCommand(entryCommand);
                            } else {
                                int secondaryCase = entry.rendererCase;
                                if (secondaryCase == 117501096 && ((secondaryCase == 117501096 ? (SecondaryEntryRenderer) entry.renderer : SecondaryEntryRenderer.DEFAULT_INSTANCE).bitField & 4) != 0) {
                                    Command entryCommand = (entry.rendererCase == 117501096 ? (SecondaryEntryRenderer) entry.renderer : SecondaryEntryRenderer.DEFAULT_INSTANCE).command;
                                    if (entryCommand == null) {
                                        entryCommand = Command.DEFAULT_INSTANCE;
                                    }
                                    entryCommand.getClass();
                                    command = BrowseCommandHandler.resolveCommand(entryCommand);
                                } else {
                                    command = null;
                                }
                            }
                            // If resolveCommand yields null the search continues with the next
                            // entry; a non-null result breaks the inner loop and then the outer
                            // one.
                            if (command != null) {
                                break;
                            }
                        }
                    }
                    if (command != null) {
                        found = command;
                        break;
                    }
                }
                if (found == null) {
                    return Unit.INSTANCE;
                }
                // The found command goes to a ClickDispatcher attached as a callback on the
                // session's future for the command entry point.
                FutureUtils.addCallback(((Session4) handler.sessionProvider.get()).getFuture(CommandEntryPoint.class), new ClickDispatcher(found, 15));
                return Unit.INSTANCE;
            }
            case 18:
                ((Boolean) obj).getClass();
                return ((BrowseCommandHandler) this.payload).reload();
            case 19: {
                BrowseResponseEvent browseResponseEvent = (BrowseResponseEvent) obj;
                browseResponseEvent.getClass();
                // Returns the handler's existing response stream merged with a one-item stream of
                // this event, so downstream sees the event alongside later responses.
                return ((BrowseCommandHandler) this.payload).component.browseState.responses.mergeWith(Observable.just(browseResponseEvent));
            }
            default: {
                BrowseResponseEvent browseResponseEvent = (BrowseResponseEvent) obj;
                browseResponseEvent.getClass();
                BrowseCommandHandler handler = (BrowseCommandHandler) this.payload;
                // With this flag on, the event passes through with no timeout.
                if (handler.flags.getBoolean(242, 45855450L, false)) {
                    return Observable.just(browseResponseEvent);
                }
                Observable stream = Observable.just(browseResponseEvent);
                long millis = BrowseCommandHandler.RESPONSE_TIMEOUT.toMillis();
                Scheduler scheduler3 = handler.scheduler;
                // Otherwise the single-event stream is wrapped in RxJava's timeout, using
                // RESPONSE_TIMEOUT in milliseconds on the handler's scheduler; if an item does not
                // arrive within that window the stream errors with TimeoutException.
                return stream.timeout(millis, TimeUnit.MILLISECONDS, scheduler3);
            }
        }
    }
}
