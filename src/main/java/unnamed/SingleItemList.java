/*
 * List adapter that holds at most one AudioTrackItem, filled from a track stream that it
 * subscribes to in its constructor. The count is 1 while an item is set and 0 otherwise.
 */
package unnamed;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class SingleItemList extends ListAdapter2 {
    public AudioTrackItem item;

    public SingleItemList(Flowable trackStream, Scheduler backgroundScheduler, ShortsCreationMusicController musicController) {
        // Stream updates are delivered on the given background scheduler.
        Flowable scheduled = trackStream.observeOn(backgroundScheduler);

        CallbackDispatcher7 updateCallback = new CallbackDispatcher7(this, 19);
        Consumer2 errorHandler = new ShortsErrorConsumer(0);

        musicController.getClass();
        // The subscription starts at construction. Values go to CallbackDispatcher7 case 19 and
        // errors to the music controller error handler.
        scheduled.subscribe(updateCallback, errorHandler);
    }

    @Override
    public final long getItemId(int position) {
        // Every position reports the same id, -1.
        return -1L;
    }

    @Override
    public final boolean contains(Object candidate) {
        // A null candidate throws NullPointerException; with no item set, any non-null candidate
        // compares against null and is false.
        return candidate.equals(this.item);
    }

    @Override
    public final Object getItem(int position) {
        AudioTrackItem track = this.item;
        // The position is ignored, and an empty list throws NullPointerException here.
        track.getClass();
        return track;
    }

    @Override
    public final int getItemCount() {
        int countOrEmpty;
        if (this.item == null) {
            countOrEmpty = 0;
        } else {
            countOrEmpty = 1;
        }
        return countOrEmpty;
    }

    @Override
    public final boolean isEmpty() {
        boolean isEmpty = this.item == null;
        return isEmpty;
    }
}
