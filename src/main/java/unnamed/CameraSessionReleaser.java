/*
 * Defers resolving the lazy controller until release runs, then gives it the EGL context read from
 * a new snapshot of the session info.
 */
package unnamed;
import dagger.Lazy;

/** Passes the session's current value to the StreamEffectsController on release. */
public final class CameraSessionReleaser implements Releasable
{
  public final Lazy cameraProvider;
  public final FileDirectory sessionInfo;

	public CameraSessionReleaser(Lazy cameraProvider, FileDirectory sessionInfo)
	{
		this.cameraProvider = cameraProvider;
    this.sessionInfo = sessionInfo;
	}

	@Override
	public final void release()
	{
    StreamEffectsController cameraSession = (StreamEffectsController)cameraProvider.get();
		// The snapshot is taken on every release, so each call passes the context current at that
		// moment.
		cameraSession.setEglContext(sessionInfo.snapshot().eglContext);
	}
}
