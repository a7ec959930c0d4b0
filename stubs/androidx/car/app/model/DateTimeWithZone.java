// Stand-in for androidx.car.app.model.DateTimeWithZone (the Android for Cars App Library, which no registry
// reachable here serves): a date and time with its time zone, as a car screen's template shows it; nothing here reads
// its contents.
package androidx.car.app.model;

public final class DateTimeWithZone {
}
