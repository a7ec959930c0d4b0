package app.landadex.extension.shared;

/**
 * Kinds of Android resources looked up by name.
 */
public enum ResourceType {
    ANIM("anim"),
    ATTR("attr"),
    COLOR("color"),
    DIMEN("dimen"),
    DRAWABLE("drawable"),
    ID("id"),
    LAYOUT("layout"),
    RAW("raw"),
    STRING("string"),
    STYLE("style");

    public final String value;

    ResourceType(String value) {
        this.value = value;
    }
}
