/*
 * Two public static tables of int constants: mainAttrs with four entries and allAttrs with
 * twenty-one. 2130970375 is the only value found in both.
 */
package unnamed;

public final class AttrIds2 {
    public static final int[] mainAttrs = {2130970375, 2130970497, 2130971308, 2130971309};

    public static final int[] allAttrs = {2130969398, 2130969431, 2130969433, 2130969435, 2130969556, 2130969557,
            2130970120, 2130970121, 2130970145, 2130970217, 2130970373, 2130970374, 2130970375, 2130970377,
            2130971007, 2130971306, 2130971310, 2130971311, 2130971312, 2130971313, 2130971315};
}
