package unnamed;

import android.graphics.RuntimeShader;

/**
 * A handle on one RuntimeShader taken from a DefaultRuntimeShaderPool; release hands the shader
 * back to the pool's queue so the next handle can reuse it.
 */
final class PooledRuntimeShaderHandle implements ShaderHandle {
	private final DefaultRuntimeShaderPool pool;
	private final RuntimeShader shader;

	PooledRuntimeShaderHandle(DefaultRuntimeShaderPool pool, RuntimeShader shader) {
		this.pool = pool;
		this.shader = shader;
	}

	@Override
	public final void release() {
		this.pool.shaderPool.offer(this.shader);
	}

	@Override
	public final RuntimeShader getShader() {
		return this.shader;
	}
}
