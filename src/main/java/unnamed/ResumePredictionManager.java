/*
 * Keeps a packed per-hour resume prediction, both in memory and in a preferences store, along with
 * the time the app was last seen. storePredictions reduces bucket predictions to one probability
 * and confidence for each hour from 1 to 11, packs them into three longs and persists them. The
 * constructor reloads those longs when both gating flags are on. prediction is volatile and is
 * only ever replaced whole, never changed in place. clearPredictions writes the all-zero state
 * that the constructor reads as absent.
 */
package unnamed;

import io.reactivex.disposables.SerialDisposable;

import java.time.Duration;
import java.time.Instant;
import javax.inject.Provider;

public final class ResumePredictionManager {
    public static final String ENTITY_KEY = EntityKeys.create(650, "app_resume_intent_from_inactivity_entity");
    public final ExperimentFlags2 experiments;
    public final TimeSource clock;
    public final SerialDisposable observers;
    public final Provider entityStore;
    public volatile ResumePrediction prediction;
    public Instant lastSeen;
    private final PrefsStore prefsStore;
    public boolean pending;

    public ResumePredictionManager(ExperimentFlags2 experimentFlags, TimeSource clock, PrefsStore prefsStore, Provider entityStore) {
        this.observers = new SerialDisposable();
        this.experiments = experimentFlags;
        this.clock = clock;
        this.prefsStore = prefsStore;
        this.entityStore = entityStore;
        this.prediction = null;
        this.lastSeen = null;
        // The stored prediction is restored only when both experiment flags are on.
        if (experimentFlags.getBoolean(27, 45830613L, false) && experimentFlags.getBoolean(9, 45376414L, false)) {
            long lowProb = prefsStore.getLong(1077959424);
            long highPacked = prefsStore.getLong(1077959488);
            long lowCert = prefsStore.getLong(1077959744);
            // The early return happens only when all three stored longs are zero; any non-zero
            // long builds the prediction from the values as read.
            if (lowProb == 0) {
                if (highPacked == 0) {
                    if (lowCert == 0) {
                        return;
                    }
                    lowProb = 0;
                    highPacked = 0;
                } else {
                    lowProb = 0;
                }
            }
            this.prediction = new ResumePrediction(lowProb, highPacked, lowCert);
        }
    }

    /**
     * The delay is an experiment value in whole hours, defaulting to zero hours.
     */
    public final Duration getResumeDelay() {
        return Duration.ofHours(this.experiments.getLong(3, 45376413L, 0L));
    }

    /**
     * Clears memory and writes zero to all three keys, which the constructor then treats as no
     * stored prediction.
     */
    public final void clearPredictions() {
        this.prediction = null;
        PrefsEditor editor = this.prefsStore.edit(3);
        editor.putLong(1077959424, 0L);
        editor.putLong(1077959488, 0L);
        editor.putLong(1077959744, 0L);
        editor.commit();
    }

    public final void updateLastSeen(boolean isUserInitiated) {
        // The time is recorded only when the gating flag is on; a user-initiated call also needs
        // its own flag.
        if (this.experiments.getBoolean(9, 45376414L, false) && (!isUserInitiated || this.experiments.getBoolean(26, 45811363L, false))) {
            this.lastSeen = this.clock.now();
        }
    }

    public final void storePredictions(BucketPredictionSet predictions) {
        int[] probabilities = new int[12];
        int[] confidences = new int[12];
        // -1 marks an hour with no bucket yet; index 0 is never filled, so hours run from 1 to 11.
        for (int i = 1; i <= 11; i++) {
            probabilities[i] = -1;
        }
        boolean hasData = false;
        for (Metrics bucket : predictions.getBucketPredictions()) {
            if (bucket.offsetSeconds > 0) {
                // Integer division floors: 5400 s gives hour 1, while 3599 s gives 0 and is
                // skipped.
                int hours = (int) (bucket.offsetSeconds / 3600L);
                if (hours > 0) {
                    // Every offset of 11 hours or more lands in slot 11.
                    int hour = Math.min(11, hours);
                    // Scales to a percent and clamps it to 0 to 100, so a probability of 0.456
                    // becomes 46.
                    int probability = Math.max(0, Math.min(100, Math.round(bucket.probability * 100.0f)));
                    // Confidence counts only when bitField0 has the 4 bit set; otherwise it is 0.
                    int confidence = Math.max(0, Math.min(100, Math.round((bucket.bitField0 & 4) != 0 ? bucket.confidence * 100.0f : 0.0f)));
                    // When several buckets fall in one hour, the highest probability wins along
                    // with its own confidence; on a tie the first bucket stays.
                    if (probabilities[hour] == -1) {
                        probabilities[hour] = probability;
                        confidences[hour] = confidence;
                        hasData = true;
                    } else if (probability > probabilities[hour]) {
                        probabilities[hour] = probability;
                        confidences[hour] = confidence;
                    }
                }
            }
        }
        if (hasData) {
            long lowProb = 0;
            long highPacked = 0;
            long lowCert = 0;
            // Hours 1-8 take one byte each in lowProb and lowCert; hours 9-11 share highPacked,
            // probabilities in its low word and confidences in its high word.
            for (int index = 1; index <= 11; index++) {
                int p = probabilities[index];
                int c = confidences[index];
                if (p >= 0) {
                    long pVal = p;
                    long cVal = c;
                    if (index <= 8) {
                        // Each value is at most 100, so it fits in one byte; hour 3, for example,
                        // shifts by 16 bits.
                        int shift = (index - 1) << 3;
                        lowProb |= pVal << shift;
                        lowCert |= cVal << shift;
                    } else {
                        int shift = (index - 9) << 3;
                        // Hour 10 puts its probability in bits 8 to 15 and its confidence in bits
                        // 40 to 47.
                        highPacked |= pVal << shift | cVal << (shift + 32);
                    }
                }
            }
            this.prediction = new ResumePrediction(lowProb, highPacked, lowCert);
            PrefsEditor editor = this.prefsStore.edit(3);
            editor.putLong(1077959424, lowProb);
            editor.putLong(1077959488, highPacked);
            editor.putLong(1077959744, lowCert);
            editor.commit();
            return;
        }
        // With no bucket of a positive whole hour, the stored predictions are cleared instead of
        // saved.
        clearPredictions();
    }

    public final boolean hasLastSeen() {
        return this.lastSeen != null;
    }
}
