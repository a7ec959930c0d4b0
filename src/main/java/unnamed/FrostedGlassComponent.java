package unnamed;

/**
 * A component that draws frosted glass.
 */
public interface FrostedGlassComponent {
}
