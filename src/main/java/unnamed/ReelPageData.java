/*
 * Per-page state for one reel item. It holds a player response that must carry a ReelCommand or
 * PlayerConfig extension, plus load and playback flags, child entries and two observable channels.
 * The constructor and updatePlayerResponse validate the response the same way and read its
 * RendererConfig bits into inlineFlag and inlineAllowed. setRendererConfig stores player data and
 * pushes it through responseSubject, and updatePlayerResponse pushes each new response through
 * rendererStream. reset drops cached data, resets children when settings are linked, and can swap
 * in a fresh subject.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

public final class ReelPageData {
  public CreateSequenceItemResult sequenceItem;
  public ErrorDetails2 currentPlayerData;
  public LifecycleViewHolder cachedFeedItem;
  public volatile boolean inflight;
  public volatile boolean prefRequested;
  public volatile boolean completed;
  private MutationSubject responseSubject;
  /**
   * The stream is derived from the subject in the same expression; reset replaces both together so
   * they always refer to the same subject.
   */
  private Flowable responseStream = (responseSubject = new SubjectBuilder().create()).stream();
  public long lastUpdateTime = Long.MIN_VALUE;
  public AtomicLong requestCounter = new AtomicLong(0L);
  public AtomicBoolean loadedFlag;
  public boolean started;
  public boolean ended;
  public boolean paused;
  public final List childEntries;
  public long childIndex;
  public volatile long id;
  public volatile long sequence;
  public FeedItem playerResponse;
  public final ByteString ownerRef;
  public final boolean skipPrefetch;
  public final long timestamp;
  public final boolean enableTransform;
  private final long overrideId;
  private final ReelSettings settings;
  public final MutationSubject rendererStream;
  public volatile boolean inlineFlag;
  public volatile boolean inlineAllowed;
  public final boolean live;

  public ReelPageData(
      long id,
      long sequence, 
      FeedItem playerResponse,
      ByteString owner,
      boolean skipPrefetch,
      long timestamp,
      boolean enableTransform,
      ReelSettings s,
      SequenceSource comp) {
    this.loadedFlag = new AtomicBoolean(false);
    this.started = false;
    this.ended = false;
    Optional.empty();
    this.paused = false;
    this.childEntries = new ArrayList<>();
    this.childIndex = 0L;
    // The response must carry either a reel command or a player config.
    GeneratedExtension commandExtension = ReelCommand.EXTENSION;
    // True when either extension is present; it is checked before any field is assigned.
    boolean hasContent;
    if (!playerResponse.hasExtension(commandExtension)) {
      GeneratedExtension configExtension = PlayerConfig.EXTENSION;
      if (!playerResponse.hasExtension(configExtension)) {
        hasContent = false;
      } else {
        hasContent = true;
      }
    } else {
      hasContent = true;
    }
    Checks.checkCondition(hasContent);
    this.id = id;
    this.sequence = sequence;
    playerResponse.getClass();
    this.playerResponse = playerResponse;
    this.ownerRef = owner;
    this.skipPrefetch = skipPrefetch;
    this.timestamp = timestamp;
    this.enableTransform = enableTransform;
    // getAndIncrement gives each page built from the same SequenceSource a different value; getId
    // uses it unless it is 0.
    this.overrideId = ((AtomicLong) comp.counter).getAndIncrement();
    this.settings = s;
    // Seeded with the first response; updatePlayerResponse emits each later one on it.
    this.rendererStream = new SubjectBuilder(this.playerResponse).create();
    this.inlineFlag = hasInlineRenderer(s, this.playerResponse);
    this.inlineAllowed = hasPrefRenderer(s, this.playerResponse);
    // live is set for media types 3, 4 and 5 as reported by ArrayUtil.getType.
    int mediaType = ArrayUtil.getType(playerResponse);
    this.live = mediaType == 4 || mediaType == 3 || mediaType == 5;
  }

  /**
   * True only when settings exist with renderer config enabled and the ReelCommand's renderer
   * (case 44, otherwise RendererConfig.DEFAULT) has bit 0x1 set; for example flags 3 sets both
   * this and the pref bit, flags 2 only the pref bit.
   */
  private static boolean hasInlineRenderer(ReelSettings s, FeedItem response) {
    if (s != null && s.isRendererConfigEnabled()) {
      GeneratedExtension commandExtension = ReelCommand.EXTENSION;
      if (response.hasExtension(commandExtension)) {
        GeneratedExtension extension = ReelCommand.EXTENSION;
        Object value = response.getExtension(extension);
        ReelCommand command =
            (ReelCommand) (value == null ? extension.getDefaultValue() : value);
        RendererConfig c =
            command.rendererCase == 44 ? (RendererConfig) command.renderer : RendererConfig.DEFAULT;
        if ((c.flags & 1) != 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Same lookup as hasInlineRenderer but tests bit 0x2; an unset extension falls back to the
   * extension's default value.
   */
  private static boolean hasPrefRenderer(ReelSettings s, FeedItem response) {
    if (s != null && s.isRendererConfigEnabled()) {
      GeneratedExtension commandExtension = ReelCommand.EXTENSION;
      if (response.hasExtension(commandExtension)) {
        GeneratedExtension extension = ReelCommand.EXTENSION;
        Object value = response.getExtension(extension);
        ReelCommand command =
            (ReelCommand) (value == null ? extension.getDefaultValue() : value);
        RendererConfig c =
            command.rendererCase == 44 ? (RendererConfig) command.renderer : RendererConfig.DEFAULT;
        if ((c.flags & 2) != 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * For example overrideId 7 returns 7 whatever id holds; overrideId 0 returns id.
   */
  public long getId() {
    return this.overrideId == 0L ? this.id : this.overrideId;
  }

  /**
   * Returns the child at childIndex, or null when there are no children or the index is outside
   * 0..size-1.
   */
  public ReelPageData getParentEntry() {
    List childEntries = this.childEntries;
    if (!childEntries.isEmpty()) {
      long childIndex = this.childIndex;
      if (childIndex >= 0L && childIndex < childEntries.size()) {
        return (ReelPageData) childEntries.get((int) this.childIndex);
      }
    }
    return null;
  }

  /**
   * An unset extension yields the extension's default value rather than null.
   */
  public PlayerConfig getPlayerConfig() {
    ExtendableMessage response = this.playerResponse;
    GeneratedExtension extension = PlayerConfig.EXTENSION;
    Object value = response.getExtension(extension);
    return (PlayerConfig) (value == null ? extension.getDefaultValue() : value);
  }

  public ReelCommand getPlayerResponse() {
    ExtendableMessage response = this.playerResponse;
    GeneratedExtension extension = ReelCommand.EXTENSION;
    Object value = response.getExtension(extension);
    return (ReelCommand) (value == null ? extension.getDefaultValue() : value);
  }

  /**
   * While an ad plays, subscribers get the stream derived from the subject; otherwise they get the
   * subject itself.
   */
  public Flowable getRendererStream() {
    return this.settings.isAdPlaying() ? this.responseStream : this.responseSubject;
  }

  /**
   * inlineAllowed wins; otherwise "NONE" needs both not completed and no player data, so
   * completed=false with data set gives "PREF".
   */
  public String getStateName() {
    return this.inlineAllowed ? "INLINE" : !this.completed && this.currentPlayerData == null ? "NONE" : "PREF";
  }

  /**
   * Checked in priority order inlineFlag, prefRequested, inflight, so a page both pref-requested
   * and in flight reports "PREF".
   */
  public String getLoadState() {
    return this.inlineFlag ? "INLINE" : (this.prefRequested ? "PREF" : this.inflight ? "INFLIGHT" : "NONE");
  }

  public String getFormattedId() {
    return ArrayUtil.formatId(this.playerResponse);
  }

  public void clearPlayer() {
    this.currentPlayerData = null;
  }

  /**
   * The cached view holder is reset before it is dropped so it releases its own state.
   */
  public void reset() {
    this.currentPlayerData = null;
    this.sequenceItem = null;
    LifecycleViewHolder cachedFeedItem = this.cachedFeedItem;
    if (cachedFeedItem != null) {
      cachedFeedItem.reset();
      this.cachedFeedItem = null;
    }

    ReelSettings settings = this.settings;
    // Children are reset recursively only when settings are linked.
    if (settings.isLinked()) {
      for (ReelPageData entry : (List<ReelPageData>) this.childEntries) {
        entry.reset();
      }
    }

    // The old subject is reset and then replaced with its stream; subscribers holding the old
    // subject or stream keep the old one.
    if (((ExperimentFlags2) settings.experimentFlags).isEnabled(184, 45761219L, false)) {
      this.responseSubject.reset();
      this.responseStream = (this.responseSubject = new SubjectBuilder().create()).stream();
    }
  }

  /**
   * Applies the same extension check as the constructor and drops sequenceItem, which was built
   * for the earlier response.
   */
  public void updatePlayerResponse(FeedItem m) {
    GeneratedExtension commandExtension = ReelCommand.EXTENSION;
    boolean hasContent;
    if (!m.hasExtension(commandExtension)) {
      GeneratedExtension configExtension = PlayerConfig.EXTENSION;
      if (!m.hasExtension(configExtension)) {
        hasContent = false;
      } else {
        hasContent = true;
      }
    } else {
      hasContent = true;
    }
    Checks.checkCondition(hasContent);
    m.getClass();
    this.playerResponse = m;
    this.sequenceItem = null;
    ReelSettings settings = this.settings;
    // The renderer flags are only raised here, never lowered, so a later response without the bits
    // keeps earlier true values.
    if (hasInlineRenderer(settings, m)) {
      this.inlineFlag = true;
    }

    if (hasPrefRenderer(settings, m)) {
      this.inlineAllowed = true;
    }

    // Emitted after the flags are updated so subscribers see the new response with matching flags.
    this.rendererStream.emit(this.playerResponse);
  }

  /**
   * While an ad plays, data is always stored but emitted only when flag2 is set; otherwise it is
   * emitted only when the reference differs, so passing the same object twice emits once.
   */
  public void setRendererConfig(ErrorDetails2 data, boolean flag2) {
    if (this.settings.isAdPlaying()) {
      this.currentPlayerData = data;
      if (flag2) {
        this.responseSubject.emit(data);
      }
    } else if (this.currentPlayerData != data) {
      this.currentPlayerData = data;
      this.responseSubject.emit(data);
    }
  }

  public boolean isPlayable() {
    return PlayabilityUtil.isPlayable(this.playerResponse);
  }

  public boolean hasPlayerConfig() {
    ExtendableMessage response = this.playerResponse;
    GeneratedExtension extension = PlayerConfig.EXTENSION;
    return response.hasExtension(extension);
  }

  public boolean hasChildren() {
    return !this.childEntries.isEmpty();
  }

  /**
   * Prerenderable needs a ReelCommand, no skipPrefetch and a response that is not already
   * playable.
   */
  public boolean isPrerenderable() {
    ExtendableMessage response = this.playerResponse;
    GeneratedExtension extension = ReelCommand.EXTENSION;
    return response.hasExtension(extension) && !this.skipPrefetch && !this.isPlayable();
  }

  public void markComplete() {
    this.completed = true;
  }
}
