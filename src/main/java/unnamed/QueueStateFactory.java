/*
 * Builds, when the MemoizingLazy base first asks, the source PlaybackSourceSelector uses for
 * sequenced videos. It combines the selector's sequence provider and local provider into a
 * SequencedPlaybackSource.
 */
package unnamed;

final class QueueStateFactory extends MemoizingLazy {
    final PlaybackSourceSelector owner;

    public QueueStateFactory(PlaybackSourceSelector owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected final Object create() {
        PlaybackSourceSelector owner = this.owner;
        PlaybackSequencer sequence = (PlaybackSequencer)owner.sequenceSource.get();
        LocalPlaybackHandler local = (LocalPlaybackHandler)owner.localSource.get();
        AudioRouter2 audioRouter = (AudioRouter2)owner.remoteSource.get();
        return new SequencedPlaybackSource(sequence, local);
    }
}
