/*
 * Another AppEvent implementation with no members and an empty constructor.
 */
package unnamed;

public final class NoOpCameraListener2 implements AppEvent
{
  public NoOpCameraListener2() {
    super();
  }
}
