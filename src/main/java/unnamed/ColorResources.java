package unnamed;

/** The four colour resource ids of one palette entry; ColorSet holds the colours they resolve to. */
public final class ColorResources {
	public final int firstColorRes;
	public final int secondColorRes;
	public final int thirdColorRes;
	public final int fourthColorRes;

	public ColorResources(int firstColorRes, int secondColorRes, int thirdColorRes, int fourthColorRes) {
		this.firstColorRes = firstColorRes;
		this.secondColorRes = secondColorRes;
		this.thirdColorRes = thirdColorRes;
		this.fourthColorRes = fourthColorRes;
	}
}
