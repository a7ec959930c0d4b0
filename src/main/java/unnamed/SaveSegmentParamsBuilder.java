/*
 * Mutable builder whose four untyped fields are reused for three value types: SaveSegmentParams,
 * MediaRequestParams and ToolbeltRenderers. Each build method casts the fields to the types it
 * needs. Setters store values, and a build method either lists the still-null required fields in
 * an IllegalStateException or constructs its target. A builder should be filled for one target
 * only, because a field set for one type is cast to another type's class by the other build
 * methods.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;

// Shared builder: the same fields hold the properties of several value types.
public final class SaveSegmentParamsBuilder {
  public Object frameDimensionScaling;
  public Object previewView;
  public Object stickerAsset;
  public Object creationSegment;

  /**
   * Presets the three SaveSegmentParams extras to Optional.empty(), so build() needs only the
   * segment. The null checks in the other build methods pass on these non-null defaults.
   */
  public SaveSegmentParamsBuilder() {
    this.previewView = Optional.empty();
    this.stickerAsset = Optional.empty();
    this.frameDimensionScaling = Optional.empty();
  }

  public final SaveSegmentParams build() {
    Object segment = this.creationSegment;
    if (segment == null) {
      throw new IllegalStateException("Missing required properties: creationGraphicalSegment");
    } else {
      Object view = this.previewView;
      Object asset = this.stickerAsset;
      Optional scaling = (Optional)(this.frameDimensionScaling);
      Optional bitmap = (Optional)(asset);
      Optional listener = (Optional)(view);
      SectionData sectionData = (SectionData) segment;
      return new SaveSegmentParams(sectionData, listener, bitmap, scaling);
    }
  }

  /**
   * Optional.of rejects null with NullPointerException, so a null view cannot be stored as
   * present.
   */
  public final void setPreviewView(View props) {
    this.previewView = Optional.of(props);
  }

  /**
   * Requires previewView as the context provider, frameDimensionScaling as the identity and
   * stickerAsset as the media list. creationSegment becomes the name and is not checked, so it may
   * be null. Example: on a builder whose fields start null, with only the identity set, the
   * message is "Missing required properties: innerTubeContextProvider mediaList".
   */
  public final MediaRequestParams buildInnerTubeParams() {
    Object contextProvider = this.previewView;
    if (contextProvider != null) {
      Object identity = this.frameDimensionScaling;
      if (identity != null) {
        Object mediaList = this.stickerAsset;
        if (mediaList != null) {
          String name = (String) this.creationSegment;
          InnerTubeContextProvider provider = (InnerTubeContextProvider) contextProvider;
          return new MediaRequestParams(provider, (ClientIdentity) identity, (List) mediaList, name);
        }
      }
    }

    StringBuilder sb = new StringBuilder();
    if (this.previewView == null) {
      sb.append(" innerTubeContextProvider");
    }

    if (this.frameDimensionScaling == null) {
      sb.append(" identity");
    }

    if (this.stickerAsset == null) {
      sb.append(" mediaList");
    }

    String message = "Missing required properties:";
    message += sb.toString();
    throw new IllegalStateException(message);
  }

  public final void setMediaList(List list) {
    if (list == null) {
      throw new NullPointerException("Null mediaList");
    } else {
      this.stickerAsset = list;
    }
  }

  /**
   * Only the two renderer lists are required. creationSegment and stickerAsset become the two
   * ChapterItems and may be null. Example: with neither list set, the message is "Missing required
   * properties: cameraToolbeltButtonRenderers editorToolbeltButtonRenderers".
   */
  public final ToolbeltRenderers buildToolbelt() {
    Object cameraRenderers = this.previewView;
    if (cameraRenderers != null) {
      Object editorRenderers = this.frameDimensionScaling;
      if (editorRenderers != null) {
        Object first = this.creationSegment;
        ChapterItem second = (ChapterItem) this.stickerAsset;
        ChapterItem firstItem = (ChapterItem) first;
        ImmutableList editorList = (ImmutableList) editorRenderers;
        ImmutableList cameraList = (ImmutableList) cameraRenderers;
        return new ToolbeltRenderers(cameraList, editorList, firstItem, second);
      }
    }

    StringBuilder sb = new StringBuilder();
    if (this.previewView == null) {
      sb.append(" cameraToolbeltButtonRenderers");
    }

    if (this.frameDimensionScaling == null) {
      sb.append(" editorToolbeltButtonRenderers");
    }

    String message = "Missing required properties:";
    message += sb.toString();
    throw new IllegalStateException(message);
  }

  public final void setCameraToolbeltButtonRenderers(ImmutableList values) {
    if (values == null) {
      throw new NullPointerException("Null cameraToolbeltButtonRenderers");
    } else {
      this.previewView = values;
    }
  }

  public final void setEditorToolbeltButtonRenderers(ImmutableList values) {
    if (values == null) {
      throw new NullPointerException("Null editorToolbeltButtonRenderers");
    } else {
      this.frameDimensionScaling = values;
    }
  }

  /**
   * Leaves all four fields null, which is the starting state that the null checks in
   * buildInnerTubeParams and buildToolbelt report as missing. The array argument is not read.
   */
  public SaveSegmentParamsBuilder(byte[] marker) {}
}
