/*
 * Declares one accessor through which implementers expose a ConfigMap.
 */
package unnamed;

public interface SourceProvider {
   ConfigMap getSource();
}
