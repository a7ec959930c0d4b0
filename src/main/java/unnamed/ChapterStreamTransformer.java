/*
 * Wraps a completable stream so that it also tracks one chapter's frame group in the shared
 * PlayerStore. transform installs a new FrameGroup for chapterIndex on the store, completes its
 * signal at once when the index is below the count of chapter markers, and switches the store to
 * mode 3. It then builds a FirstValue over the signal and a single made from the incoming stream,
 * maps the result through PageDataTransform, merges in the original stream, and runs it on the
 * timeout scheduler with a StoreCallback listener. hasChapters always reports true.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Scheduler;

public final class ChapterStreamTransformer implements StreamTransformer2
{
    private final PlayerStore chapterSource;
    public final Scheduler subscribeScheduler;
    private final Scheduler timeoutScheduler;
    private final int chapterIndex;
    public final int chapterCount;

    public ChapterStreamTransformer(final PlayerStore chapterSource, final Scheduler subscribeScheduler, final Scheduler timeoutScheduler, final int chapterIndex, final int chapterCount) {
        this.chapterSource = chapterSource;
        this.subscribeScheduler = subscribeScheduler;
        this.timeoutScheduler = timeoutScheduler;
        this.chapterIndex = chapterIndex;
        this.chapterCount = chapterCount;
    }

    @Override
    public final Completable transform(final Completable combinedResult) {
        final int chapterIndex = this.chapterIndex;
        final FrameGroup frameGroup = new FrameGroup(chapterIndex);
        final PlayerStore chapterSource = this.chapterSource;
        // Stored on the store before the marker check, so the group is installed whether or not
        // its signal is completed here.
        chapterSource.currentFrameGroup = frameGroup;
        // A chapter inside the known range completes the frame group's signal at once.
        if (chapterIndex < chapterSource.getMarkers(MarkerType.CHAPTER).length) {
            ((CompletionSubject) frameGroup.signal).complete();
        }
        chapterSource.setMode(3);
        // Turns the group's completion signal into a Single that emits TRUE once the signal
        // completes.
        final Single signalled = ((Completable) frameGroup.signal).toSingle(Boolean.TRUE);
        final ResultProvider resultProvider = new ResultProvider(9);
        final CompletableSingle finished = new CompletableSingle(combinedResult, resultProvider, null);
        final Mapper hookBeforeAmb = StreamHooks.singleHook;
        final io.reactivex.SingleSource[] array = { signalled, finished };
        final Single first = new FirstValue(array, null);
        final Mapper hookAfterAmb = StreamHooks.singleHook;
        // Merging with combinedResult means the returned completable also covers the original
        // stream, not only the mapped result.
        final Completable result = first.flatMapResult(new PageDataTransform(this, 20)).mergeWith(combinedResult).scheduleOn(this.timeoutScheduler);
        return result.withListener(new StoreCallback(chapterSource, 3));
    }

    @Override
    public final boolean hasChapters() {
        return true;
    }
}
