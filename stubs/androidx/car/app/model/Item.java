// Stand-in for androidx.car.app.model.Item (the Android for Cars App Library, which no registry
// reachable here serves): the marker type of the entries of a car screen's item list.
package androidx.car.app.model;

public interface Item {
}
