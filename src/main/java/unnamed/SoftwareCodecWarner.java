/*
 * Holds two flags: unsupported, set on demand, and warned, set the first time a codec name outside
 * OMX.google is checked.
 */
package unnamed;

public final class SoftwareCodecWarner {
    boolean unsupported;
    boolean warned;

    public final void markUnsupported() {
        this.unsupported = true;
    }

    public final void checkSoftwareCodec(String mediaFormat) {
        if (!mediaFormat.startsWith("OMX.google") && !this.warned) {
            String ratioStr = Unsigned.DEFAULT_ASPECT_RATIO;
            this.warned = true;
        }
    }
}
