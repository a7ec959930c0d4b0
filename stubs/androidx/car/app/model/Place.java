// Stand-in for androidx.car.app.model.Place (the Android for Cars App Library, which no registry
// reachable here serves): a place on a map that a car screen's template shows; nothing here reads
// its contents.
package androidx.car.app.model;

public final class Place {
}
