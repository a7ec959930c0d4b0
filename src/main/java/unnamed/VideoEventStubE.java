/*
 * VideoEvent with no added state; the int constructor always calls super(0).
 */
package unnamed;

public final class VideoEventStubE extends VideoEvent
{
    public VideoEventStubE() {
    }

    public VideoEventStubE(final int i) {
        super(0);
    }
}
