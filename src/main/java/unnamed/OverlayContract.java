/*
 * Empty marker interface implemented by HeadingContract; it declares no methods.
 */
package unnamed;

interface OverlayContract {
}
