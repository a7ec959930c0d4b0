// Stand-in for androidx.car.app.model.ActionStrip (the Android for Cars App Library, which no
// registry reachable here serves): the row of actions at a car screen's edge; nothing here reads
// its contents.
package androidx.car.app.model;

public final class ActionStrip {
}
