package unnamed;

import android.util.Size;

import java.util.List;

/**
 * One of the fixed VideoQuality2 levels: its numeric value, its high-speed value (-1 when it has
 * none), its name and the frame sizes that belong to it.
 */
final class QualityLevel extends VideoQuality2 {
	/** The value of the NONE level, the one a quality has when none is chosen. */
	static final int DEFAULT_LEVEL = -1;

	final int value;
	final int highSpeedValue;
	final String name;
	final List<Size> typicalSizes;

	QualityLevel(int value, int highSpeedValue, String name, List<Size> typicalSizes) {
		if (name == null) {
			throw new NullPointerException("Null name");
		}
		if (typicalSizes == null) {
			throw new NullPointerException("Null typicalSizes");
		}
		this.value = value;
		this.highSpeedValue = highSpeedValue;
		this.name = name;
		this.typicalSizes = typicalSizes;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof QualityLevel) {
			QualityLevel other = (QualityLevel) object;
			return this.value == other.value && this.highSpeedValue == other.highSpeedValue
					&& this.name.equals(other.name) && this.typicalSizes.equals(other.typicalSizes);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ((((((this.value ^ 1000003) * 1000003) ^ this.highSpeedValue) * 1000003) ^ this.name.hashCode()) * 1000003)
				^ this.typicalSizes.hashCode();
	}

	@Override
	public final String toString() {
		return "QualityLevel{value=" + this.value + ", highSpeedValue=" + this.highSpeedValue + ", name="
				+ this.name + ", typicalSizes=" + this.typicalSizes + "}";
	}
}
