package unnamed;

/** The four colours of one palette entry, resolved from its ColorResources. */
public final class ColorSet {
	public final int firstColor;
	public final int secondColor;
	public final int thirdColor;
	public final int fourthColor;

	public ColorSet(int firstColor, int secondColor, int thirdColor, int fourthColor) {
		this.firstColor = firstColor;
		this.secondColor = secondColor;
		this.thirdColor = thirdColor;
		this.fourthColor = fourthColor;
	}
}
