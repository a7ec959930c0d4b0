/*
 * Fixed priority levels that wrap an int, with shared LOW, MEDIUM and HIGH instances valued 1, 3
 * and 4.
 */
package unnamed;

public final class Priority {
    public static final Priority LOW = new Priority(1);
    public static final Priority MEDIUM = new Priority(3);
    public static final Priority HIGH = new Priority(4);
    public final int value;

    public Priority(int value) {
        this.value = value;
    }
}
