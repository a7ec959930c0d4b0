package unnamed;

/**
 * A thread together with a kernel thread id and a scheduling priority, and whether each of those
 * two was read from that thread itself. ThreadIdentifierLocal makes one per thread from the
 * thread's own tid and priority; ThreadStatsUtil pairs the main thread with the caller's tid and
 * no priority (-21, outside the range Process priorities take). Both pass false as the last flag.
 */
public final class ThreadIdentity {
	public final Thread thread;
	public final int tid;
	public final boolean tidKnown;
	public final int priority;
	public final boolean priorityKnown;
	public final boolean flag;

	public ThreadIdentity(Thread thread, int tid, boolean tidKnown, int priority, boolean priorityKnown, boolean flag) {
		this.thread = thread;
		this.tid = tid;
		this.tidKnown = tidKnown;
		this.priority = priority;
		this.priorityKnown = priorityKnown;
		this.flag = flag;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ThreadIdentity)) {
			return false;
		}
		ThreadIdentity other = (ThreadIdentity) o;
		return this.thread == other.thread && this.tid == other.tid && this.tidKnown == other.tidKnown
				&& this.priority == other.priority && this.priorityKnown == other.priorityKnown && this.flag == other.flag;
	}

	@Override
	public final int hashCode() {
		return java.util.Objects.hash(this.thread, this.tid, this.tidKnown, this.priority, this.priorityKnown, this.flag);
	}

	@Override
	public final String toString() {
		return "ThreadIdentity(thread=" + this.thread + ", tid=" + this.tid + ", tidKnown=" + this.tidKnown + ", priority="
				+ this.priority + ", priorityKnown=" + this.priorityKnown + ", flag=" + this.flag + ")";
	}
}
