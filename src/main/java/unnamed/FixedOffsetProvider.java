/*
 * Offset provider that returns the same constructor-given value as the default offset and for
 * every badge.
 */
package unnamed;

public final class FixedOffsetProvider implements BadgeOffsetProvider {
	public final int fixedValue;

	public FixedOffsetProvider(final int i) {
		this.fixedValue = i;
	}

	@Override
	public final int getDefaultOffset() {
		return this.fixedValue;
	}

	@Override
	public final int getOffset(final Command badge) {
		badge.getClass();
		return this.fixedValue;
	}
}
