// Stand-in for androidx.car.app.model.Distance (the Android for Cars App Library, which no registry
// reachable here serves): a distance with its display unit, as a car screen's template shows it; nothing here reads
// its contents.
package androidx.car.app.model;

public final class Distance {
}
