// Stand-in for androidx.car.app.model.Header (the Android for Cars App Library, which no registry
// reachable here serves): the header of a car screen's template; nothing here reads its contents.
package androidx.car.app.model;

public final class Header {
}
