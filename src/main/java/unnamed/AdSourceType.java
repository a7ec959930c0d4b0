/*
 * Enumerates ad source kinds, each tied to a fixed string code.
 */
package unnamed;

public enum AdSourceType {
    
    ADSENSE("2"),
    ADSENSE_VIRAL("15"),
    VIRAL_RESERVE("17"),
    DOUBLECLICK("1"),
    FREEWHEEL("4"),
    UNKNOWN("0");

    public final String code;

    AdSourceType(String str) {
        this.code = str;
    }
}
