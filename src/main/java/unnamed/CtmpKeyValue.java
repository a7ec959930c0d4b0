/*
 * An immutable pair of strings with value equality and a hash that mixes both strings.
 */
package unnamed;

public final class CtmpKeyValue {
    public final String key;
    public final String value;

    public CtmpKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof CtmpKeyValue) {
                CtmpKeyValue other = (CtmpKeyValue) o;
                // Both key and value must match; a null key or value in this object throws
                // NullPointerException here and in hashCode.
                if (!this.key.equals(other.key) || !this.value.equals(other.value)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The key hash is XORed with 1000003, multiplied by 1000003 and XORed with the value hash;
        // multiplication wraps on overflow, e.g. key hash 0 gives 1000003*1000003, which wraps to
        // -721379959.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CtmpKeyValue{key=" + this.key + ", value=" + this.value + "}";
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the two-argument
     * constructor.
     */
    public CtmpKeyValue() {
        throw null;
    }
}
