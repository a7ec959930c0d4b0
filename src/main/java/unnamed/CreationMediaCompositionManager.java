/*
 * Keeps the editor's composition in a CompositionHolder and applies changes made through this
 * manager via commitEdit. commitEdit applies a mutation under the lock, validates the result, and
 * notifies the single changeListener and then the registered update listeners. applyMutation and
 * applyMutationWithDuration first build a Mutation from the current composition, passing this
 * manager as the IdProvider, and then hand it to commitEdit; applyEdit skips the build step. The
 * read methods take the same lock and resolve segments through draftStore, the composition and
 * segmentFactory, pairing results in GraphicalSegmentEntry. getDuration, the segment lookups and
 * every mutation path first report, without throwing, when called on a background thread.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.File;
import java.util.Iterator;
import java.util.UUID;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

// Wraps a CompositionHolder and applies mutations to its composition.
public final class CreationMediaCompositionManager implements IdProvider {

  /**
   * Two rules run against the composition after each successful commit until any of them reports
   * an error; their distinct messages are sorted and joined into the soft error.
   */
  private final ImmutableList validators =
      ImmutableList.of(new CompositionValidationRule(0), new CompositionValidationRule(1));
  private final ErrorLogger eventLogger;
  /**
   * The factory sets this as the inverse of best-effort restore; when true, build and apply
   * failures throw IllegalArgumentException instead of returning false.
   */
  private final boolean throwOnFailure;

  private final UpdateListenerRegistry listeners;
  /**
   * Built over the draft file; it maps timestamps and segment UUIDs to composition segment ids for
   * the lookup methods.
   */
  private final MediaIdRegistry draftStore;
  public final CompositionHolder compositionHolder;
  public final MediaSegmentStore mediaSegmentStore;
  public final SegmentFactory segmentFactory;
  /**
   * Guards the composition for reads and commits. Java monitors are reentrant, so commitEdit can
   * take the lock again when called from applyMutationWithDuration on the same thread.
   */
  public final Object lock = new Object();

  /**
   * Latches after the first mutation-build failure so only that one is logged; later failures
   * still throw or return false.
   */
  private boolean validationFailureReported = false;

  /**
   * Latches after the first validation failure; from then on commitEdit skips validation entirely,
   * so a manager sends at most one validation report.
   */
  private boolean validationErrorLogged = false;

  // Listener that receives whenever the composition is updated.
  public CompositionChangeListener changeListener = null;

  public CreationMediaCompositionManager(
      Context context,
      ErrorLogger eventLogger,
      File draftFp,
      SegmentFactory segmentFactory,
      MediaSegmentStore mediaSegmentStore,
      ExperimentFlags flags,
      ImmutableSet existingSegmentIds,
      boolean throwOnFailure) {
    this.eventLogger = eventLogger;
    this.segmentFactory = segmentFactory;
    this.mediaSegmentStore = mediaSegmentStore;
    this.throwOnFailure = throwOnFailure;
    listeners = new UpdateListenerRegistry();
    draftStore = new MediaIdRegistry(draftFp);

    // The starting composition has preserveAudio true and bit 8 set in bitField0, the bit the
    // factory reads to decide whether preserveAudio is present, so the value counts as explicitly
    // set.
    MessageBuilder initialBuilder =
        (MessageBuilder) ItemContainer.DEFAULT_INSTANCE.newBuilderForType();
    initialBuilder.copyOnWriteInstance();
    ItemContainer initialInstance = (ItemContainer) initialBuilder.instance();
    initialInstance.bitField0 |= 8;
    initialInstance.preserveAudio = true;
    ItemContainer initialComposition = (ItemContainer) initialBuilder.build();
    this.compositionHolder = new CompositionHolder(initialComposition);
    // Ids already used by the draft are registered with the holder before any listener is
    // attached.
    Iterator iterator = existingSegmentIds.iterator();
    while (iterator.hasNext()) {
      this.compositionHolder.addSegmentId((Long) iterator.next());
    }

    CompositionObserver compositionObserver =
            new CompositionObserver(
                    context,
                    this.compositionHolder.composition,
                    segmentFactory,
                    draftStore,
                    flags);
    // Listeners are added in this order: the observer wrapper first, then the error logger.
    compositionHolder.addListener(new CompositionObserverListener(compositionObserver));
    compositionHolder.addListener(new ErrorLoggingListener(eventLogger));
  }

  @Override
  public long getId() {
    return compositionHolder.getId();
  }

  /**
   * Scans segmentFactory's segments for the first one the UUID predicate matches. No match throws
   * via the supplier, and a match that is not a VisualSegment throws IllegalStateException. This
   * method takes no lock and makes no thread check.
   */
  public VisualSegment findGraphicalSegment(UUID uuid) {
    MediaEngineSegment segment =
            (MediaEngineSegment) segmentFactory.getSegments().stream()
              .filter(new UuidMatchPredicate(uuid, 19))
              .findFirst()
              .orElseThrow(new DefaultObjectSupplier(9));
    if (!(segment instanceof VisualSegment)) {
      throw new IllegalStateException("Found Segment but was not a GraphicalSegment.");
    }
    return (VisualSegment) segment;
  }

  /** Returns the composition owned by the creation editor. */
  public ItemContainer getComposition() {
    synchronized (lock) {
      return compositionHolder.composition;
    }
  }

  /**
   * The total is recomputed from the current composition on each call, under the lock.
   */
  public Duration getDuration() {
    checkNotOnBackgroundThread();
    synchronized (lock) {
      return MediaCompositionUtil.getTotalDuration(compositionHolder.composition);
    }
  }

  /**
   * draftStore resolves the timestamp to a composition segment id, and SegmentByTimeFunction then
   * builds a GraphicalSegmentEntry, of which only the editor segment is returned. The result is
   * empty when draftStore has no id for that time.
   */
  public Optional<SectionData> getEditorSegmentAt(long timestampUs) {
    checkNotOnBackgroundThread();
    synchronized (lock) {
      return draftStore
              .findCompositionId(timestampUs)
              .flatMap(
                  new SegmentByTimeFunction(this, timestampUs))
              .map(entry -> ((GraphicalSegmentEntry) entry).editorSegment);
    }
  }

  /**
   * idPairs maps the UUID to a composition id. A missing entry gives an empty result, while a
   * known id whose segment is absent from the composition throws inside SegmentLookupFunction.
   */
  public Optional<SectionData> getEditorSegmentById(UUID segmentId) {
    checkNotOnBackgroundThread();
    synchronized (lock) {
      return Optional.ofNullable((Long) draftStore.idPairs.get(segmentId))
              .map(new SegmentLookupFunction(this, segmentId, 0))
              .map(entry -> ((GraphicalSegmentEntry) entry).editorSegment);
    }
  }

  public Optional<Long> getSegmentIdAt(long timestampUs) {
    checkNotOnBackgroundThread();
    synchronized (lock) {
      return draftStore.findCompositionId(timestampUs);
    }
  }

  /**
   * Adds a listener to this composition manager. The listener will be notified any time a mutation
   * is applied to the composition through this manager.
   */
  public void addUpdateListener(CompositionUpdateListener compositionUpdateListener) {
    listeners.add(compositionUpdateListener);
  }

  /**
   * Removes a listener from this composition manager. The listener will no longer be notified when
   * a mutation is applied to the composition through this manager.
   */
  public void removeUpdateListener(CompositionUpdateListener compositionUpdateListener) {
    listeners.remove(compositionUpdateListener);
  }

  /** Reports to the event logger if the current thread is a background thread. */
  public void checkNotOnBackgroundThread() {
    // Only reports: after an error-level report and a soft warning log, the caller continues on
    // the background thread.
    if (ThreadUtil.isBackgroundThread()) {
      IllegalStateException exception =
          new IllegalStateException(
              "CreationMediaCompositionManager called from background thread.");
      ErrorReportBuilder entryBuilder = ErrorReport2.newBuilder();
      entryBuilder.code = 40;
      entryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
      entryBuilder.setMessage("CreationMediaCompositionManager called from background thread.");
      entryBuilder.setCause(exception);
      eventLogger.report(entryBuilder.build());
      LogHelper.logSoftError(
          PrimesLoggerHolder.singletonLogger.atWarning(),
          "CreationMediaCompositionManager called from background thread.",
          "com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CreationMediaCompositionManager",
          "softCheckMainThread",
          '\u02b6',
          "CreationMediaCompositionManager.java",
          exception);
    }
  }

  /** Applies a mutation to the composition. */
  public boolean applyMutation(MutationBuilder mutationBuilder) {
    // applyMutationWithDuration and commitEdit repeat this check, so one background call can be
    // reported up to three times. The null duration reaches changeListener as an empty Optional.
    checkNotOnBackgroundThread();
    return applyMutationWithDuration(mutationBuilder, null);
  }

  public boolean applyEdit(Mutation mutation) {
    checkNotOnBackgroundThread();
    return commitEdit(mutation, null);
  }

  @Deprecated
  public void updateSegment(SectionData segmentToUpdate) {
    // Keeps the segment's timestamp when bit 1 of its bitField0 is set; otherwise it uses getId(),
    // the holder's id.
    long originalTimestamp = (segmentToUpdate.bitField0 & 1) != 0
            ? segmentToUpdate.timestamp : getId();
    MessageBuilder segmentBuilder = (MessageBuilder) segmentToUpdate.toBuilder();
    segmentBuilder.copyOnWriteInstance();
    SectionData instance = (SectionData) segmentBuilder.instance();
    instance.bitField0 |= 1;
    instance.timestamp = originalTimestamp;
    SectionData newSegment = (SectionData) segmentBuilder.build();
    // The result is dropped, so a failed add shows up only when throwOnFailure makes it throw.
    applyMutation(new SegmentAdder(newSegment, mediaSegmentStore));
  }

  public boolean applyMutationWithDuration(MutationBuilder mutationBuilder,
                                           Duration duration) {
    checkNotOnBackgroundThread();
    synchronized (lock) {
      Mutation mutation;
      try {
        // Building reads the live composition, so it happens inside the lock and matches the state
        // that commitEdit then changes.
        mutation = mutationBuilder.buildWith(compositionHolder.composition, this);
      } catch (MutationException e) {
        if (!validationFailureReported) {
          validationFailureReported = true;
          ErrorReporter.log(
              LogLevel.WARNING,
              ErrorCode.creation,
              "[ShortsCreation][Android][Edit] Failed to apply composition mutation.",
              e);
        }
        if (throwOnFailure) {
          throw new IllegalArgumentException(e);
        }
        return false;
      }

      // The lock is still held, so no other commit can run between building and applying this
      // mutation.
      return commitEdit(mutation, duration);
    }
  }


  public boolean commitEdit(Mutation mutation, Duration duration) {
    checkNotOnBackgroundThread();
    synchronized (lock) {
      // applyEdits returns the failure instead of throwing, and null means the edit was applied.
      // On failure, validation and every listener are skipped.
      MutationException mutationException = compositionHolder.applyEdits(mutation);
      if (null != mutationException) {
        if (throwOnFailure) {
          throw new IllegalArgumentException("Failed to mutate composition.", mutationException);
        }
        return false;
      }

      ItemContainer itemContainer = compositionHolder.composition;

      // Each rule returns a reason string or null; reasons go into a set, so duplicate reasons
      // collapse.
      if (!validationErrorLogged) {
        ImmutableSet.Builder errorsBuilder = ImmutableSet.builder();
        for (Object validator : validators) {
          String errorReason = ((ValidationRule) validator).check(itemContainer);
          if (errorReason != null) {
            errorsBuilder.add(errorReason);
          }
        }
        ImmutableSet errors = errorsBuilder.build();
        if (!errors.isEmpty()) {
          validationErrorLogged = true;
          // Sorting keeps the message stable: reasons "b" and "a" give "Validation error(s): a,
          // b", followed by the mutation's description.
          String concatErrors =
              (String) errors.stream().sorted().collect(Collectors.joining(", "));
          IllegalStateException assertionError =
              new IllegalStateException(
                  "Validation error(s): "
                      + concatErrors
                      + "\nCaused by mutation "
                      + mutation.describe());
          LogHelper.logSoftError(
              PrimesLoggerHolder.singletonLogger.atWarning(),
              "Composition validation failed",
              "com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CreationMediaCompositionManager",
              "softValidateComposition",
              '\u023b',
              "CreationMediaCompositionManager.java",
              assertionError);
          ErrorReportBuilder entryBuilder = ErrorReport2.newBuilder();
          entryBuilder.code = 40;
          entryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
          entryBuilder.setCause(assertionError);
          eventLogger.report(entryBuilder.build());
        }
      }

      // Listeners run inside the lock on the calling thread. changeListener goes first and gets an
      // empty duration for calls from applyMutation and applyEdit; then each registered update
      // listener is notified.
      if (null != changeListener) {
        changeListener.onCompositionChanged(itemContainer, Optional.ofNullable(duration));
      }
      listeners.notifyListeners(itemContainer);
      return true;
    }
  }
}
