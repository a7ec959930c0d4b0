/*
 * Base page fragment type that only holds a package-visible PageFragmentHost reference.
 */
package unnamed;

public class BasePageFragment {
  PageFragmentHost host;
}
