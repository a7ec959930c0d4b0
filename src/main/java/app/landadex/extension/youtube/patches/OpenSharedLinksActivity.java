package app.landadex.extension.youtube.patches;

import android.net.Uri;

/**
 * Remembers the link last shared into the app from another app, so the activity that opens it
 * can tell it came from another app.
 */
@SuppressWarnings("unused")
public final class OpenSharedLinksActivity {

    private static Uri sharedLink;

    private OpenSharedLinksActivity() {
    }

    /** Records a link shared into the app. */
    public static synchronized void setSharedLink(Uri link) {
        sharedLink = link;
    }

    /**
     * @return If the link is the one shared into the app; the record is used up.
     */
    public static synchronized boolean consumeSharedLink(Uri link) {
        if (link == null || !link.equals(sharedLink)) return false;
        sharedLink = null;
        return true;
    }
}
