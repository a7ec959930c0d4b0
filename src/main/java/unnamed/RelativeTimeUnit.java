/*
 * Time units ordered from largest to smallest, each with its length in milliseconds (a year as 365
 * days, a month as 30) and a label resource id.
 */
package unnamed;

enum RelativeTimeUnit {
    
    YEAR(31536000000L, 2131886106),
    MONTH(2592000000L, 2131886104),
    DAY(86400000L, 2131886101),
    HOUR(3600000L, 2131886102),
    MINUTE(60000L, 2131886103),
    SECOND(1000L, 2131886105);
    
    public final long durationMillis;
    public final int labelResId;
    
    private RelativeTimeUnit(final long durationMillis, final int labelResId) {
        this.durationMillis = durationMillis;
        this.labelResId = labelResId;
    }
}
