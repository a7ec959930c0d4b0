/*
 * Marker interface with no methods, used as a type tag.
 */
package unnamed;

interface Listener2 {
}
