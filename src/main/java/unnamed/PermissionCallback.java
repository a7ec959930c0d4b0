/*
 * Single-method callback that signals a permission step has finished.
 */
package unnamed;

public interface PermissionCallback {

    void onComplete();
}
