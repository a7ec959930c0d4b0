/*
 * Navigation change that also exposes an Address through getAddress.
 */
package unnamed;

interface AddressedRequest extends NavigationChange {
    Address getAddress();
}
