package unnamed;

/**
 * The card whose accessibility node CardAccessibilityDelegate fills in: the title and the role
 * description that accessibility services announce for it. The delegate reads both on each call,
 * so the card sets them as its content changes.
 */
public class CardAccessibilityOwner {
	public CharSequence title;
	public CharSequence roleDescription;
}
