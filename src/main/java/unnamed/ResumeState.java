package unnamed;

// The per-hour resume percentages InactivityResumeTracker keeps, as the two packed words it stores in preferences.
public final class ResumeState {
    /** Hours 1 to 8, one byte each. */
    public final long packedLow;
    /** Hours 9 to 11 in bits 0..23 and the optional percentage in bits 32..39. */
    public final long packedHigh;

    public ResumeState(long packedLow, long packedHigh) {
        this.packedLow = packedLow;
        this.packedHigh = packedHigh;
    }
}
