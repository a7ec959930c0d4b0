/*
 * Wraps a FormatConfig with its quality details and a list of track ids that starts with the
 * format's own itag. Entries order by their formats' primary rank and then by secondary rank, with
 * higher ranks first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class FormatEntry implements Comparable {
    final List trackIds = new ArrayList();
    final FormatConfig format;
    FormatDetails details;

    public FormatEntry(FormatConfig formatConfig) {
        this.format = formatConfig;
        this.details = formatConfig.getQualityLevel();
        this.trackIds.add(Integer.valueOf(formatConfig.getItag()));
    }

    @Override
    public final int compareTo(Object obj) {
        FormatConfig formatConfig = ((FormatEntry) obj).format;
        int rank = formatConfig.getPrimaryRank();
        FormatConfig formatConfig2 = this.format;
        // Subtracts this entry's rank from the other's, so ranks 2 against 5 give 3 and this entry
        // sorts after the other. Secondary rank decides only on a primary tie.
        return rank == formatConfig2.getPrimaryRank() ? formatConfig.secondaryRank - formatConfig2.secondaryRank : formatConfig.getPrimaryRank() - formatConfig2.getPrimaryRank();
    }
}
