package unnamed;

/**
 * The status text of a download or offline list: its lines (a String[]) and the theme colour
 * attribute they are drawn with. Readers join the lines with newlines and show that many lines.
 */
public final class StatusText {
	public final int colorAttr;
	public final Object lines;

	public StatusText(int colorAttr, String[] lines) {
		this.colorAttr = colorAttr;
		this.lines = lines;
	}
}
