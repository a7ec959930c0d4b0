// Stand-in for androidx.car.app.model.OnClickDelegate (the Android for Cars App Library, which no
// registry reachable here serves): carries a click from the car host to the app's listener.
package androidx.car.app.model;

public interface OnClickDelegate {
	boolean isParkedOnly();
}
