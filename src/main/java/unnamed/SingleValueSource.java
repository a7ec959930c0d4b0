package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A SettingsSource around one fixed value: every future is already complete with that value (as an
 * Optional where SettingsFutures hands out an Optional), and the source counts as enabled from the start.
 */
public final class SingleValueSource implements SettingsSource {
	private final Object value;

	public SingleValueSource(Object value) {
		value.getClass();
		this.value = value;
	}

	@Override
	public final ListenableFuture getLatestValue() {
		return Futures.immediateFuture(Optional.of(this.value));
	}

	@Override
	public final ListenableFuture getResult() {
		return Futures.immediateFuture(this.value);
	}

	@Override
	public final ListenableFuture getSuppliedFuture() {
		return Futures.immediateFuture(this.value);
	}

	@Override
	public final ListenableFuture getValue() {
		return Futures.immediateFuture(Optional.of(this.value));
	}

	@Override
	public final ListenableFuture whenEnabled() {
		return Futures.immediateFuture(this.value);
	}

	/**
	 * The value held here carries no level reading, so this gives 1, the level SettingsFutures gives
	 * when its stored value holds none.
	 */
	@Override
	public final int getLevel() {
		return 1;
	}
}
