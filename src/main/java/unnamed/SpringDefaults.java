/*
 * Holds the shared reflected-light configuration that IndicatorBackdrop gives its controller.
 */
package unnamed;

public final class SpringDefaults {
    public static final NeonReflectedLightConfiguration defaultSpring = new NeonReflectedLightConfiguration();
}
