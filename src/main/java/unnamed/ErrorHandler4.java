/*
 * One callback class whose behaviour is chosen by the integer code fixed at construction; onResult
 * switches on that code on every call. Most codes, and any code outside 0 to 19, forward the value
 * to BaseRequest.onError. Codes 2, 3, 4, 5, 8 and 9 log the value at severe level with a fixed
 * message, code 7 adjusts an animated drawable instead of reporting an error, and code 13 throws.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorHandler4 implements AdCallback {
  private final int code;

  public ErrorHandler4(int code) {
    this.code = code;
  }

  @Override
  public final void onResult(Object value) {
    // Every case returns or throws, so no case falls through into the next.
    switch (code) {
      case 0:
        BaseRequest.onError(value);
        return;
      case 1:
        BaseRequest.onError(value);
        return;
      // Each logging case hands the value to LogHelper with a severe-level logger, a fixed
      // message, and fixed class, method, character and file arguments.
      case 2:
        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling MainOfflinePlaylistDeleteEvent",
            "com/google/android/apps/youtube/app/ui/StorageBarPreference", "onAttached", '\u0094',
            "StorageBarPreference.java");
        return;
      case 3:
        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error getting emergency buffer storage",
            "com/google/android/apps/youtube/app/ui/StorageBarPreference", "onAttached", '\u00a3',
            "StorageBarPreference.java");
        return;
      case 4:
        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling MainOfflineVideoDeleteEvent",
            "com/google/android/apps/youtube/app/ui/StorageBarPreference", "onAttached", '\u008b',
            "StorageBarPreference.java");
        return;
      case 5: {
        int logId = TopBarController.LOG_ID;
        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "TopBar Error waiting for startup complete",
            "com/google/android/apps/youtube/app/ui/actionbar/AbstractTopBarController",
            "setupDebounce", '\u0917', "AbstractTopBarController.java");
        return;
      }
      case 6:
        BaseRequest.onError(value);
        return;
      // The value must be a Drawable here, or the cast throws ClassCastException. Only a
      // FrameSequenceDrawable is changed: it gets loop behaviour 3 and setOnlyStartOnce enabled,
      // and any other drawable is left as it is.
      case 7: {
        Drawable d = (Drawable) value;
        if (d instanceof FrameSequenceDrawable) {
          FrameSequenceDrawable f = (FrameSequenceDrawable) d;
          f.setLoopBehavior(3);
          f.setOnlyStartOnce(true);
        }
        return;
      }
      case 8:
        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error downloading or decoding asset.",
            "com/google/android/apps/youtube/app/ui/actionbar/LogoDrawableController",
            "loadThumbnailDetails", '\u019f', "LogoDrawableController.java");
        return;
      case 9:
        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error downloading or decoding asset.",
            "com/google/android/apps/youtube/app/ui/actionbar/LogoDrawableController", "loadLottie",
            '\u0160', "LogoDrawableController.java");
        return;
      case 10:
        BaseRequest.onError(value);
        return;
      case 11:
        BaseRequest.onError(value);
        return;
      case 12:
        BaseRequest.onError(value);
        return;
      // The value is cast to Throwable, which throws ClassCastException for other types, and this
      // case always ends by throwing IllegalStateException.
      case 13: {
        Throwable e = (Throwable) value;
        throw new IllegalStateException("Unable to update account link state");
      }
      case 14:
        BaseRequest.onError(value);
        return;
      case 15:
        BaseRequest.onError(value);
        return;
      case 16:
        BaseRequest.onError(value);
        return;
      case 17:
        BaseRequest.onError(value);
        return;
      case 18:
        BaseRequest.onError(value);
        return;
      case 19:
        BaseRequest.onError(value);
        return;
      // Codes without a case of their own, including negative values and values above 19, forward
      // to BaseRequest.onError.
      default:
        BaseRequest.onError(value);
        return;
    }
  }
}
