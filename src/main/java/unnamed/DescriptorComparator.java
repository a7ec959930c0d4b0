/*
 * Single-method contract that decides whether two navigation states count as equivalent.
 */
package unnamed;

public interface DescriptorComparator {
    public boolean areEquivalent(NavigationState first, NavigationState second);
}
