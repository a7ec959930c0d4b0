/*
 * Manages text-to-speech segments for an editing session. It reads and writes segments through the
 * repository, plays their audio files through the player holder, and tells subscribers about
 * changes by pushing bare integer codes 0 to 3 onto one shared PublishSubject. Synthesis runs
 * asynchronously, and a new request cancels the previous unfinished one. Results go to
 * TtsResultHandler, which calls back into upsertSegment, removeSegment and the player. Timings are
 * clipped against maxDuration, which stays zero until setMaxDuration is called, so any clipped
 * length before then comes out as zero.
 */
package unnamed;

import androidx.media3.common.Player;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.FluentFuture;

public final class TtsControllerImpl
  implements TtsController, TtsStateListener
{
  public static final Long ZERO_MILLIS = Long.valueOf(0L);
  private final Context context;
  private final LifecycleOwner scope;
  private final ProjectStateManager fileDirProvider;
  private final BroadcastApi requestFactory;
  private final ListeningScheduledExecutorService dispatcher;
  private final ClientIdentity configStore;
  /**
   * Label that getTextForSticker returns when no segment exists for the id.
   */
  private final String defaultLabel;
  public final cjx lifecycle;
  public final TtsPlayerHolder player;
  public final Provider editorHolder;
  public final TtsSegmentRepository repository;
  /**
   * Carries only event codes, never segment data, so subscribers read the current state through
   * the getters: 0 from emitState, 1 and 2 from TtsResultHandler, and 3 from commitSegment.
   */
  final PublishSubject rxSignal = PublishSubject.create();
  /**
   * While this is zero, every clip computes an available time of max(0 - start, 0) = 0, so updated
   * or synthesized segments are deleted.
   */
  public Duration maxDuration = Duration.ZERO;
  /**
   * Latest synthesis chain, kept so that the next synthesizeAndStore call can cancel it if it has
   * not finished.
   */
  private ListenableFuture pendingFuture;

  public TtsControllerImpl(Context context, LifecycleOwner scope, ProjectStateManager fileDirProvider, BroadcastApi requestFactory, ListeningScheduledExecutorService dispatcher, ChallengeSupplier challengeSupplier, TtsPlayerHolder player, cjx lifecycle, TtsSegmentRepository repository, Provider editorHolder)
  {
    this.context = context;
    this.scope = scope;
    this.fileDirProvider = fileDirProvider;
    this.requestFactory = requestFactory;
    this.dispatcher = dispatcher;
    // Resolved once here, and the same identity goes into every synthesis request.
    this.configStore = challengeSupplier.getChallenge();
    this.player = player;
    this.lifecycle = lifecycle;
    this.repository = repository;
    this.editorHolder = editorHolder;
    // Takes the first entry of a string array resource; get(0) throws if that array is empty.
    this.defaultLabel = ((String)Arrays.asList(context.getResources().getStringArray(2130903076)).get(0));
  }

  /**
   * Sets presence bits 1 and 2 so both fields count as set even when zero; for example,
   * createTiming(1500, 2000) gives a 1500 ms start and a 2000 ms length.
   */
  public static SegmentTiming createTiming(int startMs, int durationMs)
  {
    MessageBuilder localMessageBuilder = SegmentTiming.DEFAULT_INSTANCE.newBuilderForType();
    // Each mutation is preceded by copyOnWriteInstance, so the builder never writes into an
    // instance shared with an already built message.
    localMessageBuilder.copyOnWriteInstance();
    SegmentTiming segmentTiming = (SegmentTiming)localMessageBuilder.instance();
    segmentTiming.presenceBits |= 1;
    segmentTiming.startMs = startMs;
    localMessageBuilder.copyOnWriteInstance();
    segmentTiming = (SegmentTiming)localMessageBuilder.instance();
    segmentTiming.presenceBits |= 2;
    segmentTiming.durationMs = durationMs;
    return (SegmentTiming)(SegmentTiming)localMessageBuilder.build();
  }

  /**
   * Writes a severe log entry carrying the throwable, which may be null, and also reports the
   * message, with a fixed prefix, at error level.
   */
  public static void logError(String paramString, Throwable paramThrowable)
  {
    ProtoEnumUtil.logFormatted(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", paramString, "com/google/android/libraries/youtube/creation/editor/tts/TextToSpeechControllerImpl", "logToEcatcherAndLogcat", '\u0222', "TextToSpeechControllerImpl.java", paramThrowable);
    ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][Edit] [TextToSpeechControllerImp] ".concat(paramString));
  }

  private final void emitState()
  {
    PublishSubject behaviorSubject = this.rxSignal;
    behaviorSubject.onNext(0);
  }

  @Override
  public final ImmutableList getSegmentList()
  {
    // Snapshot of the repository values in the map's iteration order; later repository changes do
    // not show up in the returned list.
    return ImmutableList.copyOf(this.repository.getSegments().values());
  }

  @Override
  public final ImmutableMap getSegmentMap()
  {
    return ImmutableMap.copyOf(this.repository.getSegments());
  }

  @Override
  public final TaggedValue3 getCurrentSegment()
  {
    return this.repository.getCurrentSegment();
  }

  @Override
  public final Observable getSignal()
  {
    return this.rxSignal;
  }

  @Override
  public final String getTextForSticker(long stickerId)
  {
    TaggedValue3 stickerSegment = this.repository.getSegment(stickerId);
    // An unknown id falls back to defaultLabel rather than returning null.
    return stickerSegment == null ? this.defaultLabel : stickerSegment.label;
  }

  @Override
  public final void attachListener()
  {
    TtsPlayerHolder player = this.player;
    // The player calls back into this controller through TtsStateListener until detachListener
    // clears the reference.
    player.listener = this;
  }

  @Override
  public final void initPlayer()
  {
    TtsPlayerHolder player = this.player;
    // Overwrites any existing exoPlayer reference, so releasePlayer is the step that stops and
    // detaches an earlier instance.
    player.exoPlayer = new dph(player.context).a();
    player.exoPlayer.I(0);
    player.playerListener = new PlayerEventListener(player, 0);
    Player.Listener listener = player.playerListener;
    if (listener != null)
      player.exoPlayer.C(listener);
  }

  @Override
  public final void detachListener()
  {
    this.player.listener = null;
  }

  @Override
  public final void stopPlayback()
  {
    TtsPlayerHolder player = this.player;
    // Code 0 is emitted after cancelling so subscribers refresh their playback state.
    player.cancel();
    emitState();
  }

  @Override
  public final void releasePlayer()
  {
    TtsPlayerHolder player = this.player;
    ExoPlayer exoPlayer = player.exoPlayer;
    // Stops first, then detaches the listener and clears the field; a second call finds null and
    // does nothing.
    if (exoPlayer != null)
      exoPlayer.stop();
    ExoPlayer exoPlayer2 = player.exoPlayer;
    if (exoPlayer2 != null)
    {
      Player.Listener listener = player.playerListener;
      if (listener != null)
        exoPlayer2.removeListener(listener);
      player.exoPlayer.U();
      player.exoPlayer = null;
    }
  }

  @Override
  public final void commitSegment(Optional segmentId)
  {
    // An empty id clears pending state. A present id deletes that stored segment without
    // notifying, cancels playback and commits a history edit. Both paths end with code 3.
    boolean isEmpty = segmentId.isEmpty();
    if (isEmpty)
    {
      clearPending();
    }
    else
    {
      upsertSegment((Long)segmentId.get(), null, false);
      TtsPlayerHolder player = this.player;
      player.cancel();
      ((CompositionHistoryController)this.editorHolder.get()).commitEdit(null);
    }
    PublishSubject behaviorSubject = this.rxSignal;
    behaviorSubject.onNext(3);
  }

  @Override
  public final void clearSegment(long segmentId)
  {
    // Deletes with notification; if no segment has this id, upsertSegment returns early and
    // nothing is emitted.
    upsertSegment(segmentId, null, true);
  }

  @Override
  public final void setMaxDuration(long durationMs)
  {
    // Duration.ofMillis accepts negative values, and a negative maximum makes every clip yield
    // zero.
    this.maxDuration = Duration.ofMillis(durationMs);
  }

  @Override
  public final boolean applySegment(Optional segmentId)
  {
    // Resolves the id to a stored segment, falling back to the current segment when the id is
    // absent or unknown; for example, unknown id 7 with a current segment set plays the current
    // one. Returns false only when both are missing.
    TtsSegmentRepository segmentRepository = this.repository;
    segmentRepository.getClass();
    SegmentLookup segmentLookup = new SegmentLookup(segmentRepository, 2);
    boolean present = segmentId.isPresent();
    boolean bool = true;
    if (present)
    {
      Object segmentIdValue = segmentId.get();
      Object target = segmentLookup.target;
      long id = (Long)segmentIdValue;
      segmentId = Optional.ofNullable(((TtsSegmentRepository)target).getSegment(id));
    }
    TaggedValue3 segment = (TaggedValue3)segmentId.orElse(null);
    TaggedValue3 current = segmentRepository.getCurrentSegment();
    if (segment == null)
      segment = current;
    if (segment == null)
      bool = false;
    else
      this.player.playFile(segment.audioPath);
    return bool;
  }

  @Override
  public final boolean updateDuration(long segmentId, Duration durationMs)
  {
    TtsSegmentRepository segmentRepository = this.repository;
    TaggedValue3 taggedValue = segmentRepository.getSegment(segmentId);
    boolean bool = false;
    if (taggedValue != null)
    {
      // The Duration argument is used as the segment's new start offset, and values beyond int
      // range wrap in the cast.
      int timingStart = (int)durationMs.toMillis();
      SegmentTiming segment = taggedValue.timing;
      // An unchanged start skips the write but still returns true.
      if ((segment == null ? SegmentTiming.DEFAULT_INSTANCE : segment).startMs != timingStart)
      {
        SegmentTiming taggedValue2 = taggedValue.timing;
        int duration = (taggedValue2 == null ? SegmentTiming.DEFAULT_INSTANCE : taggedValue2).durationMs;
        // Keeps the old length but fits it before maxDuration: with a maximum of 10000, a new
        // start of 8000 and a length of 3000, available is 2000, so the length becomes 2000.
        int available = Math.max((int)this.maxDuration.toMillis() - timingStart, 0);
        if (available < duration)
          duration = available;
        // When nothing fits, the segment is deleted without a signal and the method returns false.
        if (duration == 0)
        {
          segmentRepository.deleteSegment(segmentId);
          return bool;
        }
        MessageBuilder builder = taggedValue.toBuilder();
        SegmentTiming newTiming = createTiming(timingStart, duration);
        builder.copyOnWriteInstance();
        TaggedValue3 instance = (TaggedValue3)builder.instance();
        newTiming.getClass();
        instance.timing = newTiming;
        instance.presenceBits |= 4;
        // Notifying upsert, so code 0 follows.
        upsertSegment(segmentId, (TaggedValue3)builder.build(), true);
      }
      bool = true;
    }
    return bool;
  }

  /**
   * Gives the segment a fresh .opus file path, named from the current instant, under the current
   * project. It then sends the synthesis request, transforms the response on the dispatcher and
   * hands the result to TtsResultHandler. isUpsertSegment becomes the handler's autoCommit and
   * isFinalize its allowFallback.
   */
  public final void synthesizeAndStore(TaggedValue3 segment, String inputText, String languageCode, boolean isUpsertSegment, boolean isFinalize)
  {
    PhotoItem localPhotoItem = this.fileDirProvider.getCurrentProject();
    File file;
    String path;
    if ((localPhotoItem != null) && ((file = MutationHelper.createFile(localPhotoItem, String.valueOf(String.valueOf(Instant.now())).concat(".opus"))) != null))
      path = file.getPath();
    else
      path = null;
    // With no current project or no created file, the error is logged and no request is sent.
    if (path == null)
    {
      logError("Could not create relative path.", null);
    }
    else
    {
      MessageBuilder builder = segment.toBuilder();
      builder.copyOnWriteInstance();
      TaggedValue3 instance = (TaggedValue3)builder.instance();
      // Bit 2 marks audioPath as set, and the handler later plays from this path.
      instance.presenceBits |= 2;
      instance.audioPath = path;
      TaggedValue3 pathSegment = (TaggedValue3)builder.build();
      ListenableFuture localFuture = this.pendingFuture;
      // cancel(false) requests cancellation without interrupting a thread that is already running.
      if ((localFuture != null) && (!localFuture.isDone()))
        localFuture.cancel(false);
      Context context = this.context;
      ClientIdentity configStore = this.configStore;
      BroadcastApi requestFactory = this.requestFactory;
      ListeningScheduledExecutorService dispatcher = this.dispatcher;
      String localName = pathSegment.label;
      SynthesisRequest request = new SynthesisRequest(requestFactory.ownerId, configStore, inputText, localName, languageCode);
      request.applyDefaults(ByteString.EMPTY);
      FluentFuture future = (FluentFuture)(this.pendingFuture = FluentFuture.from(((SynthesisClient)requestFactory.client).synthesize(request, (Executor)requestFactory.executor, null))
          .transformAsync(new TransformFunction((Object)context, (Object)dispatcher, (Object)pathSegment, 14, (char[])null), dispatcher));
      // Callbacks are registered against the lifecycle scope, and the segment carrying the new
      // path is what the handler updates.
      FutureUtils.addCallback(this.scope, future, new DispatchCallback(this, 17), new TtsResultHandler(this, pathSegment, isUpsertSegment, isFinalize));
    }
  }

  @Override
  public final void addSegment(TaggedValue3 segment, String inputText, String languageCode)
  {
    // autoCommit true makes the handler upsert quietly, play the audio and emit codes 1 and 2;
    // allowFallback false skips the history commit.
    synthesizeAndStore(segment, inputText, languageCode, true, false);
  }

  public final void clearPending()
  {
    // Replaces the state-store state through ValueMapper(16), then cancels playback.
    StatePublisher stateStore = this.repository.stateStore;
    TtsState state = (TtsState)stateStore.getState();
    stateStore.update(new ValueMapper(16));
    this.player.cancel();
  }

  @Override
  public final void finalizeSegment(long segmentId, String inputText, String languageCode)
  {
    TtsSegmentRepository repository = this.repository;
    GeneratedMessageLite obj1 = repository.getSegment(segmentId);
    // An unknown id falls back to the current segment, but the original segmentId is still stamped
    // onto whichever one is used.
    GeneratedMessageLite current = repository.getCurrentSegment();
    if (obj1 == null)
      obj1 = current;
    // A missing segment or an id of 0 or less logs a warning and runs the notifying delete, which
    // does nothing when no stored segment has that id.
    if ((obj1 != null) && (segmentId > 0L))
    {
      // Empty text, or a language outside the allowed set, deletes the segment instead of
      // re-synthesizing it.
      if (!MutationHelper2.isEmptyText(inputText))
      {
        int flag = TtsConstants.DEFAULT_FLAG;
        if (LanguageSupport.isInAllowedSet(languageCode))
        {
          MessageBuilder obj2 = (MessageBuilder) obj1.toBuilder();
          obj2.copyOnWriteInstance();
          TaggedValue3 localObject = (TaggedValue3)obj2.instance();
          localObject.presenceBits |= 1;
          localObject.id = segmentId;
          // Re-synthesis with autoCommit false and allowFallback true, so the result is upserted
          // with a signal and then committed to history.
          synthesizeAndStore((TaggedValue3)obj2.build(), inputText, languageCode, false, true);
          // Runs right after the request is sent, not when the result arrives.
          clearPending();
          return;
        }
      }
      upsertSegment(segmentId, null, true);
    }
    else
    {
      ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/tts/TextToSpeechControllerImpl", "tryFinalizeSegment", 293, "TextToSpeechControllerImpl.java")).log("Attempting to commit null TTS segment or segment with invalid sticker id.");
      upsertSegment(segmentId, null, true);
    }
  }

  public final void removeSegment(TaggedValue3 segment)
  {
    // Bit 1 marks the id as set, so a segment that never got an id is left alone.
    if ((segment.presenceBits & 1) != 0)
      upsertSegment(segment.id, null, true);
  }

  /**
   * A null segment means delete: this is a no-op, with no signal, when nothing is stored.
   * Otherwise the segment's id is stamped and the segment is written as a TtsSegmentUpdate through
   * the composition manager. A rejected update is only logged at level 5, and a null manager
   * writes nothing. isNotify emits code 0 in the write and delete cases.
   */
  public final void upsertSegment(long segmentId, TaggedValue3 segment, boolean isNotify)
  {
    TtsSegmentRepository localTtsSegmentRepository = this.repository;
    TaggedValue3 localTaggedValue3 = localTtsSegmentRepository.getSegment(segmentId);
    if (segment == null)
    {
      if (localTaggedValue3 == null)
        return;
      localTtsSegmentRepository.deleteSegment(segmentId);
    }
    else
    {
      MessageBuilder localMessageBuilder = segment.toBuilder();
      localMessageBuilder.copyOnWriteInstance();
      TaggedValue3 instance = (TaggedValue3)localMessageBuilder.instance();
      instance.presenceBits |= 1;
      instance.id = segmentId;
      TaggedValue3 updated = (TaggedValue3)localMessageBuilder.build();
      updated.getClass();
      CreationMediaCompositionManager mediaCompositionManager = localTtsSegmentRepository.getCompositionHolder().getManager();
      if ((mediaCompositionManager != null) && !mediaCompositionManager.applyMutation(new TtsSegmentUpdate(localTtsSegmentRepository.segmentsKey, updated)))
        Logger2.log("TTSRepository", 5, "Failed to upsert text to speech segment", null);
    }
    if (isNotify)
      emitState();
  }
}
