/*
 * Passes load results on to a delegate. The exception is a primary load that yields a non-positive
 * Long: it switches the owner to its fallback loader for good and retries the same uri there.
 * Errors are forwarded as is, without a retry.
 */
package unnamed;

import android.net.Uri;

final class TimedRetryCallback implements BitmapCallback {

  final SwitchingUriLoader owner;
  private final BitmapCallback delegate;
  private boolean delayEnabled;

  public TimedRetryCallback(SwitchingUriLoader owner, BitmapCallback base, boolean delayEnabled) {
      this.owner = owner;
      this.delegate = base;
      this.delayEnabled = delayEnabled;
  }
  
  @Override
  public void onSuccess(Object result, Object value) {
      Uri uri = (Uri) result;
      Long delay = (Long) value;
      
      if (this.delayEnabled) {
          if (delay > 0L) {
              this.delegate.onSuccess(uri, delay);
          } else {
              // The flag is cleared before reloading, so the fallback's result is forwarded
              // whatever it is. A primary result of 0 followed by a fallback result of 0 delivers
              // 0, with no further retry.
              this.delayEnabled = false;
              SwitchingUriLoader loader = this.owner;
              loader.fallbackActive = true;
              loader.fallbackLoader.load(uri, this);
          }
      } else {
          this.delegate.onSuccess(uri, delay);
      }
  }
  
  @Override
  public void onError(Object result, Exception error) {
       this.delegate.onError((Uri) result, error);
  }

}
