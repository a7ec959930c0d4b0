/*
 * Two-argument callback that returns nothing, so any effect it has is a side effect.
 */
package unnamed;

public interface CostGenerator {
  void generate(Object obj, Object obj2);
}
