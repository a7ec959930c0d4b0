// The load settings a CreationCompositionManagerFactory is built from (CompositionManagerFactory passes them; the factory reads the draft directory, loader registry, restore mode and load steps).
package unnamed;

public final class ManagerParams {
}
