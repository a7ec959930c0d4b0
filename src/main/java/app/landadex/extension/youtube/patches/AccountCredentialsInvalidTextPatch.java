package app.landadex.extension.youtube.patches;

/**
 * The offline error views pass their message through here before they show it.
 */
@SuppressWarnings("unused")
public final class AccountCredentialsInvalidTextPatch {

    private AccountCredentialsInvalidTextPatch() {
    }

    /**
     * Returns the app's message unchanged: the callers tell no other text or the condition
     * that would choose it.
     */
    public static String getOfflineNetworkErrorString(String original) {
        return original;
    }
}
