package unnamed;

/**
 * Style of the back button on the Shorts top bar, carried by ReelTopBarOptions. No file in the tree
 * sets one yet, so the options carry null.
 */
public final class BackButtonStyle {
	private BackButtonStyle() {
	}
}
