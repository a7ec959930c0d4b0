package com.google.android.libraries.youtube.composition.common.types;

import io.grpc.Status;

/**
 * Either a value or the status of the failure that stands in its place. A result made from a
 * value has the OK status; one made from a status has no value, and asking it for one throws that
 * status as an exception.
 */
public final class StatusOr {
	public final Status status;
	public final Object value;
	public final boolean hasValue;

	private StatusOr(Status status, Object value) {
		this.status = status;
		this.value = value;
		this.hasValue = status.isOk();
	}

	public static StatusOr fromValue(Object value) {
		return new StatusOr(Status.OK, value);
	}

	public static StatusOr fromStatus(Status status) {
		if (status.isOk()) {
			throw new IllegalArgumentException("a failed result needs a status other than OK");
		}
		return new StatusOr(status, null);
	}

	public final boolean ok() {
		return status.isOk();
	}

	public final Object value() {
		if (!status.isOk()) {
			throw status.asRuntimeException();
		}
		return value;
	}

	public final Object a() {
		return value();
	}
}
