/*
 * Navigation change that exposes an Address through getAddress.
 */
package unnamed;

interface AddressedEvent extends NavigationChange {
    Address getAddress();
}
