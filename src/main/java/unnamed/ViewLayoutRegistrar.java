/*
 * Single-method interface that takes a ViewLayoutCallback to register.
 */
package unnamed;

public interface ViewLayoutRegistrar {
    void registerAdapter(ViewLayoutCallback callback);
}
