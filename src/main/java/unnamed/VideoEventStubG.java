/*
 * VideoEvent with no added state; the int constructor always calls super(0).
 */
package unnamed;

public final class VideoEventStubG extends VideoEvent
{
    public VideoEventStubG() {
    }

    public VideoEventStubG(final int i) {
        super(0);
    }
}
