// Stand-in for androidx.car.app.model.Metadata (the Android for Cars App Library, which no registry
// reachable here serves): extra data a car screen's template attaches to a row or to the template,
// such as the place it stands for; nothing here reads its contents.
package androidx.car.app.model;

public final class Metadata {
}
