/*
 * Consumer whose integer mode, fixed at construction, decides what happens to the value it
 * receives. Some modes log a Throwable through Logger2 with a fixed message. Others pass the value
 * to the singleton logger's severe level with a message plus class path, method name, a char
 * constant and file name. The remaining modes, including any unlisted one, only cast the value to
 * Void. Modes are checked in order, and each performs one action and stops.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorLoggingCallback implements Consumer2 {
    /**
     * Values 0 to 19 each have their own branch; any other value falls through to the final Void
     * cast.
     */
    private final int field;

    public ErrorLoggingCallback(int status) {
        this.field = status;
    }

    @Override
    public final void accept(Object remoteClient) {
        int i = this.field;
        if (i == 0) {
            // Modes 0, 1, 3, 14, 15 and 17 cast the value to Throwable, so they must receive a
            // Throwable or null.
            Logger2.log("YT", 6, "Failed to update media suggestion disclaimer setting", (Throwable) remoteClient);
            return;
        }
        if (i == 1) {
            Logger2.log("YT", 6, "Failed to get post schema from settings store", (Throwable) remoteClient);
            return;
        }
        if (i == 2) {
            // Modes 2, 7, 9, 13, 16, 19 and the default accept only null: Void has no instances,
            // so any non-null value throws ClassCastException here.
            Void unused = (Void) remoteClient;
            return;
        }
        if (i == 3) {
            Logger2.log("YT", 6, "Failed to get post schema from settings store", (Throwable) remoteClient);
            return;
        }
        if (i == 4) {
            // Modes 4 to 10 read this static field, which forces PostsCreationEditorFragmentPeer
            // to be initialized before anything is logged.
            YouTubeFontAttributes policy = PostsCreationEditorFragmentPeer.DEFAULT_POLICY;
            // The severe-level modes (4, 5, 6, 8, 10, 11, 12 and 18) pass the raw value without a
            // cast, so a value of any type reaches the logger.
            ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), remoteClient, "Failed to create text art image view helpers for measuring text art layout",
                    "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer", "onCreateView", '\u03f1', "PostsCreationEditorFragmentPeer.java");
            return;
        }
        if (i == 5) {
            YouTubeFontAttributes policy = PostsCreationEditorFragmentPeer.DEFAULT_POLICY;
            ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), remoteClient, "Failed to get shown_default_ephemerality_notices from settings store",
                    "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer", "onCreateView", '\u03ab',
                    "PostsCreationEditorFragmentPeer.java");
            return;
        }
        if (i == 6) {
            YouTubeFontAttributes policy = PostsCreationEditorFragmentPeer.DEFAULT_POLICY;
            ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), remoteClient, "Failed to update shown_aadc_notice",
                    "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer", "handleAadcGuidelinesStateEntityUpdate", '\u0819',
                    "PostsCreationEditorFragmentPeer.java");
            return;
        }
        if (i == 7) {
            Void unused = (Void) remoteClient;
            YouTubeFontAttributes policy = PostsCreationEditorFragmentPeer.DEFAULT_POLICY;
            return;
        }
        if (i == 8) {
            YouTubeFontAttributes policy = PostsCreationEditorFragmentPeer.DEFAULT_POLICY;
            ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), remoteClient, "Failed to update shown default ephemerality notices",
                    "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer", "updateShownDefaultEphemeralityNotice", '\u0484',
                    "PostsCreationEditorFragmentPeer.java");
            return;
        }
        if (i == 9) {
            Void unused = (Void) remoteClient;
            YouTubeFontAttributes policy = PostsCreationEditorFragmentPeer.DEFAULT_POLICY;
            return;
        }
        if (i == 10) {
            YouTubeFontAttributes policy = PostsCreationEditorFragmentPeer.DEFAULT_POLICY;
            ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), remoteClient, "Failed to get shown_aadc_notice from settings store",
                    "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer", "onCreateView", '\u03cd',
                    "PostsCreationEditorFragmentPeer.java");
            return;
        }
        // Modes 11 and 12 share a message but name different controller methods, so their reports
        // can still be told apart.
        if (i == 11) {
            ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), remoteClient, "Failed to update shown_fan_community_guidelines",
                    "com/google/android/libraries/youtube/comment/ui/PostsFanCommunityGuidelinesController", "showFanCommunityGuidelines", '\u0080',
                    "PostsFanCommunityGuidelinesController.java");
            return;
        }
        if (i == 12) {
            ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), remoteClient, "Failed to update shown_fan_community_guidelines",
                    "com/google/android/libraries/youtube/comment/ui/PostsFanCommunityGuidelinesController", "handleFanCommunityGuidelinesStateEntityUpdate",
                    '\u00c3', "PostsFanCommunityGuidelinesController.java");
            return;
        }
        if (i == 13) {
            Void unused = (Void) remoteClient;
            return;
        }
        if (i == 14) {
            Logger2.log("YT", 6, "Failed to clear dismissed_info_banners", (Throwable) remoteClient);
            return;
        }
        if (i == 15) {
            Logger2.log("YT", 6, "Failed to update dismissed_info_banners", (Throwable) remoteClient);
            return;
        }
        if (i == 16) {
            Void unused = (Void) remoteClient;
            return;
        }
        // From here on an if-else chain replaces the early returns; each mode still performs
        // exactly one action.
        if (i == 17) {
            Logger2.log("YT", 6, "Failed to get info_banner_dismissed", (Throwable) remoteClient);
        } else if (i == 18) {
            ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), remoteClient, "Failed to read fake buy flag.",
                    "com/google/android/libraries/youtube/commerce/payment/controller/GooglePaymentBillingController", "launchBillingFlow", '\u00ce',
                    "GooglePaymentBillingController.java");
        } else if (i == 19) {
            Void unused = (Void) remoteClient;
        } else {
            Void unused = (Void) remoteClient;
        }
    }
}
