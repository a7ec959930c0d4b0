/*
 * Handles the outcome of an asynchronous video encoder setup for a Recorder. On failure it retries
 * on the recorder's executor until the shared EncoderSetupState retry count reaches its maximum,
 * then moves the recorder to ERROR if the recorder is in one of its first three states. On success
 * it installs the session's encoder on the recorder and wires up the encoder's surface and close
 * future. It then advances the recorder state under the recorder lock, and can start the encoder
 * and pause it at the same timestamp.
 */
package unnamed;

import android.media.MediaFormat;
import android.util.Range;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.base.Preconditions;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class VideoEncoderSetupCallback implements FutureCallback {
    /**
     * Shared across retries: holds the retry counter, its maximum, the pending retry future and
     * the owning recorder.
     */
    final EncoderSetupState state;
    final VideoEncoderSession session;
    final EncoderSetupListener listener;

    public VideoEncoderSetupCallback(EncoderSetupState state, VideoEncoderSession session, EncoderSetupListener listener) {
        super();
        this.session = session;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final void onFailure(Throwable error) {
        Objects.toString(error);
        Logger.error("Recorder", "VideoEncoder Setup error: " + error.toString(), error);
        // With maxRetryCount 2, failures seen at counts 0 and 1 reschedule setup. The third
        // failure, at count 2, falls through to the error handling below.
        int retryCount = this.state.retryCount;
        if(retryCount < this.state.maxRetryCount) {
            // Retry the setup after a delay while retries remain.
            this.state.retryCount = retryCount + 1;
            // The incremented count and the scheduled future are both kept in the shared state, so
            // the next failure sees the updated count.
            this.state.retryFuture = Recorder.scheduleDelayed(new SetupRetryRunnable((Object) this, (Object) this.listener, 1, (byte[]) null), this.state.recorder.executor, Recorder.retrySetupDelayMs, TimeUnit.MILLISECONDS);
            return;
        }

        Recorder recorder = this.state.recorder;
        // Retries are exhausted here, and state is read and changed only while holding the
        // recorder lock. Ordinals 0 to 2 clear the stream id to -1 and enter ERROR, ordinals 3 to
        // 7 are treated as impossible, and any other ordinal leaves the recorder untouched.
        synchronized(recorder.lock) {
            switch(recorder.state.ordinal()) {
                case 0: 
                case 1: 
                case 2: {
                    recorder.setStreamId(-1);
                    recorder.setState(RecorderState.ERROR);
                    return;
                }
                case 3: 
                case 4: 
                case 5: 
                case 6: 
                case 7: {
                    throw new AssertionError("Encountered encoder setup error while in unexpected state " + recorder.state + ": " + error);
                }
                default: {
                    break;
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        Encoder encoder = (Encoder) result;
        Objects.toString(encoder);
        // A null result skips all of the configuration below and leaves the recorder state
        // unchanged.
        if(encoder != null) {
            VideoEncoderSession encoderSession = this.session;
            Recorder recorder = this.state.recorder;
            VideoEncoderSession currentSession = recorder.videoEncoderSession;
            int startEncoding = 0;
            // The result must belong to the recorder's current session, and the recorder must not
            // yet hold an encoder. Otherwise Preconditions.checkState throws IllegalStateException
            // before anything is assigned.
            Preconditions.checkState(currentSession == encoderSession, null);
            Preconditions.checkState(recorder.videoEncoder == null, null);
            Encoder sessionEncoder = encoderSession.videoEncoder;
            Preconditions.checkNotNull(sessionEncoder);
            recorder.videoEncoder = sessionEncoder;
            // The supported range is read from the encoder's info and pushed to the video info
            // observer.
            Range range = ((VideoEncoderInfo) ((EncoderImpl) recorder.videoEncoder).encoderInfo).getSupportedRange();
            recorder.videoInfoObserver.update(range);
            MediaFormat mediaFormat = ((EncoderImpl) recorder.videoEncoder).mediaFormat;
            if(mediaFormat.containsKey("bitrate")) {
                mediaFormat.getInteger("bitrate");
            }

            Surface surface;
            // Only a session whose status is 4 exposes its active surface; any other status gives
            // the recorder a null surface.
            if(encoderSession.status != 4) {
                surface = null;
            }
            else {
                surface = encoderSession.activeSurface;
            }

            recorder.activeSurface = surface;
            recorder.updateSurface(surface);
            // When the session's close future completes, SuccessConsumer receives the recorder,
            // this surface and the session, and runs on the recorder executor.
            FutureUtils.addCallback(FutureHelper.wrapFuture(encoderSession.closeFuture), new SuccessConsumer(recorder, surface, encoderSession, 0), recorder.executor);
            int pauseAfterStart;
            synchronized(recorder.lock) {
                // Labelled blocks: break noPendingPause lands at the pauseAfterStart = 0
                // assignment after the switch and restore checks. Break stateHandled leaves both
                // blocks and skips that assignment, so pauseAfterStart is assigned on every path
                // that leaves the lock normally.
                stateHandled: {
                    noPendingPause: {
                        switch(recorder.state.ordinal()) {
                            // Ordinal 0 moves straight to IDLING. Ordinals 1 and 2 continue to the
                            // restore checks below with pause flags 0 and 1, and ordinals 3 and 7
                            // are treated as impossible.
                            case 0: {
                                recorder.setState(RecorderState.IDLING);
                                break noPendingPause;
                            }
                            case 1: {
                                pauseAfterStart = 0;
                                break;
                            }
                            case 2: {
                                pauseAfterStart = 1;
                                break;
                            }
                            case 3: 
                            case 7: {
                                String message = "Incorrectly invoke onConfigured() in state " + recorder.state;
                                throw new AssertionError(message);
                            }
                            case 4: {
                                pauseAfterStart = 0;
                                Recording recording = recorder.activeRecording;
                                Preconditions.checkState(false, "Unexpectedly invoke onConfigured() when the active recording should not be retained");
                                startEncoding = 1;
                                break stateHandled;
                            }
                            case 5: {
                                pauseAfterStart = 1;
                                Recording recording = recorder.activeRecording;
                                Preconditions.checkState(false, "Unexpectedly invoke onConfigured() when the active recording should not be retained");
                                startEncoding = 1;
                                break stateHandled;
                            }
                            case 8: {
                                Logger.debug("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                                break noPendingPause;
                            }
                            default: {
                                break noPendingPause;
                            }
                        }

                        // Restore mode 3 requires the current state to be one of PENDING_STATES,
                        // then returns the recorder to its saved restoreState.
                        if(recorder.restoreMode == 3) {
                            if(!Recorder.PENDING_STATES.contains(recorder.state)) {
                                RecorderState currentState = recorder.state;
                                Objects.toString(currentState);
                                String message = "Cannot restore non-pending state when in state ".concat(String.valueOf(currentState));
                                throw new AssertionError(message);
                            }
                            recorder.setState(recorder.restoreState);
                            break stateHandled;
                        }

                        if(recorder.videoEncoder != null && recorder.videoEncoderSession.status == 4) {
                            RecorderState currentState = recorder.state;
                            if(currentState != RecorderState.PENDING_PAUSED && currentState != RecorderState.PENDING_RECORDING) {
                                throw new AssertionError("makePendingRecordingActiveLocked() can only be called from a pending state.");
                            }
                            throw new AssertionError("Pending recording should exist when in a PENDING state.");
                        }

                        Objects.toString(recorder.videoEncoder);
                        Objects.toString(recorder.videoEncoderSession);
                        break stateHandled;
                    }

                    pauseAfterStart = 0;
                }
            }

            // Starting replaces any earlier encoding future: the old one is cancelled with
            // interruption and cleared before a new one, resolved through RecorderFutureResolver,
            // is stored.
            if(startEncoding != 0) {
                Recording recording = recorder.activeRecording;
                ListenableFuture previousFuture = recorder.encodingFuture;
                if(previousFuture != null) {
                    previousFuture.cancel(true);
                    recorder.encodingFuture = null;
                }

                recorder.encodingFuture = CallbackToFutureAdapter.getFuture(new RecorderFutureResolver(recorder, 13));
                List futures = new ArrayList<>();
                ListenableFuture encodingFuture = recorder.encodingFuture;
                Preconditions.checkNotNull(encodingFuture);
                futures.add(FutureHelper.wrapFuture(encodingFuture));
                // FutureListener is attached to the combined list of wrapped futures through the
                // direct executor instance.
                FutureUtils.addCallback(FutureUtils.allAsList(futures), new FutureListener(recorder, 4), DirectExecutor.getInstance());
                // The encoder starts at the time source's current reading. When the pending state
                // called for a pause, it is paused with that same timestamp.
                long startTime = recorder.timeSource.now();
                recorder.videoEncoder.start(startTime);
                if(pauseAfterStart != 0) {
                    recorder.videoEncoder.pause(startTime);
                }
            }
        }
    }
}
