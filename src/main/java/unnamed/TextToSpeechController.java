/*
 * Speaks text through a cloud synthesizer and an audio-track playback slot, driven by audio focus.
 * The current utterance lives in three volatile fields, player, synthesizer and speechCallback,
 * which are set and torn down under this object's monitor. speechCallback works as the utterance
 * token: startSpeaking proceeds only while the callback it was given is still that token, and
 * checks again after each step that runs listener code. stop, finishAll and notifyStopped tear
 * down the same fields in different orders and complete the callback with false, true and false.
 * Focus changes either interrupt playback or set the volume of the current slot.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Text-to-speech output through the S3 cloud synthesizer.
 *
 * <p>Owns the audio focus request, the {@link PlaybackState} slot that plays the
 * synthesized PCM, and the per-utterance {@link S3Synthesizer} stream. Ducks or
 * interrupts playback on focus loss ({@link #onAudioFocusChange}).
 */
public final class TextToSpeechController implements AudioManager.OnAudioFocusChangeListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The application context, not the one passed in, so the controller does not pin an activity.
     */
    public final Context context;
    private final AudioManager audioManager;
    /**
     * Shared by each PlaybackState and S3Synthesizer this controller creates, and wrapped by the
     * ordered executor below.
     */
    public final ScheduledExecutorService scheduler;
    public final ListenerList uiDispatcher;

    /**
     * ActionRunnable case 0 posts its player check here, so those checks run in posting order on
     * the scheduler.
     */
    public final Executor executor;
    /**
     * Copy-on-write, so the loops that notify speakers see a fixed snapshot even if a listener is
     * added or removed during a callback.
     */
    public final List speakerListeners;
    public final LogTag stateFlow;
    private final SynthesizerArgs notifier;
    private final ControllerRef bridge;
    private final S3Config config;

    /**
     * Kept so releaseFocus can abandon exactly the request that was granted; null when no focus is
     * held.
     */
    private AudioFocusRequest focusRequest;

    /**
     * Read once per startSpeaking; null falls back to S3Configs.DEFAULT.
     */
    public volatile S3Config activeConfig;
    /**
     * Passed to each TaggedAction so finish and stop notifications carry this controller's tag.
     */
    public volatile String tag;
    public int streamType;

    // Current utterance; replaced and cleared under this object's monitor.
    public volatile PlaybackState player;
    /**
     * Cancelled and cleared by every teardown path; startSpeaking installs it only after the
     * second token check passes.
     */
    private volatile S3Synthesizer synthesizer;
    /**
     * Completed exactly once per utterance by whichever teardown path runs first, since each path
     * nulls it after setting the result.
     */
    public volatile TaskResultSink speechCallback;

    public TextToSpeechController(Context context, ScheduledExecutorService synthesisScheduler,
            SpeechListener speakerListener, TransportProvider cache,
            S3Config config) {
        this.scheduler = synthesisScheduler;
        this.config = config;
        // The audio manager comes from the caller's context, while everything else keeps the
        // application context.
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.activeConfig = config;
        this.stateFlow = new LazyValue(
                new LazyInitializer(this, cache, 3));
        this.notifier = new SynthesizerArgs(this.context, cache,
                this);
        this.bridge = new ControllerRef(
                this, null);
        this.executor = new OrderedExecutor(synthesisScheduler);
        this.speakerListeners = new CopyOnWriteArrayList<>();
        this.uiDispatcher = ListenerList.create();
        this.streamType = 2;
        this.tag = "S3TextToSpeechController";
        // The initial speaker listener is registered last, after all dispatchers exist.
        this.speakerListeners.add(speakerListener);
    }

    /**
     * Unlike notifyStopped, this notifies only the UI dispatcher, never the SpeechListeners, and
     * always completes the callback with false.
     */
    public final synchronized void stop() {
        releaseFocus();
        TaggedAction onPlaybackFinished = new TaggedAction(this.tag, 18);
        uiDispatcher.notifyListeners(new SwitchingConsumer(onPlaybackFinished, 11));
        PlaybackState slot = player;
        if (slot != null) {
            slot.stopAndFlush();
            slot.release();
        }
        player = null;
        S3Synthesizer active = synthesizer;
        if (active != null) active.cancel();
        synthesizer = null;
        TaskResultSink callback = speechCallback;
        if (callback != null) callback.setResult(Boolean.FALSE);
        speechCallback = null;
    }

    /**
     * Ends the current utterance as played out: notifies listeners, completes
     * the callback with {@code true}, then releases the playback slot and the
     * synthesizer.
     */
    public final synchronized void finishAll() {
        releaseFocus();
        TaggedAction onPlaybackFinished = new TaggedAction(this.tag, 20);
        uiDispatcher.notifyListeners(new SwitchingConsumer(onPlaybackFinished, 16));
        // Listeners are told the speech ended normally (false, true), the reverse of the flags
        // notifyStopped sends on interruption.
        for (SpeechListener speakerListener : (List<SpeechListener>) speakerListeners) {
            speakerListener.onSpeechEnded(false, true, streamType);
        }
        TaskResultSink callback = speechCallback;
        // The callback is completed before the track and synthesizer are released, so a waiter
        // sees true even if the release throws.
        if (callback != null) callback.setResult(Boolean.TRUE);
        speechCallback = null;
        PlaybackState slot = player;
        if (slot != null) {
            slot.stopAndFlush();
            slot.release();
        }
        player = null;
        S3Synthesizer active = synthesizer;
        if (active != null) active.cancel();
        synthesizer = null;
    }

    /** Requests audio focus with the given gain for speech playback. */
    public final synchronized void requestFocus(int extendedAudioFocused) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        focusRequest = new AudioFocusRequest.Builder(extendedAudioFocused)
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(this)
                .build();
        audioManager.requestAudioFocus(focusRequest);
    }

    public final void addListener(ControllerListener listener) {
        uiDispatcher.addListener(listener);
    }

    public final void removeListener(ControllerListener listener) {
        uiDispatcher.removeListener(listener);
    }

    public final synchronized void interrupt(boolean notify) {
        // Gives notifyStopped the monitor; onAudioFocusChange already holds it, which Java
        // monitors allow because they are reentrant.
        notifyStopped(notify);
    }

    /**
     * Synthesizes {@code text} and plays it through a dedicated AudioTrack, as
     * long as {@code callback} is still the current utterance's callback.
     */
    public final void startSpeaking(String text, String locale, int generation, TaskResultSink callback) {
        // The whole setup, including opening and writing the network stream, runs under this
        // object's monitor, so stop and finishAll block until sending ends.
        synchronized (this) {
            // A stale callback returns at once with no notifications and no allocations.
            if (speechCallback != callback) return;

            ListenerList dispatcher = this.uiDispatcher;
            ViewModelAction notifyStarted = new ViewModelAction(0);
            dispatcher.notifyListeners(new SwitchingConsumer(notifyStarted, 13));
            for (SpeechListener speakerListener : (List<SpeechListener>) speakerListeners) {
                speakerListener.onSpeechStarted(streamType);
            }

            // The track runs on the scheduler of the controller held by bridge, which the
            // constructor set to this controller.
            PlaybackState track = new PlaybackState(((TextToSpeechController) bridge.controller).scheduler);
            // Listener callbacks above run under this same reentrant monitor and may have replaced
            // or cleared speechCallback, so the token is checked again before the track is
            // installed.
            if (speechCallback != callback) {
                track.release();
                return;
            }
            player = track;

            // Receives this utterance's callback, track and generation.
            SpeechErrorHandler errorHandler = new SpeechErrorHandler(this, callback, track, generation);

            S3Config current = activeConfig;
            S3Config resolvedConfig = current == null ? S3Configs.DEFAULT : current;

            SynthesizerArgs notifier = this.notifier;

            // The synthesizer gets the context, transport and controller stored in notifier, which
            // the constructor built from this controller and its cache.
            Object contextRef = notifier.context;
            TransportProvider authRef = (TransportProvider) notifier.transportProvider;
            TextToSpeechController controllerRef = (TextToSpeechController) notifier.controller;

            S3Synthesizer synthesizer = new S3Synthesizer(
                    (Context) contextRef,
                    authRef,
                    controllerRef.scheduler,
                    errorHandler,
                    resolvedConfig,
                    new ChannelSource(controllerRef, 10)
            );

            // The third token check undoes everything built so far: the synthesizer, the installed
            // track, and any audio focus.
            if (speechCallback != callback) {
                synthesizer.cancel();
                track.stopAndFlush();
                track.release();
                player = null;
                releaseFocus();
                return;
            }
            this.synthesizer = synthesizer;

            // Build the synthesis request proto
            MessageBuilder builder = SynthesisRequest.DEFAULT_INSTANCE.newBuilderForType();
            // copyOnWriteInstance runs before every field write, and each write ORs a presence
            // bit. After the text and language writes, presenceBits is 0x11.
            builder.copyOnWriteInstance();
            SynthesisRequest request = (SynthesisRequest) builder.instance();
            request.presenceBits |= 1;
            request.text = text;

            // An empty locale becomes "en-US"; any other value is sent unchanged.
            String effectiveLocale = locale.length() == 0 ? "en-US" : locale;
            builder.copyOnWriteInstance();
            SynthesisRequest request2 = (SynthesisRequest) builder.instance();
            request2.presenceBits |= 0x10;
            request2.languageCode = effectiveLocale;

            String voiceName = resolvedConfig.voiceName;
            // A voice is named only when the config gives a non-empty one; otherwise bit 0x20
            // stays clear and the field is unset.
            if (voiceName.length() > 0) {
                builder.copyOnWriteInstance();
                SynthesisRequest request3 = (SynthesisRequest) builder.instance();
                request3.presenceBits |= 0x20;
                request3.voiceName = voiceName;
            }

            builder.copyOnWriteInstance();
            SynthesisRequest request4 = (SynthesisRequest) builder.instance();
            request4.presenceBits |= 0x10000;
            // Asks for 24000 Hz output.
            request4.sampleRateHertz = 24000;

            builder.copyOnWriteInstance();
            SynthesisRequest request5 = (SynthesisRequest) builder.instance();
            request5.audioEncoding = 1;
            request5.presenceBits |= 0x20000;

            GeneratedMessageLite builtRequest = builder.build();
            SynthesisRequest readoutRequest = (SynthesisRequest) builtRequest;

            // Stream messages: session and device info, the request, then the end marker
            SynthesisMessage[] messages = new SynthesisMessage[3];
            GeneratedMessageLite messageDefault = SynthesisMessage.DEFAULT_INSTANCE;

            ExtendableMessageBuilder sessionMessage = (ExtendableMessageBuilder) messageDefault.newBuilderForType();
            ProtoHelpers.setComponent("synthesizer", sessionMessage);
            ProtoHelpers.initMessage(sessionMessage);
            GeneratedExtension sessionExtension = SessionInfo.EXTENSION;
            MessageBuilder sessionBuilder = SessionInfo.DEFAULT_INSTANCE.newBuilderForType();
            // A fresh random session id is made for each utterance.
            String sessionId = UUID.randomUUID().toString();
            ProtoHelpers.setSessionId(sessionId, sessionBuilder);
            sessionMessage.setExtension(sessionExtension, ProtoHelpers.buildSessionInfo(sessionBuilder));
            GeneratedExtension deviceExtension = DeviceInfo.EXTENSION;
            MessageBuilder deviceBuilder = DeviceInfo.DEFAULT_INSTANCE.newBuilderForType();
            ProtoHelpers.fillPlatformDefaults(deviceBuilder);
            ProtoHelpers.fillOsDefaults(deviceBuilder);
            ProtoHelpers.setBuildDisplay(Build.DISPLAY, deviceBuilder);
            ProtoHelpers.fillHardwareDefaults(deviceBuilder);
            ProtoHelpers.fillClientDefaults(deviceBuilder);
            ProtoHelpers.setDeviceModel(Build.MODEL, deviceBuilder);
            sessionMessage.setExtension(deviceExtension, ProtoHelpers.buildDeviceInfo(deviceBuilder));
            messages[0] = ProtoHelpers.buildMessage(sessionMessage);

            ExtendableMessageBuilder requestMessage = (ExtendableMessageBuilder) messageDefault.newBuilderForType();
            ProtoHelpers.initMessage(requestMessage);
            GeneratedExtension requestExtension = SynthesisRequest.EXTENSION;
            requestMessage.setExtension(requestExtension, readoutRequest);
            messages[1] = ProtoHelpers.buildMessage(requestMessage);

            ExtendableMessageBuilder endMessage = (ExtendableMessageBuilder) messageDefault.newBuilderForType();
            ProtoHelpers.initMessage(endMessage);
            ProtoHelpers.setEndOfInput(endMessage);
            messages[2] = ProtoHelpers.buildMessage(endMessage);

            List messageList = CollectionUtils.listOf(messages);

            // Send the messages to the synthesizer
            AtomicBoolean synthesisCancelled = synthesizer.cancelled;
            // If cancellation already happened, this returns with the track still installed and
            // leaves teardown to the path that cancelled.
            if (synthesisCancelled.get()) return;

            MultiplexObserver observer = new MultiplexObserver(synthesizer, 4);
            try {
                NetworkSetup.ensureReady();
                Object factoryObj = synthesizer.channelSource.invoke();
                Object defaultOptions = factoryObj;
                // A null from the channel source falls back to options built by
                // EmptyOptions.create from the synthesizer's context, transport and scheduler.
                if (defaultOptions == null) {
                    defaultOptions = EmptyOptions.create(synthesizer.context, synthesizer.transportProvider, synthesizer.scheduler);
                }

                S3Config apiConfig = synthesizer.config;
                HeaderMetadata headers = new HeaderMetadata(0);
                AsciiMarshaller keyType = HeaderMetadata.ASCII_MARSHALLER;
                int emptyOptionsDefault = MetadataSupport.INIT_FLAG;

                // Three headers come from the synthesizer's config, which is the resolved config
                // chosen above.
                headers.put(new HeaderKey("X-Goog-Api-Key", keyType), apiConfig.apiKey);
                headers.put(new HeaderKey("X-Android-Package", keyType), apiConfig.packageName);
                headers.put(new HeaderKey("X-Android-Cert", keyType), apiConfig.certFingerprint);

                CallInterceptor[] interceptors = { new HeaderInterceptor(headers, 2) };

                Object interceptedOptions = Interceptors.intercept((ClientInfoBytes) defaultOptions, interceptors);
                RequestStream stream = ProtoHelpers.parseClientInfo(interceptedOptions).synthesize(observer);

                // Under the synthesizer's lock, a cancel that came after the stream opened closes
                // it instead of sending. Otherwise the stream is stored on the synthesizer before
                // any message goes out.
                synchronized (synthesizer.lock) {
                    if (synthesisCancelled.get()) {
                        S3Synthesizer.closeStream(stream);
                        return;
                    }
                    synthesizer.stream = stream;

                    for (SynthesisMessage message : (List<SynthesisMessage>) messageList) {
                        stream.send(message);
                    }
                    // Completes the client side once all three messages are sent.
                    stream.complete();
                }
            } catch (Throwable throwable) {
                // Any throwable from setup or sending goes to the error handler, unless synthesis
                // was cancelled, in which case it is dropped.
                if (!synthesizer.cancelled.get()) {
                    synthesizer.errorHandler.onError(throwable);
                }
            }
        }
    }

    /**
     * Cancels the current utterance, if there is one, and notifies the speech
     * listeners; {@code completed} selects which listener callback fires.
     */
    public final void notifyStopped(boolean completed) {
        // Records whether a callback or synthesizer was active. For example, with only a player
        // present, hadTrack stays false but the player branch still leads to notification.
        boolean hadTrack = false;
        TaskResultSink callback = this.speechCallback;
        if (callback != null) {
            callback.setResult(Boolean.FALSE);
            this.speechCallback = null;
            hadTrack = true;
        }
        S3Synthesizer active = synthesizer;
        if (active != null) {
            active.cancel();
            synthesizer = null;
            hadTrack = true;
        }
        PlaybackState slot = player;
        if (slot != null) {
            slot.stopAndFlush();
            slot.release();
            player = null;
        } else if (!hadTrack) {
            return;
        }

        releaseFocus();
        ListenerList dispatcher = this.uiDispatcher;

        NotifyAction notifyStoppedAction = new NotifyAction(20);
        dispatcher.notifyListeners(new SwitchingConsumer(notifyStoppedAction, 12));

        for (SpeechListener speakerListener : (List<SpeechListener>) speakerListeners) {
            int stream = this.streamType;
            // A true flag maps to onSpeechCancelled; false maps to onSpeechEnded(true, false),
            // which is what a permanent focus loss produces.
            if (completed) {
                speakerListener.onSpeechCancelled(stream);
            } else {
                speakerListener.onSpeechEnded(true, false, stream);
            }
        }
    }

    /**
     * Abandons the held request and nulls it, so a second call does nothing.
     */
    private synchronized void releaseFocus() {
        AudioFocusRequest request = focusRequest;
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
        }
        focusRequest = null;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        synchronized (this) {
            // Permanent loss stops the utterance, while transient loss or ducking lowers the slot
            // to 0.2 volume. A later gain restores 1.0, and any other focus value is ignored.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                interrupt(false);
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Transient losses duck the volume instead of pausing.
                PlaybackState slot = player;
                if (slot != null) slot.setVolume(0.2f);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                PlaybackState slot = player;
                if (slot != null) slot.setVolume(1f);
            }
        }
    }
}
