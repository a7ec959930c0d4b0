/*
 * Routes texture frames from a single listener registration to one of several consumers, chosen by
 * the dispatch id given at construction. Each id fixes the type that target is cast to and what
 * happens to the frame: some branches hand it on, some release it, and some drop stale or late
 * frames by timestamp or by a closed or released flag. The Xeno branch also matches frames to
 * queued PendingResult entries under the processor's lock, resuming paused results and flushing
 * results that carry a payload on empty frames.
 */
package unnamed;

import android.util.Log;

import com.google.mediapipe.framework.GraphTextureFrame;
import com.google.mediapipe.framework.TextureFrame;

import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/** Adapter for TextureFrameListener that forwards frames to a target chosen by the dispatch id. */
public final class TextureFrameDispatcher implements TextureFrameListener {
	/**
	 * Selects the branch in onTextureFrame and so fixes the type target must have; a mismatched
	 * pair fails with ClassCastException on the first frame.
	 */
	private final int dispatchId;
	public final Object target;

	public TextureFrameDispatcher(Object delegate, int dispatchId) {
		this.dispatchId = dispatchId;
		this.target = delegate;
	}

	@Override
	public final void onTextureFrame(TextureFrame frame) {
		switch (dispatchId) {
			// Id 0 is the pairing CameraRecorder creates: frames go into its RecorderVideoStream.
			case 0:
				((RecorderVideoStream) target).deliverFrame(frame);
				return;
			// Only a frame newer than the runner's last timestamp may fill the pending slot. Older
			// or equal frames, and every frame after the runner is closed, are released at once.
			// With no pending slot the new frame is released too; otherwise it is stored and
			// completes the pending future.
			case 1: {
				WrappedTextureFrame wrappedFrame = new WrappedTextureFrame(frame);
				Object effectGraphRunnerField = target;

				if (((EffectGraphRunner) effectGraphRunnerField).closed.get()) {
					wrappedFrame.release();
					return;
				}
				if (wrappedFrame.getTimestamp() > ((EffectGraphRunner) effectGraphRunnerField).lastFrameTimestamp) {
					synchronized ((Object) ((EffectGraphRunner) effectGraphRunnerField).lock) {
						PendingFrame pendingFrame = ((EffectGraphRunner) effectGraphRunnerField).pendingFrame;
						if (pendingFrame == null) {
							wrappedFrame.release();
							return;
						}
						pendingFrame.frame = wrappedFrame;
						pendingFrame.future.set(wrappedFrame);
						return;
					}
				} else {
					frame.release();
				}
				return;
			}
			// A frame without a tracking id gets a random UUID here, so case 3 can later match the
			// same frame. The analytics start is keyed by the UUID's hashCode, and the frame is
			// released whether or not it was tracked.
			case 2: {
				if (frame instanceof TrackedFrame) {
					TrackedFrame trackedFrame = (TrackedFrame) frame;
					if (!trackedFrame.metadata.trackingId.isPresent()) {
						Optional<UUID> randomId = Optional.of(UUID.randomUUID());
						trackedFrame.metadata.setTrackingId(randomId);
					}

					Object streamComposerField = target;

					Optional<UUID> trackingId = trackedFrame.getTrackingId();
					ValueHolder streamComposerHolder = new ValueHolder(streamComposerField, /* id= */ 9);
					if (trackingId.isPresent()) {
						UUID uuid = (UUID) trackingId.get();
						Optional analyticsHandle = ((StreamComposer) streamComposerHolder.value).analyticsHandle;
						ValueHolder uuidHolder = new ValueHolder(uuid, /* id= */ 10);
						if (analyticsHandle.isPresent()) {
							((AnalyticsHandle) analyticsHandle.get()).recordStart(
									((UUID) uuidHolder.value).hashCode());
						}
					}
				}
				frame.release();
				return;
			}
			// Ends the measurement keyed by the same UUID hashCode. Untracked frames and frames
			// with no id are only released.
			case 3: {
				if (frame instanceof TrackedFrame) {
					TrackedFrame trackedFrame = (TrackedFrame) frame;
					Object streamComposerField = target;

					Optional<UUID> trackingId = trackedFrame.getTrackingId();
					ValueHolder streamComposerHolder = new ValueHolder(streamComposerField, /* id= */ 8);
					if (trackingId.isPresent()) {
						UUID uuid = (UUID) trackingId.get();
						Optional analyticsHandle = ((StreamComposer) streamComposerHolder.value).analyticsHandle;
						ValueHolder uuidHolder = new ValueHolder(uuid, /* id= */ 7);
						if (analyticsHandle.isPresent()) {
							((AnalyticsHandle) analyticsHandle.get()).recordEnd(
									((UUID) uuidHolder.value).hashCode());
						}
					}
				}
				frame.release();
				return;
			}
			// The frame is not released in this branch; it is wrapped with its renderer and added
			// to the renderer's sourceSet.
			case 4: {
				Object frameSourceRendererField = target;

				ErrorPoster errorPoster = new ErrorPoster(frameSourceRendererField, frame, /* id= */ 16, null);

				((FrameSourceRenderer) frameSourceRendererField).sourceSet.add(errorPoster);

				return;
			}
			// The TrackedFrame carries a release callback for the original frame, so each early
			// exit releases through trackedFrame rather than through frame.
			case 5: {
				Object xenoTextureProcessorField = target;

				FrameReleaseCallback frameReleaseCallback =
						new FrameReleaseCallback((XenoTextureProcessor) xenoTextureProcessorField, frame);

				TrackedFrame trackedFrame = new TrackedFrame(frameReleaseCallback);
				AtomicLong lastEffectTimestampField = ((XenoTextureProcessor) xenoTextureProcessorField).lastEffectTimestamp;

				// A frame at or before the last effect timestamp is dropped. With
				// lastEffectTimestamp at 1000, a frame at 1000 is dropped and one at 1001 goes on.
				if (frame.getTimestamp() <= lastEffectTimestampField.get()) {
					FeatureStore logger = XenoTextureProcessor.LOG;
					MediaLogStatement logEntry = new MediaLogStatement(logger, LogLevel.INFO);
					logEntry.withStackTrace();
					String staleMessage = "Received a frame from Xeno from an old effect after setEffect's callback was called.";
					logEntry.log(staleMessage);
					trackedFrame.release();
					return;
				}

				if (((XenoTextureProcessor) xenoTextureProcessorField).released.get()) {
					FeatureStore logger =
							XenoTextureProcessor.LOG;
					MediaLogStatement logEntry = new MediaLogStatement(logger, LogLevel.INFO);
					String releaseMessage = "Received a frame from Xeno after releasing XenoEffect texture processor.";
					logEntry.log(releaseMessage);
					trackedFrame.release();

					return;
				}

				// A null result is logged as a failure to reattach metadata for this timestamp;
				// the frame is released, not delivered, but the queue check below still runs.
				PendingResult pendingResult = ((XenoTextureProcessor) xenoTextureProcessorField).reattachMetadata(frame);

				if (pendingResult == null) {
					FeatureStore logger = XenoTextureProcessor.LOG;
					MediaLogStatement logEntry = new MediaLogStatement(logger, LogLevel.SEVERE);
					logEntry.withStackTrace();
					String errorMessage = "Unable to reattach frame metadata for frame at time %d";
					logEntry.log(errorMessage, frame.getTimestamp());
					trackedFrame.release();
				} else {
					trackedFrame.extraData = pendingResult.extraData;
					trackedFrame.metadata = pendingResult.output;

					// With pause support, an arriving frame resumes the oldest pending result: a
					// paused head is unpaused and its output committed, while an unpaused head
					// only logs a warning. The head is read under the processor's lock.
					if (((XenoTextureProcessor) xenoTextureProcessorField).options.pauseSupported) {

						synchronized (xenoTextureProcessorField) {
							PendingResult result = (PendingResult) ((XenoTextureProcessor) xenoTextureProcessorField).pendingResults.peek();
							if (result != null) {
								if (!result.paused) {
									FeatureStore logger = XenoTextureProcessor.LOG;
									MediaLogStatement logEntry = new MediaLogStatement(logger, LogLevel.WARNING);
									logEntry.withStackTrace();
									String warningMessage = "Processing resumed when it was not paused.";
									logEntry.log(warningMessage);
								} else {
									result.paused = false;
									result.output.commit();
								}
							}
						}
					}
					((FrameOutput) xenoTextureProcessorField).deliver(trackedFrame);
				}

				// The peek and poll happen inside one synchronized block, so the result whose
				// payload was seen is the one removed, provided other users of the queue also lock
				// the processor. That result is sent on an empty TrackedFrame carrying its output.
				synchronized (xenoTextureProcessorField) {
					ConcurrentLinkedQueue pendingResultsLock = ((XenoTextureProcessor) xenoTextureProcessorField).pendingResults;

					/* A queued result that carries a payload is delivered on an empty frame. */
					PendingResult nextResult = (PendingResult) pendingResultsLock.peek();

					if (nextResult != null && nextResult.output.payload != null) {
						TrackedFrame emptyFrame = TrackedFrame.create();
						PendingResult lockedResult = (PendingResult) pendingResultsLock.poll();
						lockedResult.getClass();
						emptyFrame.metadata = lockedResult.output;
						FrameOutput frameOutput = (FrameOutput) xenoTextureProcessorField;
						frameOutput.deliver(emptyFrame);
					}
				}
				return;
			}
			// Forwards the frame without releasing it in this branch.
			case 6:
				((CameraMediaEngineClient) target).frameReceiver.onFrame(frame);
				return;
			// GraphTextureFrame instances are wrapped in WrappedFrame before being added; other
			// frames pass through unchanged.
			case 7: {
				Object graphTextureFrame = frame;
				if (frame instanceof GraphTextureFrame) {
					graphTextureFrame = new WrappedFrame(frame);
				}

				PreviewFrameHandler frameHandler = (PreviewFrameHandler) target;
				FrameAdder frameAdder = frameHandler.frameAdder;

				ArgPair addFrameResultPair = frameAdder.addFrame((TextureFrame) graphTextureFrame);
				// The result kind is shifted down by one. Kind 2 logs a warning and increments
				// warningCount, kind 3 logs an error and increments errorCount, and any other kind
				// is ignored. The incremented count goes to reportFailure, and an absent detail
				// prints as an empty string.
				switch (addFrameResultPair.kind - 1) {
					case 1:

						String tag = PreviewFrameHandler.TAG;
						String message = String.format("Warning adding preview frame: %s", (String) ((Optional) addFrameResultPair.value).orElse(""));
						Log.w(tag, message);

						frameHandler.reportFailure(
								/* addFrameResultPair= */ addFrameResultPair,
								/* failures= */ frameHandler.warningCount.incrementAndGet(),
								ErrorLevel.ERROR_LEVEL_WARNING);


						break;
					case 2:
						String tag2 = PreviewFrameHandler.TAG;
						String message2 = String.format("Failed adding preview frame: %s", (String) ((Optional) addFrameResultPair.value).orElse(""));
						Log.e(tag2, message2);

						frameHandler.reportFailure(
								/* addFrameResultPair= */ addFrameResultPair,
								/* failures= */ frameHandler.errorCount.incrementAndGet(),
								ErrorLevel.ERROR_LEVEL_ERROR);
				}
				return;
			}

			// Every id not handled above treats target as a FrameReceiver.
			default: {
				String tag = CameraPipeline.TAG;
				((FrameReceiver) target).onFrame(frame);
				return;
			}

		}
	}
}
