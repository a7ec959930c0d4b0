package unnamed;

import java.util.EnumMap;

/**
 * The volume of each audio track type of a project, by VolumeType; a type with no entry has no
 * volume set. VolumeResetter and VolumeMapVisitor visit the types and read or write values.
 */
public final class VolumeLevels {
	public final EnumMap values = new EnumMap(VolumeType.class);

	public VolumeLevels() {
	}

	/** A copy of other's levels; later changes to either leave the other as it is. */
	public VolumeLevels(VolumeLevels other) {
		this.values.putAll(other.values);
	}

	/** The volume of the type, or null when none is set. */
	public final Float get(VolumeType volumeType) {
		return (Float) this.values.get(volumeType);
	}

	public final void set(Float volume, VolumeType volumeType) {
		this.values.put(volumeType, volume);
	}

	/** True when both hold the same types with the same volumes. */
	public final boolean sameAs(VolumeLevels other) {
		return this.values.equals(other.values);
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || (other instanceof VolumeLevels && sameAs((VolumeLevels) other));
	}

	@Override
	public final int hashCode() {
		return this.values.hashCode();
	}

	@Override
	public final String toString() {
		return "VolumeLevels" + this.values;
	}
}
