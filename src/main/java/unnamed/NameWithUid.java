/*
 * Holds a name and uid for display only; name "x" with uid 7 prints as "x, uid: 7".
 */
package unnamed;

public final class NameWithUid {
    private final String name;
    private final int uid;

    public NameWithUid(String name, int uid) {
        this.name = name;
        this.uid = uid;
    }

    @Override
    public final String toString() {
        return this.name + ", uid: " + this.uid;
    }
}
