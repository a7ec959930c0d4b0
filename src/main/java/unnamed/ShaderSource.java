/*
 * Creates the shader handles that NeonView bindings use, and can itself be released.
 */
package unnamed;

public interface ShaderSource {
   void release();

   ShaderHandle createHandle();
}
