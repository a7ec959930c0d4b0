/*
 * Holds a single VideoConfig2, which is reachable from within the package.
 */
package unnamed;

public class PreviewHolder {

    VideoConfig2 videoConfig;
}
