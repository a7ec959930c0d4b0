/*
 * Holds the builders and list that collect editable video assets, pending clip edit metadata,
 * post-trim transcode options, explicit download behaviors and segment-to-camera-index entries
 * while a composition is extracted, plus an optional future for the downloaded composition.
 * Callers add to the public builders, then call the build methods to get immutable results;
 * building does not clear a builder, so later additions appear in the next build.
 * withDownloadedComposition makes a new instance that shares every builder and the list with the
 * old one, so additions made through either instance are seen by both.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class CompositionExtractionResult {
  /**
   * Holds EditableVideoAsset elements; buildEditableVideoAssets unwraps each one to its segment.
   */
  public final ImmutableList.Builder editableVideoAssetsBuilder;
  public final ImmutableList.Builder pendingClipEditMetadataListBuilder;
  public final ImmutableList.Builder postTrimTranscodeOptionsListBuilder;
  /**
   * A plain mutable list rather than a builder; getExplicitDownloadBehaviorList converts it when
   * read.
   */
  public final List explicitDownloadBehaviorListBuilder;
  /**
   * Null until withDownloadedComposition supplies a future; hashCode maps null to 0, and equals
   * compares it like the other fields.
   */
  public final ListenableFuture downloadedCompositionFuture;
  public final ImmutableMap.Builder segmentIdToCameraIndexMapBuilder;

  public CompositionExtractionResult() {
    // Yields empty builders, an empty list and a null future.
    this(null);
  }

  // The marker parameter is unused; it only selects the constructor that starts with empty builders.
  public CompositionExtractionResult(byte[] marker) {
    // Expected size 4 is only an initial capacity hint; the builders grow past it.
    this(ImmutableList.builderWithExpectedSize(4), ImmutableList.builderWithExpectedSize(4), ImmutableList.builderWithExpectedSize(4),
        new ArrayList(), null, ImmutableMap.builderWithExpectedSize(4));
  }

  public CompositionExtractionResult(
      ImmutableList.Builder editableVideoAssetsBuilder,
      ImmutableList.Builder pendingClipEditMetadataListBuilder,
      ImmutableList.Builder postTrimTranscodeOptionsListBuilder,
      List explicitDownloadBehaviorListBuilder, ListenableFuture downloadedCompositionFuture,
      ImmutableMap.Builder segmentIdToCameraIndexMapBuilder) {
    this.editableVideoAssetsBuilder = editableVideoAssetsBuilder;
    this.pendingClipEditMetadataListBuilder = pendingClipEditMetadataListBuilder;
    this.postTrimTranscodeOptionsListBuilder = postTrimTranscodeOptionsListBuilder;
    this.explicitDownloadBehaviorListBuilder = explicitDownloadBehaviorListBuilder;
    this.downloadedCompositionFuture = downloadedCompositionFuture;
    this.segmentIdToCameraIndexMapBuilder = segmentIdToCameraIndexMapBuilder;
  }

  public static CompositionExtractionResult withDownloadedComposition(CompositionExtractionResult result,
      ListenableFuture downloadedCompositionFuture) {
    // Copies references, not contents: the returned result and the argument share the same
    // builders and list, and only the future differs.
    return new CompositionExtractionResult(
        result.editableVideoAssetsBuilder, result.pendingClipEditMetadataListBuilder,
        result.postTrimTranscodeOptionsListBuilder, result.explicitDownloadBehaviorListBuilder,
        downloadedCompositionFuture, result.segmentIdToCameraIndexMapBuilder);
  }

  /**
   * Every built element must be an EditableVideoAsset, or the cast throws ClassCastException. The
   * segments keep the builder's order.
   */
  public final ImmutableList buildEditableVideoAssets() {
    final ImmutableList builtEditableVideoAssetsList = this.editableVideoAssetsBuilder.build();
    Collection collection;
    // Only the initial capacity depends on this helper; every element of the built list is still
    // added below.
    collection = new ArrayList(CoroutineUtils.collectionSizeOrDefault(builtEditableVideoAssetsList, 10));
    for (final Iterator iterator = builtEditableVideoAssetsList.listIterator(0); iterator.hasNext();) {
      collection.add(((EditableVideoAsset)iterator.next()).segment);
    }
    return ArrayUtil.toImmutableList(collection);
  }

  public final ImmutableList buildPendingClipEditMetadataList() {
    return this.pendingClipEditMetadataListBuilder.build();
  }

  public final ImmutableList buildPostTrimTranscodeOptionsList() {
    return this.postTrimTranscodeOptionsListBuilder.build();
  }

  public final ImmutableMap buildSegmentIdToCameraIndexMap() {
    // buildOrThrow throws IllegalArgumentException if the same segment id was put twice, so each
    // key must be put once.
    return this.segmentIdToCameraIndexMapBuilder.buildOrThrow();
  }

  public final List getExplicitDownloadBehaviorList() {
    return CoroutineUtils.toList(this.explicitDownloadBehaviorListBuilder);
  }

  @Override
  public final boolean equals(Object obj2) {
    boolean result = true;
    if (this == obj2) {
      return true;
    }
    if (!(obj2 instanceof CompositionExtractionResult)) {
      return false;
    }
    CompositionExtractionResult other = (CompositionExtractionResult)obj2;
    // Builders are compared through ObjectUtils.equal on the builder objects themselves, not on
    // lists built from them.
    if (!ObjectUtils.equal(this.editableVideoAssetsBuilder, other.editableVideoAssetsBuilder)) {
      return false;
    }
    if (!ObjectUtils.equal(this.pendingClipEditMetadataListBuilder, other.pendingClipEditMetadataListBuilder)) {
      return false;
    }
    if (!ObjectUtils.equal(this.postTrimTranscodeOptionsListBuilder, other.postTrimTranscodeOptionsListBuilder)) {
      return false;
    }
    if (!ObjectUtils.equal(this.explicitDownloadBehaviorListBuilder, other.explicitDownloadBehaviorListBuilder)) {
      return false;
    }
    if (!ObjectUtils.equal(this.downloadedCompositionFuture, other.downloadedCompositionFuture)) {
      return false;
    }
    if (!ObjectUtils.equal(this.segmentIdToCameraIndexMapBuilder, other.segmentIdToCameraIndexMapBuilder)) {
      return false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Combines the fields with a multiplier of 31; only the future is null-checked, so a null
    // builder or list throws NullPointerException here. For example, with a null future that term
    // adds 0 before the next multiply by 31.
    return (((((((((this.editableVideoAssetsBuilder.hashCode() * 31)
        + this.pendingClipEditMetadataListBuilder.hashCode()) * 31)
        + this.postTrimTranscodeOptionsListBuilder.hashCode()) * 31)
        + this.explicitDownloadBehaviorListBuilder.hashCode()) * 31)
        + (this.downloadedCompositionFuture == null ? 0 : this.downloadedCompositionFuture.hashCode())) * 31)
        + this.segmentIdToCameraIndexMapBuilder.hashCode();
  }

  @Override
  public final String toString() {
    return "CompositionDataModelExtractionResult(editableVideoAssetsBuilder=" + this.editableVideoAssetsBuilder + ", pendingClipEditMetadataListBuilder=" + this.pendingClipEditMetadataListBuilder + ", postTrimTranscodeOptionsListBuilder=" + this.postTrimTranscodeOptionsListBuilder + ", explicitDownloadBehaviorListBuilder=" + this.explicitDownloadBehaviorListBuilder + ", downloadedCompositionFuture=" + this.downloadedCompositionFuture + ", segmentIdToCameraIndexMapBuilder=" + this.segmentIdToCameraIndexMapBuilder + ")";
  }
}
