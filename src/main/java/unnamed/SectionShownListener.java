package unnamed;

/**
 * Told when the section it stands for is shown.
 */
public interface SectionShownListener {
	void onSectionShown();
}
