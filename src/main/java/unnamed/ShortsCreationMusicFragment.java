/*
 * Drives music for a shorts image-editor sheet. setState stores the editor input and reads bit 2
 * as the music switch. When that bit is set, onContentViewCreated prepares the player with the
 * editor duration and selected track, builds and binds the music button and UI controllers, and
 * subscribes to player, track and repository streams. It may also start loading suggestions. The
 * play start and stop callbacks toggle the editor peer's effects and audio, the button and the
 * player's audio focus, while trackState records the flow stage that completeMusicFlow acts on.
 * setState must come before onContentViewCreated, and methods needing the button throw until it is
 * built.
 */
package unnamed;

import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

public final class ShortsCreationMusicFragment extends SheetStateBase implements ImageEditorCallbacks, MusicPickerCallbacks {
   public final Fragment fragmentActivity;
   private final CreationController creationController;
   public final ShortsCreationMusicController musicController;
   private final ImageEditorHost host;
   private final ShortsMusicUiController shortsMusicUiController;
   public final VideoPlayerListener player;
   private final SearchSource searchSource;
   private final StateMachine2 shortsRepository;
   public final FlowEventLogger playerStateHolder;
   private final Scheduler mainScheduler;
   private final Scheduler ioScheduler;
   public final CreationSuggestionController uploadStateHolder;
   public final ExperimentFlags2 experimentFlags;
   public final DependencyProvider primaryProvider;
   public final DependencyProvider secondaryProvider;
   public final DependencyProvider eventStream;
   public final PostCreationImageManager musicFetcher;
   private final ExperimentFlags2 secondaryFlags;
   public final DraftStore musicPickerHost;
   /**
    * Collects every Rx subscription made in onContentViewCreated and loadSuggestions;
    * onFragmentDestroy clears them.
    */
   private final CompositeDisposable disposables;
   /**
    * Set by setState; each reader calls throwUninitialized when it is still null.
    */
   public ImageEditorInput imageEditorInput;
   /**
    * Bit 2 of the input's bitField; when false, onContentViewCreated sets up nothing and the
    * button stays null.
    */
   private boolean hasMusicOverride;
   /**
    * Built in onContentViewCreated; only setPreviewEnabled tolerates it being null.
    */
   public MusicButtonController shortsMusicButtonController;
   // 1-based state of the music flow; completeMusicFlow() resets it to 1.
   public int trackState;
   public boolean isDisplayed;
   /**
    * Read by onSaveEdits as the single description entry, with null logged as "".
    */
   public String songTitle;
   public boolean isShortsPlaying;
   /**
    * Captures the track selected when the content view was created.
    */
   public ShortsCreationSelectedTrack pendingVideoId;
   public final ChipTextView musicSubject;
   /**
    * Handed to the suggestion controller's attach call in loadSuggestions.
    */
   public final OptionalStateHolder pendingCallback;
   public ImageEditorPeer peer;
   // Set while the activity window callback is wrapped; restored on tear down.
   private WindowCallbackWrapper2 windowCallbackWrapper;

   public ShortsCreationMusicFragment(
      Fragment fragmentActivity,
      CreationController creationController,
      ShortsCreationMusicController musicController,
      ImageEditorHost host,
      ShortsMusicUiController shortsMusicUiController,
      VideoPlayerListener player,
      SearchSource searchSource,
      StateMachine2 shortsRepository,
      FlowEventLogger playerStateHolder,
      Scheduler mainScheduler,
      Scheduler ioScheduler,
      CreationSuggestionController uploadStateHolder,
      ExperimentFlags2 experimentFlags,
      DependencyProvider primaryProvider,
      DependencyProvider secondaryProvider,
      DependencyProvider eventStream,
      PostCreationImageManager musicFetcher,
      ExperimentFlags2 secondaryFlags,
      DraftStore musicPickerHost
   ) {
      super(fragmentActivity);
      // getClass() acts as a null check that throws NullPointerException. creationController,
      // searchSource and musicPickerHost are not checked here.
      fragmentActivity.getClass();
      musicController.getClass();
      host.getClass();
      shortsMusicUiController.getClass();
      player.getClass();
      shortsRepository.getClass();
      playerStateHolder.getClass();
      mainScheduler.getClass();
      ioScheduler.getClass();
      uploadStateHolder.getClass();
      experimentFlags.getClass();
      primaryProvider.getClass();
      secondaryProvider.getClass();
      eventStream.getClass();
      musicFetcher.getClass();
      secondaryFlags.getClass();
      this.fragmentActivity = fragmentActivity;
      this.creationController = creationController;
      this.musicController = musicController;
      this.host = host;
      this.shortsMusicUiController = shortsMusicUiController;
      this.player = player;
      this.searchSource = searchSource;
      this.shortsRepository = shortsRepository;
      this.playerStateHolder = playerStateHolder;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      this.uploadStateHolder = uploadStateHolder;
      this.experimentFlags = experimentFlags;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.eventStream = eventStream;
      this.musicFetcher = musicFetcher;
      this.secondaryFlags = secondaryFlags;
      this.musicPickerHost = musicPickerHost;
      this.disposables = new CompositeDisposable();
      // Starts at 1, the same value completeMusicFlow resets to.
      this.trackState = 1;
      this.musicSubject = new ChipTextView(Boolean.FALSE);
      this.pendingCallback = new OptionalStateHolder();
   }

   @Override
   public final void onSaveEdits(CompositionEvent event) {
      // Saving edits turns suggestions off before logging flow event 16 with the song title and
      // the saved file name.
      this.uploadStateHolder.setSuggestionsEnabled(false);
      String description = this.songTitle;
      if (description == null) {
         description = "";
      }

      List<String> descriptionList = CollectionUtils.listOf(description);
      String fileName = "";
      // Payload case 1 carries the file name as a string; any other case logs "".
      if (event.payloadCase == 1) {
         fileName = (String)event.payload;
      }

      this.playerStateHolder.logFlowEventWithDetails(16, descriptionList, fileName);
   }

   @Override
   public final String getLabel() {
      return "799767816";
   }

   @Override
   public final void showDialog(MusicPickerState state) {
      state.getClass();
      // Ordinal 0 disables the button and, when a clip range is set, hides suggestions. Ordinal 1
      // only re-enables the button, and any other ordinal throws.
      int ordinal = state.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new UnreachableException();
         }

         MusicButtonController button = this.shortsMusicButtonController;
         // Needs onContentViewCreated to have built the button controller. When it is missing this path
         // ends in an exception, either from throwUninitialized or from the null call below.
         if (button == null) {
            ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
            button = null;
         }

         button.setEnabled(true);
      } else {
         MusicButtonController button = this.shortsMusicButtonController;
         if (button == null) {
            ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
            button = null;
         }

         button.setEnabled(false);
         ImageEditorInput input = this.imageEditorInput;
         if (input == null) {
            ObjectUtils.throwUninitialized("imageEditorInput");
            input = null;
         }

         // Bit 32 is the same bit that marks a clip range in onContentViewCreated.
         if ((input.bitField & 32) != 0) {
            this.uploadStateHolder.setShowing(false);
         }
      }
   }

   @Override
   public final void setPreviewEnabled(boolean enabled) {
      MusicButtonController button = this.shortsMusicButtonController;
      // Unlike the other button users, this one skips silently when the button was never built.
      if (button != null) {
         button.setEnabled(enabled);
      }
   }

   @Override
   public final void setOverlayVisible(boolean visible) {
      this.isShortsPlaying = visible;
      VideoPlayerListener player = this.player;
      // The overlay flag is mirrored on the player, and showing the overlay pauses ExoPlayer;
      // hiding it does not resume playback.
      player.overlayVisible = visible;
      if (visible) {
         ExoPlayer exoPlayer = player.exoPlayer;
         if (exoPlayer != null) {
            ((PlayerImplementation)exoPlayer).setPlaying(false);
         }

         // Showing the overlay moves state 3 to 4, which changes how completeMusicFlow treats
         // drafts.
         if (this.trackState == 3) {
            this.trackState = 4;
         }
      }
   }

   @Override
   public final void attachPeer(ImageEditorPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onSegmentChanged() {
   }

   @Override
   public final void onPlayStart() {
      ImageEditorPeer peer = this.peer;
      // Breaking out of this labelled block skips only the peer update; the button and player
      // steps below still run.
      peerUpdate: {
         if (peer != null) {
            ExperimentFlags2 flags = peer.experimentFlags;
            // With flag 76 the peer is skipped when not ready or released, and a null presenter is
            // tolerated. Without the flag the presenter must be non-null, or getClass() throws.
            if (flags.isEnabled(76, 45834183L)) {
               ImageEditorState state = peer.state;
               if (!state.isReady() || state.released) {
                  break peerUpdate;
               }

               ImageEditorPresenter presenter = peer.presenter();
               if (presenter != null) {
                  ImageEditorEffects effects = presenter.viewState().effects;
                  if (effects != null) {
                     effects.start();
                  }
               }
            } else {
               ImageEditorPresenter presenter = peer.presenter();
               presenter.getClass();
               ImageEditorEffects effects = presenter.viewState().effects;
               if (effects != null) {
                  effects.start();
               }
            }

            // With flag 72 one setPlaying call covers playback. Otherwise audio follows the stored
            // audio state, but only when the peer has audio and that state is present, and then
            // the peer is marked active.
            if (flags.isEnabledOrDefault(72, 45791091L, false)) {
               peer.setPlaying(true);
            } else {
               if (peer.hasAudio()) {
                  Optional audioState = peer.audioState;
                  PeerAction action = new PeerAction(peer, 14);
                  if (true == audioState.isPresent()) {
                     Object value = audioState.get();
                     Object target = action.peer;
                     // When the audio state is absent, the peer's audio-playing value is left
                     // unchanged.
                     boolean playing = ((ImageEditorAudioState)value).isPlaying();
                     ((ImageEditorPeer)target).setAudioPlaying(playing);
                  }
               }

               peer.setActive(true);
            }
         }
      }

      MusicButtonController button = this.shortsMusicButtonController;
      if (button == null) {
         ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
         button = null;
      }

      // Starting editor playback enables the button, clears audioFocused and pauses this
      // fragment's ExoPlayer. onPlayStop sets audioFocused back but does not resume the player.
      button.setEnabled(true);
      VideoPlayerListener player = this.player;
      player.audioFocused = false;
      ExoPlayer exoPlayer = player.exoPlayer;
      if (exoPlayer != null) {
         ((PlayerImplementation)exoPlayer).setPlaying(false);
      }
   }

   @Override
   public final void onPlayStop() {
      ImageEditorPeer peer = this.peer;
      peerUpdate: {
         if (peer != null) {
            ExperimentFlags2 flags = peer.experimentFlags;
            // Uses the same readiness gating as onPlayStart so the two stay symmetric.
            if (flags.isEnabled(76, 45834183L)) {
               ImageEditorState state = peer.state;
               if (!state.isReady() || state.released) {
                  break peerUpdate;
               }

               ImageEditorPresenter presenter = peer.presenter();
               if (presenter != null) {
                  ImageEditorEffects effects = presenter.viewState().effects;
                  if (effects != null) {
                     effects.stop();
                  }
               }
            } else {
               ImageEditorPresenter presenter = peer.presenter();
               presenter.getClass();
               ImageEditorEffects effects = presenter.viewState().effects;
               if (effects != null) {
                  effects.stop();
               }
            }

            if (flags.isEnabledOrDefault(72, 45791091L, false)) {
               peer.setPlaying(false);
            } else {
               // Unlike onPlayStart, audio is switched off without consulting the stored audio
               // state.
               if (peer.hasAudio()) {
                  peer.setAudioPlaying(false);
               }

               peer.setActive(false);
            }
         }
      }

      MusicButtonController button = this.shortsMusicButtonController;
      if (button == null) {
         ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
         button = null;
      }

      // Disabling the button is the inverse of the enable in onPlayStart.
      button.setEnabled(false);
      this.player.audioFocused = true;
   }

   public final void completeMusicFlow() {
      // Nothing happens, and trackState is left as it is, when the music list flag holds no
      // values.
      if (this.hasMusic()) {
         int state = this.trackState;
         // Zero-based stage index, so trackState 1 gives index 0; a trackState of 0 throws before
         // any branch runs.
         int index = state - 1;
         String accountId = null;
         if (state == 0) {
            throw null;
         }

         // Worked cases for each trackState value. 1 does nothing, and 2 dispatches DraftCommand 6
         // when drafts are pending and an account exists. 3 clears drafts, and 4 clears them only
         // while flag 84 is off. Anything above 4 throws UnreachableException.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new UnreachableException();
                  }

                  if (!this.experimentFlags.isEnabled(84, 45853707L)) {
                     this.musicPickerHost.clearDrafts();
                  }
               } else {
                  this.musicPickerHost.clearDrafts();
               }
            } else {
               DraftStore draftStore = this.musicPickerHost;
               AccountInfo account = ((AccountProvider)draftStore.accountProvider).currentAccount();
               // With no current account, accountId stays null and no command is dispatched even
               // if drafts are pending.
               if (account != null) {
                  accountId = account.getId();
               }

               if (!draftStore.pendingDrafts().isEmpty() && accountId != null) {
                  ((CommandDispatcher)draftStore.commandDispatcher).dispatch(new DraftCommand(accountId, 6));
               }
            }
         }

         // Every branch that does not throw resets the stage, so the next flow starts from state
         // 1.
         this.trackState = 1;
      }
   }

   @Override
   protected final void releaseResources() {
      this.player.release();
   }

   @Override
   protected final void onFragmentDestroy() {
      VideoPlayerListener player = this.player;
      // The player's own work is queued on its executor, but prepared is cleared at once, possibly
      // before that runnable has run.
      Runnable runnable = ActivityUtil.wrap(new PlayerRunnable(player, 5));
      player.executor.execute(runnable);
      player.prepared = false;
      if (this.secondaryFlags.isEnabledOrDefault(286, 45828745L, false)) {
         this.shortsMusicUiController.reset();
      }

      // clear() disposes every subscription but keeps the container usable for later additions.
      this.disposables.clear();
      WindowCallbackWrapper2 wrapper = this.windowCallbackWrapper;
      if (wrapper != null) {
         // Restores the window callback that loadSuggestions wrapped; when no wrapper was
         // installed there is nothing to undo.
         this.fragmentActivity.requireActivity().getWindow().setCallback(wrapper.callback);
         this.windowCallbackWrapper = null;
      }
   }

   public final boolean hasMusic() {
      // True when the list flag holds at least one value.
      return this.experimentFlags.getListFlag(1, 45851797L).values.size() > 0;
   }

   @Override
   protected final void onContentViewCreated(View root) {
      if (this.hasMusicOverride) {
         VideoPlayerListener player = this.player;
         ImageEditorInput input = this.imageEditorInput;
         if (input == null) {
            ObjectUtils.throwUninitialized("imageEditorInput");
            input = null;
         }

         EditorConfigProto config = input.editorConfig;
         // A missing config or duration falls back to default instances, so the player then gets a
         // zero-length protobuf Duration.
         com.google.protobuf.Duration durationProto = (config == null ? EditorConfigProto.DEFAULT_INSTANCE : config).duration;
         if (durationProto == null) {
            durationProto = com.google.protobuf.Duration.getDefaultInstance();
         }

         durationProto.getClass();
         ShortsCreationMusicController musicController = this.musicController;
         Duration duration = EnumCodeMapper.toDuration(durationProto);
         ShortsCreationSelectedTrack selectedTrack = musicController.selectedTrack();
         // Player setup runs on the player's executor with the editor duration and the currently
         // selected track.
         player.executor.execute(ActivityUtil.wrap(new CompositionDataAssembler((Object) player, (Object) duration, (Object) selectedTrack, 11, (char[]) null)));
         CompositeDisposable disposables = this.disposables;
         Scheduler mainScheduler = this.mainScheduler;
         // Player state events are handled on the main scheduler until the disposables are
         // cleared.
         disposables.add(
            player.stateEvents
               .toEventStream()
               .observeOn(mainScheduler)
               .subscribe(new ForwardingConsumer(new TaskDispatcher(this, 12), 6), new ForwardingConsumer(RethrowErrorsFunctionTwo.INSTANCE, 8))
         );
         CreationController creationController = this.creationController;
         // The same view id is looked up again in loadSuggestions to send the accessibility event.
         View musicButtonView = root.findViewById(2131429780);
         MusicButtonData buttonData = new MusicButtonData(PermissionStateFactory.create(277072), PermissionStateFactory.create(277073));
         ActivityTracker firstTracker = new ActivityTracker(this);
         ActivityTracker secondTracker = new ActivityTracker(this, null);
         ActivityTracker thirdTracker = new ActivityTracker(this);
         ImageEditorHost host = this.host;
         ImageEditorInput buttonInput = this.imageEditorInput;
         if (buttonInput == null) {
            ObjectUtils.throwUninitialized("imageEditorInput");
            buttonInput = null;
         }

         EditorConfigProto buttonConfig = buttonInput.editorConfig;
         // Bit 1 of the editor config decides whether the supplier's value is passed in; the same
         // bit decides the override command below.
         int hasMusicCommand = (buttonConfig == null ? EditorConfigProto.DEFAULT_INSTANCE : buttonConfig).bitField & 1;
         Supplier supplier = new ValueSupplier5(this, 5);
         MusicButtonController button = creationController.createMusicButton(
            musicButtonView,
            buttonData,
            true,
            firstTracker,
            secondTracker,
            thirdTracker,
            musicController,
            host,
            hasMusicCommand != 0 ? Optional.ofNullable(supplier.get()) : Optional.empty(),
            this.searchSource
         );
         // The field is set before the null check, so attach and the later calls all go through
         // the stored controller.
         this.shortsMusicButtonController = button;
         if (button == null) {
            ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
            button = null;
         }

         button.attach();
         MusicButtonController enabledButton = this.shortsMusicButtonController;
         if (enabledButton == null) {
            ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
            enabledButton = null;
         }

         enabledButton.setEnabled(true);
         ImageEditorInput visibilityInput = this.imageEditorInput;
         if (visibilityInput == null) {
            ObjectUtils.throwUninitialized("imageEditorInput");
            visibilityInput = null;
         }

         // A hidden button stays attached and enabled; it is only made invisible.
         if (visibilityInput.musicButtonHidden) {
            MusicButtonController hiddenButton = this.shortsMusicButtonController;
            if (hiddenButton == null) {
               ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
               hiddenButton = null;
            }

            hiddenButton.setVisible(false);
         }

         ShortsMusicUiController uiController = this.shortsMusicUiController;
         VisualElementTag tag = PermissionStateFactory.create(277073);
         ImageEditorInput commandInput = this.imageEditorInput;
         if (commandInput == null) {
            ObjectUtils.throwUninitialized("imageEditorInput");
            commandInput = null;
         }

         // A missing music command falls back to the default instance rather than null.
         MusicCommand command = commandInput.musicCommand;
         if (command == null) {
            command = MusicCommand.DEFAULT_INSTANCE;
         }

         command.getClass();
         ImageEditorInput overrideInput = this.imageEditorInput;
         if (overrideInput == null) {
            ObjectUtils.throwUninitialized("imageEditorInput");
            overrideInput = null;
         }

         EditorConfigProto overrideConfig = overrideInput.editorConfig;
         MusicCommand overrideCommand;
         // The override command comes from the editor config only when its bit 1 is set; otherwise
         // bind receives null.
         if (((overrideConfig == null ? EditorConfigProto.DEFAULT_INSTANCE : overrideConfig).bitField & 1) != 0) {
            ImageEditorInput sourceInput = this.imageEditorInput;
            if (sourceInput == null) {
               ObjectUtils.throwUninitialized("imageEditorInput");
               sourceInput = null;
            }

            EditorConfigProto sourceConfig = sourceInput.editorConfig;
            overrideCommand = (sourceConfig == null ? EditorConfigProto.DEFAULT_INSTANCE : sourceConfig).musicCommand;
            if (overrideCommand == null) {
               overrideCommand = MusicCommand.DEFAULT_INSTANCE;
            }
         } else {
            overrideCommand = null;
         }

         uiController.bind(this, tag, true, player, command, null, overrideCommand);
         // A snapshot of the selected track, which the track-update subscription below follows
         // afterwards.
         this.pendingVideoId = musicController.selectedTrack();
         disposables.add(
            musicController
               .selectedTrackUpdates()
               .observeOn(mainScheduler)
               .subscribe(
                  new ForwardingConsumer(new ProcessorFunction((Object) this, 11, (boolean[][]) null), 9),
                  new ForwardingConsumer(RethrowErrorsFunctionThree.INSTANCE, 10)
               )
         );
         // distinctUntilChanged keeps a repeated equal value from triggering the handler again.
         disposables.add(
            ((Observable)this.shortsRepository.source)
               .distinctUntilChanged()
               .observeOn(mainScheduler)
               .subscribe(new ForwardingConsumer(new TaskDispatcher(this, 15), 11), new ForwardingConsumer(RethrowErrorsFunctionOne.INSTANCE, 12))
         );
         ImageEditorInput clipInput = this.imageEditorInput;
         if (clipInput == null) {
            ObjectUtils.throwUninitialized("imageEditorInput");
            clipInput = null;
         }

         clipInput.getClass();
         ClipRangeProto clipRange;
         // Bit 32 marks a clip range; when the bit is set but the range is missing, the default
         // range still counts as present.
         if ((clipInput.bitField & 32) != 0) {
            clipRange = clipInput.clipRange;
            if (clipRange == null) {
               clipRange = ClipRangeProto.DEFAULT_INSTANCE;
            }
         } else {
            clipRange = null;
         }

         // Suggestions start only when all of these hold: a clip range is set, no track is
         // selected, autoApplyMusic is on, and at least one image exists.
         if (clipRange != null && musicController.selectedTrack() == null) {
            ImageEditorInput autoApplyInput = this.imageEditorInput;
            if (autoApplyInput == null) {
               ObjectUtils.throwUninitialized("imageEditorInput");
               autoApplyInput = null;
            }

            if (autoApplyInput.autoApplyMusic) {
               ImageEditorInput imagesInput = this.imageEditorInput;
               if (imagesInput == null) {
                  ObjectUtils.throwUninitialized("imageEditorInput");
                  imagesInput = null;
               }

               Collection images = imagesInput.images;
               images.getClass();
               if (!images.isEmpty()) {
                  ImageEditorInput highlightInput = this.imageEditorInput;
                  if (highlightInput == null) {
                     ObjectUtils.throwUninitialized("imageEditorInput");
                     highlightInput = null;
                  }

                  // With highlighting and music available, drafts are fetched first and the
                  // outcome goes to the callbacks built with the root view; otherwise suggestions
                  // load directly.
                  if (highlightInput.highlightMusicButton && this.hasMusic()) {
                     SingleResult drafts = ImageUploadService.toSingle(this.musicPickerHost.fetchDrafts()).observeOn(mainScheduler);
                     ViewCallback onLoaded = new ViewCallback(this, root, 16);
                     ViewCallback onFailed = new ViewCallback(this, root, 17);
                     disposables.add(drafts.subscribe(new ForwardingConsumer(onLoaded, 5), new ForwardingConsumer(onFailed, 7)));
                  } else {
                     this.loadSuggestions(root);
                  }
               }
            }
         }
      }
   }

   public final void loadSuggestions(View view) {
      CreationSuggestionController suggestionController = this.uploadStateHolder;
      // Showing suggestions comes first; the rest of this method attaches the controller and
      // starts decoding the first image.
      suggestionController.setShowing(true);
      Fragment fragment = this.fragmentActivity;
      Window window = fragment.requireActivity().getWindow();
      Window.Callback callback = window.getCallback();
      KeyEventSource keyEventSource;
      if (callback != null) {
         // Wrap the existing window callback so it can be restored in onFragmentDestroy().
         WindowCallbackWrapper2 wrapper = new WindowCallbackWrapper2(callback);
         keyEventSource = wrapper;
         window.setCallback(wrapper);
         this.windowCallbackWrapper = wrapper;
      } else {
         // With no existing callback nothing is wrapped, so onFragmentDestroy has nothing to restore.
         keyEventSource = new NoOpKeyEventSource();
      }

      ViewGroup container = (ViewGroup) view.findViewById(2131428752);
      OptionalStateHolder pendingCallback = this.pendingCallback;
      VisualElementTag rootTag = PermissionStateFactory.createRoot(156999);
      // The logger is replaced only when a CreationLoggerOwner is found; otherwise the controller
      // keeps whatever logger it already had.
      CreationLoggerOwner loggerOwner = (CreationLoggerOwner)ObjectUtils.orNull(ComponentLookup.find(fragment, CreationLoggerOwner.class));
      CommandRouter logger;
      if (loggerOwner != null) {
         logger = loggerOwner.interactionLogger();
      } else {
         logger = null;
      }

      if (logger != null) {
         suggestionController.interactionLogger = logger;
      }

      suggestionController.attach(container, keyEventSource, pendingCallback, rootTag, null);
      ImageEditorInput input = this.imageEditorInput;
      if (input == null) {
         ObjectUtils.throwUninitialized("imageEditorInput");
         input = null;
      }

      // Needs a non-empty images list, which onContentViewCreated checks before its direct call.
      ImageEditorItem item = (ImageEditorItem)input.images.get(0);
      String uriString = item.uri;
      uriString.getClass();
      Uri uri = Uri.parse(uriString);
      Context context = fragment.requireContext();
      ImageEditorInput highlightInput = this.imageEditorInput;
      if (highlightInput == null) {
         ObjectUtils.throwUninitialized("imageEditorInput");
         highlightInput = null;
      }

      if (highlightInput.highlightMusicButton) {
         MusicButtonController button = this.shortsMusicButtonController;
         if (button == null) {
            ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
            button = null;
         }

         button.setHighlighted(true);
         View musicButtonView = fragment.requireView().findViewById(2131429780);
         if (musicButtonView != null) {
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED; the event is skipped when the view is
            // absent.
            musicButtonView.sendAccessibilityEvent(8);
         }
      }

      ExperimentFlags2 flags = this.experimentFlags;
      CompositeDisposable disposables = this.disposables;
      boolean decodeEnabled = flags.isEnabled(83, 45848161L);
      // Flag 83 is read once and given to both the decode task and the result handler so they
      // agree. Decoding runs on the io scheduler, and the results are delivered on the main
      // scheduler.
      SingleResult decoded = SingleResult.fromCallable(new ImageDecodeTask(decodeEnabled, item, context, uri, 1)).subscribeOn(this.ioScheduler);
      ImageResultHandler resultHandler = new ImageResultHandler(decodeEnabled, this, uriString, 1);
      MaybeResult result = decoded.flatMapMaybe(new FunctionAdapter4(resultHandler, 0)).observeOn(this.mainScheduler);
      // Success and failure both go to TaskDispatcher handlers, and the subscription is tracked so
      // onFragmentDestroy can clear it.
      disposables.add(result.subscribe(new ForwardingConsumer(new TaskDispatcher(this, 13), 3), new ForwardingConsumer(new TaskDispatcher(this, 14), 4)));
   }

   @Override
   public final void setState(FeatureControllerConfig state) {
      ImageEditorSheetState sheetState = (ImageEditorSheetState)state;
      super.setState(sheetState);
      // Stores the input and derives the music switch from bit 2. For example, bitField 6 sets
      // hasMusicOverride to true and bitField 1 sets it to false.
      this.hasMusicOverride = ((this.imageEditorInput = sheetState.input).bitField & 2) != 0;
   }
}
