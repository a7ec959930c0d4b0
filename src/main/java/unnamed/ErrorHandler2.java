/*
 * Maps an integer kind, fixed at construction, to one fixed reaction to an error. Most kinds pass
 * the Throwable to a static logging or reporting helper, some run a reset or release step that
 * ignores it, and kind 8 does nothing. Both interface methods switch on the same kind, so each
 * case in handleError should stay in step with the matching case in handleFailure.
 */
package unnamed;

/**
 * Error handler whose action is selected by {@code kind}.
 */
public final class ErrorHandler2 implements ErrorHandlingConsumer {

  /**
   * Selects the branch; any value outside 0 to 19, including negatives, falls to the default
   * branch and ProjectSource.reportError.
   */
  private final int kind;

  public ErrorHandler2(final int kind) {
    this.kind = kind;
  }

  @Override
  public final void handleError(final Object error) {
    // Every branch casts the argument to Throwable, so a non-Throwable error throws
    // ClassCastException whatever the kind.
    switch (kind) {
      case 0:
        TextToSpeechController.access$6800((Throwable) error);
        return;
      case 1:
        TextToSpeechController.access$7700((Throwable) error);
        return;
      case 2:
        TextToSpeechController.access$14000((Throwable) error);
        return;
      case 3:
        TextToSpeechController.access$8300((Throwable) error);
        return;
      case 4:
        ProvenanceTaskManager.logJoinFailure((Throwable) error);
        return;
      case 5:
        FailureLogger.onError((Throwable) error);
        return;
      case 6:
        FailureLogger.onFailure((Throwable) error);
        return;
      case 7: {
        Throwable e = (Throwable) error;
        // Kind 7 only resets EditorState; the error's details are not recorded anywhere.
        EditorState.reset();
        return;
      }
      case 8: {
        Throwable e = (Throwable) error;
        // Kind 8 drops the error after the cast, so no action follows.
        return;
      }
      case 9:
        Logger2.log("DraftsPickerEntityController", 6, "Cleanup failed", (Throwable) error);
        return;
      case 10:
        // Kind 10 delegates to handleFailure, which logs through StickerLogger with its own
        // message, so the message text lives in one place.
        handleFailure((Throwable) error);
        return;
      case 11:
        EventDispatcher2.reportError((Throwable) error);
        return;
      case 12: {
        Throwable e = (Throwable) error;
        EventDispatcher2.clear();
        return;
      }
      case 13:
        ErrorSink.logError((Throwable) error);
        return;
      case 14:
        ErrorSink.logWarning((Throwable) error);
        return;
      case 15: {
        Throwable e = (Throwable) error;
        ResourceHolder.release();
        return;
      }
      case 16:
        ErrorTracker.track((Throwable) error);
        return;
      case 17:
        MediaPickerController.logLastAlbumError((Throwable) error);
        return;
      case 18:
        AlbumLoader.logSelectedAlbumError((Throwable) error);
        return;
      case 19:
        LoggingHelper.logError((Throwable) error);
        return;
      default:
        ProjectSource.reportError((Throwable) error);
        return;
    }
  }

  @Override
  public final void handleFailure(final Throwable t) {
    // Matches handleError case for case, but here kind 10 calls StickerLogger directly.
    switch (kind) {
      case 0:
        TextToSpeechController.access$6800(t);
        return;
      case 1:
        TextToSpeechController.access$7700(t);
        return;
      case 2:
        TextToSpeechController.access$14000(t);
        return;
      case 3:
        TextToSpeechController.access$8300(t);
        return;
      case 4:
        ProvenanceTaskManager.logJoinFailure(t);
        return;
      case 5:
        FailureLogger.onError(t);
        return;
      case 6:
        FailureLogger.onFailure(t);
        return;
      case 7:
        EditorState.reset();
        return;
      case 8:
        // The break leaves the switch and reaches the end of the method, so kinds 8 and 9 finish
        // the same way as the return branches.
        break;
      case 9:
        Logger2.log("DraftsPickerEntityController", 6, "Cleanup failed", t);
        break;
      case 10:
        StickerLogger.logError("Failed to construct text sticker", t);
        return;
      case 11:
        EventDispatcher2.reportError(t);
        return;
      case 12:
        EventDispatcher2.clear();
        return;
      case 13:
        ErrorSink.logError(t);
        return;
      case 14:
        ErrorSink.logWarning(t);
        return;
      case 15:
        ResourceHolder.release();
        return;
      case 16:
        ErrorTracker.track(t);
        return;
      case 17:
        MediaPickerController.logLastAlbumError(t);
        return;
      case 18:
        AlbumLoader.logSelectedAlbumError(t);
        return;
      case 19:
        LoggingHelper.logError(t);
        return;
      default:
        ProjectSource.reportError(t);
        return;
    }
  }

}
