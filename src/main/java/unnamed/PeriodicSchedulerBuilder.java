package unnamed;

import android.content.Context;
import android.util.Size;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A builder whose value slots serve several products: a {@link PeriodicScheduler}, a
 * {@link CompositionSession}, a {@link Graph} and {@link ExportOptions}.
 */
public final class PeriodicSchedulerBuilder {
  // Holds the scheduled executor when building a PeriodicScheduler.
  public Object scheduledExecutor;
  // Holds the compositor latency when building a PeriodicScheduler.
  public Object compositorLatency;
  // Holds the clock when building a PeriodicScheduler.
  public Object clock;
  // Holds the initial scheduling period when building a PeriodicScheduler.
  public Object initialPeriod;

  /** Creates a builder whose position for {@link #startSession()} starts at zero. */
  public PeriodicSchedulerBuilder(byte[] marker) {
    // scheduledExecutor doubles as the position slot read by startSession, starting at
    // Duration.ZERO.
    this.scheduledExecutor = Duration.ZERO;
  }

  /**
   * Constructs a {@link PeriodicScheduler} from the clock, scheduled executor, compositor latency
   * and initial period of this builder. If any of these is missing, an {@link
   * IllegalStateException} is thrown.
   */
  public PeriodicScheduler build() {
    // present is true exactly when clock is null, so a missing clock is replaced with DefaultClock
    // before the checks below.
    boolean present = this.clock == null ? Optional.empty().isEmpty() : Optional.of(this.clock).isEmpty();
    if (present) {
      // No clock was set, so a default one is used.
      this.clock = new DefaultClock(1);
    }

    // Every missing property goes into one message, e.g. "Missing required properties:
    // scheduledExecutor initialPeriod".
    boolean missing = this.clock == null;
    missing |= this.scheduledExecutor == null;
    missing |= this.compositorLatency == null;
    missing |= this.initialPeriod == null;

    if (missing) {
      StringBuilder sb = new StringBuilder();
      if (this.clock == null) {
        sb.append(" clock");
      }
      if (this.scheduledExecutor == null) {
        sb.append(" scheduledExecutor");
      }
      if (this.compositorLatency == null) {
        sb.append(" compositorLatency");
      }
      if (this.initialPeriod == null) {
        sb.append(" initialPeriod");
      }
      String err = "Missing required properties:" + sb .toString();
      throw new IllegalStateException(err);
    }

    ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.scheduledExecutor;
    Duration compositorLatency = (Duration) this.compositorLatency;
    Duration initialPeriod = (Duration) this.initialPeriod;
    return new PeriodicScheduler(scheduledExecutor, compositorLatency, initialPeriod);
  }

  /**
   * Sets the compositorLatency.
   *
   * @param compositorLatency the compositor latency
   * @throws NullPointerException if compositorLatency is null
   */
  public void setCompositorLatency(Duration compositorLatency) {
    if (compositorLatency == null) {
      throw new NullPointerException("Null compositorLatency");
    } else {
      this.compositorLatency = compositorLatency;
    }
  }

  /**
   * Sets the initial scheduling period of this builder.
   *
   * @param initialPeriod the initial scheduling period as a {@code Duration} object.
   * @throws NullPointerException if the given {@code initialPeriod} is null.
   */
  public void setInitialPeriod(Duration initialPeriod) {
    if (initialPeriod == null) {
      throw new NullPointerException("Null initialPeriod");
    } else {
      this.initialPeriod = initialPeriod;
    }
  }

  /**
   * Sets the scheduledExecutor for this builder.
   *
   * @throws NullPointerException if the scheduledExecutor is null
   */
  public void setScheduledExecutor(ScheduledExecutorService scheduledExecutor) {
    if (scheduledExecutor == null) {
      throw new NullPointerException("Null scheduledExecutor");
    } else {
      this.scheduledExecutor = scheduledExecutor;
    }
  }

  /**
   * Creates a {@link CompositionSession} positioned at the stored position.
   *
   * @return The started {@link CompositionSession}.
   */
  public CompositionSession startSession() {
    CompositionSession session = new CompositionSession(this);
    // The position is the Duration held in scheduledExecutor. clock must hold a RenderContext
    // here.
    session.updateDrmRenderers((Duration) this.scheduledExecutor);
    session.updateSegmentRenderers((Duration) this.scheduledExecutor);
    // The fast path seeks directly. Otherwise the position is set on the timeline, TaskRunnable 16
    // is submitted and a flatten is scheduled.
    if (((RenderContext) this.clock).getConfig().flags.useFastPath && ProtoEnumUtil.isSupported((Duration) this.scheduledExecutor)) {
      session.seek((Duration) this.scheduledExecutor);
    } else {
      session.timeline.setPosition((Duration) this.scheduledExecutor);
      session.executor.submit(new TaskRunnable(session, 16));
      session.scheduleFlatten();
    }

    return session;
  }

  /**
   * Creates a {@link Graph} from the stored context, clock, config and frame sink.
   */
  public Graph buildRenderer() {
    FrameSink2 frameSink = (FrameSink2) this.scheduledExecutor;
    // Fails fast when no frame sink was set.
    frameSink.getClass();
    Object warps = this.compositorLatency;
    Object surfaces = this.clock;
    Object frames = this.initialPeriod;
    // The slots are read as Context, SessionClock and SessionConfig here, so each must hold that
    // type.
    return new Graph((Context) warps, (SessionClock) surfaces, (SessionConfig) frames, frameSink);
  }

  /** Returns an {@link AudioSettingsBuilder} instance. */
  public AudioSettingsBuilder getAudioSettingsBuilder() {
    // Reuses an existing builder. Otherwise it seeds one from the ExportSource in clock and clears
    // clock, so buildSettings rebuilds from the builder; with neither, it starts empty.
    if (this.compositorLatency != null) {
      return (AudioSettingsBuilder) this.compositorLatency;
    } else {
      Object autoValue_Settings = this.clock;
      if (autoValue_Settings == null) {
        this.compositorLatency = new AudioSettingsBuilder();
        return (AudioSettingsBuilder) this.compositorLatency;
      }

      this.compositorLatency = new AudioSettingsBuilder((ExportSource) autoValue_Settings);
      this.clock = null;
      return (AudioSettingsBuilder) this.compositorLatency;
    }
  }

  /** Gets the {@link FlagsBuilder}. */
  public FlagsBuilder getFlagsBuilder() {
    // Same pattern for flags: an existing builder, else one seeded from the FlagsSource in
    // initialPeriod, which is then cleared, else an empty builder.
    if (this.scheduledExecutor != null) {
      return (FlagsBuilder) this.scheduledExecutor;
    } else {
      Object autoValue_Settings = this.initialPeriod;
      if (autoValue_Settings == null) {
        this.scheduledExecutor = new FlagsBuilder();
        return (FlagsBuilder) this.scheduledExecutor;
      }

      this.scheduledExecutor = new FlagsBuilder((FlagsSource) autoValue_Settings);
      this.initialPeriod = null;
      return (FlagsBuilder) this.scheduledExecutor;
    }
  }

  /**
   * Constructs and returns an {@link ExportOptions} object from the built audio settings and
   * flags.
   */
  public ExportOptions buildSettings() {
    // A pending builder takes priority over a built value, and defaults apply when both are
    // absent.
    Object modelField = this.compositorLatency;
    if (modelField != null) {
      Object autoValue_Settings = ((AudioSettingsBuilder) modelField).build();
      this.clock = autoValue_Settings;
    } else if (this.clock == null) {
      this.clock = new AudioSettingsBuilder().build();
    }

    Object modelField2 = this.scheduledExecutor;
    if (modelField2 != null) {
      Object fluentFlags = ((FlagsBuilder) modelField2).build();
      this.initialPeriod = fluentFlags;
    } else if (this.initialPeriod == null) {
      this.initialPeriod = new FlagsBuilder().build();
    }

    Object modelClock = this.clock;
    FlagsSource fluentFlags2 = (FlagsSource) this.initialPeriod;
    return new ExportOptions((ExportSource) modelClock, fluentFlags2);
  }

  /**
   * Sets the audio channel mask.
   *
   * @param channelMask The audio channel mask.
   */
  public void setAudioChannelMask(AudioChannelMask channelMask) {
    // The builder is fetched before the null check, so even a null argument can create it and
    // clear clock.
    AudioSettingsBuilder builder = getAudioSettingsBuilder();
    if (channelMask == null) {
        throw new NullPointerException("Null audioChannelMask");
    } else {
      builder.channelMask = channelMask;
    }
  }

  /**
   * Sets the sample rate preference.
   *
   * @param sampleRate The sample rate preference.
   */
  public void setAudioSampleRate(AudioSampleRate sampleRate) {
    // The builder is fetched before the null check, so even a null argument can create it and
    // clear clock.
    AudioSettingsBuilder frameComposer = getAudioSettingsBuilder();

    if (sampleRate == null) {
        throw new NullPointerException("Null audioSampleRate");
    } else {
      frameComposer.sampleRate = sampleRate;
    }
  }

  /**
   * Sets the featureOne flag.
   *
   * @param featureOne The featureOne flag.
   */
  public void setFeatureOne(boolean featureOne) {
    FlagsBuilder flagsBuilder = getFlagsBuilder();
    flagsBuilder.featureOne = featureOne;
    // Each setter sets its own presence bit, 1, 2 or 4, even when the value is false. Setting all
    // three gives 7.
    flagsBuilder.presentFlags |= 1;
  }

  /**
   * Sets the featureTwo flag.
   *
   * @param featureTwo The featureTwo flag.
   */
  public void setFeatureTwo(boolean featureTwo) {
    FlagsBuilder flagsBuilder = getFlagsBuilder();
    flagsBuilder.featureTwo = featureTwo;
    flagsBuilder.presentFlags |= 2;
  }

  /**
   * Sets the featureThree flag.
   *
   * @param featureThree The featureThree flag.
   */
  public void setFeatureThree(boolean featureThree) {
    FlagsBuilder flagsBuilder = getFlagsBuilder();
    flagsBuilder.featureThree = featureThree;
    flagsBuilder.presentFlags |= 4;
  }

  /**
   * Sets the buffer size for this builder.
   *
   * @param bufferSize the numeric buffer size to set
   */
  public void setBufferSize(int bufferSize) {
    getAudioSettingsBuilder().bufferSize = Optional.of(bufferSize);
  }

  /**
   * Sets the target size of the audio settings.
   *
   * @param targetSize the target size to set, as a {@link Size} object.
   */
  public void setTargetSize(Size targetSize) {
    getAudioSettingsBuilder().targetSize = Optional.of(targetSize);
  }

  /**
   * Sets the effects for this builder.
   *
   * @param effects the effects to set
   */
  public void setEffects(Effect... effects) {
    // Replaces whatever initialPeriod held, the same slot getFlagsBuilder and buildSettings read.
    this.initialPeriod = ListSupport.fromArray(effects);
  }

  /**
   * All slots start null.
   */
  public PeriodicSchedulerBuilder() {}

}
