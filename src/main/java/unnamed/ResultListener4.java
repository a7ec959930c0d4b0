/*
 * Callback that receives a single RegistryResult through onResult.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(RegistryResult registryResult);
}
