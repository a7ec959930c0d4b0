/*
 * Keeps per-hour resume probabilities, packed into two long words, both in memory and in
 * preferences, and records when the app was backgrounded. The constructor restores the packed
 * words only when two flags are on and the words are not both zero. updateFromPredictions rebuilds
 * the words from bucket predictions and writes them back, or calls clearState when no bucket
 * qualifies. state is volatile, so other threads see a newly built ResumeState.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import javax.inject.Provider;

public final class InactivityResumeTracker {
    public final ExperimentFlags4 enabledFlag;
    public volatile ResumeState state;
    public final TimeSource clock;
    public Instant backgroundedAt;
    public final StateLock stateLock;
    public final Provider stateProvider;
    private final FlagReader prefs;

    public static final String RESUME_INTENT_ENTITY = EntityKeys.forEntity(650,
            "app_resume_intent_from_inactivity_entity");

    public InactivityResumeTracker(ExperimentFlags4 enabledFlag, TimeSource clock, FlagReader prefs,
                                   Provider stateProvider) {
        this.enabledFlag = enabledFlag;
        this.clock = clock;
        this.prefs = prefs;
        this.stateProvider = stateProvider;
        this.stateLock = new StateLock();
        this.state = null;
        this.backgroundedAt = null;
        if (!enabledFlag.getBooleanFlag(45830613L, false)) {
            return;
        }
        if (!enabledFlag.getBooleanFlag(45376414L, false)) {
            return;
        }
        int prefsChannel = PreferenceKeys.INIT_TOKEN;
        long mask = prefs.getLong(1077959424);
        long flags = prefs.getLong(1077959488);
        // Two zero words are the stored form of "no state", which matches what clearState writes.
        boolean empty = (mask == 0L && flags == 0L);
        if (empty) {
            return;
        }
        this.state = new ResumeState(mask, flags);
    }

    public Duration getInactivityDuration() {
        // The flag value is taken as whole hours; the default 0 gives a zero duration.
        long hours = this.enabledFlag.getLongFlag(45376413L, 0L);
        return Duration.ofHours(hours);
    }

    public void clearState() {
        this.state = null;
        PrefsEditor editor = this.prefs.edit(2);
        int prefsChannel = PreferenceKeys.INIT_TOKEN;
        editor.put(1077959424, 0L);
        editor.put(1077959488, 0L);
        editor.apply();
    }

    public void recordBackgrounding(boolean checkEnabled) {
        ExperimentFlags4 flag = this.enabledFlag;
        if (!flag.getBooleanFlag(45376414L, false)) {
            return;
        }
        // When checkEnabled is true, a second flag must also be on.
        if (checkEnabled && !flag.getBooleanFlag(45811363L, false)) {
            return;
        }
        this.backgroundedAt = this.clock.now();
    }

    public void updateFromPredictions(BucketPredictions bucketPredictions) {
        // Slots 1 to 11 hold whole-hour buckets, with -1 meaning no prediction; slot 0 is never
        // used.
        int[] probs = new int[12];
        for (int i = 0x1; i <= 0xb; i++) {
            probs[i] = -0x1;
        }
        int bucketCount = 0x0;
        int optionalFraction = 0x0;
        for (Object prediction : bucketPredictions.getBucketPredictions()) {
            BucketPrediction typed = (BucketPrediction) prediction;
            // Durations are floored to hours and capped at 11: 7200 s goes to slot 2, 50000 s goes
            // to slot 11, and anything under an hour is dropped.
            int bucketIndex = (int) (typed.durationSeconds / 3600L);
            if (typed.durationSeconds > 0L && bucketIndex > 0x0) {
                int i = Math.min(0xb, bucketIndex);
                // Fractions become percentages clamped to 0..100, so 0.374 gives 37. A repeated
                // bucket keeps the higher value.
                int fraction = Math.max(0x0, Math.min(0x64, Math.round(typed.fraction * 100.0f)));
                int existing = probs[i];
                if (existing == -0x1) {
                    probs[i] = fraction;
                    bucketCount += 0x1;
                } else {
                    probs[i] = Math.max(existing, fraction);
                }
                float optional = (typed.bits & 0x4) != 0 ? typed.optionalFraction : 0.0f;
                // Each qualifying prediction overwrites optionalFraction, so the last one wins;
                // without bit 0x4 it is 0.
                optionalFraction = Math.max(0x0, Math.min(0x64, Math.round(optional * 100.0f)));
            }
        }
        if (bucketCount != 0x0) {
            // Hours 1-8 go one byte each into the first word; hours 9-11 and the optional fraction into the second.
            long packedLow = 0x0;
            long packedRest = 0x0;
            for (int i = 0x1; i <= 0xb; i++) {
                int probability = probs[i];
                if (probability < 0x0) {
                    continue;
                }
                long prob = probability;
                if (i <= 0x8) {
                    // For example, slot 2 at 37 puts 37 in bits 8 to 15 of packedLow; a percentage
                    // always fits in one byte.
                    packedLow |= prob << ((i - 0x1) << 0x3);
                } else {
                    packedRest |= prob << ((i - 0x9) << 0x3);
                }
            }
            // The optional fraction starts at bit 32 of the second word, above the three bytes for
            // slots 9 to 11.
            long packedHigh = (long) optionalFraction << 0x20 | packedRest;
            this.state = new ResumeState(packedLow, packedHigh);
            PrefsEditor editor = this.prefs.edit(2);
            int prefsChannel = PreferenceKeys.INIT_TOKEN;
            editor.put(1077959424, packedLow);
            editor.put(1077959488, packedHigh);
            editor.apply();
            return;
        }
        this.clearState();
    }

    public boolean isBackgrounded() {
        return this.backgroundedAt != null;
    }
}
