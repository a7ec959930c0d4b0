// Stand-in for androidx.car.app.model.Action (the Android for Cars App Library, which no registry
// reachable here serves): an action a car screen offers, such as a button; nothing here reads its
// contents.
package androidx.car.app.model;

public final class Action {
}
