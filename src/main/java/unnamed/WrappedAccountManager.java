package unnamed;

/**
 * Account manager whose every stream is routed through the outer host's wrap(). Each observable
 * therefore emits only after the host's dimensions source has emitted, and is re-subscribed on
 * each later emission.
 */
final class WrappedAccountManager extends AccountManager2 {
	final TransformedHost outer;

	public WrappedAccountManager(TransformedHost outer,
	                             Observable3 videoStageStream, Observable3 volumeStream, Observable3 initTask,
	                             Observable3 bufferingStream, AppSettings settings) {
		// The raw streams go to the superclass; wrapping happens only when a stream is requested,
		// not here.
		super(videoStageStream, volumeStream, initTask, bufferingStream, settings);
		this.outer = outer;
	}

	@Override
	public final Observable3 observeAccount() {
		// A new wrapped observable is built on each call, so callers should not expect the same
		// instance twice.
		return outer.wrap(accountStream);
	}

	@Override
	public final Observable3 observeIdentity() {
		return outer.wrap(identityStream);
	}

	@Override
	public final Observable3 observeProfile() {
		return outer.wrap(profileStream);
	}

	@Override
	public final Observable3 observeSession() {
		return outer.wrap(sessionStream);
	}

	@Override
	public final Observable3 observeToken() {
		return outer.wrap(tokenStream);
	}

	@Override
	public final Observable3 observeConsent() {
		return outer.wrap(consentStream);
	}

	@Override
	public final Observable3 observeSignIn() {
		return outer.wrap(signInStream);
	}

	@Override
	public final Observable3 observeSignOut() {
		return outer.wrap(signOutStream);
	}

	@Override
	public final Observable3 observeSubscription() {
		return outer.wrap(subscriptionStream);
	}

	@Override
	public final Observable3 observePermissions() {
		return outer.wrap(permissionsStream);
	}

	@Override
	public final Observable3 observeSettings() {
		return outer.wrap(settingsStream);
	}

	@Override
	public final Observable3 observePreferences() {
		return outer.wrap(preferencesStream);
	}

	@Override
	public final Observable3 observeNotifications() {
		return outer.wrap(notificationsStream);
	}

	@Override
	public final Observable3 observeHistory() {
		return outer.wrap(historyStream);
	}

	@Override
	public final Observable3 observeDevices() {
		return outer.wrap(devicesStream);
	}

	@Override
	public final Observable3 observeQuota() {
		return outer.wrap(quotaStream);
	}

	@Override
	public final Observable3 observeStatus() {
		return outer.wrap(statusStream);
	}

	@Override
	public final Observable3 observeErrors() {
		return outer.wrap(errorsStream);
	}

	@Override
	public final Observable3 observeRestrictions() {
		return outer.wrap(restrictionsStream);
	}

	@Override
	public final Observable3 observeLinkedAccounts() {
		return outer.wrap(linkedAccountsStream);
	}

	@Override
	public final Observable3 observeChanges() {
		return outer.wrap(changesStream);
	}

	@Override
	public final Observable3 observeState() {
		return outer.wrap(stateStream);
	}
}
