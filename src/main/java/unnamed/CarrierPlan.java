package unnamed;

import java.util.Objects;

/**
 * A mobile carrier's data plan entry, keyed by the SIM's carrier id: its name, the token sent with
 * plan queries and the page its offers link to.
 */
public final class CarrierPlan {
	public final int carrierId;
	public final String name;
	public final String token;
	public final String url;

	public CarrierPlan(int carrierId, String name, String token, String url) {
		this.carrierId = carrierId;
		this.name = name;
		this.token = token;
		this.url = url;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CarrierPlan)) {
			return false;
		}
		CarrierPlan that = (CarrierPlan) other;
		return this.carrierId == that.carrierId && Objects.equals(this.name, that.name)
				&& Objects.equals(this.token, that.token) && Objects.equals(this.url, that.url);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.carrierId, this.name, this.token, this.url);
	}

	@Override
	public final String toString() {
		return "CarrierPlan(carrierId=" + this.carrierId + ", name=" + this.name + ", url=" + this.url + ")";
	}
}
