/*
 * VideoEvent with no added state; the int constructor always calls super(0).
 */
package unnamed;

public final class VideoEventStubC extends VideoEvent
{
    public VideoEventStubC() {
    }

    public VideoEventStubC(final int i) {
        super(0);
    }
}
