/*
 * VideoEvent subclass whose constructor sets its header to "psns".
 */
package unnamed;

public final class PsnsHeader extends VideoEvent
{
    public PsnsHeader() {
        this.setHeader("psns");
    }
}
