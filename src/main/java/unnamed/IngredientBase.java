package unnamed;

/**
 * Base of the ingredient types.
 */
public interface IngredientBase {
}
