// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase's push messaging client;
// the push server is outside reach, so the client is never set up and token refreshes do
// nothing).
package com.google.firebase.messaging;

public final class FirebaseMessaging {
	/** Whether automatic set-up is on; off, as there is no push service to set up with. */
	public boolean i() {
		return false;
	}

	/** Refreshes the push token with the service; there is none to ask. */
	public void d() {
	}
}
