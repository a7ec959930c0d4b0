// Stand-in for com.google.android.gms.auth.UserRecoverableAuthException (an auth failure that the
// user can resolve through the given intent, such as a consent screen).
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends Exception {
	private final Intent intent;

	public UserRecoverableAuthException(String message, Intent intent) {
		super(message);
		this.intent = intent;
	}

	public Intent getIntent() {
		return intent == null ? null : new Intent(intent);
	}
}
