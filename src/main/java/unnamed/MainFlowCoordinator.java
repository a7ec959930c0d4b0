package unnamed;

/**
 * What FocusHandler dismisses through when no main flow fragment is present.
 */
public interface MainFlowCoordinator {
    void dismiss();
}
