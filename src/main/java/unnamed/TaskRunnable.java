/*
 * One Runnable whose int selects the task that run performs on target; the mix of ids lets one
 * class serve as many posted callbacks. Ids 0 and 1 share a final step that clears
 * FrameRenderThread.currentFrame. Id 11 posts an id 10 instance to the composition's render
 * thread. Id 12 uses DispatchConsumer id 3 to release each GlFrame.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.time.Duration;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction. Any value outside 0 to 19 runs the default branch, which applies a
     * SurfaceRenderer's pending surface.
     */
    private final int caseId;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        FrameRenderThread renderThread;
        switch (this.caseId) {
            // Clears the surface only when a frame is on screen, and then falls through to clear
            // currentFrame. With no frame it returns without doing anything. Id 1 only clears
            // currentFrame.
            case 0:
                renderThread = (FrameRenderThread) this.target;
                if (renderThread.currentFrame != null) {
                    renderThread.clearOutputSurface();
                    break;
                }
                return;
            case 1:
                renderThread = (FrameRenderThread) this.target;
                break;
            case 2:
                Object obj = this.target;
                // Ids 2 and 3 both pass the current System.nanoTime reading to onTick.
                long nanoTime = System.nanoTime();
                ((FrameTicker) obj).onTick(nanoTime);
                return;
            case 3:
                Object obj2 = this.target;
                long nanoTime2 = System.nanoTime();
                ((FrameTicker) obj2).onTick(nanoTime2);
                return;
            case 4:
                // Each buffer is set to null after c() is called on it, so running this again
                // skips it. The silence state and write timestamp are then reset to zero.
                AudioStreamMixer mixer = (AudioStreamMixer) this.target;
                AudioStreamData audioStreamData = mixer.pendingBuffer;
                if (audioStreamData != null) {
                    audioStreamData.c();
                    mixer.pendingBuffer = null;
                }
                AudioStreamData audioStreamData2 = mixer.silenceBuffer;
                if (audioStreamData2 != null) {
                    audioStreamData2.c();
                    mixer.silenceBuffer = null;
                }
                mixer.resetSilence();
                mixer.writeTimestamp = Duration.ZERO;
                return;
            case 5:
                ((AudioStreamMixer) this.target).endSession();
                return;
            case 6:
                ((PlaybackRenderer) this.target).pauseRendering();
                return;
            case 7:
                PlaybackRenderer playbackRenderer = (PlaybackRenderer) this.target;
                FrameRendererHandle handle = playbackRenderer.frameRenderer;
                // getClass() throws NullPointerException when frameRenderer is null, before resume
                // is tried. Ids 7 and 9 behave the same.
                handle.getClass();
                handle.resume();
                return;
            case 8:
                PlaybackRenderer playbackRenderer2 = (PlaybackRenderer) this.target;
                FrameRendererHandle handle2 = playbackRenderer2.frameRenderer;
                handle2.getClass();
                handle2.pause();
                return;
            case 9:
                PlaybackRenderer playbackRenderer3 = (PlaybackRenderer) this.target;
                FrameRendererHandle handle3 = playbackRenderer3.frameRenderer;
                handle3.getClass();
                handle3.resume();
                return;
            case 10:
                ((ExportComposition) this.target).renderNextFrame();
                return;
            case 11:
                // Schedules case 10 (render next frame) on the composition's render thread.
                Object compositionTarget = this.target;
                TaskRunnable renderTask = new TaskRunnable(compositionTarget, 10);
                ((ExportComposition) compositionTarget).renderThread.post(renderTask);
                return;
            case 12:
                ExportComposition composition = (ExportComposition) this.target;
                // finished is set before the textures are released. A failure to close the
                // renderer is logged and not rethrown.
                composition.finished = true;
                LinkedHashMap linkedHashMap = composition.texturesByName;
                if (!linkedHashMap.isEmpty()) {
                    linkedHashMap.values().forEach(new DispatchConsumer(3));
                    linkedHashMap.clear();
                }
                try {
                    ((ExportComposition) this.target).renderer.close();
                    return;
                } catch (Exception e2) {
                    FeatureStore featureStore = ExportComposition.log;
                    MediaLogStatement entry = new MediaLogStatement(featureStore, LogLevel.SEVERE);
                    entry.withStackTrace();
                    entry.cause = e2;
                    entry.log("Failed to close MediaCompositionRenderer.");
                    return;
                }
            case 13:
                ((FrameFlattener) this.target).scheduleFlatten();
                return;
            case 14:
                FrameFlattener flattener = (FrameFlattener) this.target;
                flattener.logger.logEvent(ExportEventFactory.create(flattener.composition, flattener.context.getContext()));
                return;
            case 15:
                Object flattenerTarget = this.target;
                FrameFlattener flattener2 = (FrameFlattener) flattenerTarget;
                // The scheduled flag is cleared under the flattener's lock, and the flatten
                // attempt then runs outside that lock.
                synchronized (flattener2.lock) {
                    ((FrameFlattener) flattenerTarget).flattenScheduled = false;
                }
                flattener2.tryFlattenNextFrame();
                return;
            case 16:
                FrameFlattener flattener3 = (FrameFlattener) this.target;
                flattener3.logger.logEvent(ExportEventFactory.create(flattener3.composition, flattener3.context.getContext()));
                return;
            case 17:
                ((ExportSession) this.target).advance();
                return;
            case 18:
                FrameForwarder forwarder = (FrameForwarder) this.target;
                GlFrame frame;
                // The pending frame is taken and cleared under one lock, so each pending frame is
                // forwarded at most once. Forwarding and the render request happen outside the
                // lock.
                synchronized (forwarder.lock) {
                    frame = forwarder.pendingFrame;
                    forwarder.pendingFrame = null;
                }
                if (frame != null) {
                    forwarder.forwardFrame(frame);
                    forwarder.downstream.requestRender();
                    return;
                }
                return;
            case 19:
                Object mixTarget = this.target;
                try {
                    // Output is pushed only while closedFlag reads true, the processor has not
                    // ended and bytes remain. The bytes are copied into a native-order buffer and
                    // flipped for reading, then stamped with bytesWritten read as microseconds.
                    // The counter then grows by remaining times 1000000 divided by bytesPerFrame:
                    // 4800 bytes with bytesPerFrame 192000 adds 25000.
                    synchronized (((AudioMixRenderer) mixTarget).lock) {
                        if (((AudioMixRenderer) mixTarget).closedFlag.get()) {
                            MixingProcessor processor = ((AudioMixRenderer) mixTarget).processor;
                            if (!processor.isEnded()) {
                                ByteBuffer output = processor.getOutput();
                                if (output.hasRemaining()) {
                                    int remaining = output.remaining();
                                    long durationMicros = ((long) remaining) * 1000000 / (((AudioMixRenderer) mixTarget).bytesPerFrame);
                                    ByteBuffer put = ByteBuffer.allocate(remaining).order(ByteOrder.nativeOrder()).put(output);
                                    ((Buffer) put).flip();
                                    AtomicLong atomicLong = ((AudioMixRenderer) mixTarget).bytesWritten;
                                    AudioStreamData create = AudioStreamData.create(put, TimeConversions.microsToDuration(atomicLong.get()));
                                    AudioMixRenderer mixRenderer = (AudioMixRenderer) this.target;
                                    mixRenderer.clock.push(create);
                                    atomicLong.addAndGet(durationMicros);
                                }
                            }
                        }
                    }
                    return;
                } catch (RuntimeException e3) {
                    FeatureStore featureStore2 = AudioMixRenderer.LOGGER;
                    MediaLogStatement entry2 = new MediaLogStatement(featureStore2, LogLevel.SEVERE);
                    entry2.cause = e3;
                    entry2.log("Error in mixCycleRunnable. Renderer might be in an inconsistent state.");
                    return;
                }
            default:
                ((SurfaceRenderer) this.target).applyPendingSurface();
                return;
        }
        // Reached only from id 0 when a frame was showing, and from id 1. Because renderFrame
        // skips a frame equal to currentFrame, clearing it here lets the same frame be drawn
        // again.
        renderThread.currentFrame = null;
    }
}
