package unnamed;

/**
 * A fixed-size table of flags declared through one FlagBuilder. Each slot is declared on its first
 * read, with the key and default given then, and the same ConfigFactory is returned after that.
 */
public final class IndexedFlags {
    private final FlagBuilder builder;
    private final ConfigFactory[] slots;

    public IndexedFlags(FlagBuilder builder, int size) {
        this.builder = builder;
        this.slots = new ConfigFactory[size];
    }

    public final ConfigFactory booleanFlagAt(int index, String key, boolean defaultValue) {
        ConfigFactory flag = this.slots[index];
        if (flag == null) {
            synchronized (this) {
                flag = this.slots[index];
                if (flag == null) {
                    flag = this.builder.booleanFlag(key, defaultValue);
                    this.slots[index] = flag;
                }
            }
        }
        return flag;
    }
}
