/*
 * Error callback whose behaviour is chosen by a fixed case id. Most cases log the received
 * throwable, or a fixed message, through one of several loggers, reporters or shared handlers. The
 * value is typed as Object because one case receives a Size rather than a Throwable.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorLoggingConsumer implements Consumer2 {

	public ErrorLoggingConsumer(final int caseId) { this.caseId = caseId; }

	/**
	 * Set by whoever constructs the consumer. Ids 0 through 19 each have a case, and any other
	 * value reaches the default branch.
	 */
	private final int caseId;

	@Override
	public final void accept(final java.lang.Object throwable) {
		switch (this.caseId) {

			case 16 -> {
				// String.valueOf turns a null message into the text "null" instead of failing in
				// concat.
				ThumbnailBottomBarController.logError("Failed to initialize thumbnails after cleanup: ".concat(String.valueOf(((Throwable) throwable).getMessage())));
			}

			case 11 -> {
				final var throwable1 = (Throwable) throwable;
				Long value = ProjectListAdapter.REFRESH_INTERVAL_MILLIS;
			}

			case 14 -> {
				final var throwable1 = (Throwable) throwable;
				final var level = LogLevel.ERROR;
				final var code = ErrorCode.creator;
				final var message = "[ShortsCreation][Android][Camera]Failed to set MusicController track ";
				// String.valueOf uses the throwable's toString, so the report carries its class
				// and message. The builder is pre-sized to the two parts' combined length.
				final var message1 = String.valueOf(String.valueOf(throwable1));
				final var stringBuilder = new StringBuilder(message.length() + message1.length());
				stringBuilder.append(message);
				stringBuilder.append(message1);
				ErrorReporter.report(level, code, stringBuilder.toString());
			}

			case 10 -> {
				final var throwable1 = (Throwable) throwable;
				// Reports a fixed message, and the throwable's content is not included.
				ErrorReporter.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Camera]Cannot subscribe to null CommentStickerController");
			}

			case 0 -> {
				final var throwable1 = (Throwable) throwable;
			}

			case 6 -> {
				// Cases 5 through 9 log at severe level with the throwable attached and differ
				// only in the message and the fixed location strings.
				ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Error while observing drafts for bottom bar", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsBottomBarController", "<init>", '\u0093', "ShortsBottomBarController.java");
			}

			case 5 -> {
				ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Error while observing project state for bottom bar", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsBottomBarController", "<init>", '\u0086', "ShortsBottomBarController.java");
			}

			case 7 -> {
				ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Error while observing bottom bar data from UseCase", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsBottomBarController", "<init>", '\u009f', "ShortsBottomBarController.java");
			}

			case 17 -> {
				int logLevel = ThumbnailBottomBarController.DEFAULT_INDEX;
				// Unlike the other location-tagged cases, this one logs at warning level.
				ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atWarning(), throwable, "Error processing asset item command", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/thumbnailbottombar/ShortsCameraThumbnailBottomBarFeatureControllerImpl", "onAssetItemCommandReceived", '\u01c7', "ShortsCameraThumbnailBottomBarFeatureControllerImpl.java");
			}

			case 18 -> {
				final var throwable1 = (Throwable) throwable;
				// Cases 18 and 15 log only a fixed message through the same helper, dropping the
				// throwable.
				ThumbnailBottomBarController.logError("Failed to handle onAssetItemSelectCommandReceived.");
			}

			case 15 -> {
				final var throwable1 = (Throwable) throwable;
				ThumbnailBottomBarController.logError("Failed to handle onAssetItemDeselectCommandReceived.");
			}

			case 12 -> {
				final var size = (Size) throwable;
			}

			case 4 -> {
				// Cases 1 to 4 all hand the value unchanged to the shared error handler.
				SharedUtils.handleError(throwable);
			}

			case 2 -> {
				SharedUtils.handleError(throwable);
			}

			case 19 -> {
				// Cases 13 and 19 forward the throwable to the music controller's logger.
				ShortsCreationMusicController.logError((Throwable) throwable);
			}

			case 13 -> {
				ShortsCreationMusicController.logError((Throwable) throwable);
			}

			case 1 -> {
				SharedUtils.handleError(throwable);
			}

			case 3 -> {
				SharedUtils.handleError(throwable);
			}

			case 8 -> {
				ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Error while observing undone mutations for bottom bar", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsBottomBarController", "initializeMutationControllerSubscriptions", '\u021e', "ShortsBottomBarController.java");
			}

			case 9 -> {
				ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Error while observing completed mutations for bottom bar", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsBottomBarController", "initializeMutationControllerSubscriptions", '\u0232', "ShortsBottomBarController.java");
			}

			default -> {
				// Reached by any id outside 0 to 19.
				ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Error resetting project state.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/command/ResetProjectStateCommandResolver", "resolve", '4', "ResetProjectStateCommandResolver.java");
			}
		}
	}
}
