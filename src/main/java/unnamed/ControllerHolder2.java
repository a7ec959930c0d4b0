/*
 * Mutable holder for one package-visible ControllerBase reference, which stays null until
 * assigned.
 */
package unnamed;

public class ControllerHolder2 {
    ControllerBase controller;
}
