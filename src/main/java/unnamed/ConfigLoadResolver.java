package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Completes ConfigStore's config future with the first value its config stream emits, or with the
 * stream's failure (as AppSettingsLoader's resolver does with its settings stream).
 */
public final class ConfigLoadResolver implements CallbackToFutureAdapter.Resolver {
	private final ConfigStore owner;

	public ConfigLoadResolver(ConfigStore owner) {
		this.owner = owner;
	}

	@Override
	public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
		return owner.configCache.take(1L).subscribe(value -> completer.set(value), error -> completer.setException((Throwable) error));
	}
}
