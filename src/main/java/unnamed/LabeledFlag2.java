package unnamed;

public final class LabeledFlag2 {
    public final String text;
    public final boolean plain;

    /**
     * plain is true only for this text-only constructor. The byte array form stores false and
     * drops the array.
     */
    public LabeledFlag2(String text) {
        this.text = text;
        this.plain = true;
    }

    public LabeledFlag2(String text, byte[] ignore) {
        this.text = text;
        this.plain = false;
    }
}
