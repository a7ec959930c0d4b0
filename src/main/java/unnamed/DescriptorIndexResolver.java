/*
 * Maps a navigation state to a boxed Integer index, so null is a possible result.
 */
package unnamed;

public interface DescriptorIndexResolver {
    public Integer resolveIndex(NavigationState descriptor);
}
