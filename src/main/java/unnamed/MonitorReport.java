/*
 * Holds a sync monitor together with the future from its start, and compares reports by both
 * fields. The equals, hashCode and toString methods call methods on the monitor, and equals and
 * hashCode also call them on the future, so neither field may be null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MonitorReport {
  public final SyncMonitor monitor;
  public final ListenableFuture startReport;

  public MonitorReport(SyncMonitor monitor, ListenableFuture startReport) {
    this.monitor = monitor;
    this.startReport = startReport;
  }

  @Override
  public boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof MonitorReport) {
        MonitorReport other = (MonitorReport) o;
        if (monitor.equals(other.monitor) && startReport.equals(other.startReport)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public int hashCode() {
    // Both field hashes feed the result, so reports that are equal under equals always hash alike.
    return (monitor.hashCode() ^ 0xf4243) * 1000003 ^ startReport.hashCode();
  }

  @Override
  public String toString() {
    ListenableFuture startReport = this.startReport;
    return "MonitorReport{monitor=" + monitor.toString() + ", startReport=" + startReport + "}";
  }

  public MonitorReport() {
    throw null;
  }
}
