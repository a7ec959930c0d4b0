/*
 * VideoEvent subclass whose constructor sets its header to "pspe".
 */
package unnamed;

public final class PspeHeader extends VideoEvent
{
    public PspeHeader() {
        this.setHeader("pspe");
    }
}
