/*
 * Bundles one composition with a description, an optional affected duration and a required string
 * id, and turns them into a CommitProto message. toProto copies the fields into a protobuf builder
 * one at a time and sets a presence bit for each field it writes. equals, hashCode and toString
 * all cover the same four fields.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import java.time.Duration;
import com.google.protobuf.GeneratedMessageLite;

/**
 * A commit is a snapshot of the composition after mutation occurs.
 */
public final class CompositionCommit {
    public final CompositionProto$Composition composition;
    public final String description;
    /**
     * May be null. toProto then leaves the affected-time field and its bit unset, and hashCode
     * counts it as 0.
     */
    public final Duration affectedTime;
    public final String id;

    public CompositionCommit(CompositionProto$Composition composition, String description, Duration affectedTime, String id) {
        // Calling getClass() on a null id throws NullPointerException, so a commit cannot exist
        // without an id. The other three arguments are stored unchecked.
        id.getClass();
        this.composition = composition;
        this.description = description;
        this.affectedTime = affectedTime;
        this.id = id;
    }

    public final CommitProto toProto() {
        MessageBuilder createBuilder = CommitProto.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.getClass();

        // Composition
        createBuilder.copyOnWriteInstance();
        // copyOnWriteInstance comes before each write so the builder holds its own message
        // instance. instance() is fetched again after every copy, because the copy can swap the
        // object being edited.
        CommitProto defaultInstance = (CommitProto) createBuilder.instance();
        defaultInstance.composition = this.composition;
        // Bits 1, 2, 4 and 8 are the has-bits for composition, description, affected time and id.
        // A field whose bit stays clear counts as unset in the built message.
        defaultInstance.bitField0 |= 1;

        // Description
        createBuilder.copyOnWriteInstance();
        defaultInstance = (CommitProto) createBuilder.instance();
        defaultInstance.bitField0 |= 2;
        defaultInstance.description = this.description;

        // Affected time, only when known
        Duration affectedTime = this.affectedTime;
        if (affectedTime != null) {
            // Converted to a protobuf Duration before the builder is touched. The proto form has
            // no null value, so the field is skipped entirely rather than set to null.
            com.google.protobuf.Duration durationProto = DurationConverter.toProto(affectedTime);
            createBuilder.copyOnWriteInstance();
            defaultInstance = (CommitProto) createBuilder.instance();
            defaultInstance.affectedTime = durationProto;
            defaultInstance.bitField0 |= 4;
        }

        // Id
        String id = this.id;
        createBuilder.copyOnWriteInstance();
        defaultInstance = (CommitProto) createBuilder.instance();
        defaultInstance.bitField0 |= 8;
        defaultInstance.id = id;

        // build() returns the finished message typed as GeneratedMessageLite, hence the cast back
        // to CommitProto.
        GeneratedMessageLite built = createBuilder.build();
        built.getClass();
        return (CommitProto) built;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompositionCommit)) return false;
        CompositionCommit that = (CompositionCommit) other;
        
        if (!ObjectUtils.areEqual(this.composition, that.composition)) return false;
        if (!ObjectUtils.areEqual(this.description, that.description)) return false;
        if (!ObjectUtils.areEqual(this.affectedTime, that.affectedTime)) return false;
        if (!ObjectUtils.areEqual(this.id, that.id)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in order with multiplier 31. For field hashes c, d, t and i the result is
        // ((c*31+d)*31+t)*31+i, with t = 0 when affectedTime is null.
        int r0 = (this.composition.hashCode() * 31) + this.description.hashCode();
        Duration duration = this.affectedTime;
        int r1 = (duration != null ? duration.hashCode() : 0);
        return (((r0 * 31) + r1) * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Commit(composition=" + this.composition + ", description=" + this.description + 
               ", affectedTime=" + this.affectedTime + ", id=" + this.id + ")";
    }
}
