/*
 * Value pairing a Flow with its Job. Equality compares both fields with ObjectUtils.areEqual, and
 * the hash combines them in the same order.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class PollingSession {
    public final Flow flow;
    public final Job job;

    public PollingSession(Flow flow, Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PollingSession && ObjectUtils.areEqual(this.flow, ((PollingSession) obj).flow) && ObjectUtils.areEqual(this.job, ((PollingSession) obj).job));
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a session with a null flow or a null job throws on
        // hashCode.
        return (this.flow.hashCode() * 31) + this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "PollingSession(flow=" + this.flow + ", job=" + this.job + ")";
    }
}
