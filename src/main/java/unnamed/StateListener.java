/*
 * Declares five callbacks with no arguments: begin, success, failure, cancel and complete.
 */
package unnamed;

public interface StateListener {
    void onBegin();

    void onSuccess();

    void onFailure();

    void onCancel();

    void onComplete();
}
