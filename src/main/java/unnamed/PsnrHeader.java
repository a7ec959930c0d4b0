/*
 * VideoEvent subclass whose constructor sets its header to "psnr".
 */
package unnamed;

public final class PsnrHeader extends VideoEvent
{
    public PsnrHeader() {
        this.setHeader("psnr");
    }
}
