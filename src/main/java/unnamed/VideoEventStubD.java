/*
 * VideoEvent with no added state; the int constructor always calls super(0).
 */
package unnamed;

public final class VideoEventStubD extends VideoEvent
{
    public VideoEventStubD() {
    }

    public VideoEventStubD(final int i) {
        super(0);
    }
}
