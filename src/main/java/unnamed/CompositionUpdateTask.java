/*
 * Applies a composition update to a CompositionPresenter. If a new composition proto is given, it
 * is converted, and the updated model reuses the current model's source, clip and content objects
 * wherever their keys still match. Otherwise a prepared default result is used. Under the
 * presenter lock, the result is stored, the updater runs with the render thread paused, and the
 * render thread is regenerated when needed. A sync is then awaited with a timeout. Afterwards a
 * task is posted to the main handler and a frame may be requested.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class CompositionUpdateTask implements Callable {
    public final CompositionPresenter presenter;
    /**
     * Result applied unchanged when no new composition is selected.
     */
    public final UpdateResult defaultResult;
    public final Optional selectedComposition;
    /**
     * Requested playback time; when present it is resolved to a timeline time, forces regeneration
     * and overwrites the timer's accumulated time.
     */
    public final Optional pendingDuration;

    public CompositionUpdateTask(CompositionPresenter presenter, UpdateResult defaultResult, Optional selectedComposition, Optional pendingDuration) {
        this.presenter = presenter;
        this.defaultResult = defaultResult;
        this.selectedComposition = selectedComposition;
        this.pendingDuration = pendingDuration;
    }

    @Override
    public final Object call() throws Exception {
        CompositionPresenter presenter = this.presenter;
        CompositionState state = presenter.state;
        // Records the state token together with the timer's elapsed time before any changes are
        // made.
        presenter.tracker.record(state.token, presenter.timer.getElapsed());
        boolean regenerateRenderThread;
        UpdateResult result;
        if (selectedComposition.isPresent()) {
            try {
                Object composition = selectedComposition.get();
                CompositionConverter converter = presenter.converter;
                ThreadChecks.checkMainThread();
                CompositionModel updated = converter.convert((CompositionProto$Composition) composition);
                CompositionModel current = state.composition;
                // Indexes the updated items by the key ItemKeyFunction yields, so each current
                // item can be matched to its updated counterpart by id.
                ItemIndex updatedItems = (ItemIndex) updated.items().stream()
                        .collect(DurationComparisons.toIndex(new ItemKeyFunction(11)));
                // Reuse the current item's content where the updated item refers to the same one
                Iterator iterator = current.items().itemIterator();
                // Keeping the existing objects when keys match lets the updated model carry on
                // with content already held by the current model; items with no counterpart or a
                // different key keep their new objects.
                while (iterator.hasNext()) {
                    CompositionItem currentItem = (CompositionItem) iterator.next();
                    CompositionItem updatedItem = (CompositionItem) updatedItems.get(currentItem.id);
                    if (updatedItem != null) {
                        if (updatedItem instanceof SourceItem) {
                            SourceItem updatedSource = (SourceItem) updatedItem;
                            if (currentItem instanceof SourceItem) {
                                SourceItem currentSource = (SourceItem) currentItem;
                                if (updatedSource.source.sourceKey().equals(currentSource.source.sourceKey())) {
                                    updatedSource.source = currentSource.source;
                                }
                                // Once both items are SourceItems, the remaining checks are
                                // skipped whether or not the keys matched; mixed types fall
                                // through to the later checks.
                                continue;
                            }
                        }
                        if (updatedItem instanceof ClipItem) {
                            ClipItem updatedClip = (ClipItem) updatedItem;
                            if (currentItem instanceof ClipItem) {
                                ClipItem currentClip = (ClipItem) currentItem;
                                if (updatedClip.clip.clipKey().equals(currentClip.clip.clipKey())) {
                                    updatedClip.clip = currentClip.clip;
                                }
                                continue;
                            }
                        }
                        if (updatedItem instanceof ContentItem) {
                            ContentItem updatedContent = (ContentItem) updatedItem;
                            if (currentItem instanceof ContentItem) {
                                ContentItem currentContent = (ContentItem) currentItem;
                                ItemContent updatedValue = updatedContent.content;
                                if (updatedValue instanceof KeyedContent) {
                                    ItemContent currentValue = currentContent.content;
                                    if (currentValue instanceof KeyedContent
                                            && ((KeyedContent) updatedValue).key.equals(((KeyedContent) currentValue).key)) {
                                        updatedContent.content = currentContent.content;
                                    }
                                }
                            }
                        }
                    }
                }
                // Builds the result from a snapshot of the base state and the merged model.
                result = new LoadTarget(CompositionState.snapshotOf(state.base), updated).build();
            } catch (CompositionException e) {
                FeatureStore logger = CompositionPresenter.LOGGER;
                MediaLogStatement message = new MediaLogStatement(logger, LogLevel.ERROR);
                message.cause = e;
                message.withStackTrace();
                message.log("Exception thrown while updating the composition.");
                MessageBuilder builder = ErrorEvent.builder();
                builder.cause = e;
                builder.category = new PlaybackErrorType(2);
                presenter.reportError(builder.build());
                // A conversion failure is reported as an ErrorEvent and still rethrown, so the
                // caller sees it too.
                throw e;
            }
        } else {
            result = this.defaultResult;
        }

        ReentrantLock lock = presenter.lock;
        boolean isPresent = pendingDuration.isPresent();
        // Held from the state update through the sync wait, so the other steps inside the block
        // are not interleaved with another holder of this lock.
        lock.lock();

        try {
            presenter.state.update(result);
            MultiFunction3 timeResolver = new MultiFunction3(presenter, 16);
            Optional optional;
            if (!pendingDuration.isPresent()) {
                optional = pendingDuration;
            } else {
                // resolveTime may return null, in which case the value is empty and the current
                // elapsed time is used instead.
                optional = Optional.ofNullable(((CompositionPresenter) timeResolver.target).resolveTime((Duration) pendingDuration.get()));
            }

            PlaybackTimer timer = presenter.timer;
            // orElse evaluates getElapsed even when a resolved time is present.
            Duration duration = (Duration) optional.orElse(timer.getElapsed());
            presenter.renderThread.pause();

            CompositionUpdater updater = presenter.updater;
            Object success = result.value;
            boolean hasPending = pendingDuration.isPresent();
            // The non-short-circuit OR always runs updateComposition3, even when a pending time
            // already forces regeneration.
            regenerateRenderThread = isPresent | updater.updateComposition3((CompositionModel) success, duration, hasPending);
            presenter.renderThread.resume();

            // Regeneration first clears queued frames and cancels scheduled ones, so no frame
            // built from the old composition is shown.
            if (regenerateRenderThread) {
                presenter.frameQueue.clear();
                presenter.frameScheduler.cancel();
                presenter.renderThread.regenerate();
            }

            if (pendingDuration.isPresent()) {
                timer.setAccumulated(duration);
            }

            SyncManager syncManager = presenter.syncManager;
            boolean hasPending2 = pendingDuration.isPresent();
            // Blocks until the sync finishes or UPDATE_TIMEOUT passes; a timeout or other failure
            // is reported as an ErrorEvent by the general handler.
            syncManager.sync((CompositionModel) success, duration, hasPending2).get(CompositionPresenter.UPDATE_TIMEOUT.toNanos(), TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            // Interruption is rethrown without being reported as a playback error.
            throw e;
        } catch (Exception e) {
            FeatureStore logger = CompositionPresenter.LOGGER;
            MediaLogStatement message = new MediaLogStatement(logger, LogLevel.ERROR);
            message.cause = e;
            message.withStackTrace();
            message.log("Exception thrown while updating the composition.");
            MessageBuilder builder = ErrorEvent.builder();
            builder.cause = e;
            builder.category = new PlaybackErrorType(2);
            presenter.reportError(builder.build());
            throw e;
        } finally {
            presenter.lock.unlock();
        }

        // Runs only after a successful update, once the lock has been released.
        presenter.mainHandler.post(ActivityUtil.wrap(new TaskRunnable(presenter, 2)));
        // In render-on-demand mode a frame is requested only after regeneration; otherwise one is
        // requested after every update.
        if (!presenter.config.flags.renderOnDemand || regenerateRenderThread) {
            presenter.frameScheduler.requestFrame();
        }

        return null;
    }
}
