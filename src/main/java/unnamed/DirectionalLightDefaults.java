/*
 * Builds a config once, at class load, from ElementConfigBuilder defaults; DirectionalLightFactory
 * passes it to its delegate factory.
 */
package unnamed;

public final class DirectionalLightDefaults {
    public static final ElementConfig defaultProto;

    static {
        ElementConfigBuilder sceneShader = new ElementConfigBuilder();
        sceneShader.applyDefaults();

        defaultProto = sceneShader.build();
    }
}
