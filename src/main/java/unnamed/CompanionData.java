package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Objects;

/**
 * The data shown beside the player for a companion device: the list of paired devices (a DeviceList
 * message) that the tooltip renders. Two values are equal when their lists are.
 */
public final class CompanionData {
	public final MessageLite deviceList;

	public CompanionData(MessageLite deviceList) {
		this.deviceList = deviceList;
	}

	@Override
	public final boolean equals(Object obj) {
		return this == obj || (obj instanceof CompanionData && Objects.equals(this.deviceList, ((CompanionData) obj).deviceList));
	}

	@Override
	public final int hashCode() {
		return Objects.hashCode(this.deviceList);
	}

	@Override
	public final String toString() {
		return "CompanionData(deviceList=" + this.deviceList + ")";
	}
}
