/*
 * Keeps a current composition, hands out long ids that no track, effect or reservation uses, and
 * applies batches of mutations as all-or-nothing transactions. The constructor seeds the id
 * counter just past the largest existing track or effect id, and nextId then skips forward over
 * any value that is reserved or already in use. applyMutations threads the composition through
 * each mutation in order and stops applying after the first failure. It then either restores the
 * prior composition and notifies listeners of a rollback, or notifies them of a commit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Holds the current composition, applies mutations to it and generates ids
 * that are unique among its tracks and effects.
 *
 * <p>{@code reserveId} is supported to temporarily reserve Ids until used.
 */
public final class CompositionDataManager implements IdGenerator {

    public CompositionProto composition;
    private final CompositionListenerList listeners;
    private long nextId;

    /**
     * Ids passed to reserveId, which nextId skips. Nothing here removes entries, so a reserved id
     * stays excluded.
     */
    private final Set reservedIds;

    public CompositionDataManager(CompositionProto composition) {
        // Throws on a null argument before any field is assigned; the getClass calls on the track
        // and effect lists do the same for them.
        composition.getClass();
        listeners = new CompositionListenerList();
        reservedIds = new LinkedHashSet<>();
        this.composition = composition;
        Iterable tracks = composition.tracks;
        tracks.getClass();
        Collection trackIds = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
        for (TrackProto track : (Iterable<TrackProto>) tracks) {
            trackIds.add(track.id);
        }
        Iterable effects = composition.effects;
        effects.getClass();
        Collection effectIds = new ArrayList<>(CollectionUtils.sizeOrDefault(effects, 10));
        for (CompositionEffectProto effect : (Iterable<CompositionEffectProto>) effects) {
            effectIds.add(effect.id);
        }
        // Ids start right after the highest id already in use.
        Long maxId = (Long) CollectionUtils.maxOrNull(CollectionUtils.plus(trackIds, effectIds));
        // For example, track ids 3 and 7 with effect id 5 give a max of 7, so the first candidate
        // is 8; with no tracks or effects the counter starts at 1.
        nextId = (maxId != null ? maxId.longValue() : 0L) + 1L;
    }

    @Override
    public final long nextId() {
        // Tests candidates upward from the counter. If 8 is reserved and 9 is a track id, the call
        // returns 10 and leaves the counter at 11, so a returned id is never offered again.
        while (true) {
            if (!reservedIds.contains(Long.valueOf(nextId))) {
                ProtobufList tracks = this.composition.tracks;
                tracks.getClass();
                boolean inUse = false;

                if (!tracks.isEmpty()) {
                    Iterator it = tracks.iterator();
                    while (it.hasNext()) {
                        if (((TrackProto) it.next()).id == nextId) {
                            inUse = true;
                            break;
                        }
                    }
                }
                if (!inUse) {
                    ProtobufList effects = composition.effects;
                    effects.getClass();

                    if (!effects.isEmpty()) {
                        Iterator it2 = effects.iterator();
                        while (it2.hasNext()) {
                            if (((CompositionEffectProto) it2.next()).id == nextId) {
                                inUse = true;
                                break;
                            }
                        }
                    }
                }
                if (!inUse) {
                    long j = nextId;
                    nextId = j + 1;
                    return j;
                }
            }
            // The candidate is reserved or taken, so step past it and test the next one.
            long j = nextId;
            nextId = j + 1;
        }
    }

    /**
     * Mutate the initial composition and reports-back changes.
     *
     * <p>Exceptions encountered will get reported to the listener.
     */
    public final MutationException applyMutations(Mutation... mutations) {
        // Saved so that a failure restores the composition held before the batch, discarding the
        // results of mutations that had already succeeded.
        CompositionProto previousComposition = composition;
        List<MutationOutcome> outcomes = new ArrayList<>();
        MutationException firstException = null;
        Mutation[] arr = mutations;
        for (int i = 0; i < arr.length; ++i) {
            Mutation mutation = arr[i];
            // Once a mutation has failed, each later one is not applied but still gets an outcome
            // with a true flag, so listeners see one outcome per mutation.
            if (firstException != null) {
                outcomes.add(new MutationOutcome(mutation, null, true));
            }
            else {
                try {
                    composition = mutation.apply(composition);
                    outcomes.add(new MutationOutcome(mutation, null, false));
                    firstException = null;
                }
                catch (MutationException e2) {
                    firstException = e2;
                    Logger2.log("CompositionDataManager", 6, "Failed to apply composition mutation.", firstException);
                    outcomes.add(new MutationOutcome(mutation, firstException, false));
                }
            }
        }
        // With mutations A, B and C where B throws, A's result is discarded, C is never applied,
        // and listeners get three outcomes with the old composition.
        MutationException exception = firstException;
        if (exception != null) {
            Logger2.log("CompositionDataManager", 5, "Transaction failed - Rolling back composition", null);
            composition = previousComposition;
            listeners.notifyRollback(composition, outcomes);
            return exception;
        }
        listeners.notifyCommit(composition, outcomes);
        return null;
    }

    public final void addListener(CompositionListener listener) {
        listeners.add(listener);
    }

    /**
     * Reserves an Id to ensure Ids will not get duplicated when used.
     *
     * <p>Fails if the id is already used by a track or an effect of the composition.
     */
    public final void reserveId(long id) {
        // Checks only the current tracks and effects. Reserving an id that is already reserved
        // succeeds, because the set ignores duplicates.
        ProtobufList tracks = this.composition.tracks;
        tracks.getClass();
        boolean trackFound = false;

        if (!tracks.isEmpty()) {
            Iterator it = tracks.iterator();
            while (it.hasNext()) {
                if (((TrackProto) it.next()).id == id) {
                    trackFound = true;
                    break;
                }
            }
        }
        if (trackFound) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        ProtobufList effects = this.composition.effects;
        effects.getClass();
        boolean effectFound = false;

        if (!effects.isEmpty()) {
            Iterator it2 = effects.iterator();
            while (it2.hasNext()) {
                if (((CompositionEffectProto) it2.next()).id == id) {
                    effectFound = true;
                    break;
                }
            }
        }
        if (effectFound) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.reservedIds.add(Long.valueOf(id));
    }
}
