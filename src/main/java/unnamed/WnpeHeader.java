/*
 * VideoEvent subclass whose constructor sets its header to "wnpe".
 */
package unnamed;

public final class WnpeHeader extends VideoEvent
{
    public WnpeHeader() {
        this.setHeader("wnpe");
    }
}
