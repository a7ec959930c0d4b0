/*
 * Builds and runs one WebRTC peer connection together with its audio pipeline. The constructor
 * turns experiment flags and device capabilities into field trials, a connection timeout, a
 * hardware encoder allow list and an audio recording and playback mode. It loads the native
 * library once per process and creates the native PeerConnectionFactory. After that, createOffer
 * and setRemoteDescription drive signaling through the peerConnection field, which must be set
 * before createOffer runs because it is used without a null check. onAudioData slices incoming
 * stream audio into 10 ms chunks for the frame processor, updateEchoCancellation and
 * updateAudioProcessing swap or toggle the local audio source, and close releases everything in a
 * fixed order.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.NetworkInfo;
import android.opengl.EGLContext;
import android.os.Build;
import android.os.Handler;
import android.util.SparseArray;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;
import com.google.android.libraries.youtube.livecreation.webrtc.impl.CustomAudioFrameProcessor;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;
import com.google.webrtc.defaultaudioprocessing.DefaultAudioProcessingFactoryJni;
import com.google.webrtc.defaultaudioprocessing.LevelControllerFactoryJni;
import com.google.webrtc.wrappedaudioprocessingfactory.WrappedAudioProcessingFactoryJni;

import internal.org.jni_zero.CommonApis;

import java.time.Duration;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.webrtc.BuiltinAudioDecoderFactoryFactoryJni;
import org.webrtc.BuiltinAudioEncoderFactoryFactoryJni;
import org.webrtc.ContextUtils;
import org.webrtc.DataChannel;
import org.webrtc.DataChannel$Init;
import org.webrtc.JniCommonJni;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaConstraints.KeyValuePair;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.PeerConnectionFactory$Options;
import org.webrtc.PeerConnectionFactoryJni;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.SessionDescription.Type;
import org.webrtc.audio.JavaAudioDeviceModuleJni;
import org.webrtc.audio.WebRtcAudioManager;
import org.webrtc.audio.WebRtcAudioRecord;
import org.webrtc.audio.WebRtcAudioTrack;
import com.google.common.collect.ImmutableList;

/** Client for a WebRTC peer connection used by live creation, including its audio pipeline. */
public final class PeerConnectionClient implements Listener2, AudioStreamListener {

  /**
   * Maps codec setting modes to bitrate adjuster modes.
   */
  private static final SparseArray codecModes;
  /**
   * Set to 1000 in the static block below, from TimeUnit.SECONDS.toMillis(1).
   */
  public static final long defaultTimeoutMillis;

  static {
    // Only keys 0, 1 and 2 are filled. Any CodecSetting whose mode is outside this range gets null
    // from get() and is skipped when the encoder allow list is built.
    SparseArray sparseArray = new SparseArray();
    codecModes = sparseArray;
    sparseArray.put(0, BitrateAdjusterMode.NONE);
    sparseArray.put(1, BitrateAdjusterMode.FRAMERATE);
    sparseArray.put(2, BitrateAdjusterMode.DYNAMIC);
    defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(1L);
  }

  /**
   * Taken from context.getApplicationContext() so the client does not keep a reference to the
   * caller's own Context.
   */
  public final Context appContext;
  public final Billing callConfig;
  /**
   * Built from experimentFlags.codecSettings(); each entry with a known mode adds one extra
   * encoder to the allow list in the constructor.
   */
  private final List codecSettings;
  public final PeerConnectionFactoryBuilder factoryBuilder;
  public PeerConnectionFactory peerConnectionFactory;
  public final ConnectionEventSink connectionEventSink;
  public final StreamEffectsController externalVideoSource;
  /**
   * Copied from the low latency codec list in the config, or from the default CodecPreferenceList
   * when the config has none; it is therefore never null.
   */
  public final List enabledCodecs;
  public final boolean videoFeatureEnabled;
  public final boolean isVideoCall;

  /**
   * Set to enabledCodecs in low latency mode and to codecOverrides otherwise. Only its first entry
   * is read here, to decide whether the generic picture id field trial is added.
   */
  public List activeCodecs;

  /** Experiment toggles to be passed into native code. */
  public final Map fieldTrials;

  /**
   * Read in the constructor and again at call time by createOffer and close, so a flag change can
   * alter later offers and teardown.
   */
  public final ExperimentFlags2 experimentFlags;

  /**
   * Created lazily by the constructor when enableAudioFrameProcessor or hasExternalProcessor() is
   * true, and reused if already set. onAudioData skips forwarding while it is null.
   */
  protected CustomAudioFrameProcessor audioFrameProcessor;

  /**
   * Copied from the config and passed to the Java audio device module as its processing switch; it
   * is separate from audioProcessingRequired, which steers constraints and audio mode.
   */
  public final boolean audioProcessingEnabled;

  /** Current connection state. */
  public boolean connected;

  /** Whether a WebRTC data channel is created together with the offer. */
  private final boolean dataChannelsEnabled;

  /**
   * Copied from the config; used as activeCodecs when low latency mode is off.
   */
  public final List codecOverrides;

  /** Connection timeout. */
  public final int connectionTimeoutMillis;

  /**
   * Called from close only when experimentFlags.resetOnClose() is true.
   */
  public disconnectListenerType disconnectListener;
  /**
   * Not assigned by the constructor. createOffer dereferences it directly, while close,
   * setRemoteDescription and updateEchoCancellation check it for null first.
   */
  public PeerConnection peerConnection;

  /**
   * Replaced by updateEchoCancellation, which disposes the previous value first.
   * isAudioProcessingActive and updateAudioProcessing treat a null value as inactive.
   */
  public LocalAudioSource localAudioSource;
  /**
   * Paired with localAudioSource; both must be non-null for the audio state queries to report
   * true. close disposes it and sets it to null.
   */
  public MediaSourceHandle audioTrack;
  public VideoSourceHandle videoTrack;
  public VideoTrackHandle localVideoTrack;
  /**
   * Read in the constructor while recording codec stats, and skipped there when null.
   */
  public StatsLogger statsLogger;

  public final ActivityTracker activityTracker;
  /**
   * Stopped in close, which also clears its listener and quits its handler thread before dropping
   * the reference.
   */
  public PeriodicWorker workerThread;

  /**
   * When non-null, close posts a ClientTask to it before any other teardown step.
   */
  public Handler handler;

  public LiveVideoCapturer videoCapturer;

  public CameraController cameraController;

  /**
   * close cancels it, clears its callback and drops it, so no pending timeout fires after
   * teardown.
   */
  public TimeoutController statsCollector;

  public final MetricsLogger eventLogger;

  /**
   * First computed in the constructor and recomputed by updateEchoCancellation.
   * createAudioConstraints reads it for four of its six keys, so it must be current before
   * constraints are built.
   */
  public boolean audioProcessingRequired;

  public final MediaEngineWrapper mediaEngineWrapper;

  /**
   * Null only when both the device helper flag is off and audioProcessingRequired was false at
   * construction time; every later use checks for null.
   */
  public final AudioDeviceHelper audioDeviceModuleHelper;

  public final boolean useLowLatency;
  public final boolean useCustomAudioProcessing;
  public AudioConfig audioConfig;
  /**
   * Set to true in the constructor; in the audio mode selection this makes the playback usage 2
   * whenever processing is required and the device helper is inactive.
   */
  private final boolean useFallbackAudio;
  public final boolean enableAudioFrameProcessor;
  public final EventLogger signalingLogger;
  /**
   * The stream and track ids below are plain state. close always clears videoTrackId, but clears
   * the two stream ids only when resetOnClose() is true.
   */
  public String connectionId;
  public String localStreamId;
  public String remoteStreamId;
  public String audioTrackId;
  public String videoTrackId;
  public int videoWidth;
  public int videoHeight;
  /**
   * Starts false. updateEchoCancellation compares against it so that repeated calls with the same
   * value do nothing.
   */
  public boolean echoCancellationEnabled;
  /**
   * Supplies the starting timestamp for onAudioData on its first chunk.
   */
  private final Clock4 timeSource;
  private final contextProviderType contextProvider;

  public boolean started;
  /**
   * A ScheduledClientTask bound to this client, created first in the constructor so it exists
   * before any other setup step.
   */
  public final Runnable pendingRunnable;
  /**
   * -1 marks that no audio has been timestamped yet. After the first onAudioData call it holds the
   * timestamp for the next 10 ms chunk and only moves forward.
   */
  public long nextPlaybackTimeMillis;

  public final DisplayRotationHelper outgoingFrameBuffer;

  public PeerConnectionClient(
      Context context,
      Billing callConfig,
      EGLContext eglContext,
      Map fieldTrials,
      boolean enableAudioFrameProcessor,
      disconnectListenerType disconnectListener,
      boolean useLowLatency,
      boolean isVideoCall,
      boolean useCustomAudioProcessing,
      AudioConfig audioConfig,
      EventLogger signalingLogger,
      ConnectionEventSink connectionEventSink,
      StreamEffectsController externalVideoSource,
      Clock4 timeSource,
      ActivityTracker cameraProvider,
      ActivityTracker activityTracker,
      ExperimentFlags2 experimentFlags,
      MetricsLogger eventLogger,
      contextProviderType appContextProvider,
      handlerProviderType handlerProvider,
      BackgroundDispatchers dispatchers,
      Executor executor) {
    // Fields without dependencies are set first. The later steps read fields assigned earlier, for
    // example hasExternalProcessor() needs enableAudioFrameProcessor and externalVideoSource.
    this.pendingRunnable = new ScheduledClientTask(this);
    this.nextPlaybackTimeMillis = -1L;
    this.outgoingFrameBuffer = new DisplayRotationHelper(0);
    Context applicationContext = context.getApplicationContext();
    // Fails fast with a NullPointerException if the context has no application context.
    applicationContext.getClass();
    this.appContext = applicationContext;
    this.callConfig = callConfig;
    this.codecSettings = MutationHelper.listOf(experimentFlags.codecSettings());
    this.fieldTrials = fieldTrials;
    this.audioProcessingEnabled = experimentFlags.config().audioProcessingEnabled;
    this.dataChannelsEnabled = experimentFlags.config().dataChannelsEnabled;
    this.disconnectListener = disconnectListener;

    // A missing or non-positive window size falls back to 150 packets before it is written into
    // fieldTrials and, later, into the native field trial string.
    int googBweWindowSizePackets = experimentFlags.config().bweWindowSizeInPackets;
    if (googBweWindowSizePackets <= 0) {
      googBweWindowSizePackets = 150;
    }
    fieldTrials.put("WebRTC-BweWindowSizeInPackets", Integer.toString(googBweWindowSizePackets));

    // A non-positive back-off factor falls back to 0.95. The map receives Float.toString, giving
    // "0.95", while the native trial string uses %f, giving "0.950000".
    float googBweBackOffFactor = experimentFlags.config().bweBackOffFactor;
    if (googBweBackOffFactor <= 0.0f) {
      googBweBackOffFactor = 0.95f;
    }
    fieldTrials.put("WebRTC-BweBackOffFactor", Float.toString(googBweBackOffFactor));

    this.useLowLatency = useLowLatency;
    this.useCustomAudioProcessing = useCustomAudioProcessing;
    this.audioConfig = audioConfig;
    this.useFallbackAudio = true;
    this.enableAudioFrameProcessor = enableAudioFrameProcessor;
    this.signalingLogger = signalingLogger;
    this.connectionEventSink = connectionEventSink;
    // A boolean experiment flag read by numeric key; the key is used as it stands.
    this.videoFeatureEnabled = experimentFlags.flags.getBoolean(8, 45400418L);
    this.isVideoCall = isVideoCall;
    CodecPreferenceList videoCodecSettings = experimentFlags.config().lowLatencyCodecs;
    if (videoCodecSettings == null) {
      videoCodecSettings = CodecPreferenceList.defaultInstance;
    }
    this.enabledCodecs = ImmutableList.copyOf(videoCodecSettings.codecs);
    this.activityTracker = activityTracker;
    this.experimentFlags = experimentFlags;
    this.codecOverrides = ImmutableList.copyOf(experimentFlags.config().codecOverrides);
    // Must follow the assignment of enabledCodecs and codecOverrides, because it aliases one of
    // those two lists.
    this.activeCodecs = useLowLatency ? this.enabledCodecs : this.codecOverrides;
    this.externalVideoSource = externalVideoSource;
    // True if any single source asks for processing. Because hasExternalProcessor() reads
    // enableAudioFrameProcessor and externalVideoSource, this line must stay after both are
    // assigned.
    this.audioProcessingRequired =
        experimentFlags.audioDeviceHelperEnabled()
            || useLowLatency
            || audioConfig.processingEnabled
            || useCustomAudioProcessing
            || hasExternalProcessor();
    this.timeSource = timeSource;
    this.contextProvider = appContextProvider;

    NetworkInfoHelper networkHelper = new NetworkInfoHelper(context);
    NetworkInfo activeNetwork = networkHelper.connectivityManager.getActiveNetworkInfo();
    // Default of 300000 ms, which is five minutes. Only an active connection of type 1, or of type
    // 0 whose subtype is marked true in fastMobileSubtypes, switches to the configured
    // fastNetworkTimeoutMs. Example: a type 0 connection whose subtype is missing from the table
    // keeps 300000.
    int connectionTimeoutMs = 300000;
    if (activeNetwork != null) {
      if (activeNetwork.isConnectedOrConnecting()) {
        int networkType = activeNetwork.getType();
        int networkSubtype = activeNetwork.getSubtype();
        // The empty branch keeps the default timeout; the else branch applies the fast network
        // value.
        if (networkType != 1
            && (networkType != 0 || !NetworkInfoHelper.fastMobileSubtypes.get(networkSubtype, false))) {
        } else {
          connectionTimeoutMs = experimentFlags.config().fastNetworkTimeoutMs;
        }
      }
    }
    this.connectionTimeoutMillis = connectionTimeoutMs;

    // Fails fast on a null EGL context before any native or audio setup begins.
    eglContext.getClass();
    AppComponent component;
    // The audio session tracker and clock come from the component held by cameraProvider's target,
    // not from the timeSource argument.
    this.mediaEngineWrapper =
        new MediaEngineWrapper(
            context,
            callConfig,
            (AudioSessionTracker)
                (component = ((ComponentHolder) cameraProvider.target).component)
                    .audioSessionTrackerProvider.get(),
            (Clock4) component.clockProvider.get());
    int[] eglAttributes = EglConfigAttributes.plain;
    int eglVersion = EglDefaults.version;
    // The EGL-backed factory builder is shared by the hardware encoder provider and, when data
    // channels are enabled, by the decoder factory built below.
    this.factoryBuilder = new EglContextFactory(eglContext, eglAttributes).create();
    this.eventLogger = eventLogger;

    AudioManager audioManager = (AudioManager) context.getSystemService("audio");
    // Three cases. With the helper flag on, the helper is told whether low latency, config or
    // custom processing asked for processing, and it gets the context provider. With the flag off
    // but processing required, it always gets true and no context provider. Otherwise there is no
    // helper. Both helpers are started immediately.
    if (experimentFlags.audioDeviceHelperEnabled()) {
      boolean processingRequested =
          useLowLatency || audioConfig.processingEnabled || useCustomAudioProcessing;

      this.audioDeviceModuleHelper = new AudioDeviceHelper(
          context,
          audioManager,
          Build.VERSION.SDK_INT < 31,
          processingRequested,
          appContextProvider,
          handlerProvider,
          dispatchers,
          executor,
          experimentFlags.bluetoothRoutingEnabled(),
          experimentFlags.speakerRoutingEnabled(),
          experimentFlags.audioFocusEnabled());

      this.audioDeviceModuleHelper.start();
    } else if (this.audioProcessingRequired) {
      this.audioDeviceModuleHelper = new AudioDeviceHelper(
          context,
          audioManager,
          Build.VERSION.SDK_INT < 31,
          true,
          null,
          handlerProvider,
          dispatchers,
          executor,
          experimentFlags.bluetoothRoutingEnabled(),
          experimentFlags.speakerRoutingEnabled(),
          experimentFlags.audioFocusEnabled());
      this.audioDeviceModuleHelper.start();
    } else {
      this.audioDeviceModuleHelper = null;
    }

    // These map entries go into the caller's fieldTrials map; the native field trial string is
    // assembled separately further down. latenite15Enabled is "1" only when the config enables it
    // and low latency mode is off.
    fieldTrials.put("mediaEngineAudioProcessingEnabled", "1");
    fieldTrials.put("latenite15Enabled", audioConfig.latenite15Enabled && !useLowLatency ? "1" : "0");
    fieldTrials.put(
        "hwNoiseSuppressorSupported",
        true == AudioEffectsSupport.isNsSupported()
            ? "1"
            : "0");

    // ContextUtils must be initialized before the native globals, because the factory later reads
    // the context back through ContextUtils.getApplicationContext().
    ContextUtils.initialize(appContext);
    // The shared lock and loaded flag make the library load happen at most once per process, even
    // when several clients are built at the same time.
    synchronized (NativeLibraryLoader.lock) {
      if (NativeLibraryLoader.loaded) {
        WebRtcLog.log(2, "NativeLibrary", "Native library has already been loaded.");
      } else {
        WebRtcLog.log(2, "NativeLibrary",
            StringUtil.withPrefix("jingle_peerconnection_so", "Loading native library: "));
        WebRtcLog.log(2, "NativeLibrary", "Loading library: jingle_peerconnection_so");
        System.loadLibrary("jingle_peerconnection_so");
        NativeLibraryLoader.loaded = true;
      }
    }

    // Native globals and field trials are initialized before any native object is created; the
    // injected Loggable is then cleared, as the logged message states.
    PeerConnectionFactoryJni.nativeInitializeAndroidGlobals();
    PeerConnectionFactoryJni.nativeInitializeFieldTrials("");
    WebRtcLog.log(2, "PeerConnectionFactory", "PeerConnectionFactory was initialized without an injected Loggable. Any existing Loggable will be deleted.");
    PeerConnectionFactoryJni.nativeDeleteLoggable();
    PeerConnectionFactory$Options options = new PeerConnectionFactory$Options(0);
    List removedEncoders = ClientVideoEncoderFactory.blockedModels;
    KeyedCollection allowedVideoEncoders = new ArrayKeyedCollection(12, 3);
    ReadOnlySet allowedVideoDecoders = EmptyReadOnlySet.instance;
    // On device models listed in blockedModels, the two H264 entries below are left out of the
    // allow list; all other entries are added on every device.
    boolean blockHardwareEncoders =
        ClientVideoEncoderFactory.blockedModels.contains(Build.MODEL);

    ArrayList codecInfos = new ArrayList<>();
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.H265X, "OMX.Exynos.", BitrateAdjusterMode.FRAMERATE));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.H265X, "OMX.qcom.", BitrateAdjusterMode.NONE));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.VP8, "OMX.qcom.", BitrateAdjusterMode.NONE));
    if (!blockHardwareEncoders) {
      codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.H264, "OMX.qcom.", BitrateAdjusterMode.NONE));
      codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.H264, "OMX.Exynos.", BitrateAdjusterMode.FRAMERATE));
    }

    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.VP8, "OMX.Exynos.", BitrateAdjusterMode.DYNAMIC));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.VP9, "OMX.Exynos.", BitrateAdjusterMode.FRAMERATE));

    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.VP8, "c2.exynos.", BitrateAdjusterMode.NONE));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.VP9, "c2.exynos.", BitrateAdjusterMode.NONE));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.H264, "c2.exynos.", BitrateAdjusterMode.NONE));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.H265X, "c2.exynos.", BitrateAdjusterMode.NONE));

    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.VP8, "c2.qti.", BitrateAdjusterMode.NONE));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.VP9, "c2.qti.", BitrateAdjusterMode.NONE));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.H264, "c2.qti.", BitrateAdjusterMode.NONE));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.H265X, "c2.qti.", BitrateAdjusterMode.NONE));

    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.AV1X, "c2.google.", BitrateAdjusterMode.NONE));
    codecInfos.add(ClientVideoEncoderFactory.createCodecInfo(VideoCodecKind.H265X, "c2.google.", BitrateAdjusterMode.NONE));

    Iterator codecInfoIterator = codecInfos.iterator();
    while (codecInfoIterator.hasNext()) {
      EncoderCodecInfo codecInfo = (EncoderCodecInfo) codecInfoIterator.next();
      // Adds each codec info to allowedVideoEncoders, the keyed collection that is later frozen
      // into an immutable copy for the encoder factory.
      CommonApis.G(codecInfo, allowedVideoEncoders);
    }

    HardwareEncoderProvider encoderFactory = new HardwareEncoderProvider(this.factoryBuilder);

    ClientCallback decoderFactory = new ClientCallback(this, null);

    for (VideoCodecKind codecType : VideoCodecKind.values()) {
      allowedVideoEncoders.get(codecType);
    }

    // Each configured setting whose mode maps through codecModes adds one more allowed encoder
    // with its name prefix. Example: a setting with mode 2, type VP9 and some prefix becomes a VP9
    // entry with DYNAMIC adjustment, while a setting with mode 7 is skipped.
    for (int k = 0; k < this.codecSettings.size(); ++k) {
      BitrateAdjusterMode mode =
          (BitrateAdjusterMode) codecModes.get(((CodecSetting) this.codecSettings.get(k)).mode);
      if (mode != null) {
        Object suffix =
            ((CodecSetting) this.codecSettings.get(k)).namePrefix;
        VideoCodecKind codecType =
            (VideoCodecKind) ((CodecSetting) this.codecSettings.get(k)).codecType;
        EncoderCodecInfo codecInfo = ClientVideoEncoderFactory.createCodecInfo(codecType, (String) suffix, mode);
        CommonApis.G(codecInfo, allowedVideoEncoders);
        String codecName;
        // Ordinals 1 to 5 map to codec names for stats; ordinal 0 or any other value gives null,
        // and then no stat is recorded.
        switch (codecType.ordinal()) {
          case 1:
            codecName = "VP8";
            break;
          case 2:
            codecName = "VP9";
            break;
          case 3:
            codecName = "H264";
            break;
          case 4:
            codecName = "H265X";
            break;
          case 5:
            codecName = "AV1X";
            break;
          default:
            codecName = null;
            break;
        }
        if (codecName != null) {
          // Stats are recorded only when a StatsLogger is already attached; otherwise the encoder
          // is still allowed but nothing is logged.
          StatsLogger currentStatsLogger = this.statsLogger;
          if (currentStatsLogger != null) {
            ((CodecStatsRecorder) ((LazyValue) currentStatsLogger.recorder).get())
                .record(1L, suffix, codecName);
          }
        }
      }
    }

    ClientVideoEncoderFactory codecFilter =
        new ClientVideoEncoderFactory(
            encoderFactory,
            decoderFactory,
            KeyedCollections.immutableCopy(allowedVideoEncoders),
            allowedVideoDecoders);

    // The generic picture id trial is added only when the first active codec is H265X; an empty or
    // null list adds nothing.
    String genericPictureIdTrial =
        this.activeCodecs != null
                && !this.activeCodecs.isEmpty()
                && this.activeCodecs.get(0) == VideoCodecKind.H265X
            ? "WebRTC-GenericPictureId/Enabled/"
            : "";

    // With default values this yields
    // "WebRTC-BweWindowSizeInPackets/Enabled-150/WebRTC-BweBackOffFactor/Enabled-0.950000/WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/".
    // Locale.US keeps the decimal point a dot whatever the device locale is.
    String newFieldTrialsStr =
        String.format(
                Locale.US,
                "%s/Enabled-%d/%s/Enabled-%f/",
                "WebRTC-BweWindowSizeInPackets",
                googBweWindowSizePackets,
                "WebRTC-BweBackOffFactor",
                googBweBackOffFactor)
            + "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/"
            + genericPictureIdTrial;

    // The dependency descriptor trial is always appended; the video layers allocation trial is
    // appended only when its flag is on.
    newFieldTrialsStr = newFieldTrialsStr.concat("WebRTC-DependencyDescriptorAdvertised/Enabled/");
    if (experimentFlags.videoLayersAllocationEnabled()) {
      newFieldTrialsStr = newFieldTrialsStr.concat("WebRTC-VideoLayersAllocationAdvertised/Enabled/");
    }
    AudioProcessingFactoryHandle audioProcessingFactory;
    // A processing factory with a level controller is prepared only when processing is required; a
    // null value later becomes a native handle of 0.
    if (this.audioProcessingRequired) {
      LevelControllerConfig levelController = new LevelControllerConfig();
      AudioProcessingOptions processingOptions = new AudioProcessingOptions((byte[]) null);
      processingOptions.levelController = levelController;
      audioProcessingFactory = new AudioProcessingFactoryHandle(processingOptions);
    } else {
      audioProcessingFactory = null;
    }

    // Created only when data channels are enabled; otherwise null is passed to the native factory.
    ClientVideoDecoderFactory audioMixerFactory =
        this.dataChannelsEnabled ? new ClientVideoDecoderFactory(this.factoryBuilder) : null;

    int hwAecSupported = AudioEffectsSupport.isAecSupported() ? 1 : 0;
    // Custom audio processing is the trigger for this path. Without hardware AEC it settles on
    // usage 2, no hardware effects and the default source 9; with hardware AEC it continues to the
    // checks below.
    boolean useLatenite = this.useCustomAudioProcessing;
    int audioSource = 9;
    int useHardwareAec;
    int audioUsage;
    boolean useHardwareNs;
    // Picks the recording source, the hardware effects and the playback usage.
    selectAudioMode:
    {
      if (useLatenite) {
        if (hwAecSupported == 0) {
          audioUsage = 2;
          useHardwareNs = false;
          useHardwareAec = 0;
          break selectAudioMode;
        }
        hwAecSupported = 1;
      }
      AudioConfig currentAudioConfig = this.audioConfig;
      // If the config asks for communication usage, the result is usage 2 with both hardware
      // effects off and source 9. Otherwise custom processing picks source 7, usage 2 and AEC on.
      // An active device helper picks usage 1 with the effects off.
      if (currentAudioConfig == null || !currentAudioConfig.communicationUsage) {
        if (useLatenite) {
          audioSource = 7;
          audioUsage = 2;
          useHardwareNs = false;
          useHardwareAec = 1;
        } else {
          AudioDeviceHelper deviceHelper = this.audioDeviceModuleHelper;
          if (deviceHelper != null && deviceHelper.isActive()) {
            useHardwareNs = false;
            useHardwareAec = 0;
            audioUsage = 1;
          } else {
            // Processing without an active helper uses source 7 only if hardware AEC exists, takes
            // usage 2 through useHardwareAec because useFallbackAudio is true, and sets AEC and NS
            // from device support. No processing gives source 1, usage 1 and both effects
            // requested.
            useHardwareAec = 1;
            if (this.audioProcessingRequired) {
              if (1 == hwAecSupported) {
                audioSource = 7;
              }
              if (true == this.useFallbackAudio) {
                useHardwareAec = 2;
              }
              useHardwareNs = AudioEffectsSupport.isNsSupported();
              audioUsage = useHardwareAec;
              useHardwareAec = hwAecSupported;
            } else {
              audioUsage = 1;
              useHardwareNs = true;
              audioSource = 1;
            }
          }
        }
      } else {
        audioUsage = 2;
        useHardwareNs = false;
        useHardwareAec = 0;
      }
    }
    // An active device helper may supply a dedicated audio context; a null result falls back to
    // the application context.
    Context contextForAudio = this.appContext;
    if (null != this.audioDeviceModuleHelper
        && this.audioDeviceModuleHelper.isActive()) {
      Context latencyContext = this.contextProvider.audioContext(this.appContext);
      if (null != latencyContext) {
        contextForAudio = latencyContext;
      }
    }
    AudioEffectsSupport.isAecSupported();
    AudioEffectsSupport.isNsSupported();

    AudioManager audioManagerForSampleRate =
        (AudioManager) contextForAudio.getSystemService("audio");
    // Input and output rates are both read from the same AudioManager, so the device module
    // receives the same value twice.
    final int sampleRateInt = WebRtcAudioManager.getSampleRate(audioManagerForSampleRate);
    final int playoutSampleRate =
        WebRtcAudioManager.getSampleRate(audioManagerForSampleRate);
    final boolean processingEnabled = this.audioProcessingEnabled;
    AudioAttributes audioTrackAudioAttributes =
        new AudioAttributes.Builder().setUsage(audioUsage).build();
    // Requested hardware effects are dropped when the device lacks them. Example: the
    // no-processing branch asks for AEC 1, but on a device without AEC it becomes 0 and the
    // software path is logged.
    if (useHardwareAec != 0 && !AudioEffectsSupport.isAecSupported()) {
      WebRtcLog.log(4, "JavaAudioDeviceModule", "HW AEC not supported");
      useHardwareAec = 0;
    }
    if (useHardwareNs && !AudioEffectsSupport.isNsSupported()) {
      WebRtcLog.log(4, "JavaAudioDeviceModule", "HW NS not supported");
      useHardwareNs = false;
    }
    // Separate callback instances for the recorder and the player, both bound to this client.
    ClientCallback recordErrorCallback = new ClientCallback(this);
    ClientCallback trackErrorCallback = new ClientCallback(this);
    WebRtcLog.log(2, "JavaAudioDeviceModule", "createAudioDeviceModule");
    if (useHardwareNs) {
      WebRtcLog.log(2, "JavaAudioDeviceModule", "HW NS will be used.");
    } else {
      if (AudioEffectsSupport.isNsSupported()) {
        WebRtcLog.log(2, "JavaAudioDeviceModule", "Overriding default behavior; now using WebRTC NS!");
      }
      WebRtcLog.log(2, "JavaAudioDeviceModule", "HW NS will not be used.");
    }
    if (useHardwareAec != 0) {
      WebRtcLog.log(2, "JavaAudioDeviceModule", "HW AEC will be used.");
    } else {
      if (AudioEffectsSupport.isAecSupported()) {
        WebRtcLog.log(2, "JavaAudioDeviceModule", "Overriding default behavior; now using WebRTC AEC!");
      }
      WebRtcLog.log(2, "JavaAudioDeviceModule", "HW AEC will not be used.");
    }
    // The recorder gets its own default scheduler together with the source and effect choices made
    // above.
    ScheduledExecutorService scheduler = WebRtcAudioRecord.newDefaultScheduler();
    WebRtcAudioRecord audioRecord =
        new WebRtcAudioRecord(contextForAudio,
            scheduler,
            audioManagerForSampleRate,
            audioSource,
            recordErrorCallback,
            useHardwareAec != 0,
            useHardwareNs);
    WebRtcAudioTrack webRtcAudioTrack =
        new WebRtcAudioTrack(contextForAudio, audioManagerForSampleRate, audioTrackAudioAttributes,
            trackErrorCallback);

    JavaAudioModule audioDeviceModule = new JavaAudioModule(
        contextForAudio,
        audioManagerForSampleRate,
        audioRecord,
        webRtcAudioTrack,
        sampleRateInt,
        playoutSampleRate,
        processingEnabled);

    // Creates the frame processor at most once and stores it in the field; it stays null when
    // neither the flag nor an external processor asks for it.
    CustomAudioFrameProcessor audioFrameProcessor =
        this.enableAudioFrameProcessor || this.hasExternalProcessor()
            ? this.audioFrameProcessor != null
                ? this.audioFrameProcessor
                : (this.audioFrameProcessor = new CustomAudioFrameProcessor(this))
            : null;
    PeerConnectionFactory.a();
    PeerConnectionFactory originalFactory;
    // The field trials handle is closed when this block ends, after the native factory has been
    // created with its pointer.
    try (FieldTrialsHandle fieldTrialsHandle = new FieldTrialsHandle(newFieldTrialsStr)) {
      Context fieldTrialsContext = ContextUtils.getApplicationContext();
      long nativeFieldTrials = fieldTrialsHandle.nativePointer;
      long nativeAudioDeviceModule;
      // The native device module is created lazily under its lock and cached in nativeModule, so a
      // non-zero existing handle is reused rather than created again.
      synchronized (audioDeviceModule.nativeLock) {
        nativeAudioDeviceModule = audioDeviceModule.nativeModule;
        if (nativeAudioDeviceModule == 0L) {
          nativeAudioDeviceModule = JavaAudioDeviceModuleJni.nativeCreateAudioDeviceModule(
              audioDeviceModule.context,
              audioDeviceModule.audioManager,
              audioDeviceModule.audioRecord,
              audioDeviceModule.audioTrack,
              nativeFieldTrials,
              audioDeviceModule.inputSampleRate,
              audioDeviceModule.outputSampleRate,
              audioDeviceModule.processingEnabled,
              false);
          audioDeviceModule.nativeModule = nativeAudioDeviceModule;
        }
      }
      long nativeAudioEncoderFactory =
          BuiltinAudioEncoderFactoryFactoryJni.nativeCreateBuiltinAudioEncoderFactory();
      long nativeAudioDecoderFactory =
          BuiltinAudioDecoderFactoryFactoryJni.nativeCreateBuiltinAudioDecoderFactory();
      long nativeAudioProcessing;
      if (audioProcessingFactory == null) {
        nativeAudioProcessing = 0L;
      } else {
        long processingFieldTrials = fieldTrialsHandle.nativePointer;
        // Any native factory already held is released and zeroed before a new one is created, so
        // the handle never points at a released object.
        long previousFactory = audioProcessingFactory.nativeFactory;
        if (previousFactory != 0L) {
          JniCommonJni.nativeReleaseRef(previousFactory);
          audioProcessingFactory.nativeFactory = 0L;
        }
        AudioProcessingOptions processingOptions = audioProcessingFactory.options;
        Object levelController = processingOptions.levelController;
        long nativeCreateAudioProcessing = DefaultAudioProcessingFactoryJni.nativeCreateAudioProcessing(
            processingFieldTrials,
            levelController == null
                ? 0L
                : LevelControllerFactoryJni.nativeCreateWrappedLevelController(
                    ((LevelControllerConfig) levelController).nativeConfig),
            "NONE",
            ((ConfigMessage) processingOptions.config).toByteArray(),
            0L,
            false,
            0L,
            false,
            false,
            false,
            true);
        // The new native processing object has its reference count raised twice: once before it is
        // stored in nativeFactory and once before it is converted for WebRTC.
        JniCommonJni.nativeAddRef(nativeCreateAudioProcessing);
        audioProcessingFactory.nativeFactory = nativeCreateAudioProcessing;
        JniCommonJni.nativeAddRef(nativeCreateAudioProcessing);
        nativeAudioProcessing =
            WrappedAudioProcessingFactoryJni.nativeConvertToWebrtcAudioProcessing(
                audioProcessingFactory.nativeFactory);
      }

      // Every native component is passed in one call; the frame processor handle is 0 when no
      // processor exists.
      originalFactory =
          (PeerConnectionFactory) PeerConnectionFactoryJni.nativeCreatePeerConnectionFactory(
              fieldTrialsContext,
              options,
              nativeFieldTrials,
              nativeAudioDeviceModule,
              nativeAudioEncoderFactory,
              nativeAudioDecoderFactory,
              codecFilter,
              audioMixerFactory,
              nativeAudioProcessing,
              0L,
              0L,
              0L,
              0L,
              audioFrameProcessor == null ? 0L : audioFrameProcessor.getNativeAudioFrameProcessor());
    }
    this.peerConnectionFactory = originalFactory;
  }

  @Override
  public final void onAudioData(AudioStreamData audioData) {
    // Audio arrives as one buffer, and its position advances as chunks are copied out.
    final ByteBuffer origData = audioData.audioBuffer();
    // The clock is read only for the first chunk ever received. Later chunks extend the running
    // timestamp, so playback times stay continuous across calls and are not tied to wall-clock
    // gaps.
    if (nextPlaybackTimeMillis == -1L) {
      nextPlaybackTimeMillis = timeSource.nowMillis();
    }

    // Assumes 16 bit mono audio.
    final int bytesPerChunk = 960;
    // Only whole 960-byte chunks are copied. At 2 bytes per sample that is 480 samples per 10 ms,
    // which means 48 kHz. Example: 2000 bytes give two chunks stamped t and t+10, 80 bytes stay
    // unread, and the next call starts at t+20.
    while (origData.remaining() >= bytesPerChunk) {
      final ByteBuffer newData = ByteBuffer.allocateDirect(bytesPerChunk);
      final int pos = origData.position();
      int origLimit = origData.limit();
      ((Buffer) origData).limit(pos + bytesPerChunk);
      newData.put(origData);
      ((Buffer) origData).limit(origLimit);
      ((Buffer) newData).flip();
      final AudioStreamData audioStreamData =
          AudioStreamData.create(
              newData, Duration.ofMillis(nextPlaybackTimeMillis));
      // The field is read into a local once per chunk. When it is null the chunk is dropped, but
      // the timestamp still advances.
      final CustomAudioFrameProcessor audioFrameProcessor2 = audioFrameProcessor;
      if (audioFrameProcessor2 != null) {
        audioFrameProcessor2.onPlaybackAudioFrame(audioStreamData);
      }
      nextPlaybackTimeMillis += 10;
    }
    audioData.c();
  }

  /** Create media constraints for the local audio source. */
  public final MediaConstraints createAudioConstraints() {
    // The first four keys track audioProcessingRequired. Example: when it is true, echo
    // cancellation, the high-pass filter and noise suppression all get "true". Auto gain control
    // and typing noise detection are always "false".
    final MediaConstraints audioConstraints = new MediaConstraints();
    final List mandatory = audioConstraints.a;
    mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation",
        String.valueOf(audioProcessingRequired)));
    mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter",
        String.valueOf(audioProcessingRequired)));
    mandatory.add(new MediaConstraints.KeyValuePair("echoCancellation",
        String.valueOf(audioProcessingRequired)));
    mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression",
        String.valueOf(audioProcessingRequired)));

    mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "false"));
    mandatory.add(new MediaConstraints.KeyValuePair("googTypingNoiseDetection", "false"));

    return audioConstraints;
  }

  /** Create an offer for the peer connection. */
  public final void createOffer(final boolean forTest) {
    MediaConstraints sdpMediaConstraints = new MediaConstraints();

    // With data channels enabled, the offer asks to receive both audio and video, and a data
    // channel is created through the peer connection before the offer.
    if (this.dataChannelsEnabled) {
      sdpMediaConstraints.a.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
      sdpMediaConstraints.a.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
      DataChannel$Init dataChannelInit = new DataChannel$Init();
      PeerConnection peerConnection = this.peerConnection;
      int flag = 3;
      DataChannel dataChannel = (DataChannel) peerConnection.a(new DataChannelOperation(peerConnection, dataChannelInit, flag), null);
    } else {
      // A string flag chooses the receive constraints. "FORCE_TRUE" and "FORCE_FALSE" set both
      // keys; any other value sets only OfferToReceiveVideo to false and leaves the audio key out.
      String offerVideoFlag = this.experimentFlags.flags.getString(2, 45790504L);
      if ("FORCE_TRUE".equals(offerVideoFlag)) {
        sdpMediaConstraints.a.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        sdpMediaConstraints.a.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
      } else if ("FORCE_FALSE".equals(offerVideoFlag)) {
        sdpMediaConstraints.a.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"));
        sdpMediaConstraints.a.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "false"));
      } else {
        sdpMediaConstraints.a.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"));
      }
    }

    final PeerConnection peerConnection2 = this.peerConnection;
    // The observer carries forTest so that the offer result can be handled for that case; the
    // operation is queued on the peer connection with flag 1.
    OfferObserver setSessionDescriptionObserver = new OfferObserver(this, forTest);
    int flag = 1;
    peerConnection2.c(
        new SdpOperation(
            peerConnection2,
            setSessionDescriptionObserver,
            sdpMediaConstraints,
            flag));
  }

  /** Releases the connection, its tracks and the audio resources. */
  public final void close() {
    // The posted task is queued on the handler; it runs later on that handler's thread, not during
    // close.
    Handler handler = this.handler;
    if (handler != null) {
      handler.post(new ClientTask(this, 4));
    }

    // Marked disconnected before teardown, so later readers do not see a half-released connection
    // as connected.
    this.connected = false;

    // The timeout is cancelled and its callback cleared before the connection is torn down, so it
    // cannot fire against released objects.
    TimeoutController timeoutController = this.statsCollector;
    if (timeoutController != null) {
      timeoutController.cancel();
      timeoutController.callback = null;
      this.statsCollector = null;
    }
    PeriodicWorker workerThread = this.workerThread;
    if (workerThread != null) {
      workerThread.stop();

      PeriodicWorker currentWorker = this.workerThread;
      currentWorker.listener = null;
      currentWorker.handlerThread.quit();

      this.workerThread = null;
    }

    // The disconnect listener is notified, and the stream ids are later cleared, only when
    // resetOnClose() is true.
    if (this.experimentFlags.resetOnClose()) {
      disconnectListenerType disconnectListener = this.disconnectListener;
      if (disconnectListener != null) {
        disconnectListener.onDisconnect();
      }
    }

    PeerConnection peerConnection = this.peerConnection;
    if (peerConnection != null) {
      NativeHandleGuard nativeGuard = peerConnection.b;
      // Native teardown runs only if the native handle is not already released. Each local stream
      // is removed and disposed, senders, receivers and transceivers are released and their lists
      // cleared, and finally the native handle itself is released.
      if (!nativeGuard.isReleased()) {
        peerConnection.c(new ConnectionOperation(peerConnection, 0));
        List localStreams = peerConnection.localStreams;
        for (MediaStream stream : (List<MediaStream>) localStreams) {
          peerConnection.c(new StreamOperation(peerConnection, stream, 0));
          stream.dispose();
        }
        localStreams.clear();
        for (RtpSender sender : (List<RtpSender>) peerConnection.senders) {
          sender.a();
        }
        peerConnection.senders.clear();
        List receivers = peerConnection.receivers;
        for (RtpReceiver receiver : (List<RtpReceiver>) receivers) {
          receiver.dispose();
        }
        List transceivers = peerConnection.transceivers;
        for (RtpTransceiver transceiver : (List<RtpTransceiver>) transceivers) {
          transceiver.dispose();
        }
        transceivers.clear();
        receivers.clear();
        nativeGuard.release(new NativeOperation(2));
      }
      // The field is nulled even if the native side was already released, so a second close skips
      // this block.
      this.peerConnection = null;
    }

    // Tracks are disposed after the peer connection, and each field is nulled so that repeated
    // close calls do not dispose them twice.
    MediaSourceHandle audioTrack = this.audioTrack;
    if (audioTrack != null) {
      audioTrack.dispose();
      this.audioTrack = null;
    }

    VideoSourceHandle videoTrack = this.videoTrack;
    if (videoTrack != null) {
      videoTrack.dispose();
      this.videoTrack = null;
    }

    // Detaches this client from the media engine so no further callbacks reach it.
    this.mediaEngineWrapper.listener = null;

    if (this.experimentFlags.resetOnClose()) {
      this.remoteStreamId = null;
      this.localStreamId = null;
    }

    this.videoTrackId = null;
    // A pending background job of the device helper is cancelled before the helper's own task is
    // queued on its executor.
    AudioDeviceHelper deviceHelper = this.audioDeviceModuleHelper;
    if (deviceHelper != null) {
      BackgroundJob pendingJob = deviceHelper.pendingJob;
      if (pendingJob != null) {
        pendingJob.cancel(null);
        deviceHelper.pendingJob = null;
      }

      deviceHelper.executor.execute(new AudioDeviceTask(deviceHelper, 20));
    }
  }

  /** Set remote SDP. */
  public final void setRemoteDescription(SessionDescription sessionDescription) {
    // Only answers log signaling event 3; offers and other types are applied without logging.
    if (sessionDescription.type.equals(SessionDescription.Type.ANSWER)) {
      this.signalingLogger.logEvent(3);
    }
    PeerConnection peerConnection = this.peerConnection;
    // Does nothing when no peer connection exists; otherwise it queues an SdpOperation with flag 2
    // and an observer bound to this client.
    if (peerConnection != null) {
      RemoteDescriptionObserver setSessionDescriptionObserver2 = new RemoteDescriptionObserver(this);
      int flag = 2;
      peerConnection.c(
          new SdpOperation(peerConnection,
              setSessionDescriptionObserver2,
              sessionDescription,
              flag));
    }
  }

  /** Update echo cancellation setting if it differs from its existing setting. */
  public final void updateEchoCancellation(boolean echoCancellation) {
    // Acts only on a real change and only while a peer connection exists. The new state is stored
    // before the sender search, so it stays updated even if no audio sender is found.
    if (echoCancellation != echoCancellationEnabled && peerConnection != null) {
      echoCancellationEnabled = echoCancellation;
      // Recomputed before createAudioConstraints runs, because those constraints read this field.
      this.audioProcessingRequired = echoCancellationEnabled
          || useCustomAudioProcessing || hasExternalProcessor();
      // The new source takes the enabled state of the current one, so muting survives the swap.
      final boolean active = isAudioProcessingActive();
      List senders = peerConnection.getSenders();
      // Only the first sender whose track kind is "audio" is updated; the method returns right
      // after replacing it.
      for (RtpSender sender : (List<RtpSender>) senders) {
        LocalAudioSource senderTrack = sender.b;
        if (senderTrack != null && senderTrack.kind().equals("audio")) {
          MediaConstraints audioConstraints = createAudioConstraints();
          MediaSourceHandle audioTrackNew = peerConnectionFactory.b(audioConstraints);
          LocalAudioSource newAudioSource = peerConnectionFactory.c(audioTrackNew);
          newAudioSource.setEnabled(active);

          Boolean replaceTrackNack = Boolean.FALSE;
          // The replacement is queued with operation code 6, and FALSE is passed as a fallback
          // result; the returned value is not checked.
          Boolean replaceTrackAck =
              (Boolean) sender.a.c(
                  new SenderOperation(sender,
                      newAudioSource,
                      6,
                      null),
                  replaceTrackNack);
          replaceTrackAck.booleanValue();

          // The old source and track are disposed only after the sender has been given the new
          // source, then the fields point at the new pair.
          LocalAudioSource previousAudioSource = localAudioSource;
          if (previousAudioSource != null) {
            previousAudioSource.dispose();
          }
          MediaSourceHandle previousAudioTrack = audioTrack;
          if (previousAudioTrack != null) {
            previousAudioTrack.dispose();
          }
          localAudioSource = newAudioSource;
          audioTrack = audioTrackNew;
          return;
        }
      }
      ((FluentLogger.Api)
          ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
              .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/webrtc/PeerConnectionClient",
                  "updateEchoCancellation",
                  1191,
                  "PeerConnectionClient.java"))
          .log("Could not find an existing audio sender to update echo cancellation.");
    }
  }

  /** Whether the current local audio track is enabled. */
  public final boolean isAudioProcessingActive() {
    LocalAudioSource source = this.localAudioSource;
    // Example: a disabled source, or a missing track, gives false.
    return source != null && audioTrack != null && source.enabled();
  }

  /** Whether we are using an external audio processor. */
  public final boolean hasExternalProcessor() {
    // Requires both the frame processor flag and a non-null externalVideoSource.
    return enableAudioFrameProcessor && externalVideoSource != null;
  }

  /**
   * Enables or disables the current local audio track; returns whether it ends up in the
   * requested state.
   */
  public final boolean updateAudioProcessing(final boolean enabled) {
    LocalAudioSource source = this.localAudioSource;
    // Returns false when there is no local source or track to change.
    if (source == null || audioTrack == null) {
      return false;
    }
    // Reports true without a call when the source is already in the requested state; otherwise the
    // result of setEnabled decides.
    if (enabled == source.enabled() || localAudioSource.setEnabled(enabled)) {
      return true;
    }
    return false;
  }
}
