/*
 * Routes one asynchronous result to one of three handlers, chosen by caseId fixed at construction.
 * Case 0 turns an OfflinedContentUsage into the screen of an OfflineNetworkErrorViewController.
 * Case 1 finishes a PlaybackFragment with an optional error string. Any other case forwards a
 * Throwable plus error detail to an ErrorHandler. The casts in each case assume the matching
 * constructor was used.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

/**
 * Dispatches on caseId, so target, payload and retry hold different types per constructor: 0 uses
 * the view controller and CommandRouter, 1 the PlaybackFragment and ResourceHolder, any other
 * value the ErrorHandler and ErrorResponse.
 */
public final class OfflineStateCallback implements AdCallback {
    public final Object target;
    private final int caseId;
    public final Object payload;
    public final boolean retry;

    public OfflineStateCallback(ErrorHandler errorHandler, ErrorResponse errorResponse, boolean retry, int caseId) {
        this.caseId = caseId;
        target = errorHandler;
        payload = errorResponse;
        this.retry = retry;
    }

    /**
     * The fragment goes into payload and the holder into target, the reverse of the parameter
     * order; case 1 reads them that way.
     */
    public OfflineStateCallback(PlaybackFragment playbackFragment, ResourceHolder resourceHolder, boolean z, int caseId) {
        this.caseId = caseId;
        payload = playbackFragment;
        target = resourceHolder;
        retry = z;
    }

    public OfflineStateCallback(OfflineNetworkErrorViewController offlineNetworkErrorViewController, boolean z, CommandRouter interactionLogger, int caseId) {
        this.caseId = caseId;
        target = offlineNetworkErrorViewController;
        retry = z;
        payload = interactionLogger;
    }

    @Override
    public final void onResult(Object args) {
        switch (caseId) {
            case 0:
                // A null usage leaves the screen untouched.
                OfflinedContentUsage offlinedContentUsage = (OfflinedContentUsage) args;
                if (offlinedContentUsage == null) {
                    return;
                }
                OfflineNetworkErrorViewController offlineNetworkErrorViewController = (OfflineNetworkErrorViewController) target;
                // Boolean.TRUE.equals(Boolean.valueOf(x)) is just x, so the generic error appears
                // only when there is neither offlined content nor access to it. For example,
                // content=false with access=true skips it and reaches the no-content branch below.
                if (!offlinedContentUsage.hasOfflinedContent && !Boolean.TRUE.equals(Boolean.valueOf(offlinedContentUsage.hasAccessToOfflinedContent))) {
                    offlineNetworkErrorViewController.showOfflineError();
                    return;
                }
                // The views must be bound before use, and the getClass() calls fail fast on a
                // missing view.
                offlineNetworkErrorViewController.ensureViews();
                offlineNetworkErrorViewController.iconView.getClass();
                offlineNetworkErrorViewController.titleView.getClass();
                offlineNetworkErrorViewController.messageView.getClass();
                offlineNetworkErrorViewController.actionView.getClass();
                offlineNetworkErrorViewController.retryButton.getClass();
                offlineNetworkErrorViewController.iconView.setImageResource(2131232182);
                // Only this branch shows actionView with a banner; the else branch hides it.
                if (offlinedContentUsage.hasOfflinedContent) {
                    boolean orderedDownloadsAvailable = offlinedContentUsage.hasRecommendationsOnly;
                    boolean recommendationsAndSectionsAvailable = offlinedContentUsage.hasRecommendationsAndOfflinedContent;
                    FragmentActivity fragmentActivity = offlineNetworkErrorViewController.context;
                    // This title is a default, which the first branch below overwrites.
                    offlineNetworkErrorViewController.titleView.setText(fragmentActivity.getString(2132019556));
                    // hasRecommendationsOnly is checked first, so if both flags are true the first
                    // branch wins. The first two branches share the banner string, and the third
                    // uses its own.
                    if (orderedDownloadsAvailable) {
                        offlineNetworkErrorViewController.titleView.setText(2132019554);
                        offlineNetworkErrorViewController.messageView.setText(2132019548);
                        offlineNetworkErrorViewController.bannerView.show(ViewBackgroundUtil.createStyle(fragmentActivity.getString(2132019552), ConfigProtos.defaultConfig), null, null, true);
                    } else if (recommendationsAndSectionsAvailable) {
                        offlineNetworkErrorViewController.messageView.setText(2132019547);
                        offlineNetworkErrorViewController.bannerView.show(ViewBackgroundUtil.createStyle(fragmentActivity.getString(2132019552), ConfigProtos.defaultConfig), null, null, true);
                    } else {
                        offlineNetworkErrorViewController.messageView.setText(fragmentActivity.getString(2132019544));
                        offlineNetworkErrorViewController.bannerView.show(ViewBackgroundUtil.createStyle(fragmentActivity.getString(2132019543), ConfigProtos.defaultConfig), null, null, true);
                    }
                    boolean enablePlaylistFix = retry;
                    offlineNetworkErrorViewController.actionView.setVisibility(0);
                    // Interaction 49503 is logged only when refreshOfflineState was called with
                    // z=false, as showRetryState does.
                    if (!enablePlaylistFix) {
                        OfflineNetworkErrorViewController.logVisibleInteraction((CommandRouter) payload, 49503);
                    }
                } else {
                    offlineNetworkErrorViewController.titleView.setText(offlineNetworkErrorViewController.context.getString(2132019557));
                    offlineNetworkErrorViewController.messageView.setText(offlineNetworkErrorViewController.context.getString(2132019551));
                    offlineNetworkErrorViewController.actionView.setVisibility(8);
                }
                // Every non-error path ends with the message shown and the retry button hidden.
                offlineNetworkErrorViewController.messageView.setVisibility(0);
                offlineNetworkErrorViewController.retryButton.setVisibility(8);
                return;
            case 1:
                String string = (String) args;
                PlaybackFragment playbackFragment = (PlaybackFragment) payload;
                // The loader is hidden first. The holder is then closed and the fragment finished
                // whether or not an error string arrived.
                playbackFragment.loader.hide();
                if (string != null) {
                    playbackFragment.showError(string);
                }
                ((ResourceHolder) target).close();
                playbackFragment.finishWith(retry);
                return;
            default:
                Throwable th = (Throwable) args;
                ErrorResponse topLevelError = ((ErrorResponse) payload);
                ErrorDetail errorFields = null;
                // Detail is passed only when bit 8 of bits is set, falling back to
                // ErrorDetail.DEFAULT_INSTANCE if the field is null. For example, bits 9 gives 9 &
                // 8 = 8, so detail is used, while bits 7 gives 0 and null is passed.
                if ((topLevelError.bits & 8) != 0) {
                    errorFields = topLevelError.detail;
                    if (errorFields == null) {
                        errorFields = ErrorDetail.DEFAULT_INSTANCE;
                    }
                }
                ((ErrorHandler) target).handle(errorFields, retry, th);
        }
    }
}
