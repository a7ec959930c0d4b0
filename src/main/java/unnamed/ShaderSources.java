/*
 * Holds GLSL shader sources as static strings. Both vertex shaders come from one template, built
 * at class load: the GLES 3 version gets a version directive and "in/out", the GLES 2 version gets
 * "attribute/varying".
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ShaderSources {
  // Vertex shader with GLES 2 "attribute/varying" declarations.
  public static final String VERTEX_SHADER = buildVertexShader(false);

  // Vertex shader with "in/out" declarations for GLES 3.
  public static final String VERTEX_SHADER_ES3 = buildVertexShader(true);

  /**
   * Only positions the vertex by uTransMatrix; it passes no texture coordinates, so it pairs with
   * ALPHA_FRAGMENT_SHADER.
   */
  public static final String TRANSFORM_VERTEX_SHADER = (""
    +"uniform mat4 uTransMatrix;\n"
    +"attribute vec4 aPosition;\n"
    +"void main() {\n"
    +"    gl_Position = uTransMatrix * aPosition;\n"
    +"}"
  );

  // Alpha-fade fragment shader
  public static final String ALPHA_FRAGMENT_SHADER = (""
    +"precision mediump float;\n"
    +"uniform float uAlphaScale;\n"
    +"void main() {\n"
    +"    gl_FragColor = vec4(0.0, 0.0, 0.0, uAlphaScale);\n"
    +"}"
  );

  private static final String buildVertexShader(boolean isEs3) {
    // trimIndent strips the shared 12-space indent, then trim drops the leading blank lines, so
    // "#version 300 es" becomes the very first line, as GLSL ES requires. For GLES 2 the blank
    // version line is removed.
    return StringsKt.trim(StringsKt.trimIndent(""
        + "\n"
        + "            "+(isEs3 ? "#version 300 es" : "")+"\n"
        + "            "+(isEs3 ? "in" : "attribute")+" vec4 aPosition;\n"
        + "            "+(isEs3 ? "in" : "attribute")+" vec4 aTextureCoord;\n"
        + "            uniform mat4 uTexMatrix;\n"
        + "            uniform mat4 uTransMatrix;\n"
        + "            "+(isEs3 ? "out" : "varying")+" vec2 vTextureCoord;\n"
        + "            "+(isEs3 ? "out" : "varying")+" vec2 vPosition;\n"
        + "            void main() {\n"
        + "              gl_Position = uTransMatrix * aPosition;\n"
        + "              vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
        + "              vPosition = aPosition.xy;\n"
        + "            }\n"
        + "        ")).toString();
  }
}
