/*
 * Holds an optional string and an optional TagInfo and renders whichever ones are non-null as
 * labelled parts joined by a comma.
 */
package unnamed;

public final class TagKey {
    public final String pcen;
    public final TagInfo tag;

    public TagKey(String pcen, TagInfo tag) {
        this.pcen = pcen;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String pcen = this.pcen;
        if (pcen != null) {
            sb.append("pcen:");
            sb.append(pcen);
        }
        TagInfo tag = this.tag;
        if (tag != null) {
            // The comma is added only after a pcen part, so both set gives "pcen:X,tag:Y", only
            // tag gives "tag:Y", and both null gives an empty string.
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append("tag:");
            sb.append(tag.d);
        }
        return sb.toString();
    }
}
