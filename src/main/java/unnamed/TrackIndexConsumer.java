/*
 * Carries three int indices and, when accepted, passes them in the same order to the given
 * RecordingListener's onRecordingProgress. MusicTrackController builds one for each progress
 * event. accept casts its argument, so anything other than a RecordingListener causes a
 * ClassCastException.
 */
package unnamed;

import java.time.Duration;

import java.util.function.Consumer;

public final class TrackIndexConsumer implements Consumer {
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;

    public TrackIndexConsumer(int firstIndex, int secondIndex, int thirdIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }

    @Override
    public final void accept(Object o) {
        RecordingListener recordingListener = (RecordingListener) o;
        Duration tolerance = MusicTrackController.TOLERANCE;
        recordingListener.onRecordingProgress(firstIndex, secondIndex, thirdIndex);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
