// Stand-in for androidx.car.app.model.CarIcon (the Android for Cars App Library, which no
// registry reachable here serves): an icon shown on a car screen, by its type.
package androidx.car.app.model;

public final class CarIcon {
	public static final int TYPE_CUSTOM = 1;
	public static final int TYPE_BACK = 3;
	public static final int TYPE_ALERT = 4;
	public static final int TYPE_APP_ICON = 5;
	public static final int TYPE_ERROR = 6;
	public static final int TYPE_PAN = 7;

	private final int type;

	private CarIcon(int type) {
		this.type = type;
	}

	public int getType() {
		return this.type;
	}

	@Override
	public String toString() {
		return "[type: " + this.type + "]";
	}
}
