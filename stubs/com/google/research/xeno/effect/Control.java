// Stand-in for com.google.research.xeno.effect.Control (the effects engine's control of an
// effect; the engine is a native library that cannot be had here). Each control carries one kind
// of setting; the values live in plain Java so what is set can be read back.
package com.google.research.xeno.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Control {
	/** Values of settings reached through a native handle, keyed by that handle. */
	private static final Map<Long, Object> VALUES = new ConcurrentHashMap<>();

	public BooleanSetting a;
	public FloatSetting b;
	public GpuBufferSetting c;
	public IntSetting d;
	public Listeners e;
	public StringSetting f;
	public ColorSetting g;
	public DoubleSetting h;
	/** The float setting under its readable name. */
	public FloatSetting parameter;

	public static void nativeSetStringValue(long handle, String value) {
		VALUES.put(handle, value);
	}

	public static void nativeSetDoubleValue(long handle, double value) {
		VALUES.put(handle, value);
	}

	/** The color's serialized message; empty (all defaults) while none was set. */
	public static byte[] nativeGetColorValue(long handle) {
		Object value = VALUES.get(handle);
		return value instanceof byte[] ? (byte[]) value : new byte[0];
	}

	static Object valueOf(long handle) {
		return VALUES.get(handle);
	}

	public static class BooleanSetting {
		private volatile boolean value;

		public boolean b() {
			return value;
		}

		public void a(boolean value) {
			this.value = value;
		}
	}

	public static class FloatSetting {
		private volatile float value;

		public float a() {
			return value;
		}

		public void b(float value) {
			this.value = value;
		}

		public void setValue(float value) {
			this.value = value;
		}
	}

	public static class IntSetting {
		private volatile int value;

		public int a() {
			return value;
		}

		public void b(int value) {
			this.value = value;
		}
	}

	public static class StringSetting {
		/** Listeners told after the value is set. */
		public final List<Object> a = new CopyOnWriteArrayList<>();
		/** Native handle the value is set through ({@link Control#nativeSetStringValue}). */
		public long b;

		public String a() {
			Object value = valueOf(b);
			return value instanceof String ? (String) value : "";
		}
	}

	public static class DoubleSetting {
		/** Listeners told after the value is set. */
		public final List<Object> a = new CopyOnWriteArrayList<>();
		/** Native handle the value is set through ({@link Control#nativeSetDoubleValue}). */
		public long b;

		public double a() {
			Object value = valueOf(b);
			return value instanceof Double ? (Double) value : 0.0;
		}
	}

	public static class ColorSetting {
		/** Native handle the color is read through ({@link Control#nativeGetColorValue}). */
		public long a;
	}

	/** A control fed with GPU frames: takes the frame to draw, or null to clear it. */
	public static class GpuBufferSetting {
		private volatile Object frame;

		public void a(Object frame) {
			this.frame = frame;
		}
	}

	/** Listeners told when the control changes. */
	public static class Listeners {
		private final List<Object> listeners = new ArrayList<>();

		public synchronized void a(Object listener) {
			listeners.add(listener);
		}
	}
}
