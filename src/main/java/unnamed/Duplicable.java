/*
 * Marks a Node that can produce its own copy through copy().
 */
package unnamed;

public interface Duplicable extends Node {
    Duplicable copy();
}
