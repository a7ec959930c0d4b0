/*
 * Ad skip behaviours, each tied to a fixed string value.
 */
package unnamed;

public enum SkipType {

    NONE("0"),
    SKIPPABLE("1"),
    SURVEY("3");
    
    public final String value;

    SkipType(String d) {
        this.value = d;
    }
}
