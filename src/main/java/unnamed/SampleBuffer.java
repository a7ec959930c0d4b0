/*
 * Fixed-size float sample array with a read position that starts at zero.
 */
package unnamed;

public final class SampleBuffer
{
    public final int capacity;
    public long readPosition;
    public final float[] samples;
    
    public SampleBuffer(int capacity) {
        this.readPosition = 0L;
        this.capacity = capacity;
        this.samples = new float[capacity];
    }
}
