/*
 * Builds a new BufferConfig(200, 200, false) on each create() for the scrubber's SessionOptions.
 */
package unnamed;

final class ScrubberBufferFactory extends ObjectFactory
{
    @Override
    public final Object create() {
        return new BufferConfig(200, 200, false);
    }

    public ScrubberBufferFactory() {
        super();
    }
}
