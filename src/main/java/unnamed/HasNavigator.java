/*
 * Lets an implementing object hand out its Navigator instance.
 */
package unnamed;

public interface HasNavigator {
    Navigator getNavigator();
}
