package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of formats sharing a quality. Its order and lastUpdate come only from the format that
 * created it.
 */
public final class FormatGroup implements Comparable {
    // itags of the formats in this group
    public final List itags;
    // format the group was created from
    public FormatConfig format;
    // quality level of that format
    public QualityLevel lastUpdate;

    public FormatGroup(FormatConfig formatConfig) {
        this.itags = new ArrayList();
        this.format = formatConfig;
        this.itags.add(Integer.valueOf(formatConfig.getItag()));
        this.lastUpdate = formatConfig.getQualityLevel();
    }


    @Override
    public final int compareTo(Object obj) {
        FormatGroup otherGroup = (FormatGroup) obj;
        int thisScore;
        int otherScore;
        // same primary rank: compare by secondary rank
        if (otherGroup.format.getPrimaryRank() == this.format.getPrimaryRank()) {
            otherScore = otherGroup.format.secondaryRank;
            thisScore = this.format.secondaryRank;
        } else {
            otherScore = otherGroup.format.getPrimaryRank();
            thisScore = this.format.getPrimaryRank();
        }
        // higher ranks sort first
        return otherScore - thisScore;
    }
}
