package unnamed;

import android.os.Bundle;

/** A bound service that answers a named method call: a request bundle in, a reply bundle (or null) out. */
public interface SignatureService {
    Bundle invoke(String method, Bundle request);
}
