/*
 * Declares a single hook that maps backstack data from the given holder.
 */
package unnamed;

public interface BackstackMapper {

    void mapBackstack(ProviderHolder source);
}
