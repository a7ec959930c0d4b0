/*
 * VideoEvent subclass whose constructor sets its header to "psps".
 */
package unnamed;

public final class PspsHeader extends VideoEvent
{
    public PspsHeader() {
        this.setHeader("psps");
    }
}
