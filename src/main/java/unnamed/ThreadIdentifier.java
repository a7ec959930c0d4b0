/*
 * Immutable identity of one thread: OS tid, Java thread id, thread name and pool name. The tracker
 * keys these by Java thread id and reads scheduler files by tid.
 */
package unnamed;

public final class ThreadIdentifier {
    public final int tid;
    public final long threadId;
    private final String name;
    private final String threadPoolName;

    public ThreadIdentifier(int tid, long threadId, String name, String threadPoolName) {
        this.tid = tid;
        this.threadId = threadId;
        // Only name is checked here; equals and hashCode then rely on it being non-null.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.threadPoolName = threadPoolName;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadIdentifier) {
            ThreadIdentifier threadIdentifier = (ThreadIdentifier) obj;
            if (this.tid == threadIdentifier.tid && this.threadId == threadIdentifier.threadId && this.name.equals(threadIdentifier.name) && this.threadPoolName.equals(threadIdentifier.threadPoolName)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long threadId = this.threadId;
        // Mixes tid, the folded threadId, the name hash and the pool name hash with multiplier
        // 1000003.
        return ((((((this.tid ^ 1000003) * 1000003) ^ ((int) (threadId ^ (threadId >>> 32)))) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.threadPoolName.hashCode();
    }

    public final String toString() {
        int tid = this.tid;
        long threadId = this.threadId;
        String name = this.name;
        String threadPoolName = this.threadPoolName;
        // 71 covers the labels and both numbers; the two strings are added by length.
        StringBuilder sb = new StringBuilder(71 + String.valueOf(name).length() + String.valueOf(threadPoolName).length());
        sb.append("ThreadIdentifier{tid=");
        sb.append(tid);
        // The Java thread id is printed under the label id, not threadId.
        sb.append(", id=");
        sb.append(threadId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", threadPoolName=");
        sb.append(threadPoolName);
        sb.append("}");
        return sb.toString();
    }

    public ThreadIdentifier() {
        throw null;
    }
}
