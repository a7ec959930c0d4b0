// The selected audio segment carried by ReshootProjectOptions (compared, hashed and printed there).
package unnamed;

public final class ClipKeyframe {
}
