package unnamed;

/**
 * The stored resume prediction by hour, packed as ResumePredictionManager builds it: hours 1 to 8 take
 * one byte each in lowProbabilities and lowConfidences; hours 9 to 11 share highPacked, probabilities
 * in its low word and confidences in its high word.
 */
public final class ResumePrediction {
    public final long lowProbabilities;
    public final long highPacked;
    public final long lowConfidences;

    public ResumePrediction(long lowProbabilities, long highPacked, long lowConfidences) {
        this.lowProbabilities = lowProbabilities;
        this.highPacked = highPacked;
        this.lowConfidences = lowConfidences;
    }
}
