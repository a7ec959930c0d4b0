/*
 * Builds configuration objects for four media components (exporter, player, presenter and stream
 * compositor) from the dependencies injected into the constructor plus a per-call
 * LoggingConfiguration. Each create method first logs that configuration at INFO and copies its
 * client and client surface into the shared LoggingState singleton, so whichever call ran last
 * decides what that global holds. The exporter path converts client and surface to value types,
 * builds an ExportEventLogger and assembles a ClientDescriptor message. Player and compositor get
 * a QoS service logger tagged with their service type, and the presenter takes the clock.
 */
package unnamed;

import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class StreamComponentFactory {
  public static final FeatureStore LOGGER = FeatureStore.forClass(StreamComponentFactory.class);
  public final ExportSettings settings;
  private final LoggerDependencies loggerDependencies;
  public final dagger.Lazy captionSource;
  public final EventContext eventContext;
  private final Clock4 clock;
  public final Optional extraConfig;
  public final Optional extraListener;
  private final Executor executor;

  public StreamComponentFactory(ExportSettings settings, LoggerDependencies loggerDependencies, EventContext eventContext, dagger.Lazy captionSource, Clock4 clock, Optional extraConfig, Optional extraListener, final Executor executor) {
    this.settings = settings;
    this.loggerDependencies = loggerDependencies;
    this.captionSource = captionSource;
    this.eventContext = eventContext;
    this.clock = clock;
    this.extraConfig = extraConfig;
    this.extraListener = extraListener;
    this.executor = executor;
  }
  
  /**
   * Overwrites both fields of the process-wide LoggingState.INSTANCE rather than merging; creating
   * a player for client A and then an exporter for client B leaves LoggingState holding B.
   */
  public static final void applyLoggingContext(LoggingConfiguration loggingconfiguration) {
	  LoggingState.INSTANCE.client = loggingconfiguration.client;
	  LoggingState.INSTANCE.clientSurface = loggingconfiguration.clientSurface;
  }
  
  public final ExporterConfig createExporter(final LoggingConfiguration loggingConfiguration) {
	  new LogStatement(LOGGER, LogLevel.INFO).log("Creating Exporter with configuration: %s", loggingConfiguration);
	  applyLoggingContext(loggingConfiguration);
	  
	  ExporterConfig exporter = new ExporterConfig();
	  exporter.settings = this.settings;
	  
	  // The converted values go only to ExportEventLogger, while the descriptor below stores the
	  // raw enums' numbers.
	  com.google.common.base.Converter clientConverter = new ClientTypeConverter();
	  final LoggingClient client = loggingConfiguration.client;
	  final ClientTypeValue lc = (ClientTypeValue) clientConverter.convert(client);
	  com.google.common.base.Converter surfaceConverter = new ClientSurfaceConverter();
	  final ClientSurface surface = loggingConfiguration.clientSurface;
	  final ClientSurfaceValue cs = (ClientSurfaceValue) surfaceConverter.convert(surface);
	  
	  final LoggerDependencies dependencies = this.loggerDependencies;
	  // The experiment lookup's result becomes the logger's enable switch; its numeric arguments
	  // are passed as they stand.
	  final boolean exportLoggingEnabled = ((ExperimentFlags2) dependencies.experiments).isEnabled(52, 45696454L, false);
	  final CommandRouter interactionLogger = (CommandRouter) dependencies.interactionLogger;
	  final Optional cu = loggingConfiguration.uploadId;
	  final Object dependencyContext = dependencies.eventContext;
	  
	  exporter.eventLogger = new ExportEventLogger(
		        interactionLogger,
		        (EventContext) dependencyContext,
		        lc,
		        cs,
		        exportLoggingEnabled,
		        cu
		    );
	  
	  exporter.executor = this.executor;
	  
	    Object obj; 
	    // The descriptor is filled by writing fields straight into the builder's instance and
	    // setting presence bits in bitField0_: 1 for client, 2 for clientSurface, 4 for uploadId.
	    MessageBuilder bbxmBuilder = ClientDescriptorProto$ClientDescriptor.DEFAULT_INSTANCE.newBuilderForType();

	    // instance() is fetched again after each copyOnWriteInstance call rather than reused, so
	    // every write goes to the instance current after that call.
	    bbxmBuilder.copyOnWriteInstance();
	    obj = bbxmBuilder.instance();
	    ((ClientDescriptorProto$ClientDescriptor)obj).client_ = client.number;
	    ((ClientDescriptorProto$ClientDescriptor)obj).bitField0_ |= 1;

	    bbxmBuilder.copyOnWriteInstance();
	    obj = bbxmBuilder.instance();
	    ((ClientDescriptorProto$ClientDescriptor)obj).clientSurface_ = surface.number;
	    ((ClientDescriptorProto$ClientDescriptor)obj).bitField0_ |= 2;

	    // The upload branch reaches the builder through this consumer's target field rather than
	    // through bbxmBuilder directly.
	    IndexedConsumer uploadIdSetter = new IndexedConsumer(bbxmBuilder, 12);

	    // If upload ID exists, set it
	    if (cu.isPresent()) {
	        Object uploadId = cu.get();
	        Object originalInstance = uploadIdSetter.target;

	        // The Optional is raw, so a value that is not a String fails here with
	        // ClassCastException.
	        String uploadIdStr = (String) uploadId;
	        MessageBuilder builder = (MessageBuilder) originalInstance;
	        
	        builder.copyOnWriteInstance();
	        obj = builder.instance();
	        ((ClientDescriptorProto$ClientDescriptor)obj).bitField0_ |= 4;
	        ((ClientDescriptorProto$ClientDescriptor)obj).uploadId_ = uploadIdStr;
	    }

	    ClientDescriptorProto$ClientDescriptor descriptor = (ClientDescriptorProto$ClientDescriptor) bbxmBuilder.build();

	    exporter.clientDescriptor = descriptor;
	  
	  return exporter;
	}
  
  public final PlayerConfig createPlayer(LoggingConfiguration loggingConfiguration) {
	  new LogStatement(LOGGER, LogLevel.INFO).log("Creating Player with configuration: %s", loggingConfiguration);
	  applyLoggingContext(loggingConfiguration);
	  PlayerConfig player = new PlayerConfig();
	  player.settings = settings;
	  // dagger.Lazy resolves captionSource on its first get and returns the same object
	  // afterwards, so player and compositor loggers from this factory share it.
	  player.serviceLogger = QosLoggers.create((ShortsFirstCoordinator) captionSource.get(), eventContext, loggingConfiguration.client, loggingConfiguration.clientSurface, MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_PLAYER);
	  return player;
	}
  
  public final PresenterConfig createPresenter(LoggingConfiguration loggingConfiguration) {
	  new LogStatement(LOGGER, LogLevel.INFO).log("Creating Presenter with configuration: %s", loggingConfiguration);
	  applyLoggingContext(loggingConfiguration);
	  PresenterConfig presenter = new PresenterConfig();
	  // These presenter defaults ignore the logging configuration, which is used here only for the
	  // log line and LoggingState.
	  presenter.setVisible(true);
	  presenter.setLooping(false);
	  presenter.extras = Optional.empty();

	  // Presenter and compositor each get a newly built settings object derived from the injected
	  // settings with enabled set to true, while exporter and player hold the injected settings
	  // object itself.
	  MessageBuilder presenterSettings = new MessageBuilder(settings);
	  presenterSettings.setEnabled(true);
	  presenter.settings = presenterSettings.build();

	  Clock4 value = clock;
	  // A null clock passes the constructor unchecked and fails only here, after the presenter is
	  // partly filled; the other create methods never read the clock.
	  if (value == null) {
	    throw new NullPointerException("Null clock");
	  }

	  presenter.clock = value;
	  return presenter;
	}

  public final StreamCompositorConfig createStreamCompositor(LoggingConfiguration loggingConfiguration) {
	  new LogStatement(LOGGER, LogLevel.INFO).log("Creating StreamCompositor with configuration: %s", loggingConfiguration);
	  applyLoggingContext(loggingConfiguration);
	  Duration defaultInterval = StreamCompositorConfig.DEFAULT_FRAME_INTERVAL;
	  StreamCompositorConfig compositor = new StreamCompositorConfig();
	  // Mode 2, frameRate 30, the default frame interval and bit 1 of setFlags are fixed values,
	  // independent of the logging configuration.
	  compositor.mode = 2;
	  compositor.setFrameInterval(StreamCompositorConfig.DEFAULT_FRAME_INTERVAL);
	  compositor.frameRate = 30;
	  compositor.setFlags |= 1;
	  compositor.outputSurface = null;
	  bakm rendererThreads = new bakm();
	    rendererThreads.c("stream-composition-renderer-thread-%d");
	    // Each call creates two new single-thread executors, one plain for rendering and one
	    // scheduled, so compositors share neither these threads nor the injected executor.
	    ExecutorService executorService = Executors.newSingleThreadExecutor(
	            bakm.a(rendererThreads)
	    );
	  if (executorService == null) {
	    throw new NullPointerException("Null renderingExecutor");
	  }
	  compositor.renderingExecutor = executorService;
	  bakm clockThreads = new bakm();
	    clockThreads.c("stream-clock-thread-%d");
	    ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor(
	            bakm.a(clockThreads)
	    );
	  if (scheduledExecutor == null) {
	    throw new NullPointerException("Null scheduledExecutor");
	  }
	  compositor.scheduledExecutor = scheduledExecutor;
	  compositor.setLowLatency(false);

	  ExportSettings exportSettings = settings;

	  MessageBuilder compositorSettings = new MessageBuilder(exportSettings);

	  compositorSettings.setEnabled(true);

	  compositor.settings = compositorSettings.build();

	  // The STREAM_COMPOSITOR service type keeps this logger's QoS records apart from the
	  // player's, which are built the same way.
	  compositor.serviceLogger = QosLoggers.create((ShortsFirstCoordinator) captionSource.get(), eventContext, loggingConfiguration.client, loggingConfiguration.clientSurface, MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_STREAM_COMPOSITOR);
	  return compositor;
	}
}
