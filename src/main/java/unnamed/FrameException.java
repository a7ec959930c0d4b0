/*
 * Builds exception messages by appending the given FrameStack's frame description after ", frames:
 * ", optionally keeping a cause.
 */
package unnamed;

class FrameException extends BaseException {
  public FrameException(final String message, final FrameStack frameStack) {
    // A null frameStack throws NullPointerException here, while the message is built for the
    // superclass constructor.
    super(message + ", frames: " + frameStack.describeFrames());
  }

  public FrameException(
      final String message, final FrameStack frameStack, final Throwable cause) {
    super(message + ", frames: " + frameStack.describeFrames(), cause);
  }
}
