package unnamed;

/**
 * Told the title to show.
 */
public interface TitleListener {
	void setTitle(String title);
}
