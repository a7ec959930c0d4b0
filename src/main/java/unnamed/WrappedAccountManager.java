/*
 * Account manager whose observe methods return the superclass's stream fields passed through the
 * owning TransformedHost.wrap, so each account stream emits in step with that host's dimension
 * updates. The constructor hands the raw streams and settings to AccountManager2 and keeps the
 * host for wrapping. PlaybackLifecycle.getExtensions subscribes to observeChanges through
 * getAccounts, so when its component is a TransformedHost that subscription goes through wrap.
 */
package unnamed;

import io.reactivex.Flowable;

final class WrappedAccountManager extends AccountManager2 {
	/**
	 * The host whose wrap each observe method calls; it is also the object whose getAccounts
	 * returns this manager.
	 */
	final TransformedHost outer;

	public WrappedAccountManager(TransformedHost outer,
	                             Flowable videoStageStream, Flowable volumeStream, Flowable initTask,
	                             Flowable bufferingStream, AppSettings settings) {
		// The superclass receives the unwrapped streams; wrapping happens only when an observe
		// method is called.
		super(videoStageStream, volumeStream, initTask, bufferingStream, settings);
		this.outer = outer;
	}

	@Override
	public final Flowable observeAccount() {
		// The field is read at call time and a new wrapped Flowable is built on each call, never
		// cached.
		return outer.wrap(accountStream);
	}

	@Override
	public final Flowable observeIdentity() {
		return outer.wrap(identityStream);
	}

	@Override
	public final Flowable observeProfile() {
		return outer.wrap(profileStream);
	}

	@Override
	public final Flowable observeSession() {
		return outer.wrap(sessionStream);
	}

	@Override
	public final Flowable observeToken() {
		return outer.wrap(tokenStream);
	}

	@Override
	public final Flowable observeConsent() {
		return outer.wrap(consentStream);
	}

	@Override
	public final Flowable observeSignIn() {
		return outer.wrap(signInStream);
	}

	@Override
	public final Flowable observeSignOut() {
		return outer.wrap(signOutStream);
	}

	@Override
	public final Flowable observeSubscription() {
		return outer.wrap(subscriptionStream);
	}

	@Override
	public final Flowable observePermissions() {
		return outer.wrap(permissionsStream);
	}

	@Override
	public final Flowable observeSettings() {
		return outer.wrap(settingsStream);
	}

	@Override
	public final Flowable observePreferences() {
		return outer.wrap(preferencesStream);
	}

	@Override
	public final Flowable observeNotifications() {
		return outer.wrap(notificationsStream);
	}

	@Override
	public final Flowable observeHistory() {
		return outer.wrap(historyStream);
	}

	@Override
	public final Flowable observeDevices() {
		return outer.wrap(devicesStream);
	}

	@Override
	public final Flowable observeQuota() {
		return outer.wrap(quotaStream);
	}

	@Override
	public final Flowable observeStatus() {
		return outer.wrap(statusStream);
	}

	@Override
	public final Flowable observeErrors() {
		return outer.wrap(errorsStream);
	}

	@Override
	public final Flowable observeRestrictions() {
		return outer.wrap(restrictionsStream);
	}

	@Override
	public final Flowable observeLinkedAccounts() {
		return outer.wrap(linkedAccountsStream);
	}

	@Override
	public final Flowable observeChanges() {
		// This stream feeds the account subscription in PlaybackLifecycle.getExtensions, where
		// emissions reach a CaseConsumer3 through a LoggerRunnable.
		return outer.wrap(changesStream);
	}

	@Override
	public final Flowable observeState() {
		return outer.wrap(stateStream);
	}
}
