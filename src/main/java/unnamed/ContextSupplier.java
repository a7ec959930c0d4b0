package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Provides a {@link tua} built from the given {@link Context}.
 */
public final class ContextSupplier implements Provider {

  private final Context context;

  public ContextSupplier(Context context) {
    this.context = context;
  }

  @Override
  public final tua get() {
    // Reading ttv.a loads ttv before the tua is built.
    chd provider = ttv.a;
    // A new tua is built on every call; nothing is cached.
    return new tua(context);
  }
}
