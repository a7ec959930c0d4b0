package unnamed;

/**
 * The value of one Rive view-model property (a boolean, number, string or image field), as
 * RivePropertyCache stores and applies it.
 */
public interface PropertyField {
}
