package unnamed;

/**
 * How items of one registered class are shown; ViewTypeAdapter keeps one per class (TypeMappedAdapter
 * registers them).
 */
public interface TypeBinding {
}
