/*
 * Value wrapper around one visual remix proto; equals, hashCode and toString delegate to it. The
 * field is dereferenced directly, so it must be non-null.
 */
package unnamed;

final class VisualRemixData {
    public final ConfigBlock2 visualRemixSourceData;

    public VisualRemixData(ConfigBlock2 visualRemixSourceData) {
        this.visualRemixSourceData = visualRemixSourceData;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (o instanceof VisualRemixData) {
            equal = this.visualRemixSourceData.equals(((VisualRemixData) o).visualRemixSourceData);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the same h ^ 1000003 start as the other value classes here.
        return this.visualRemixSourceData.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "VisualRemixData{visualRemixSourceData=" + this.visualRemixSourceData + "}";
    }

    public VisualRemixData() {
        // throw null raises NullPointerException, so only the one-argument constructor creates
        // instances.
        throw null;
    }
}
