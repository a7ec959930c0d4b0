/*
 * Intercepts requests for new windows in the consent WebView. For link hit types it starts an
 * ACTION_VIEW intent from the host fragment instead of creating a window. All other types keep the
 * default WebChromeClient behaviour.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Objects;

public final class ConsentWebChromeClient extends WebChromeClient {
    final ConsentFragment host;

    public ConsentWebChromeClient(ConsentFragment consentFragment) {
        this.host = consentFragment;
    }

    /** Opens links that ask for a new window (hit types 7 and 8) in an external activity. */
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        view.getClass();
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        hitTestResult.getClass();
        switch (hitTestResult.getType()) {
            case 7:
            case 8:
                String extra = hitTestResult.getExtra();
                // For these two types the method returns true even when the extra is null or empty
                // and no activity starts; resultMsg is never used.
                if (extra != null && extra.length() != 0) {
                    this.host.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(extra))));
                    break;
                }
                break;
            default:
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        return true;
    }
}
