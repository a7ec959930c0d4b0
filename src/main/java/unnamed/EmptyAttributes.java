/*
 * Stateless SAX attribute list with no entries, which PathDispatchHandler pushes when startElement
 * receives null attributes.
 */
package unnamed;

import org.xml.sax.Attributes;

final class EmptyAttributes implements Attributes {
    @Override // org.xml.sax.Attributes
    public final int getIndex(String str) {
        // -1 is the SAX result for a name that is not in the list; both lookup forms always return
        // it.
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final int getIndex(String str, String str2) {
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final int getLength() {
        // With a length of 0 no index is valid, so every index-based getter below returns null for
        // any argument instead of throwing.
        return 0;
    }

    @Override // org.xml.sax.Attributes
    public final String getLocalName(int i) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getQName(int i) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(int i) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String str) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String str, String str2) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getURI(int i) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(int i) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String str) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String str, String str2) {
        return null;
    }
}
