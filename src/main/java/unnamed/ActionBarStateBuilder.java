/*
 * Gathers the six values an ActionBarState needs: each setter rejects null at once and returns the
 * builder for chaining, and build checks that nothing was left unset before it constructs the
 * state.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Builds an ActionBarState. ActionBarState.builder() presets the menu items to the empty list; every
 * colour must be set before build.
 */
public final class ActionBarStateBuilder {
	/**
	 * Each field stays null until its setter runs, and build takes null to mean unset, which is
	 * why the setters refuse null.
	 */
	private ThemedColor primaryColor;
	private ThemedColor secondaryColor;
	private ThemedColor backgroundColor;
	private ThemedColor statusBarColor;
	private ThemedColor accentColor;
	private ImmutableList menuItems;

	public final ActionBarStateBuilder setPrimaryColor(ThemedColor color) {
		if (color == null) {
			// The exception names the property as build reports it, not as the setter is named, so
			// both failures read alike.
			throw new NullPointerException("Null primaryText");
		}
		this.primaryColor = color;
		return this;
	}

	public final ActionBarStateBuilder setSecondaryColor(ThemedColor color) {
		if (color == null) {
			throw new NullPointerException("Null secondaryText");
		}
		this.secondaryColor = color;
		return this;
	}

	public final ActionBarStateBuilder setBackgroundColor(ThemedColor color) {
		if (color == null) {
			throw new NullPointerException("Null background");
		}
		this.backgroundColor = color;
		return this;
	}

	public final ActionBarStateBuilder setStatusBarColor(ThemedColor color) {
		if (color == null) {
			throw new NullPointerException("Null statusBar");
		}
		this.statusBarColor = color;
		return this;
	}

	public final ActionBarStateBuilder setAccentColor(ThemedColor color) {
		if (color == null) {
			throw new NullPointerException("Null iconTint");
		}
		this.accentColor = color;
		return this;
	}

	public final ActionBarStateBuilder setMenuItems(ImmutableList items) {
		if (items == null) {
			throw new NullPointerException("Null menuItems");
		}
		this.menuItems = items;
		return this;
	}

	public final ActionBarState build() {
		// Every missing value is reported at once. For example, with only statusBarColor and
		// menuItems unset, the message is "Missing required properties: statusBar menuItems", in
		// the order of these checks.
		if (primaryColor == null || secondaryColor == null || backgroundColor == null || statusBarColor == null || accentColor == null || menuItems == null) {
			StringBuilder missing = new StringBuilder();
			if (primaryColor == null) {
				missing.append(" primaryText");
			}
			if (secondaryColor == null) {
				missing.append(" secondaryText");
			}
			if (backgroundColor == null) {
				missing.append(" background");
			}
			if (statusBarColor == null) {
				missing.append(" statusBar");
			}
			if (accentColor == null) {
				missing.append(" iconTint");
			}
			if (menuItems == null) {
				missing.append(" menuItems");
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		// The five colours are all ThemedColor, so swapping two of them here would still compile.
		// The order must match the ActionBarState constructor.
		return new ActionBarState(primaryColor, secondaryColor, backgroundColor, statusBarColor, accentColor, menuItems);
	}
}
