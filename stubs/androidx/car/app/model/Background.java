// Stand-in for androidx.car.app.model.Background (the Android for Cars App Library, of a version
// newer than 1.7.0, the newest a registry reachable here serves, which lacks it): the background
// of a shaped element of a car screen's template; nothing here reads its contents.
package androidx.car.app.model;

public final class Background {
}
