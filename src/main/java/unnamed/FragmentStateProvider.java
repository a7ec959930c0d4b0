/*
 * Navigation element that can report an Address as its fragment state.
 */
package unnamed;

abstract interface FragmentStateProvider extends NavigationElement {
  public abstract Address getFragmentState();
}
