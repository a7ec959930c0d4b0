package unnamed;

/**
 * samples always holds exactly capacity entries; totalFrames is counted separately.
 */
public final class AudioSampleBox {
    public final int capacity; // Fixed capacity of the buffer
    public final float[] samples; // The audio samples themselves
    public long totalFrames = 0;

    /**
     * A negative capacity makes the array allocation throw NegativeArraySizeException.
     */
    public AudioSampleBox(int capacity) {
        this.capacity = capacity;
        samples = new float[capacity];
    }
}
