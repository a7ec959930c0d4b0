/*
 * Routes clicks from many views through one listener. The clickId given at construction picks a
 * branch of onClick, and that branch casts target to the type it expects and calls into it. The
 * branches cover scrub controls, an expanding text row, seek buttons, a renderer command, mute,
 * play, pause and a limited replay prompt, overlays and a VR launch. The replay branch builds a
 * second dispatcher with id 13 over the same presenter, so the prompt's action button also comes
 * back through this class. A target whose type does not match its id fails with ClassCastException
 * only when the view is clicked.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import java.util.List;

public final class ClickDispatcher3
  implements View.OnClickListener
{
  /**
   * Selects the branch in onClick; any value outside 0 to 19 takes the default branch, which
   * launches VR.
   */
  private final int clickId;
  /**
   * Receiver of the click; its runtime type has to match what the branch for clickId casts it to.
   */
  public final Object target;
  
  public ClickDispatcher3(Object target, int clickId)
  {
    this.clickId = clickId;
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (clickId)
    {
    // Ids 1 and 4 both call handleClose, so two views can share the close behaviour.
    case 0: 
      ((ScrubController)target).handleTap(true);
      break;
    case 1: 
      ((ScrubController)target).handleClose();
      break;
    case 2: 
      ((ScrubController)target).handleOpen();
      break;
    case 3: 
      ((ScrubController)target).handleReset();
      break;
    case 4: 
      ((ScrubController)target).handleClose();
      break;
    case 5: 
    {
      TextRowPresenter presenter = (TextRowPresenter)target;
      // A row that shows a hint, or one that is locked, ignores the click entirely, with no toggle
      // and no logging; ScrubberAccessibilityDelegate removes the click action under the same
      // conditions.
      if ((!presenter.hasHint()) && (!presenter.locked))
      {
        // XOR with true flips the flag, so a collapsed row becomes expanded and an expanded one
        // collapses.
        presenter.expanded = presenter.expanded ^ true;
        CharSequence title = presenter.title;
        CharSequence detail = presenter.detail;
        CharSequence summary = presenter.summary;
        // The text is refreshed only when title, detail and summary are all present; otherwise the
        // flag still flips but the shown text stays as it was.
        if ((title != null) && (detail != null) && (summary != null)) {
          presenter.updateText(title, detail, summary);
        }
        if (presenter.flags.isEnabled(362, 45841797L, false))
        {
          View rootView = presenter.rootView;
          if (rootView != null)
          {
            String description = presenter.describe();
            if (description != null) {
              AccessibilityUtils.announce(rootView.getContext(), rootView, description);
            }
          }
        }
        MessageBuilder dataBuilder = InteractionData.defaultInstance.newBuilderForType();
        MessageBuilder stateBuilder = ExpansionState.defaultInstance.newBuilderForType();
        // The logged state is read after the flip, so it records the new expansion state rather
        // than the one the user saw.
        boolean expanded = presenter.expanded;
        stateBuilder.copyOnWriteInstance();
        ExpansionState state = (ExpansionState)stateBuilder.instance();
        // Each optional field written here also sets its presence bit in setFields.
        state.setFields |= 0x1;
        state.expanded = expanded;
        dataBuilder.copyOnWriteInstance();
        InteractionData data = (InteractionData)dataBuilder.instance();
        data.expansionState = (ExpansionState)stateBuilder.build();
        data.setFields |= 0x1000;
        InteractionData builtData = (InteractionData)dataBuilder.build();
        CommandRouter logger = presenter.stringResolver;
        VisualElementType element = VisualElementType.forId(185882);
        logger.logInteraction(3, new VisualElement(element), builtData);
      }
      break;
    }
    case 6: 
    {
      SeekControlsState controlsState = ((PlayerSeekController)target).playerContext;
      OverlayController overlay = controlsState.overlay;
      if (overlay != null) {
        overlay.keepAlive();
      }
      // Every registered listener is notified in list order, after the overlay, when there is one,
      // has been told to keep alive.
      for (SeekButtonListener listener : (List<SeekButtonListener>)controlsState.listeners) {
        listener.onSeekBack();
      }
      break;
    }
    case 7: 
    {
      SeekControlsState controlsState = ((PlayerSeekController)target).playerContext;
      OverlayController overlay = controlsState.overlay;
      if (overlay != null) {
        overlay.keepAlive();
      }
      for (SeekButtonListener listener : (List<SeekButtonListener>)controlsState.listeners) {
        listener.onSeekForward();
      }
      break;
    }
    case 8: 
      ((PlayerSeekController)target).seek(true);
      return;
    case 9: 
      ((PlayerSeekController)target).seek(false);
      return;
    case 10: 
    {
      Duration duration = MiniplayerOverlayController.DURATION;
      ((DroidGuardController)target).refresh();
      return;
    }
    case 11: 
    {
      Object presenter = target;
      ButtonRendererMessage renderer = (ButtonRendererMessage)((RendererPresenter)presenter).model;
      // The tertiary command runs only when bit 0x2000 of bitField is set, and a null endpoint is
      // replaced by Command.defaultInstance. The same target is cast to both RendererPresenter and
      // ButtonPresenter, so it has to be both.
      if ((renderer != null) && ((renderer.bitField & 0x2000) != 0))
      {
        CommandResolver resolver = ((ButtonPresenter)presenter).commandResolver;
        Command endpoint = renderer.tertiaryEndpoint;
        resolver.resolve(endpoint == null ? Command.defaultInstance : endpoint);
        return;
      }
      break;
    }
    case 12: 
    {
      MuteButtonPresenter presenter = (MuteButtonPresenter)target;
      VolumeKeyController muteState = presenter.muteState;
      // The state before toggling is kept for logging: if it was playing, MUTE_ELEMENT is logged,
      // otherwise UNMUTE_ELEMENT.
      boolean playing = muteState.isPlaying();
      // Writes the inverse of the current state.
      muteState.updateKeyState(!muteState.isPlaying(), 2);
      EventSink clickCommand = presenter.clickCommand;
      if (clickCommand != null)
      {
        clickCommand.logInteraction(3, playing ? MuteButtonPresenter.MUTE_ELEMENT : MuteButtonPresenter.UNMUTE_ELEMENT, null);
        return;
      }
      break;
    }
    case 13: 
    {
      ClickReporter reporter = (ClickReporter)((PlayerControlsPresenter)target).clickReporterProvider.get();
      // Reports an EffectToggleEvent holding 0 through a reporter fetched from its provider at
      // click time.
      Integer value = 0;
      reporter.onClick(view, 3, new EffectToggleEvent(value));
      return;
    }
    case 14: 
    {
      Object presenterObject = target;
      PlayerControlsPresenter presenter = (PlayerControlsPresenter)presenterObject;
      PlaybackState state = presenter.playerState.state;
      // PLAYING logs the pause button and pauses, PAUSED logs the play button and plays; each
      // returns at once.
      if (state == PlaybackState.PLAYING)
      {
        ToggleButtonData pauseButton = presenter.pauseButton;
        ElementInfo pauseElement = presenter.pauseElement;
        presenter.logClick((EventSink)pauseButton.command, pauseElement);
        presenter.playbackControl.pause();
        return;
      }
      if (state == PlaybackState.PAUSED)
      {
        ToggleButtonData playButton = presenter.playButton;
        ElementInfo playElement = presenter.playElement;
        presenter.logClick((EventSink)playButton.command, playElement);
        presenter.playbackControl.play();
        return;
      }
      if (state == PlaybackState.ENDED)
      {
        PlaybackControl playbackControl = presenter.playbackControl;
        // The restart runs only while the playback control is active; the replay prompt below is
        // considered either way.
        if (playbackControl.active)
        {
          playbackControl.endScreen.dismiss();
          playbackControl.playerControl.restart();
        }
        Provider settingsProvider = presenter.settingsStoreProvider;
        ReplayPromptState settings = (ReplayPromptState)((ClientDataProvider)((ProtoDataStore2)settingsProvider.get()).provider).getCurrent();
        int remaining;
        // Bit 0x8 marks remainingPrompts as set; when it is unset the count defaults to 1, so a
        // store with no value still shows the prompt once.
        if ((settings.setFields & 0x8) != 0) {
          remaining = settings.remainingPrompts;
        } else {
          remaining = 1;
        }
        // Example: a stored count of 2 shows the snackbar and passes 1 to ValueMapper5; a stored 0
        // skips the prompt and falls through to break.
        if (remaining > 0)
        {
          SnackbarPresenter snackbar = (SnackbarPresenter)presenter.snackbarProvider.get();
          NotificationBuilder builder = NotificationFactory.builder();
          builder.setDismissible(true);
          builder.setMessage(presenter.messageText);
          // The action button gets a new dispatcher with id 13 on the same presenter.
          builder.setAction(presenter.actionText, new ClickDispatcher3(presenterObject, 13));
          snackbar.show(builder.build());
          ProtoDataStore2 store = (ProtoDataStore2)settingsProvider.get();
          remaining--;
          // The decrement goes through an asynchronous transform of the store; a failure is passed
          // to FailureLogger rather than back to the click.
          FutureUtils.addCallback(((ClientDataProvider)store.provider).transform(new ValueMapper5(remaining, 1)), new FailureLogger(20));
          return;
        }
      }
      break;
    }
    case 15: 
      ((ChapterMarkerController2)target).markerView.hide();
      return;
    case 16: 
    {
      OverlayPresenter presenter = (OverlayPresenter)target;
      presenter.dismiss();
      // The overlay is dismissed before the click is reported with code 2.
      presenter.clickReporter.onClick(view, 2, null);
      View hintView = presenter.hintView;
      // Visibility 0 is VISIBLE and 8 is GONE, so the hint is hidden only when it exists and is
      // showing.
      if ((hintView != null) && (hintView.getVisibility() == 0))
      {
        presenter.hintView.setVisibility(8);
        return;
      }
      break;
    }
    case 17: 
    {
      OverlayPresenter presenter = (OverlayPresenter)target;
      presenter.dismiss();
      presenter.clickReporter.onClick(view, 2, null);
      return;
    }
    case 18: 
    {
      OverlayPresenter presenter = (OverlayPresenter)target;
      // The event carries true only when the presenter's mode equals 2.
      boolean fullMode = presenter.mode == 2;
      OverlayToggleEvent event = new OverlayToggleEvent(fullMode);
      presenter.eventRelay.publish(event);
      return;
    }
    case 19: 
    {
      Object overlayObject = target;
      WatchInVrOverlay overlay = (WatchInVrOverlay)overlayObject;
      FrameLayout container = overlay.container;
      // getClass() throws if container is null, before removeCallbacks is reached. Removing the
      // pending hideRunnable first keeps a delayed hide from firing after the toggle; the same
      // target is also cast to LazyPlayerOverlay.
      container.getClass();
      container.removeCallbacks(overlay.hideRunnable);
      ((LazyPlayerOverlay)overlayObject).toggleDefault();
      return;
    }
    default: 
      ((VrLauncher)((WatchInVrOverlay)target).vrLauncherProvider.get()).launch();
      return;
    }
  }
  
  public ClickDispatcher3(Object target, int clickId, byte[] unused)
  {
    this.clickId = clickId;
    this.target = target;
  }
}
