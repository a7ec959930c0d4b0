/*
 * Turns WebView page events into fragment state changes and consent results. Page starts and load
 * errors are reported through the fragment's event reporter, and a main-frame failure ends the
 * flow with error 12. onPageFinished acts only on a pending load while ConsentFlowManager has an
 * active flow, then branches on the launch mode. Headless does nothing more, unsupported ends with
 * error 7, interactive reloads within the timeout or ends with 18 or 15, and deferred ends with 18
 * once the flow has started.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import java.util.concurrent.TimeUnit;

public final class ConsentWebViewClient extends WebViewClientCompat {
    final ConsentFragment host;

    public ConsentWebViewClient(ConsentFragment consentFragment) {
        this.host = consentFragment;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ConsentFragment consentFragment = this.host;
        // Every page start is reported, including the ones that follow a reload.
        consentFragment.eventReporter().report(PageStartedEvent.INSTANCE, consentFragment.getEventContext());
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ConsentFragment consentFragment = this.host;
        // While an error is shown, a finished page only clears the content-ready flag.
        if (consentFragment.isErrorShown()) {
            consentFragment.setContentReady(false);
            return;
        }
        if (consentFragment.isLoadPending() && ConsentFlowManager.INSTANCE.isActive()) {
            // The pending flag is cleared first, so a repeated finish for the same load takes none
            // of the branches below.
            consentFragment.setLoadPending(false);
            consentFragment.setContentReady(true);
            consentFragment.eventReporter().report(PageFinishedEvent.INSTANCE, consentFragment.getEventContext());
            if (ExceptionUtil.isHeadless(consentFragment.getLaunchOptions().mode)) {
                return;
            }
            if (ExceptionUtil.isUnsupported(consentFragment.getLaunchOptions().mode)) {
                consentFragment.eventReporter().report(UnsupportedModeEvent.INSTANCE, consentFragment.getEventContext());
                consentFragment.finish(new ConsentResult(ExceptionUtil.createError(7, null)));
                return;
            }
            if (ExceptionUtil.isInteractive(consentFragment.getLaunchOptions().mode)) {
                if (consentFragment.isFinished()) {
                    return;
                }
                // Every interactive path returns, so the deferred check below is reached only for
                // other modes.
                if (ConsentFlowManager.isStarted()) {
                    ConsentResult result = new ConsentResult(ExceptionUtil.createError(18, null));
                    consentFragment.finishWithError(result, null);
                    return;
                } else {
                    long timeoutMs = consentFragment.getLaunchOptions().mode.loadTimeoutMs();
                    ElapsedTimer deadline = consentFragment.getState().deadline;
                    // Retry the load only while the timer is still within the allowed time.
                    if (deadline != null && deadline.running && deadline.elapsed(TimeUnit.MILLISECONDS) < timeoutMs) {
                        // Example: with a 5000 ms timeout and 3000 ms elapsed, the page reloads.
                        // At 6000 ms, or with no timer or a stopped one, the flow ends with error
                        // 15.
                        consentFragment.reload();
                        return;
                    } else {
                        ConsentResult result = new ConsentResult(ExceptionUtil.createError(15, null));
                        consentFragment.finishWithError(result, null);
                        return;
                    }
                }
            }
            if ((consentFragment.getLaunchOptions().mode instanceof DeferredMode) && !consentFragment.isFinished()
                    && ConsentFlowManager.isStarted()) {
                ConsentResult result = new ConsentResult(ExceptionUtil.createError(18, null));
                consentFragment.finishWithError(result, null);
            }
        }
    }

    private final void reportError(int errorCode, String description) {
        ConsentFragment consentFragment = this.host;
        consentFragment.eventReporter().report(new PageLoadErrorEvent(), consentFragment.getEventContext());
        // The message carries both inputs, for example errorCode=404, description=Not Found for an
        // HTTP failure.
        ConsentResult error = new ConsentResult(ExceptionUtil.createError(12, "errorCode=" + errorCode + ", description=" + description));
        consentFragment.finishWithError(error, description);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        reportError(errorCode, description);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();
        // Only main-frame HTTP errors end the flow; failing subresources such as images are
        // ignored here.
        if (request.isForMainFrame()) {
            reportError(errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
        }
    }
}
