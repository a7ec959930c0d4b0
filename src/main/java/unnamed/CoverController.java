/*
 * Keeps one cover layer and one overlay attached to a StreamRenderer, changing them only while
 * holding lock. setCover swaps old layers for a new cover layer built from the URI, and clearCover
 * detaches everything and nulls every field. ensureOverlay attaches the overlay to the renderer's
 * cover effect and loads a fixed default image when no cover is set.
 */
package unnamed;

import android.net.Uri;

/**
 * Manages the cover background layer and its overlay in the effect engine.
 *
 * <p>All changes are made under {@link #lock}. When neither a cover layer nor a cover URI is set,
 * a default background image is loaded.
 */
public final class CoverController {
  public final Object lock = new Object();
  public final StreamRenderer engine;
  private final ImageLoader imageLoader;
  public final ErrorReporter dependencies;
  public Uri coverUri;

  public Layer coverLayer;
  public Layer previousLayer;
  private Overlay coverOverlay;

  public CoverController(StreamRenderer engine, ImageLoader loader, ErrorReporter dependencies) {
    this.engine = engine;
    this.imageLoader = loader;
    this.dependencies = dependencies;
  }

  public void setCover(Uri uri) {
    synchronized (this.lock) {
      this.coverUri = uri;
      if (this.coverOverlay == null) {
        // coverUri is already set here, so ensureOverlay loads the default image only when uri is
        // null and no cover layer exists.
        ensureOverlay();
      }
      if (this.previousLayer != null) {
        this.engine.removeEffect(this.previousLayer);
      }
      if (this.coverLayer != null) {
        this.engine.removeEffect(this.coverLayer);
      }
      Layer layer = Layer.of(uri);
      this.coverLayer = layer;
      layer.kind = LayerKind.COVER;
      this.coverLayer.priority = -1;
      // Adds the new coverLayer to the engine. Java locks are reentrant, so the nested
      // synchronized block does not block this thread.
      removeCover();
      this.previousLayer = null;
      this.engine.refreshCompositors();
    }
  }

  public void removeCover() {
    synchronized (lock) {
      if (coverLayer != null) {
        engine.addEffect(coverLayer);
      }
    }
  }

  public void clearCover() {
    synchronized (lock) {
      if (coverLayer != null) {
        engine.removeEffect(coverLayer);
      }
      if (previousLayer != null) {
        engine.removeEffect(previousLayer);
      }
      Overlay ov = coverOverlay;
      if (ov != null) {
        Effect eel = engine.coverEffect;
        if (eel != null) {
          eel.remove(ov);
          // Mode 0 is written when the overlay is taken off; ensureOverlay writes 1 when it is
          // added.
          engine.coverEffect.mode = 0;
        }
      }
      engine.refreshCompositors();
      // Fields are nulled only after the engine is updated, so a later ensureOverlay with no cover
      // loads the default image again.
      coverOverlay = null;
      previousLayer = null;
      coverLayer = null;
      coverUri = null;
    }
  }

  public void ensureOverlay() {
    synchronized (lock) {
      Overlay op = coverOverlay;
      if (op == null) {
        op = new Overlay();
        coverOverlay = op;
      }

      StreamRenderer engine = this.engine;
      // When the renderer has no cover effect, the overlay stays unattached and hasOverlay returns
      // false.
      if (!engine.containsEffectElement(op)) {
        Overlay ov = this.coverOverlay;
        Effect eel = engine.coverEffect;
        if (eel != null) {
          eel.add(ov);
          engine.coverEffect.mode = 1;
        }
      }

      if (coverLayer == null && coverUri == null) {
        imageLoader.load(
            Uri.parse(
                "https://www.gstatic.com/youtube/effects/swazzle/green_screen/default_background_1.png"),
            new ResultDispatchCallback(this, 12));
      }
    }
  }

  public boolean hasOverlay() {
    synchronized (lock) {
      Overlay op = this.coverOverlay;
      if (op == null) {
        return false;
      }
      StreamRenderer engine = this.engine;
      return engine.containsEffectElement(op);
    }
  }

}
