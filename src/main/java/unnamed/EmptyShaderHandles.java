package unnamed;

import android.graphics.RuntimeShader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Shader helpers for the light effects: the shared holder of no shader, and the color stops put
 * in the order the gradient shaders read them.
 */
public final class EmptyShaderHandles {
	/** Holds no shader, so a paint given its shader draws without one; release does nothing. */
	private static final ShaderHolder NO_OP_HOLDER = new ShaderHolder() {
		@Override
		public RuntimeShader getShader() {
			return null;
		}

		@Override
		public void release() {
		}
	};

	private EmptyShaderHandles() {
	}

	public static ShaderHolder noOpHolder() {
		return NO_OP_HOLDER;
	}

	/** Holds no shader, for the neon views' layers; release does nothing. */
	private static final ShaderHandle NO_OP_HANDLE = new ShaderHandle() {
		@Override
		public RuntimeShader getShader() {
			return null;
		}

		@Override
		public void release() {
		}
	};

	public static ShaderHandle defaultShaderHandle() {
		return NO_OP_HANDLE;
	}

	/**
	 * Returns a new list of the stops sorted by offset, each offset clamped into [0, 1]. The list
	 * passed in is left as it is.
	 */
	public static List normalizeColorStops(List stops) {
		List<ColorStop> sorted = new ArrayList<>((List<ColorStop>) stops);
		Collections.sort(sorted, Comparator.comparingDouble(stop -> stop.offset));
		List<ColorStop> normalized = new ArrayList<>(sorted.size());
		for (ColorStop stop : sorted) {
			float offset = Math.max(0.0f, Math.min(1.0f, stop.offset));
			normalized.add(offset == stop.offset ? stop : new ColorStop(stop.color, offset));
		}
		return normalized;
	}
}
