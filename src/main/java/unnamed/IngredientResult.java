/*
 * Adds no members; it only names a subtype of IngredientBase.
 */
package unnamed;

public interface IngredientResult extends IngredientBase {}
