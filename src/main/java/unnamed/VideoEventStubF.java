/*
 * VideoEvent with no added state; the int constructor always calls super(0).
 */
package unnamed;

public final class VideoEventStubF extends VideoEvent
{
    public VideoEventStubF() {
    }

    public VideoEventStubF(final int i) {
        super(0);
    }
}
