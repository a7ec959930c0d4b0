/*
 * Transmuxes a media asset: transmux wraps the input and output references and this instance in a
 * TransmuxCoroutine, then passes it with the stored scope to AndroidInfo.x and returns the
 * resulting ListenableFuture.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import org.chromium.base.AndroidInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class KeyFrameTransmuxer {
   // Extractor sample flag -> muxer buffer flag.
   public static final Map flagMapping = MapsKt.mapOf(new Pair[]{new Pair(1, 1), new Pair(2, 2)});
   public final Context context;
   private final CoroutineScope scope;

   public KeyFrameTransmuxer(Context context, CoroutineScope scope, AuxService auxService) {
      this.context = context;
      this.scope = scope;
   }

   public final ListenableFuture transmux(MediaAssetRef input, MediaAssetRef output) {
      // The output reference is the first argument and the input the third.
      TransmuxCoroutine coroutine = new TransmuxCoroutine(output, this, input, null);
      return AndroidInfo.x(this.scope, coroutine);
   }
}
