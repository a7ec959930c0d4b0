package unnamed;

/**
 * Process-wide payload setting, set once by the first AbstractPayloadHandler constructed.
 */
public final class PayloadRuntimeConfig {
    public static boolean useFfDirect;

    private PayloadRuntimeConfig() {
    }
}
