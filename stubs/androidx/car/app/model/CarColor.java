// Stand-in for androidx.car.app.model.CarColor (the Android for Cars App Library, which no
// registry reachable here serves): a color by its type, with the light and dark values of a
// custom color.
package androidx.car.app.model;

public final class CarColor {
	public static final int TYPE_CUSTOM = 0;
	public static final int TYPE_DEFAULT = 1;
	public static final int TYPE_PRIMARY = 2;
	public static final int TYPE_SECONDARY = 3;
	public static final int TYPE_RED = 4;
	public static final int TYPE_GREEN = 5;
	public static final int TYPE_BLUE = 6;
	public static final int TYPE_YELLOW = 7;

	public static final CarColor DEFAULT = new CarColor(TYPE_DEFAULT, 0, 0);

	private final int type;
	private final int color;
	private final int colorDark;

	private CarColor(int type, int color, int colorDark) {
		this.type = type;
		this.color = color;
		this.colorDark = colorDark;
	}

	public static CarColor createCustom(int color, int colorDark) {
		return new CarColor(TYPE_CUSTOM, color, colorDark);
	}

	public int getType() {
		return this.type;
	}

	public int getColor() {
		return this.color;
	}

	public int getColorDark() {
		return this.colorDark;
	}

	@Override
	public String toString() {
		return "[type: " + this.type + ", color: " + this.color + ", dark: " + this.colorDark + "]";
	}
}
