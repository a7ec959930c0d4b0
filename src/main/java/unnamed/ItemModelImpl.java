/*
 * An immutable GraphicalSegmentEvent whose getters return the constructor arguments unchanged.
 * CaptionsModel.writeToParcel reads these getters, substituting a default payload when it is null
 * and writing a 0 flag for a null or empty Optional.
 */
package unnamed;

import java.util.Optional;

public final class ItemModelImpl extends GraphicalSegmentEvent {

    final long timestamp;

    final SectionData payload;

    final Optional firstOptional;

    final Optional secondOptional;

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public SectionData getPayload() {
        return this.payload;
    }

    @Override
    public Optional getFirstOptional() {
        return this.firstOptional;
    }

    @Override
    public Optional getSecondOptional() {
        return this.secondOptional;
    }

    public ItemModelImpl(long timestamp, SectionData payload,
                         Optional firstOptional, Optional secondOptional) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.firstOptional = firstOptional;
        this.secondOptional = secondOptional;
    }
}
