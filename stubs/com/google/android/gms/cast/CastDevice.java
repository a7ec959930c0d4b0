// Stand-in for com.google.android.gms.cast.CastDevice (Play services' description of a cast
// receiver, carried in a media route's extras). Receivers are devices outside reach here; this
// keeps the device's id and name and reads it back from a route's extras.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CastDevice implements Parcelable {
	/** Key under which a route's extras hold its device. */
	public static final String EXTRA_CAST_DEVICE = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

	public static final Parcelable.Creator<CastDevice> CREATOR = new Parcelable.Creator<CastDevice>() {
		@Override
		public CastDevice createFromParcel(Parcel in) {
			return new CastDevice(in.readString(), in.readString());
		}

		@Override
		public CastDevice[] newArray(int size) {
			return new CastDevice[size];
		}
	};

	private final String deviceId;
	private final String friendlyName;

	public CastDevice(String deviceId, String friendlyName) {
		this.deviceId = deviceId;
		this.friendlyName = friendlyName;
	}

	/** The device held in the extras, or null when they hold none. */
	public static CastDevice getFromBundle(Bundle extras) {
		if (extras == null) {
			return null;
		}
		extras.setClassLoader(CastDevice.class.getClassLoader());
		return extras.getParcelable(EXTRA_CAST_DEVICE);
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(deviceId);
		out.writeString(friendlyName);
	}
}
