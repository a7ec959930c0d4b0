/*
 * Callback that receives a RegistryResult through its single onResult method.
 */
package unnamed;

public interface RegistryResultListener {
    void onResult(RegistryResult registryResult);
}
