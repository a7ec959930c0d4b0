// Stand-in for androidx.car.app.model.ItemList (the Android for Cars App Library, which no registry
// reachable here serves): the list of items a car screen's template shows; nothing here reads its
// contents.
package androidx.car.app.model;

public final class ItemList {
}
