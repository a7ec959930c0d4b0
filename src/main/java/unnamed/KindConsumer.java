/*
 * Runs one of twenty-one actions chosen by the integer kind fixed at construction, using the
 * captured target and the argument passed to accept. Each kind casts both values to its own types,
 * so a caller must pair a kind with a matching target and argument or the cast throws
 * ClassCastException. The actions rebind the audio or frame source of a Presenter, forward errors,
 * frames and positions to listeners, format usage stats, queue or mix audio data, and add timeline
 * boundaries to a sorted set. Any kind outside 0 to 19 falls to the default branch, which reads
 * the argument as a ChangeSet.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.Handler;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;
import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.time.Duration;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.Semaphore;
import java.util.function.Consumer;

public final class KindConsumer implements Consumer {
    /**
     * Selects the branch in accept; it never changes after construction.
     */
    private final int kind;
    /**
     * Cast in accept to a type that depends on kind, for example a Presenter for kinds 0 and 2 or
     * a StringBuilder for kind 7.
     */
    public final Object target;

    public KindConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                PresenterAudioRenderer audioRenderer = ((Presenter) this.target).audioPipeline;
                AudioStreamSource source = (AudioStreamSource) o;
                // A new reader is opened only when the source object differs, but the counters,
                // clock and periodic task below are reset in both cases.
                if (audioRenderer.audioSource != source) {
                    audioRenderer.releaseSource();
                    // The incoming source must be a QueuedAudioSource, because its format is read
                    // directly.
                    QueuedAudioSource queuedSource = (QueuedAudioSource) source;
                    audioRenderer.audioFormat = queuedSource.format;
                    audioRenderer.audioSource = queuedSource;
                    audioRenderer.audioReader = audioRenderer.audioSource.openReader(10);
                }
                audioRenderer.pendingCount.set(0);
                audioRenderer.finished = false;
                audioRenderer.playedDuration = Duration.ZERO;
                audioRenderer.scheduler.schedulePeriodic(new AudioRenderTask(audioRenderer), new ConstantSupplier(11), PresenterAudioRenderer.DEFAULT_ASPECT_RATIO);
                audioRenderer.playbackClock.reset();
                return;
            case 1:
                PresenterListener errorListener = (PresenterListener) o;
                Duration audioInterval = PresenterAudioRenderer.DEFAULT_ASPECT_RATIO;
                errorListener.onError((PresenterError) this.target);
                return;
            case 2:
                Presenter presenter = (Presenter) this.target;
                PresenterRenderer frameRenderer = presenter.frameRenderer;
                FrameSource source1 = (FrameSource) o;
                // Under the renderer lock, the consumer handle from the old processor is removed
                // before the field is overwritten, so the old processor does not keep a handle
                // that the renderer no longer tracks.
                synchronized (frameRenderer.lock) {
                    TextureFrameSource textureProcessor = frameRenderer.textureProcessor;
                    if (textureProcessor != null) {
                        PollingHandle frameSupplier = frameRenderer.frameSupplier;
                        if (frameSupplier != null) {
                            textureProcessor.removeConsumer(frameSupplier);
                        }
                    }
                    frameRenderer.textureProcessor = (TextureFrameSource) source1;
                    frameRenderer.frameSupplier = frameRenderer.textureProcessor.addConsumer(1, 2);
                }
                PresenterRenderer frameRenderer1 = ((Presenter) this.target).frameRenderer;
                // The lock is taken a second time to start the renderer and set pendingRender;
                // when no renderer thread exists, the method returns with pendingRender still true
                // and nothing posted.
                synchronized (frameRenderer1.lock) {
                    frameRenderer1.start();
                    frameRenderer1.pendingRender = true;
                    LooperThread rendererThread = frameRenderer1.frameRendererThread;
                    if (rendererThread == null) {
                        return;
                    }
                    Handler rendererHandler = rendererThread.handler;
                    // Throws NullPointerException at this point if the looper thread has no
                    // handler.
                    rendererHandler.getClass();
                    rendererHandler.post(new KindRunnable(frameRenderer1, 16));
                    return;
                }
            case 3:
                OwnerRef ownerRef = (OwnerRef) o;
                int rendererId = PresenterRenderer.ID;
                PresenterListener listener = ((Presenter) ownerRef.owner).renderer;
                Frame frame = (Frame) this.target;
                // The frame is marked presented before the listener hears about it.
                frame.markPresented();
                listener.onFrameRendered();
                return;
            case 4:
                OwnerRef ownerRef2 = (OwnerRef) o;
                int rendererId2 = PresenterRenderer.ID;
                ((Presenter) ownerRef2.owner).renderer.onError((PresenterError) this.target);
                return;
            case 5:
                PositionListener positionListener = (PositionListener) o;
                Duration playbackInterval = PlaybackController.DEFAULT_INTERVAL;
                positionListener.onPosition((Duration) this.target);
                return;
            case 6:
                ((PlaybackController) this.target).handleEvent((PlaybackEvent) o);
                return;
            case 7:
                StatsEntry statsEntry = (StatsEntry) o;
                LogTag logTag = RenderPool.LOG;
                UsageStats stats = statsEntry.stats();
                ((StringBuilder) this.target).append(String.format(Locale.US, "  %s(%s): Max=%d, Avg=%.1f\n", statsEntry.node.getClass().getSimpleName(), statsEntry.node.id, stats.max, Double.valueOf(stats.count != 0 ? ((double) stats.total) / ((double) stats.count) : 0.0d)));
                return;
            case 8:
                Object obj = this.target;
                AudioQueue audioQueue = (AudioQueue) o;
                int sourceId = QueuedAudioSource.ID;
                // What gets queued is the result of b() on the target, not the target itself.
                AudioStreamData data = ((AudioStreamData) obj).b();
                // When offer fails, a warning is logged on every failure, but the stack-trace
                // warning is logged only once per queue because overflowLogged stays true.
                if (!audioQueue.queue.offer(data)) {
                    LogTag queueLogTag = AudioQueue.LOG;
                    new MediaLogStatement(queueLogTag, LogLevel.WARNING).log("Audio queue is full, dropping oldest audio data.");
                    AudioStreamData oldest = (AudioStreamData) audioQueue.queue.poll();
                    if (oldest != null) {
                        if (!audioQueue.overflowLogged) {
                            audioQueue.overflowLogged = true;
                            MediaLogStatement overflowLog = new MediaLogStatement(queueLogTag, LogLevel.WARNING);
                            overflowLog.withStackTrace();
                            overflowLog.log("Audio queue overflowed, dropping oldest audio data.");
                        }
                        // Each removed item is counted and then passed to c(); the new data is
                        // offered again and the result of that second offer is not checked.
                        audioQueue.droppedCount++;
                        oldest.c();
                    }
                    audioQueue.queue.offer(data);
                    return;
                } else if (audioQueue.queue.size() > audioQueue.maxSize) {
                    audioQueue.maxSize = audioQueue.queue.size();
                }
                return;
            case 9:
                OwnerRef ownerRef3 = (OwnerRef) o;
                int mixerSourceId = QueuedAudioSource.ID;
                Object owner = ownerRef3.owner;
                AudioStreamData audioData = ((AudioStreamData) this.target).b();
                ByteBuffer buffer = audioData.audioBuffer().order(ByteOrder.LITTLE_ENDIAN);
                AudioMixer mixer = (AudioMixer) owner;
                // In direct mode, the audio goes to a single sink track that is created lazily
                // from the source's sample rate, channel count and encoding.
                if (mixer.mix.direct) {
                    AudioSink sink = mixer.sink;
                    if (!sink.hasTrack(mixer.trackId)) {
                        AudioFormat audioFormat = mixer.source.format;
                        try {
                            mixer.trackId = sink.addTrack(new Timeline(audioFormat.getSampleRate(), audioFormat.getChannelCount(), audioFormat.getEncoding()), 0L);
                        } catch (AudioSinkException e) {
                            // On a failure to add the track, the data is passed to c() before the
                            // wrapped exception is thrown.
                            audioData.c();
                            throw new WrappedException(e);
                        }
                    }
                    AudioSink sink2 = mixer.sink;
                    // Volume is set again on every write, so a change in mix.volume takes effect
                    // with the next buffer.
                    sink2.setVolume(mixer.trackId, (float) mixer.mix.volume);
                    if (buffer.hasRemaining()) {
                        try {
                            // A RuntimeException from write is ignored, so c() below still runs.
                            sink2.write(mixer.trackId, buffer);
                        } catch (RuntimeException e2) {
                        }
                    }
                    audioData.c();
                    return;
                }
                // Otherwise the same buffer is offered to each target whose node is in the
                // composition, whose pipeline is present and not closed, and whose processor is an
                // InputAudioProcessor with an output present; any other target is skipped.
                for (AudioTarget audioTarget : (List<AudioTarget>) mixer.mix.targets()) {
                    Optional optional = Optional.ofNullable((AudioNode) ((NodeMap) mixer.composition).entries.get(audioTarget.id));
                    if (optional.isPresent()) {
                        AudioNode audioNode = (AudioNode) optional.get();
                        // The timestamp is converted to microseconds before it is queued with the
                        // source format.
                        long timestamp = DurationUtil.toMicros(audioData.timestamp());
                        QueuedAudioSource mixerSource = mixer.source;
                        AudioPipeline pipeline = audioNode.pipeline;
                        if (!(pipeline == null || pipeline.closed.get())) {
                            AudioProcessor processor = pipeline.processor;
                            if ((processor instanceof InputAudioProcessor) && ((InputAudioProcessor) processor).output.isPresent()) {
                                ((InputAudioProcessor) processor).queueInput(buffer, timestamp, mixerSource.format);
                            }
                        }
                    }
                }
                // c() runs once after all targets, whether or not any of them took the buffer.
                audioData.c();
                return;
            case 10:
                ((TextureNode) this.target).submitFrame((Frame) o);
                return;
            case 11:
                FrameConsumer frameConsumer = (FrameConsumer) o;
                int fanoutId = FrameFanout.ID;
                frameConsumer.deliver((Frame) this.target);
                return;
            case 12:
                ((FrameConsumer) o).deliver((Frame) this.target);
                return;
            case 13:
                FrameConsumer releasingConsumer = (FrameConsumer) o;
                Semaphore semaphore = ((TextureNode) this.target).frameSemaphore;
                semaphore.getClass();
                // Installs on the consumer a release callback built from the node's frame
                // semaphore.
                releasingConsumer.setReleaseCallback(new KindCallback(semaphore, 12));
                return;
            case 14:
                ((SkiaTextureProcessor) this.target).o((RenderRequest) o, new IllegalStateException("Preconditions failed!"), 1);
                return;
            case 15:
                ((FrameForwarder) this.target).onFrame((Frame) o);
                return;
            case 16:
                ((FrameSinkNode) this.target).onFrame((Frame) o);
                return;
            case 17:
                TimelineEntry timelineEntry = (TimelineEntry) o;
                java.time.Duration start = timelineEntry.start();
                // Adds the start and end of the entry to a sorted, duplicate-free set; for
                // example, a start of 2s with a length of 3s adds 2s and 5s.
                TreeSet treeSet = ((TimelineIndex) this.target).boundaries;
                treeSet.add(start);
                treeSet.add(start.plus(timelineEntry.length));
                return;
            case 18:
                RenderRequest request = (RenderRequest) o;
                Duration startTime = request.startTime;
                TreeSet treeSet2 = ((TimelineIndex) this.target).boundaries;
                treeSet2.add(startTime);
                // The same is done for a render request, using its start time and endTime().
                treeSet2.add(request.endTime());
                return;
            case 19:
                ((HandlerExecutor) this.target).scheduleAt(new SchedulerTask(this.target, 10), (Duration) o);
                return;
            default:
                (((ChangeSet) o).changes).forEach(new KindChangeConsumer(this.target, 1));
                return;
        }
    }

    /**
     * Has a single default branch, so every kind composes exactly like Consumer's default andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
