package com.google.android.apps.youtube.app.webviewfallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class WebViewFallbackActivityTest {
	@Test
	public void showsThePageAndLeavesOnBackWithoutHistory() {
		WebViewFallbackActivity activity = Robolectric.buildActivity(WebViewFallbackActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(activity.webView, content.getChildAt(0));

		activity.loadUrl("https://example.org/help");
		activity.setPageTitle("Help");
		assertEquals("https://example.org/help", shadowOf(activity.webView).getLastLoadedUrl());
		assertEquals("Help", activity.getTitle().toString());

		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
