// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase's analytics client, a
// service that no registry here serves). It keeps the collection switch the app sets; nothing is
// sent anywhere.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
	private volatile boolean collectionEnabled;

	public void setAnalyticsCollectionEnabled(boolean enabled) {
		this.collectionEnabled = enabled;
	}

	/** The same switch under its shrunk name. */
	public void a(boolean enabled) {
		setAnalyticsCollectionEnabled(enabled);
	}
}
