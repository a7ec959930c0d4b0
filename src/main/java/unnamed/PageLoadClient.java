/*
 * Tracks page loads for the owner's web view. When a page finishes, the client looks up the error
 * view under the owner's root view, stores it on the owner and hides it. Any load error moves the
 * owner to state 3.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PageLoadClient extends WebViewClient {
   public PageLoadClient(WebFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onPageFinished(WebView web, String url) {
      owner.errorView = owner.rootView.findViewById(2131431528);
      owner.errorView.setVisibility(View.INVISIBLE);
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Funnels the request-based callback into the legacy overload, so both error paths end in
      // the same state change.
      onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
   }

   @Override
   public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
         this.owner.setState(3);
   }

   final WebFragment owner;
}
