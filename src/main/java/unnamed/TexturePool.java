package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import com.google.protobuf.ByteString;
import androidx.media3.common.util.GlUtil;

/**
 * A fixed number of textures, tracked as available or in use.
 */
public final class TexturePool {
  /**
   * The deque methods below cast these fields. They apply only to pools built with the (boolean,
   * int) constructor.
   */
  public final Object inUseTextures;
  public final Object availableTextures;
  public final int poolSize;
  public final boolean shared;

  public TexturePool(boolean shared, int poolSize) {
    this.shared = shared;
    this.poolSize = poolSize;
    // Textures are created only in fillPool. After that they only move between these two deques
    // until releaseAll.
    this.availableTextures = new ArrayDeque<Texture>(poolSize);
    this.inUseTextures = new ArrayDeque<Texture>(poolSize);
  }

  /** Iterator over all textures in the pool, available or in use. */
  private Iterator<Texture> allTextures() {
    Deque<Texture> availableTextures = (Deque<Texture>) this.availableTextures;
    return IterableUtil.concat(availableTextures, (Deque<Texture>) inUseTextures).iterator();
  }

  /** Release all the textures back to the available pool. */
  public void returnInUse() {
    Deque<Texture> availableTextures = (Deque<Texture>) this.availableTextures;
    Deque<Texture> inUseTextures = (Deque<Texture>) this.inUseTextures;
    // Returns every texture at once without releasing it, so all of them stay allocated.
    availableTextures.addAll((Collection<Texture>) inUseTextures);
    inUseTextures.clear();
  }

  /**
   * Releases an in-use texture back to the available pool.
   *
   * <p>There must be an in-use texture when this is called.
   */
  public void releaseTexture() {
    Deque<Texture> inUseTextures = (Deque<Texture>) this.inUseTextures;
    Checks.checkCondition(!inUseTextures.isEmpty());
    // remove() takes the head, so textures come back in the order they were taken. The caller
    // cannot choose which one is returned.
    Texture texture = inUseTextures.remove();
    ((Deque<Texture>) this.availableTextures).add(texture);
  }

  /**
   * Retrieves an available texture and marks it as in use.
   *
   * <p>If there are no available textures, this is an error.
   */
  public Texture useTexture() {
    Deque<Texture> availableTextures = (Deque<Texture>) this.availableTextures;
    if (availableTextures.isEmpty()) {
      throw new IllegalStateException(
          "Textures are all in use. Please release in-use textures before calling useTexture.");
    }
    // Available textures are handed out from the head, in insertion order.
    Texture texture = availableTextures.remove();
    ((Deque<Texture>) this.inUseTextures).add(texture);
    return texture;
  }

  public int getAvailableCount() {
    // Before the first fill this reports the full poolSize, which is what fillPool will create.
    return !this.hasAllocated() ? this.poolSize : ((Deque<Texture>) this.availableTextures).size();
  }

  /** Returns true if the pool holds any textures. */
  public boolean hasAllocated() {
    // True from fillPool until releaseAll, whether the textures are available or in use.
    return allTextures().hasNext();
  }

  /**
   * Ensures that we have textures to use of the given width and height.
   *
   * @param textureFactory used to create the textures.
   */
  public void ensureTextures(TextureFactory textureFactory, int textureWidth, int textureHeight)
      throws GlUtil.GlException {
    if (!hasAllocated()) {
      fillPool(textureFactory, textureWidth, textureHeight);
    } else {
      // Check to see if the textures are of the correct size and regenerate them
      // if they are not.
      Texture testTexture = allTextures().next();
      if ((testTexture.width != textureWidth) || (testTexture.height != textureHeight)) {
        // The old textures are released before new ones are made. releaseAll also empties both
        // deques, which fillPool requires.
        releaseAll();
        fillPool(textureFactory, textureWidth, textureHeight);
      }
    }
  }

  /** Fill the pool with new textures of the given width and height. */
  private void fillPool(TextureFactory textureFactory, int textureWidth, int textureHeight)
      throws GlUtil.GlException {
    Deque<Texture> availableTextures = (Deque<Texture>) this.availableTextures;
    
    // Filling a non-empty pool would leave more than poolSize textures.
    Checks.checkCondition(availableTextures.isEmpty());
    Checks.checkCondition(((Deque<Texture>) this.inUseTextures).isEmpty());

    for (int i = 0; i < this.poolSize; ++i) {
      // If createTexture throws partway, the textures made so far stay in the pool. A later
      // ensureTextures with the same size keeps the partial pool.
      availableTextures.add(textureFactory.createTexture(TextureSpec.of(textureWidth, textureHeight, this.shared), textureWidth, textureHeight));
    }
  }

  /** Releases all textures and empties the pool. */
  public void releaseAll() {
    // Releases in-use textures too, so callers must stop using any texture they still hold.
    Iterator<Texture> iter = allTextures();
    while (iter.hasNext()) {
      iter.next().release();
    }
    ((Deque<Texture>) this.availableTextures).clear();
    ((Deque<Texture>) this.inUseTextures).clear();
  }

  public TexturePool(int poolSize, ByteString inUseTextures, EntryMetadata availableTextures, boolean forceShared) {
    this.poolSize = poolSize;
    this.inUseTextures = inUseTextures;
    this.availableTextures = availableTextures;
    // The pool is shared when forced or when poolSize is exactly 4.
    shared = forceShared || poolSize == 4;
  }

  public TexturePool(int poolSize, EntryKey availableTextures, EntryValue inUseTextures, boolean shared) {
    this.poolSize = poolSize;
    this.availableTextures = availableTextures;
    this.inUseTextures = inUseTextures;
    this.shared = shared;
  }

  public TexturePool(int poolSize, boolean shared, byte[] availableTextures, byte[] inUseTextures) {
    this.poolSize = poolSize;
    this.shared = shared;
    this.availableTextures = availableTextures;
    this.inUseTextures = inUseTextures;
  }

  public TexturePool(NodeRef availableTextures, NodeRef inUseTextures, int poolSize) {
    this.availableTextures = availableTextures;
    this.inUseTextures = inUseTextures;
    this.poolSize = poolSize;
    // The pool is shared exactly when both references are the same object.
    shared = availableTextures == inUseTextures;
  }

  public TexturePool() {
    inUseTextures = "YouTube";
    availableTextures = "LithoView:0-height";
    poolSize = 0;
    shared = false;
  }
}
