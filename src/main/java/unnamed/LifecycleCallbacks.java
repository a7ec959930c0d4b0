/*
 * Declares three callbacks, onOpen, onUpdate and onClose, each with no arguments or result.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onOpen();
    void onUpdate();
    void onClose();
}
