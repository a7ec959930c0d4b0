/*
 * Hilt entry point that supplies the FrameSink in which mount registers named drawables.
 */
package unnamed;

public interface RiveAnimationEntryPoint {
    FrameSink getRiveController();
}
