package unnamed;

public final class LabeledFlag {
    public final String text;
    public final boolean plain;

    /**
     * plain is true only for this text-only constructor. The byte array form stores false and
     * drops the array.
     */
    public LabeledFlag(String text) {
        this.text = text;
        this.plain = true;
    }

    public LabeledFlag(String text, byte[] ignore) {
        this.text = text;
        this.plain = false;
    }
}
