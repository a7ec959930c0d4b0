// The schedule an ElementHandle2 returns from getSchedule(); no caller reads any member of it yet.
package unnamed;

public interface ElementSchedule {
}
