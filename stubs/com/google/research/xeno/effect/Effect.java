// Stand-in for com.google.research.xeno.effect.Effect (an effect loaded into the effects engine,
// a native library that cannot be had here). Loading asks the engine, so it fails with an
// exception that the callers' error paths handle; the Java-side state (handle, controls, lock)
// works as the callers use it.
package com.google.research.xeno.effect;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Effect {
	/** Addresses of the effects that the engine holds. */
	public static final Addresses e = new Addresses();

	/** Native handle of the effect; 0 once released. */
	public long a;
	/** The effect's controls by id. */
	public final Map<String, Control> b = new HashMap<>();
	/** The same controls under their readable name. */
	public final Map<String, Control> controls = b;
	/** Properties that the engine reports for the effect, or null. */
	public Properties c;
	/** Guards the handle while the effect is used or released. */
	public final ReentrantReadWriteLock d = new ReentrantReadWriteLock();
	private final Name name;

	public Effect(String id, String name) {
		this.name = new Name(id, name);
	}

	/** Loads an effect in the engine; without the native engine this fails at once. */
	public static void e(Object callbacks, Object context, CapabilitiesManifest manifest,
			ExecutorService executor, Object callback) {
		throw new IllegalStateException("The effects engine (native library) is not available");
	}

	public static long nativeGetEffectAddress(long handle) {
		return handle;
	}

	public void nativeRelease(long handle) {
		e.t(handle);
	}

	public Name b() {
		return name;
	}

	public Name getDescriptor() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}

	/** Id and (optional) name of an effect. */
	public static final class Name {
		private final String id;
		private final String name;

		Name(String id, String name) {
			this.id = id;
			this.name = name;
		}

		public String getId() {
			return id;
		}

		/** True when the effect has a name. */
		public boolean i() {
			return name != null;
		}

		public Object d() {
			return name;
		}

		@Override
		public String toString() {
			return name != null ? name : String.valueOf(id);
		}
	}

	public static final class Properties {
		public boolean b;
	}

	/** The engine's registry of effect addresses; without the native engine it holds none. */
	public static final class Addresses {
		/** Forgets an address once its effect is released. */
		public void t(long address) {
		}
	}
}
