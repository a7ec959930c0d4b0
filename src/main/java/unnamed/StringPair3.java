package unnamed;

public final class StringPair3 implements Comparable {
    public final String first;
    public final String second;

    public StringPair3(String first, String second) {
        // Both parts must be non-null; a null part throws NullPointerException.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compareTo(Object obj) {
        StringPair3 stringPair = (StringPair3) obj;
        stringPair.getClass();
        // Orders by the joined text, not field by field. Worked example: ("a", "b:c") and ("a:b",
        // "c") both join to "a:b:c", so they compare as 0 but are not equal.
        return toString().compareTo(stringPair.toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringPair3) && ObjectUtils.areEqual(first, ((StringPair3) obj).first) && ObjectUtils.areEqual(second, ((StringPair3) obj).second);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (first.hashCode() * 31) + second.hashCode();
    }

    @Override
    public final String toString() {
        return first + ':' + second;
    }
}
