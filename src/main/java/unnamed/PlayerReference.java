package unnamed;

/**
 * The window insets that the insets streams pass to the player, the pivot bar, the navigation bar
 * and the engagement panel. A value object: equals, hashCode and toString cover its one field.
 */
public final class PlayerReference {
	public final WindowInsetsInput input;

	public PlayerReference(WindowInsetsInput input) {
		if (input == null) {
			throw new NullPointerException("Null input");
		}
		this.input = input;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof PlayerReference) {
			return this.input.equals(((PlayerReference) obj).input);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.input.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		return "PlayerReference{input=" + this.input.toString() + "}";
	}
}
