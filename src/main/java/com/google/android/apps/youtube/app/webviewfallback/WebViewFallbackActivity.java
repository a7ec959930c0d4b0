package com.google.android.apps.youtube.app.webviewfallback;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import javax.inject.Provider;
import unnamed.WebViewBackHandler;

/**
 * Shows a web page in place of a screen the app can't show itself. The page's title becomes the
 * activity's title (setPageTitle), loadUrl opens a page, Back steps through the page history
 * before it leaves (WebViewBackHandler), and intentProvider gives the intent started in its place
 * when the flow moves on.
 */
public class WebViewFallbackActivity extends AppCompatActivity {
	public static final String TAG = "WebViewFallbackActivity";

	public WebView webView;
	public Provider intentProvider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.webView = new WebView(this);
		setContentView(this.webView);
		getOnBackPressedDispatcher().addCallback(this, new WebViewBackHandler(this));
	}

	public final void setPageTitle(String pageTitle) {
		setTitle(pageTitle);
	}

	public final void loadUrl(String url) {
		this.webView.loadUrl(url);
	}
}
