/*
 * VideoEvent with no added state; the int constructor always calls super(0).
 */
package unnamed;

public final class VideoEventStubA extends VideoEvent
{
    public VideoEventStubA() {
    }

    public VideoEventStubA(final int i) {
        super(0);
    }
}
