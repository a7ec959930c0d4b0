/*
 * Runs a live-stream composition: an effect group of overlay and audio effects is rendered by a
 * primary compositor, with an optional secondary compositor, and a stream handle presents the
 * compositor's driving video on an output surface. startStream builds the effect group, the
 * compositor and the stream under the lock. Later calls add, remove or retune effects and then
 * call refreshComposition so the compositor picks up the change. Output video and audio queues are
 * opened lazily from the compositor and cached until stopStream closes them, releases the
 * compositors and clears effect state. Only startStream, stopStream and the isFeature137
 * shared-audio paths take the lock.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;

import com.google.android.libraries.youtube.livecreation.webrtc.CustomAudioDeviceModule;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.Effect;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class StreamRenderer {
	/**
	 * Picture-in-picture position that the constructor uses in place of DEFAULT_POSITION when
	 * isFeature104 is on.
	 */
	static final PointF ALTERNATE_POSITION = new PointF(0.42F, -0.86F);
	public static final SizeF DEFAULT_SIZE = new SizeF(0.25F, 0.25F);
	static final PointF DEFAULT_POSITION = new PointF(0.43F, -0.72F);
	/**
	 * One client key shared by every compositor and presenter this class builds, tagging them as a
	 * live client on a camera surface.
	 */
	private static final ClientKey clientInfo = ClientKey.create(MediaEngineClient.MEDIA_ENGINE_CLIENT_LIVE, SurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_CAMERA);
	/**
	 * Held by startStream, stopStream and the shared-audio paths; the other methods read and write
	 * the same fields without it.
	 */
	public final Object lock = new Object();
	private final StreamCompositorFactory streamEngineFactory;
	public final Context context;
	public final FeatureFlags featureFlags;
	private final ShortsFirstCoordinator eventLogger;
	private final ExperimentFlags2 experimentConfig;
	public Compositor compositor;
	public Compositor secondaryCompositor;
	public volatile StreamHandle stream;
	public EffectGroup effectGroup;
	public EffectGroup secondaryEffectGroup;
	public RecordingSink audioComponent;
	public RecordingSink secondaryAudioComponent;
	public volatile RecordingSink sharedAudioComponent;
	public StreamClock sideEffect;
	public StreamClock borderEffect;
	/**
	 * Created once by setCoverEffect and kept until stopStream clears it; startStream builds a
	 * compositor only while it is set.
	 */
	StreamClock coverEffect;
	PipEffect overlayComponent;
	VideoQueue videoOutputQueue;
	AudioQueue audioOutputQueue;
	public EglManager streamConfig;
	public Size outputSize;
	public boolean isFrontCamera;
	public boolean isStreaming;
	VideoQueue secondaryVideoOutputQueue;
	public PointF pipPosition;
	/**
	 * Set by startStream from the calling thread's looper, and used by stopStream to retry a stop
	 * on that thread.
	 */
	volatile Handler handler;

	public StreamRenderer(
		Context context,
		FeatureFlags featureFlags,
		ShortsFirstCoordinator eventLogger,
		ExperimentFlags2 experimentConfig,
		StreamCompositorFactory streamEngineFactory) {
		this.pipPosition = new PointF(DEFAULT_POSITION.x, DEFAULT_POSITION.y);
		this.streamConfig = null;
		this.outputSize = null;
		this.handler = null;
		this.isFrontCamera = true;
		this.isStreaming = false;
		this.context = context;
		this.featureFlags = featureFlags;
		this.eventLogger = eventLogger;
		this.experimentConfig = experimentConfig;
		this.streamEngineFactory = streamEngineFactory;
		// Both coordinates come from one constant, so the position is never a mix of the two; a
		// new PointF keeps later edits to pipPosition away from the shared constants.
		this.pipPosition = new PointF(
			featureFlags.isFeature104() ? ALTERNATE_POSITION.x : DEFAULT_POSITION.x,
			featureFlags.isFeature104() ? ALTERNATE_POSITION.y : DEFAULT_POSITION.y);
	}

	/**
	 * The first call with a compositor opens its audio queue with the flag-supplied buffer count
	 * and caches it; later calls return the cached queue until stopStream clears it. Before
	 * startStream has built a compositor, this logs a warning and returns null, so callers must
	 * handle null.
	 */
	public final AudioQueue getAudioOutputQueue() {
		AudioQueue audioQueue = this.audioOutputQueue;
		if (audioQueue == null) {
			final Compositor compositor = this.compositor;
			if (compositor != null) {

				int bufferCount = featureFlags.getBufferCount();

				audioQueue = ((StreamCompositor) compositor).audioConfig.openQueue(bufferCount);

				this.audioOutputQueue = audioQueue;
				return audioQueue;
			}
			((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
				.withInjectedLogSite(
					"com/google/android/libraries/youtube/livecreation/effects/StreamRenderer",
					"getOutputAudioStreamQueue",
					697,
					"StreamRenderer.java")).log(
				"streamCompositor is null, cannot get output audio stream queue.");
			audioQueue = null;
		}
		return audioQueue;
	}

	/**
	 * Same lazy open-and-cache as getAudioOutputQueue, but on the compositor's driving video
	 * stream, and it returns null without logging when there is no compositor.
	 */
	public final VideoQueue getVideoOutputQueue() {
		VideoQueue videoQueue = this.videoOutputQueue;
		if (videoQueue == null) {
			final Compositor compositor = this.compositor;
			if (compositor != null) {
				int bufferCount = featureFlags.getBufferCount();
				videoQueue = ((StreamCompositor) compositor).drivingStream.openQueue(bufferCount);
				this.videoOutputQueue = videoQueue;
				return videoQueue;
			}
			videoQueue = null;
		}
		return videoQueue;
	}

	/**
	 * The contains check keeps repeated calls from adding the same effect twice; the refresh runs
	 * even when nothing was added or no effect group exists.
	 */
	public final void addEffect(OverlayEffect overlayEffect) {
		EffectGroup effectGroup = this.effectGroup;
		if (effectGroup != null) {
			if (!effectGroup.getEffects().contains(overlayEffect)) {
				this.effectGroup.addEffect(overlayEffect);
			}
		}
		final Compositor compositor = this.compositor;
		if (compositor != null) {
			compositor.refreshComposition();
		}
	}

	/**
	 * Sources are compared by reference, so an equal but distinct source still replaces the sink,
	 * and the old sink leaves the group first. Presence is judged by isAudioComponentAdded, which
	 * reads the compositor's composition rather than the effect group and reports false when there
	 * is no compositor.
	 */
	public final void setAudioComponent(AudioStreamSource audioSource) {
		RecordingSink audioComponent = this.audioComponent;
		if (audioComponent == null) {
			this.audioComponent = new RecordingSink(audioSource);
		} else if (audioComponent.source != audioSource) {
			if (this.effectGroup != null) {
				if (isAudioComponentAdded()) {
					effectGroup.removeEffect(this.audioComponent);
				}
			}
			this.audioComponent = new RecordingSink(audioSource);
		}
		if (this.effectGroup != null) {
			if (!isAudioComponentAdded()) {
				this.effectGroup.addEffect(this.audioComponent);
				final Compositor compositor = this.compositor;
				if (compositor != null) {
					compositor.refreshComposition();
				}
			}
		}
	}

	/**
	 * Only the first call has any effect; later sources are ignored until stopStream clears
	 * coverEffect.
	 */
	public final void setCoverEffect(CoverSource coverSource) {
		if (this.coverEffect == null) {
			this.coverEffect = new StreamClock(coverSource);
			this.coverEffect.layerType = EffectLayerType.COVER;
		}
	}

	/**
	 * Does nothing unless isFeature137 is on. Unlike setAudioComponent, sources are compared with
	 * equals. A new shared sink starts at volume 1.0. The main audio sink is added alongside it,
	 * and the compositor refreshed, only when the shared sink was newly added to the group.
	 */
	public final void setSharedAudioComponent(AudioStreamSource audioSource) {
		if (this.featureFlags.isFeature137()) {
			synchronized (this.lock) {
				RecordingSink sharedAudio = this.sharedAudioComponent;
				final EffectGroup effectGroup = this.effectGroup;
				if (sharedAudio != null) {
					if (!sharedAudio.source.equals(audioSource)) {
						if (effectGroup != null) {
							if (effectGroup.getEffects().contains(sharedAudio)) {
								effectGroup.removeEffect(sharedAudio);
							}
						}
						sharedAudio = null;
					}
				}
				if (sharedAudio == null) {
					sharedAudio = new RecordingSink(audioSource);
					sharedAudio.volume = 1.0;
					this.sharedAudioComponent = sharedAudio;
				}
				if (effectGroup != null) {
					if (!effectGroup.getEffects().contains(sharedAudio)) {
						effectGroup.addEffect(sharedAudio);
						final RecordingSink audioComponent = this.audioComponent;
						if (audioComponent != null) {
							final boolean added = this.isAudioComponentAdded();
							if (!added) {
								effectGroup.addEffect(audioComponent);
							}
						}
						final Compositor compositor = this.compositor;
						if (compositor != null) {
							compositor.refreshComposition();
						}
					}
				}
			}
		}
	}

	/**
	 * Builds a compositor over the given effect group and input size and stores it in the
	 * secondary or the primary slot, depending on isSecondary.
	 */
	public final void createStreamCompositor(EglManager eglManager, Size size, EffectGroup effectGroup, boolean isSecondary) {
		StreamCompositorFactory streamEngineFactory = this.streamEngineFactory;
		ExportSettings exportSettings = ExportSettingsFactory.fromFlags(this.experimentConfig);
		final CompositorBuilder streamCompositor = streamEngineFactory.createStreamCompositor(clientInfo);
		streamCompositor.setEffectGroup(effectGroup);
		streamCompositor.setContext(this.context);
		streamCompositor.setInputSize(size);
		streamCompositor.eglContext = eglManager.getEglContext();
		streamCompositor.audioDeviceModule = Optional.of(CustomAudioDeviceModule.INSTANCE);
		streamCompositor.exportSettings = exportSettings;
		// Landscape input gets a portrait rotatedSize, for example 1920x1080 gives 1080x1920;
		// portrait or square input leaves rotatedSize null.
		if (size != null) {
			Size rotatedSize = null;
			if (size.getWidth() > size.getHeight()) {
				rotatedSize = new Size(size.getHeight(), size.getWidth());
			}
			streamCompositor.rotatedSize = rotatedSize;
		}
		final boolean feature_25 = this.featureFlags.isFeature25();
		// With isFeature25 on, the builder gets a QosLogger with unknown client and surface types
		// instead of clientInfo's.
		if (feature_25) {
			final ServiceKind media_engine_service_type_stream_compositor = ServiceKind.MEDIA_ENGINE_SERVICE_TYPE_STREAM_COMPOSITOR;
			streamCompositor.helper = new QosLogger(
				Optional.empty(), Optional.empty(), MediaEngineClient.MEDIA_ENGINE_CLIENT_UNKNOWN, SurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_UNKNOWN, media_engine_service_type_stream_compositor
			);
		}
		final Compositor build = streamCompositor.build();
		if (isSecondary) {
			this.secondaryCompositor = build;
		} else {
			this.compositor = build;
		}
	}

	/**
	 * Starts only when no primary compositor exists; otherwise it logs and returns with state
	 * unchanged. The camera flag, output size and isStreaming are recorded first, but the
	 * compositor and stream are built only when a cover effect was set beforehand. Without one,
	 * isStreaming is true while no stream exists.
	 */
	public final void startStream(Surface surface, Size size, Size outputSize, EglManager eglManager, boolean isFrontCamera) {
		synchronized (lock) {
			final Compositor compositor = this.compositor;
			if (compositor == null) {
				this.streamConfig = eglManager;
				this.outputSize = outputSize;
				this.isFrontCamera = isFrontCamera;
				this.isStreaming = true;
				effectGroup = new EffectGroup();
				StreamClock coverEffect = this.coverEffect;
				if (coverEffect != null) {
					// Sets the shared client defaults, unless isFeature25 is on, before the
					// compositor is built.
					this.configureAudioModule();
					EffectGroup effectGroup = this.effectGroup;
					// The front camera shows the cover; any other camera adds the
					// picture-in-picture overlay and removes the cover, and only when an overlay
					// exists.
					if (isFrontCamera) {
						if (effectGroup != null) {
							effectGroup.addEffect(coverEffect);
						}
					} else if (effectGroup != null) {
						PipEffect overlayComponent = this.overlayComponent;
						if (overlayComponent != null) {
							effectGroup.addEffect(overlayComponent);
							this.effectGroup.removeEffect(coverEffect);
						}
					}
					if (this.effectGroup != null) {
						this.createStreamCompositor(eglManager, outputSize, this.effectGroup, false);
					}
					// The main audio sink joins the group after the compositor is built; because
					// the compositor holds this same group, the refresh further down picks it up.
					effectGroup = this.effectGroup;
					if (effectGroup != null) {
						final RecordingSink audioComponent = this.audioComponent;
						if (audioComponent != null) {
							effectGroup.addEffect(audioComponent);
						}
					}
				}
				if (this.compositor != null) {
					// A handler exists only when the calling thread has a looper; otherwise it
					// stays null and stopStream cannot retry on another thread.
					final Looper myLooper = Looper.myLooper();
					if (myLooper != null) {
						this.handler = new Handler(myLooper);
					}
					final Compositor compositor2 = this.compositor;
					final ExportSettings fromFlags = ExportSettingsFactory.fromFlags(this.experimentConfig);
					final StreamSessionBuilder streamPresenter = this.streamEngineFactory.createPresenter(clientInfo);
					streamPresenter.setContext(this.context);
					streamPresenter.eglContext = eglManager.getEglContext();
					// The presenter uses the size argument, while the compositor was built with
					// outputSize.
					streamPresenter.outputSize = size;
					streamPresenter.setSurface(surface);
					streamPresenter.setPreviewEnabled(false);
					streamPresenter.exportSettings = fromFlags;
					streamPresenter.listener = new EmptyStreamListener();
					this.stream = streamPresenter.build();
					final StreamHandle stream = this.stream;
					if (stream != null) {
						final VideoSource drivingStream = ((StreamCompositor) compositor2).drivingStream;
						// Feeds the compositor's driving video into the stream and passes no audio
						// source.
						stream.attach(Optional.of(drivingStream), Optional.empty());
					}
					this.compositor.refreshComposition();
				}
				return;
			}
			((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
				.withInjectedLogSite(
					"com/google/android/libraries/youtube/livecreation/effects/StreamRenderer",
					"internalStartStream",
					390,
					"StreamRenderer.java")).log("startStream was called, but a stream is already in progress");
		}
	}

	/**
	 * Does not refresh the compositor, so the removal shows only after a later refresh, for
	 * example refreshCompositors.
	 */
	public final void removeEffect(OverlayEffect overlayEffect) {
		final EffectGroup effectGroup = this.effectGroup;
		if (effectGroup != null) {
			effectGroup.removeEffect(overlayEffect);
		}
	}

	/**
	 * Matches elements of the cover effect by key. When several keys match, the last one found is
	 * the one removed, and only that one. The compositor is refreshed whenever a cover exists,
	 * even if nothing matched.
	 */
	public final void removeEffectByKey(String s) {
		final OverlayEffect coverEffect = this.coverEffect;
		if (coverEffect != null) {
			EffectNode element = null;
			for (final EffectNode effectNode : (List<EffectNode>) coverEffect.getElements()) {
				if (true == effectNode.getKey().equals(s)) {
					element = effectNode;
				}
			}
			if (element != null) {
				this.coverEffect.getClass();
				this.coverEffect.removeElement(element);
			}
			final Compositor compositor = this.compositor;
			if (compositor != null) {
				compositor.refreshComposition();
			}
		}
	}

	/**
	 * With isFeature25 on, returns early and leaves the shared defaults untouched; otherwise sets
	 * their client and surface type to the same values as clientInfo.
	 */
	public final void configureAudioModule() {
		final ClientDefaults instance = ClientDefaults.INSTANCE;
		if (this.featureFlags.isFeature25()) {
			Optional.ofNullable(null);
			return;
		}
		instance.clientType = MediaEngineClient.MEDIA_ENGINE_CLIENT_LIVE;
		instance.surfaceType = SurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_CAMERA;
		Optional.ofNullable(eventLogger);
	}

	/**
	 * The camera flag is always recorded, but the group changes only once a compositor exists.
	 * Front camera removes the overlay and adds the cover if it is missing. Any other camera adds
	 * the overlay if it is missing, then strips every effect except the overlay and the two audio
	 * sinks, so the cover, shared audio and any added overlays go.
	 */
	public final void setPreviewMode(boolean isFrontCamera) {
		this.isFrontCamera = isFrontCamera;
		if (this.compositor != null) {
			// Throws NullPointerException when a compositor exists without an effect group, before
			// any effect is changed.
			this.effectGroup.getClass();
			if (isFrontCamera) {
				if (this.effectGroup != null) {
					final PipEffect overlayComponent = this.overlayComponent;
					if (overlayComponent != null) {
						this.effectGroup.removeEffect(overlayComponent);
					}
				}
				if (this.effectGroup != null && this.coverEffect != null) {
					if (!this.effectGroup.getEffects().contains(this.coverEffect)) {
						this.effectGroup.addEffect(this.coverEffect);
					}
				}
			} else {
				if (this.effectGroup != null) {
					if (this.overlayComponent != null && !this.effectGroup.getEffects().contains(this.overlayComponent)) {
						// Added only when missing, like the cover above.
						this.effectGroup.addEffect(this.overlayComponent);
					}
				}
				if (this.effectGroup != null) {
					final Iterator iterator = this.effectGroup.getEffects().elementIterator();
					while (iterator.hasNext()) {
						final OverlayEffect overlayEffect = (OverlayEffect) iterator.next();
						if (this.effectGroup == null || overlayEffect == this.overlayComponent || overlayEffect == this.audioComponent || overlayEffect == this.secondaryAudioComponent) {
							continue;
						}
						this.effectGroup.removeEffect(overlayEffect);
					}
				}
			}
			final Compositor compositor = this.compositor;
			if (compositor != null) {
				compositor.refreshComposition();
			}
		}
	}

	/**
	 * Returns the cover to full size 1x1 at the origin as a cover layer. The secondary
	 * compositor's slot is cleared, its cached video queue closed, and the compositor then
	 * released. The secondary audio sink leaves the primary group, with a refresh, and all
	 * secondary fields are cleared.
	 */
	public final void resetOverlays() {
		final Compositor secondaryCompositor = this.secondaryCompositor;
		final StreamClock coverEffect = this.coverEffect;
		if (coverEffect != null) {
			coverEffect.layerType = EffectLayerType.COVER;
			this.coverEffect.size = new SizeF(1.0f, 1.0f);
			this.coverEffect.position = new PointF(0.0f, 0.0f);
		}
		if (secondaryCompositor != null) {
			this.secondaryCompositor = null;
			if (secondaryVideoOutputQueue != null) {
				final VideoSource drivingStream = ((StreamCompositor) secondaryCompositor).drivingStream;
				final VideoQueue secondaryVideoOutputQueue = this.secondaryVideoOutputQueue;
				drivingStream.closeQueue(secondaryVideoOutputQueue);
			}
			secondaryCompositor.release();
		}
		final RecordingSink secondaryAudioComponent = this.secondaryAudioComponent;
		if (secondaryAudioComponent != null) {
			final EffectGroup effectGroup = this.effectGroup;
			if (effectGroup != null) {
				effectGroup.removeEffect(secondaryAudioComponent);
			}
			final Compositor compositor = this.compositor;
			if (compositor != null) {
				compositor.refreshComposition();
			}
			this.secondaryAudioComponent = null;
		}
		this.secondaryEffectGroup = null;
		this.sideEffect = null;
		this.borderEffect = null;
		this.secondaryVideoOutputQueue = null;
	}

	/**
	 * Stops the stream, treating IllegalStateException as a wrong-thread stop. It then tears down
	 * the primary compositor, closing the cached queues before release, resets the secondary parts
	 * and empties the effect group. The group object itself is kept; the next startStream replaces
	 * it.
	 */
	public final void stopStream() {
		synchronized (lock) {
			try {
				StreamHandle stream = this.stream;
				if (stream != null) {
					stream.stop();
					// stream is cleared only after stop succeeds, so the catch block still sees it
					// set and can post a retry.
					this.stream = null;
				}
			} catch (final IllegalStateException ex) {
				((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(
					ex)).withInjectedLogSite(
					"com/google/android/libraries/youtube/livecreation/effects/StreamRenderer",
					"stopStream",
					731,
					"StreamRenderer.java")).log(
					"Encountered thread mismatch when stopping stream, falling back to %s",
					this.handler);
				if (this.handler != null) {
					StreamHandle stream2 = this.stream;
					if (stream2 != null) {
						this.handler.post(new StopStreamTask(this, 14));
					}
				}
			}
			// Cleared even after a retry was posted, so later stops cannot post again.
			this.handler = null;
			final Compositor compositor = this.compositor;
			if (compositor != null) {
				this.compositor = null;
				if (this.videoOutputQueue != null) {
					final VideoSource drivingStream = ((StreamCompositor) compositor).drivingStream;
					final VideoQueue videoOutputQueue = this.videoOutputQueue;
					drivingStream.closeQueue(videoOutputQueue);
				}
				if (this.audioOutputQueue != null) {
					final AudioStreamSource audioConfig = ((StreamCompositor) compositor).audioConfig;
					final AudioQueue audioOutputQueue = this.audioOutputQueue;
					// The audio queue is released with unsubscribe on the audio source, not with
					// closeQueue as the video queue is.
					audioConfig.unsubscribe(audioOutputQueue);
				}
				compositor.release();
			}
			if (this.secondaryCompositor != null) {
				this.resetOverlays();
			}
			final AudioQueue audioOutputQueue2 = null;
			this.videoOutputQueue = null;
			this.audioOutputQueue = audioOutputQueue2;
			this.coverEffect = null;
			final EffectGroup effectGroup = this.effectGroup;
			if (effectGroup != null) {
				final Iterator iterator2 = effectGroup.getEffects().elementIterator();
				while (iterator2.hasNext()) {
					final OverlayEffect overlayEffect = (OverlayEffect) iterator2.next();
					effectGroup.removeEffect(overlayEffect);
				}
			}
			this.audioComponent = null;
			this.secondaryAudioComponent = null;
			this.sharedAudioComponent = null;
		}
	}

	/**
	 * First makes sure the main sink belongs to audioSource, compared by reference. The volume is
	 * then set and the compositor refreshed only when the value changes, so two calls with 0.5
	 * refresh at most once for the volume.
	 */
	public final void setAudioVolume(AudioStreamSource audioSource, float volume) {
		final RecordingSink audioComponent = this.audioComponent;
		if (audioComponent == null || audioComponent.source != audioSource) {
			this.setAudioComponent(audioSource);
		}
		final AudioComponentBase audioComponent2 = this.audioComponent;
		// Throws NullPointerException if no main sink exists at this point.
		audioComponent2.getClass();
		if (audioComponent2.volume == volume) {
			return;
		}

		AudioComponentBase audioComponent3 = this.audioComponent;
		audioComponent3.volume = volume;

		final Compositor compositor = this.compositor;
		if (compositor != null) {
			compositor.refreshComposition();
		}

	}

	/**
	 * Refreshes the primary and, when present, the secondary compositor; this is the way to apply
	 * changes made by removeEffect.
	 */
	public final void refreshCompositors() {
		final Compositor compositor = this.compositor;
		if (compositor != null) {
			compositor.refreshComposition();
		}
		final Compositor secondaryCompositor = this.secondaryCompositor;
		if (secondaryCompositor != null) {
			secondaryCompositor.refreshComposition();
		}
	}

	/**
	 * Checks the compositor's composition, not the effect group. Without a compositor it logs a
	 * warning and returns false.
	 */
	public final boolean isAudioComponentAdded() {
		final Compositor compositor = this.compositor;
		if (compositor == null) {
			((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
				.withInjectedLogSite(
					"com/google/android/libraries/youtube/livecreation/effects/StreamRenderer",
					"isAudioComponentAdded",
					494,
					"StreamRenderer.java")).log("streamCompositor is null, cannot check for audio component.");
			return false;
		}
		return ((StreamCompositor) compositor).composition.getElements().contains(this.audioComponent);
	}

	/**
	 * Unlocked read of the volatile field first, then a recheck under the lock that needs a
	 * compositor, an effect group and the sink. Always false when isFeature137 is off.
	 */
	public final boolean isSharedAudioAdded() {
		final RecordingSink sharedAudioComponent = this.sharedAudioComponent;
		boolean b2 = false;
		if (sharedAudioComponent != null) {
			if (this.featureFlags.isFeature137()) {
				synchronized (this.lock) {
					final Compositor compositor = this.compositor;
					final EffectGroup effectGroup = this.effectGroup;
					final RecordingSink sharedAudioComponent2 = this.sharedAudioComponent;
					if (compositor != null) {
						if (effectGroup != null) {
							if (sharedAudioComponent2 != null) {
								b2 = effectGroup.getEffects().contains(sharedAudioComponent2);
							}
						}
					}
					return b2;
				}
			}
		}
		return false;
	}

	/**
	 * Checks whether the cover is in the effect group, not whether a cover exists.
	 */
	public final boolean isCoverEffectAdded() {
		final EffectGroup effectGroup = this.effectGroup;
		if (effectGroup == null) {
			return false;
		}
		return effectGroup.getEffects().contains(this.coverEffect);
	}

	/**
	 * Checks the cover's own elements, not the effect group; false when no cover is set.
	 */
	public final boolean containsEffectElement(EffectNode effectNode) {
		final OverlayEffect coverEffect = this.coverEffect;
		if (coverEffect == null) {
			return false;
		}
		return coverEffect.getElements().contains(effectNode);
	}

	/**
	 * Walks the cover's elements and returns true at the first key equal to the effect
	 * descriptor's id, the same key match removeEffectByKey uses. Returns false when no cover
	 * exists or nothing matches.
	 */
	public final boolean hasEffect(final Effect effect) {
		final OverlayEffect coverEffect = this.coverEffect;
		if (coverEffect != null) {
			final Iterator iterator = coverEffect.getElements().iterator();
			do {
				final boolean hasNext = iterator.hasNext();
				if (!hasNext) {
					return false;
				}
			} while (!((EffectNode) iterator.next()).getKey().equals(effect.getDescriptor().getId()));
			return true;
		}
		return false;
	}
}
