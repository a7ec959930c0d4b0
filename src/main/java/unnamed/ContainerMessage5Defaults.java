/*
 * Holds the one shared ContainerMessage5 that the factory returns for null messages.
 */
package unnamed;

final class ContainerMessage5Defaults {
  public static final ContainerMessage5 defaultInstance = new ContainerMessage5(0);
}
