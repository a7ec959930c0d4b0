package unnamed;

// What DialogLauncher is to its callers: an action whose show() starts the sign-in flow on an activity.
public interface AccountSignInAction {
    void show();
}
