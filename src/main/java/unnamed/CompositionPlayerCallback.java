/*
 * Dispatches composition-runtime callbacks to an owner object according to a case number fixed at
 * construction. Case 2 turns position updates into the controller's position and notifies
 * listeners, case 0 raises the one-time ready event, case 1 reports export progress to an
 * ExportProgressReceiver, and any other number maps player-state changes through setState. The
 * owner is cast differently in each case, so the case number must match the owner's type; the
 * controller registers cases 0, 2 and 3.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.api.OnExportProgressChangedParams;
import com.google.android.libraries.youtube.composition.api.OnOutputProcessedParams;
import com.google.android.libraries.youtube.composition.api.OnPlayerPositionChangedParams;
import com.google.android.libraries.youtube.composition.api.OnPlayerStateChangedParams;
import com.google.android.libraries.youtube.composition.api.PlayerState;
import com.google.android.libraries.youtube.composition.common.concurrency.Callback;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public final class CompositionPlayerCallback implements Callback {
    private final int caseId;
    public final Object owner;

    public CompositionPlayerCallback(Object owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
}

    @Override
    public final void call(Object arg) {
    switch (this.caseId) {
      case 2:
        // The reading is scaled by 1e6 and truncated to whole microseconds; for example 1.5
        // becomes 1500000 microseconds, that is 1.5 s.
        Duration position = Duration.of(
            (long) (((OnPlayerPositionChangedParams) arg)
                    .obf5a452459503be70d2ed2fca46dd91e05e820a957f175686a77d03fff80f664fe
                    .a()
                * 1E06), ChronoUnit.MICROS);

        CompositionPlaybackController controller =
            (CompositionPlaybackController) owner;
        controller.position = position;

        // Listeners get the same Duration that was just stored on the controller.
        controller.listeners.forEach(new ListenerValueAction(position, 13));
        break;

      default:
        // The switch matches by label despite the source order, so case 3 and every unlisted
        // number land here.
        OnPlayerStateChangedParams params = (OnPlayerStateChangedParams) arg;
        PlayerState initialState = PlayerState.IDLE;

        CompositionPlaybackController stateController =
            (CompositionPlaybackController) owner;

        // Maps the runtime's player state ordinal to the controller's state
        // code and playing flag.
        int playerState;
        boolean isPlaying;
        // Ordinal 1 maps to state 3 playing, 2 to state 3 paused, 3 to state 2 playing, and 4 to
        // state 4 with the playing flag unchanged; every other ordinal maps to state 1, not
        // playing.
        switch (params.obf4ba69735ca53765ed6a709edb56c6ea236b7193a3b29a6b390c346f0f4340e4e.ordinal()) {
          case 1:
            playerState = 3;
            isPlaying = true;
            break;
          case 2:
            playerState = 3;
            isPlaying = false;
            break;
          case 3:
            playerState = 2;
            isPlaying = true;
            break;
          case 4:
            playerState = 4;
            isPlaying = stateController.playing;
            break;
          default:
            playerState = 1;
            isPlaying = false;
        }

        stateController.setState(playerState, isPlaying);
        break;

      case 0:
        // Only output processed for the output id given at build time counts toward readiness.
        if (((OnOutputProcessedParams) arg).obfe6112029cec10397ebe7ccaae2ee924e16eda711873e481477baa39b09d8001e
            .equals("fbeebc65-8639-3c99-b9cc-56e2264730db")) {
          // Send ready when the output has been processed and we
          // haven't reported ready yet.
          CompositionPlaybackController readyController =
              (CompositionPlaybackController) owner;
          // The flag makes the ready event fire once per playing run; setState clears it when
          // playback starts again.
          if (!readyController.ready) {
            readyController.ready = true;
            readyController.listeners.forEach(new ListenerAction(17));
          }
        }
        break;

      case 1:
        OnExportProgressChangedParams progress =
            (OnExportProgressChangedParams) arg;

        // The product of the two values is truncated to whole milliseconds; for example 0.5 and
        // 8000 give 4000 ms.
        float position2 = progress.obfb5f90a96e680140d51e2ba945461716e44cc385940aee21f66020e66193647b7 *
            progress.obfca2ecec4ff0fa831bc772224e4735233b9e940fbdcaa326667a087ed96d11c13.d();

        ((ExportProgressReceiver) owner).onProgress(Duration.ofMillis((long) position2));
    }
  }
}
