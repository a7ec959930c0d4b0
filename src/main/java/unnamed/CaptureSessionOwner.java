package unnamed;

/**
 * The capture session that an extension session's state callbacks are created for (see
 * ExtensionSessionStateCallback); ExtensionCaptureSession is the one that carries an id.
 */
public interface CaptureSessionOwner {
}
