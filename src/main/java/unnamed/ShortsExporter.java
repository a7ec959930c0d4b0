/*
 * Exposes media record operations and a media export to callers, on top of RecordStore. The query,
 * update, create, delete and sync calls each wrap their request in a callable object and return
 * the ListenableFuture that JniAndroid.m gives for it together with the executor. readConfig and
 * readStatus share pendingTransactions: readConfig registers a Disposable under the request key
 * and readStatus removes and disposes it, so readStatus only has an effect after readConfig for
 * the same key. getSettings turns the request's composition and flags into a NamedMessage key
 * through mutationConverter. streamEvents renders a player's composition to a temporary MP4 file
 * whose size depends on the requested quality and aspect ratio.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import com.google.android.libraries.blocks.StatusException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.chromium.base.JniAndroid;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentActivity;

/**
 * Each dependency arrives through the constructor and is held in a final field.
 */
public final class ShortsExporter extends RecordStore {

  private final Context context;
  private final ActivityRef benchmarkLoader;
  private final ProgressHandler progressReporter;
  private final ExecutionStrategy executor;
  private final MediaEngineFactory mediaEngineFactory;
  private final PlayerRegistry playerRegistry;
  public final MutationConverter mutationConverter;
  public final ProgressHandler eventLogger;

  private final Map pendingTransactions;
  public final LazyValue lazyExecutor;
  private final Clock4 sessionIds;


  /**
   * Builds lazyExecutor and pendingTransactions on every call, but links to the view model only
   * when benchmarkLoader still holds a live FragmentActivity.
   */
  public ShortsExporter(
          InstanceFactory instanceFactory,
          Context context,
          ActivityRef benchmarkLoader,
          ProgressHandler progressReporter,
          MutationConverter rubberstampInterfaceUtil,
          ExecutionStrategy executor,
          MediaEngineFactory mediaEngineFactory,
          PlayerRegistry playerRegistry,
          ProgressHandler eventLogger,
          Clock4 sessionIdGenerator) {
    super(instanceFactory);
    this.context = context;
    this.benchmarkLoader = benchmarkLoader;
    this.progressReporter = progressReporter;
    this.mutationConverter = rubberstampInterfaceUtil;
    this.executor = executor;

    this.mediaEngineFactory = mediaEngineFactory;
    this.playerRegistry = playerRegistry;
    this.eventLogger = eventLogger;
    this.sessionIds = sessionIdGenerator;

    // Attaches this exporter to the activity's view model while the activity is still alive.
    WeakReference reference = (WeakReference) benchmarkLoader.reference;

    if (reference != null) {
      FragmentActivity activity = (FragmentActivity) reference.get();
      if (activity != null) {
        ExportViewModel viewModel = (ExportViewModel)
                (new ViewModelProvider(activity).get(ExportViewModel.class));
        viewModel.attach(this);
        LifecycleObserverScope scope = new LifecycleObserverScope(viewModel, 11);
        // The observer is added only after viewModel.attach, so it is registered for a view model
        // that already holds this exporter.
        activity.getLifecycle().addObserver(scope);
      }
    }

    ScopeFactory scopeFactory = new ScopeFactory(instanceFactory, 17);
    // lazyExecutor is public and is built only from instanceFactory, not from the executor field.
    this.lazyExecutor = new LazyProvider(scopeFactory);
    Map initialMap = new LinkedHashMap();
    // The wrapper makes computeIfAbsent in readConfig and remove in readStatus each run under the
    // map's lock, while the LinkedHashMap keeps entries in insertion order.
    this.pendingTransactions = Collections.synchronizedMap(initialMap);
  }


  @Override
  public ListenableFuture queryRecords(QueryRequest queryRequest) {

    // Every operation in this group passes this exporter and its request to MediaFunctionSwitch,
    // differing only in the final number: 13 here, 14 for update, 15 for delete and 16 for sync.
    MediaFunctionSwitch callable = new MediaFunctionSwitch(this, queryRequest, null, 13);
    ExecutionStrategy scope = this.executor;
    return JniAndroid.m(scope, 0, callable, 3);

  }

  @Override
  public ListenableFuture updateRecords(UpdateRequest updateRequest) {
    MediaFunctionSwitch callable = new MediaFunctionSwitch(this, updateRequest, null, 14);
    ExecutionStrategy scope = this.executor;
    return JniAndroid.m(scope, 0, callable, 3);
  }

  @Override
  public ListenableFuture createItem(CreateItemRequest request) {
    // Unlike the other operations, creation uses ExportProgressListenerProxy, with the request
    // passed before the exporter.
    ExportProgressListenerProxy callable = new ExportProgressListenerProxy(request, this, null, 4);
    return JniAndroid.m(this.executor, 0, callable, 3);
  }

  @Override
  public ListenableFuture deleteItem(DeleteItemRequest request) {
    // A missing group is replaced by the default instance before the size check, so a null group
    // never causes a NullPointerException here.
    OperationGroup group = request.group;
    if (group == null) {
      group = OperationGroup.DEFAULT_INSTANCE;
    }

    // An empty group throws StatusException straight from this call, before any callable is
    // created, so callers see it as an exception rather than as a failed future.
    if (group.operations.size() <= 0) {
      StatusCode code = StatusCode.INVALID_ARGUMENT;
      throw new StatusException(code, "MutationTransaction Cannot be empty.");
    } else {
      MediaFunctionSwitch callable = new MediaFunctionSwitch(this, request, null, 15);
      ExecutionStrategy strategy = this.executor;
      return JniAndroid.m(strategy, 0, callable, 3);
    }
  }

  @Override
  public ListenableFuture lookupRecord(LookupRequest lookupRequest) {
    MessageBuilder messageBuilder = SyncRequest.DEFAULT_INSTANCE.newBuilderForType();
    NamedMessage key = lookupRequest.key;
    if (key == null) {
      key = NamedMessage.DEFAULT_INSTANCE;
    }

    // The builder's instance must be made writable before fields are assigned on it directly, as
    // is done again in getSettings.
    messageBuilder.copyOnWriteInstance();
    SyncRequest instance = (SyncRequest) messageBuilder.instance();
    instance.target = key;
    // Bit 1 records that target is set, keeping the presence flag in step with the assigned field.
    instance.bitField |= 1;

    GeneratedMessageLite generatedMessage = messageBuilder.build();
    SyncRequest syncRequest = (SyncRequest) generatedMessage;
    // Lookups add no work of their own: a request with no key becomes a sync of the default
    // NamedMessage.
    return this.syncRecord(syncRequest);
  }

  @Override
  public ListenableFuture syncRecord(SyncRequest request) {
    MediaFunctionSwitch callable = new MediaFunctionSwitch(this, request, null, 16);
    return JniAndroid.m(this.executor, 0, callable, 3);
  }

  @Override
  public EmptyMessage readConfig(ReadRequest readRequest) {
    NamedMessage key = readRequest.key;
    if (key == null) {
      key = NamedMessage.DEFAULT_INSTANCE;
    }

    Map transactions = this.pendingTransactions;
    // A new ReadTask is created on every call, but it only reaches the map when no entry exists
    // for the key.
    ReadTask readTask = new ReadTask(this, readRequest, 10);
    // Keeps one entry per key; readStatus removes and disposes it.
    transactions.computeIfAbsent(key, new ComputeFunctionAdapter(readTask, 20));
    MessageBuilder builder = EmptyMessage.defaultInstance.newBuilderForType();
    // The caller always gets an empty message; the task's result is never returned here.
    return MessageUtil.buildEmpty(builder);
  }

  @Override
  public EmptyMessage readStatus(ReadRequest readRequest) {
    NamedMessage key = readRequest.key;
    if (key == null) {
      key = NamedMessage.DEFAULT_INSTANCE;
    }

    // remove returns null when the key was never registered or has already been removed, so a
    // repeated readStatus does nothing.
    Disposable disposable = (Disposable) this.pendingTransactions.remove(key);
    if (disposable != null) {
      disposable.dispose();
    }

    MessageBuilder builder = EmptyMessage.defaultInstance.newBuilderForType();
    return MessageUtil.buildEmpty(builder);
  }

  @Override
  public SettingsResponse getSettings(SettingsRequest settingsRequest) {
    MessageBuilder responseBuilder = SettingsResponse.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder settingsBuilder = SettingsData.DEFAULT_INSTANCE.newBuilderForType();

    // Missing request fields fall back to freshly built default messages.
    CompositionMessage composition;
    MessageBuilder compositionBuilder;
    if (settingsRequest != null) {
      composition = settingsRequest.composition;
      if (composition == null) {
        composition = CompositionMessage.DEFAULT_INSTANCE;
      }
      if (composition == null) {
        compositionBuilder = (MessageBuilder) CompositionMessage.DEFAULT_INSTANCE.newBuilderForType();
        composition = ProtoHelpers.buildComposition(compositionBuilder);
      }
    } else {
      compositionBuilder = (MessageBuilder) CompositionMessage.DEFAULT_INSTANCE.newBuilderForType();
      composition = ProtoHelpers.buildComposition(compositionBuilder);
    }
    // When the request is null, both composition and flags come from newly built default messages
    // instead.
    MessageUtil.setComposition(composition, settingsBuilder);

    FlagMessage2 flags;
    MessageBuilder flagsBuilder;
    if (settingsRequest != null) {
      flags = settingsRequest.flags;
      if (flags == null) {
        flags = FlagMessage2.DEFAULT_INSTANCE;
      }
      if (flags == null) {
        flagsBuilder = FlagMessage2.DEFAULT_INSTANCE.newBuilderForType();
        flags = ProtoHelpers.buildFlags(flagsBuilder);
      }
    } else {
      flagsBuilder = FlagMessage2.DEFAULT_INSTANCE.newBuilderForType();
      flags = ProtoHelpers.buildFlags(flagsBuilder);
    }

    MutationConverter converter = this.mutationConverter;
    MessageUtil.setFlags(flags, settingsBuilder);
    // The settings message is complete only after both setComposition and setFlags, and only then
    // is it converted into the key.
    NamedMessage key = converter.convert(MessageUtil.build(settingsBuilder));
    responseBuilder.copyOnWriteInstance();
    SettingsResponse instance = (SettingsResponse) responseBuilder.instance();
    instance.key = key;
    // This sets the presence bit for key, in the same way as lookupRecord does for target.
    instance.bitField |= 1;

    GeneratedMessageLite generatedMessage = responseBuilder.build();
    return (SettingsResponse) generatedMessage;
  }

  @Override
  public void streamEvents(StreamRequest request, StreamWriter2 streamWriter2) throws IOException {
    if (request == null) {
      throw new IllegalArgumentException("Request is null");
    }
    PlayerRegistry registry = this.playerRegistry;

    String playerId = request.playerId;
    // Every failed check below throws InvalidObjectException, which is an IOException, so callers
    // handle it like the aspect ratio error.
    PlayerEntry playerEntry = registry.getOrCreate(playerId);
    if (playerEntry == null) {
      throw new InvalidObjectException("PlayerEntry could not be retrieved or created from the registry");
    }
    Player player = playerEntry.player;
    if (player == null) {
      throw new InvalidObjectException("PlayerEntry doesn't contain a valid player");
    }
    MediaComposition original = player.getMediaComposition();
    if (original == null) {
      throw new InvalidObjectException("Player doesn't contain a valid mediaComposition");
    }

    // Segments are removed from this new MediaComposition and not from the object that player
    // returns.
    MediaComposition composition = new MediaComposition(original);
    if (!request.includeAudio) {
      Iterable allSegments = composition.getSegments();
      Iterable segments;
      if (allSegments != null) {
        // Audio segments are collected first so that removeSegment is never called while
        // getSegments is being iterated.
        Collection<Object> audioSegments = new ArrayList<>();
        for (Object item : allSegments) {
          if (item instanceof AudioSegment) {
            audioSegments.add(item);
          }
        }
        segments = ArrayUtil.toImmutableList(audioSegments);
      } else {
        segments = null;
      }

      if (segments != null) {
        for (Segment segment : (Iterable<Segment>) segments) {
          composition.removeSegment(segment);
        }
      }
    }

    // A quality value of 0 is treated as 1, so it takes the lowest size and buffer tiers.
    int quality = ProtoEnumUtil.toValue(request.quality);
    if (quality == 0) {
      quality = 1;
    }

    float aspect = request.aspectRatio;
    double aspectInDouble = aspect;
    // A negative ratio throws, while NaN fails both comparisons and takes the default.
    if (!(aspectInDouble > 0.0D)) {
      if (aspectInDouble < 0.0D) {
        throw new IOException("Aspect ratio cannot be less than zero");
      }
      // Zero (or NaN) falls back to a 9:16 portrait ratio.
      aspect = 0.5625F;
    }

    // The long side is spread over width and height. With aspect 0.5625 at quality 3, the index is
    // 2, giving 0.5625×1920 by 1920, which is 1080×1920. With aspect 2.0 at quality 1, the result
    // is 1280 by 1280×0.5, which is 1280×640.
    float widthFactor = aspect > 1.0F ? 1.0F : aspect;
    float heightFactor = aspect > 1.0F ? 1.0F / aspect : 1.0F;

    // The two lowest quality levels give 1280, the third 1920, any other 3840.
    int qualityIndex = quality - 1;
    int longSide;
    if (qualityIndex != 0 && qualityIndex != 1) {
      if (qualityIndex == 2) {
        longSide = 1920;
      } else {
        longSide = 3840;
      }
    } else {
      longSide = 1280;
    }

    // The int casts drop any fractional pixels from the computed width and height.
    Size size = new Size((int) (widthFactor * longSide), (int) (longSide * heightFactor));
    ExportOptionsBuilder optionsBuilder = ExportOptions.builder();
    optionsBuilder.setTargetSize(size);

    // The quality is read again using the same mapping, so the buffer tier always matches the size
    // tier: 4000, 6000 or 34000.
    int bufferQuality = ProtoEnumUtil.toValue(request.quality);
    if (bufferQuality == 0) {
      bufferQuality = 1;
    }
    int bufferIndex = bufferQuality - 1;
    int bufferSize;
    if (bufferIndex != 0 && bufferIndex != 1) {
      if (bufferIndex == 2) {
        bufferSize = 6000;
      } else {
        bufferSize = 34000;
      }
    } else {
      bufferSize = 4000;
    }

    optionsBuilder.setBufferSize(bufferSize);
    optionsBuilder.setAudioChannelMask(AudioChannelMask.STEREO);
    optionsBuilder.setAudioSampleRate(AudioSampleRate.RATE_48K);
    ContainerFormat containerFormat = ContainerFormat.MP4;
    // MP4 is assigned directly on the audio settings builder because none of the setters used
    // above covers the container format.
    optionsBuilder.getAudioSettingsBuilder().format = Optional.of(containerFormat);
    ExportOptions exportOptions = optionsBuilder.buildSettings();

    Context cacheContext = this.context;
    Clock4 idSource = this.sessionIds;
    // Every export gets a new id from sessionIds and writes its temporary file into the app cache
    // directory.
    File outputFile = new File(cacheContext.getCacheDir(), "media_gen_" + idSource.nextId() + "_export_tmp");
    MediaExporter exporter = this.mediaEngineFactory.createExporter(ClientSpec.create(MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION, ClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_MEDIAGEN));

    exporter.composition = composition;
    exporter.exportOptions = exportOptions;
    exporter.outputPath = outputFile.getAbsolutePath();
    exporter.context = cacheContext;
    exporter.size = size;

    // prepare runs only after composition, options, path, context and size have all been assigned
    // on the exporter.
    exporter.prepare();

    ProgressHandler progressReporter = this.progressReporter;
    // The callback is set before the session starts; streamWriter2 is not written here but is
    // handed to ExportCallback with the output file and progressReporter.
    exporter.callback = new ExportCallback(streamWriter2, outputFile, progressReporter);
    exporter.createSession().start();
  }
}
