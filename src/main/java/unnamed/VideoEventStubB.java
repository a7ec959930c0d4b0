/*
 * VideoEvent with no added state; the int constructor always calls super(0).
 */
package unnamed;

public final class VideoEventStubB extends VideoEvent
{
    public VideoEventStubB() {
    }

    public VideoEventStubB(final int i) {
        super(0);
    }
}
