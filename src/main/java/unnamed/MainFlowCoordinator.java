// What FocusHandler dismisses through when no main flow fragment is present.
package unnamed;

public interface MainFlowCoordinator {
    void dismiss();
}
