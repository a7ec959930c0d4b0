/*
 * Dispatches each result on the kind fixed at construction. Most kinds cast the result to
 * Throwable and report it in one of three ways: through android.util.Log with the image sticker
 * tag, through ErrorLogger.logFailure, or through a flogger API given an injected log site. Other
 * kinds only cast the result or read a static field. The kind is the only state, so an instance
 * handles every result the same way, and onResult returns nothing to its caller.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import android.util.Log;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Result callback whose kind picks the handling. Most kinds expect a Throwable. Kinds 13, 16 and
 * 19 expect a ScreencastSession or a Void instead, and a mismatch throws ClassCastException.
 */
public final class FailureCallback4 implements AdCallback
{

	/**
	 * Read on every onResult call. Any int is accepted, and a value with no case of its own takes
	 * the default branch.
	 */
	private final int kind;

	public FailureCallback4(int i)
	{
		this.kind = i;
	}

	@Override
	public final void onResult(Object obj)
	{
		switch (kind)
		{
			case 0:
                // Kinds 0 and 2 differ only in message. Both pass the Throwable to Log.e, so its
                // stack trace is printed under the ImageStickerRenderer tag.
                Throwable thisThrowable = (Throwable) obj;
                String logMessage = "failed to get image from cache";
                Log.e(ImageStickerRenderer.TAG, logMessage, thisThrowable);
				break;
			case 1:
				// Logs at error level with a fixed log site, so the entry is attributed to the
				// named class and method.
				ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to get sticker config response", "com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "init", '\u00c7', "InteractiveStickerManagerControllerImpl.java");
				break;
			case 2:
                Throwable thisThrowable2 = (Throwable) obj;
                String logMessage2 = "failed to load asset bytes";
                Log.e(ImageStickerRenderer.TAG, logMessage2, thisThrowable2);
				break;
			case 3:
			    // For kinds 3, 4, 5, 7 and 8 the cast is the only effect. A Throwable, or null, is
			    // accepted without output, and any other object throws ClassCastException.
			    Throwable errorObject3 = (Throwable) obj;
			    break;
			case 4:
			    Throwable errorObject4 = (Throwable) obj;
				break;
			case 5:
			    Throwable errorObject5 = (Throwable) obj;
			    break;
			case 6:
				// Handles failures from the panel restore future. The Throwable is passed so its
				// stack trace is logged.
				Logger2.log("YT", 6, "Failed to restore engagement panel state.", (Throwable) obj);
				break;
			case 7:
			    Throwable errorObject6 = (Throwable) obj;
				break;
			case 8:
			    Throwable errorObject7 = (Throwable) obj;
				break;
			case 9:
				// Kinds 9 and 10 follow kind 1 with a severe entry through ErrorLogger.logFailure,
				// each naming its own class, method and file and passing its own char argument.
				ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to switch camera to glasses", "com/google/android/libraries/youtube/livecreation/camera/BaseCreationCameraControllerHelper", "switchCameraToGlasses", '\u0120', "BaseCreationCameraControllerHelper.java");
				break;
			case 10:
				ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to switch camera to direction",
                        "com/google/android/libraries/youtube/livecreation/camera/BaseCreationCameraControllerHelper",
                        "switchCameraToDirection", '\u0109', "BaseCreationCameraControllerHelper.java");
				break;
			case 11:
				Throwable errorObject2 = (Throwable) obj;
			    // firstError, secondLogger2, siteLogger and message2 are declared here but share
			    // the whole switch block's scope, and kind 12 assigns them without declaring them.
			    // Wrapping this case in braces, or moving these declarations below it, would stop
			    // kind 12 from compiling.
			    Object firstError = PrimesLoggerHolder.singletonLogger.atWarning();
			    FluentLogger.Api secondLogger2 = (FluentLogger.Api) firstError;
			    // Warning level. Only the message is logged; the Throwable is not attached.
			    Object siteLogger = secondLogger2.withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/MediaEngineManager", "resetCameraEffects", 926, "MediaEngineManager.java");
			    String message2 = "Error removing green screen from effect cache";
			    ((FluentLogger.Api) siteLogger).log(message2);
				break;
			case 12:
                Throwable play = (Throwable) obj;
                firstError = PrimesLoggerHolder.singletonLogger.atWarning();
                secondLogger2 = (FluentLogger.Api) firstError;
                // Kind 12 uses the same site class and method as kind 11, with another line value
                // and message, and also logs without the Throwable.
                siteLogger = secondLogger2.withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/MediaEngineManager", "resetCameraEffects", 933, "MediaEngineManager.java");
                message2 = "Error removing audio only from effect cache";
                ((FluentLogger.Api) siteLogger).log(message2);
				break;
			case 13:
				// A null result passes this cast but then throws NullPointerException at the field
				// write below. Any object other than a ScreencastSession throws
				// ClassCastException.
				ScreencastSession screencastSession = (ScreencastSession) obj;
				int sessionState = ScreencastHostService.sessionState;
                // The only kind that changes state instead of logging: it marks the session
                // finished.
                screencastSession.finished = true;
				break;
			case 14:
			    Throwable localThrowable3 = (Throwable) obj;
			    // Kinds 14, 16, 17 and 19 only cast and read this static field. The read
			    // initializes the LiveCreationActivityPeer class if that has not happened yet, and
			    // has no other effect here.
			    PeerLogger peerLogger = LiveCreationActivityPeer.logger;
				break;
			case 15:
			    // This declares throwable, and kind 15 goes on to declare errorLogger,
			    // errorSiteLogger and message. Kind 18 and the default reassign all of them, and
			    // peerLogger from kind 14, without declaring them, so these cases must stay ahead
			    // of those in the switch.
			    Throwable throwable = (Throwable) obj;
			    peerLogger = LiveCreationActivityPeer.logger;
			    FluentLogger.Api errorLogger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();
			    // Kinds 15, 18 and the default each log at error level under their own log site
			    // and message.
			    FluentLogger.Api errorSiteLogger = (FluentLogger.Api) errorLogger.withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "saveSerializedStateInPDS", 3162, "LiveCreationActivityPeer.java");
				String message = "Failed to save the live stream state in PDS.";
				errorSiteLogger.log(message);
				break;
			case 16:
				// Void has no instances, so only null passes this cast. Kinds 16 and 19 throw
				// ClassCastException for any non-null result.
				Void result = (Void) obj;
				peerLogger = LiveCreationActivityPeer.logger;
				break;
			case 17:
			    Throwable localThrowable4 = (Throwable) obj;
			    peerLogger = LiveCreationActivityPeer.logger;
				break;
			case 18:
			    throwable = (Throwable) obj;
			    peerLogger = LiveCreationActivityPeer.logger;
			    errorLogger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();
			    errorSiteLogger = (FluentLogger.Api) errorLogger.withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "persistIsScheduled", 3189, "LiveCreationActivityPeer.java");
			    message = "Failed to save isScheduled in LiveCreationStore.";
			    errorSiteLogger.log(message);
				break;
			case 19:
			    result = (Void) obj;
			    peerLogger = LiveCreationActivityPeer.logger;
				break;
			default:
			    // Handles every unlisted kind, including negatives, and expects a Throwable.
			    throwable = (Throwable) obj;
			    peerLogger = LiveCreationActivityPeer.logger;
			    errorLogger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();
			    // The default's site names saveTimestampInPDS. Every kind from 20 up reaches it,
			    // so adding a case changes which results log this message.
			    errorSiteLogger = (FluentLogger.Api) errorLogger.withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "saveTimestampInPDS", 3180, "LiveCreationActivityPeer.java");
				message = "Failed to save the current timestamp in PDS.";
				errorSiteLogger.log(message);
				break;
		}

	}
}
