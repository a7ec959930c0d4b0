/*
 * Declares one factory method that builds an AdComponent from an id and its parameters.
 */
package unnamed;

public interface AdComponentFactory {
    AdComponent createComponent(String id, AdComponentParams params);
}
