/*
 * Navigable queue that accepts every index as valid and builds INSERT requests from a video and
 * config snapshot. Its sequence mode is a plain field that starts at 0 and can be set freely.
 */
package unnamed;

public class InsertNavigableQueue extends AbstractNavigableQueue {
    public InsertNavigableQueue(QueueSequencer sequencer, NetworkState entityResolver, AppSettings config) {
        super(sequencer, entityResolver, config);
    }

    @Override
    public final int getSequenceMode() {
        return this.sequenceMode;
    }

    @Override
    public final boolean isIndexValid(int index) {
        return true;
    }

    @Override
    public final void setSequenceMode(int sequenceMode) { this.sequenceMode = sequenceMode; }

    /**
     * Public and unsynchronized; read by the next and previous index calculations.
     */
    public int sequenceMode = 0;

    @Override
    public NavigationRequest createInsertAction(VideoDescriptor video, ConfigSnapshot2 configSnapshot) {
        return new NavigationRequest(NavigationType.INSERT, video, configSnapshot);
    }

}
