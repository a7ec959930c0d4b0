/*
 * AutonavController.setFinished(true) notifies these before it submits the autonav request.
 */
package unnamed;

public interface AutonavStartListener {
    void onAutonavStarting();
}
