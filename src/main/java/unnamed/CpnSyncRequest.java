/*
 * Contract for a sync request keyed by a cpn whose timeline diff can be read and replaced.
 */
package unnamed;

public interface CpnSyncRequest
{
    Timeline getTimelineSyncDiff();

    String getCpn();

    void setTimelineSyncDiff(final Timeline timelineSyncDiff);
}
