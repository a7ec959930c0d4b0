package unnamed;
import java.util.Iterator;

public class AdUtils {
  /**
   * Builds one index from the tracks, secondary items, extra details and extra refs, in that
   * order. A null string read from a payload throws NullPointerException at its getClass() check,
   * and an unknown transition asset throws IllegalStateException, so one bad entry fails the whole
   * build.
   */
  public static CompositionSettings buildAssetIndex(CompositionProto compositionProto) {
    IndexMap indexMap = new IndexMap(16);
    Iterator tIt = compositionProto.tracks.iterator();
    ExtraDetail detail;
    while (tIt.hasNext()) {

      TrackEntry visitT = (TrackEntry) tIt.next();
      // Every track gets these two entries keyed by its timestamp, whatever its kind.
      indexMap.putEntry(
          String.valueOf(visitT.timestamp), buildSegmentKey(visitT.timestamp), false
      );
      indexMap.putEntry(
          buildTimelineKey(visitT.timestamp), buildContentKey(visitT.timestamp), false
      );
      // 108 reads a video URI, 109 an image URI, 112 an asset name and 107 a label. Any other kind
      // adds no asset entry here.
      int kind = visitT.kind;
      if (kind != 108) {
        if (kind != 109) {
          if (kind != 112) {
            if (kind == 107) {
              String lbl = ((ProtoEnvelope2) visitT.payload).label;
              lbl.getClass();
              UrlSource source1 = UrlSourceFactory.create(lbl);
              putIfAbsentKey(indexMap, source1.key, visitT.timestamp, "asset");
            }
          } else {
            String assetName = ((TransitionSpec2) visitT.payload).assetName;
            assetName.getClass();
            Iterable streams = compositionProto.streams;
            streams.getClass();
            StreamDetail stream = null;

            // Find the stream whose title matches the referenced asset name.
            for (Iterator it3 = streams.iterator(); it3.hasNext(); ) {
              StreamDetail next1 = (StreamDetail) it3.next();
              // The first stream whose title equals the name is used; later streams with the same
              // title are ignored.
              if (ObjectUtils.equal(next1.title, assetName)) {
                stream = next1;
                break;
              }
            }

            if (stream == null) {
              throw new IllegalStateException(
                  ArgChecks.formatMessage(
                      assetName,
                      "Asset ",
                      " not found in CMC"
                  )
              );
            }
            UrlSource transitionSource = UrlSourceFactory.create(resolveAssetName(stream));
            putIfAbsentKey(indexMap, transitionSource.key, visitT.timestamp, "asset");
          }
        } else {
          ImageSegmentSpec imgSeg = (ImageSegmentSpec) visitT.payload;
          // When the oneof holds another case, the default instance's uri is read instead of the
          // payload.
          String imgUri = (imgSeg.sourceCase == 1 ? (ImageSourceSpec) imgSeg.payload : ImageSourceSpec.defaultInstance).uri;
          imgUri.getClass();
          UrlSource imageSource = UrlSourceFactory.create(imgUri);
          putIfAbsentKey(indexMap, imageSource.key, visitT.timestamp, "asset");
        }
      } else {
        VideoSourceHolder videoHolder = (VideoSourceHolder) visitT.payload;
        String videoUri = (videoHolder.sourceCase == 1 ? ((VideoSourceSpec) videoHolder.payload) : VideoSourceSpec.defaultInstance).uri;

        videoUri.getClass();
        UrlSource videoSource = UrlSourceFactory.create(videoUri);
        putIfAbsentKey(indexMap, videoSource.key, visitT.timestamp, "asset");
      }

      Iterator detailIt = visitT.extras.iterator();

      while (detailIt.hasNext()) {
        ExtraDetail visitedDetail = (ExtraDetail) detailIt.next();
        if (visitedDetail.kind == 5) {
          SkottieDetail skottieDetail = visitedDetail.kind == 5 ? (SkottieDetail) visitedDetail.payload : SkottieDetail.defaultInstance;
          if (skottieDetail.sourceCase == 1) {
            SkottieDetail skottie = visitedDetail.kind == 5 ? (SkottieDetail) visitedDetail.payload : SkottieDetail.defaultInstance;
            CharSequence pathCheck = (skottie.sourceCase == 1 ? (SkottieSource) skottie.source : SkottieSource.defaultInstance).path;
            pathCheck.getClass();
            // A Skottie path is indexed only for kind 5, source case 1 and a non-empty path. Track
            // extras are tagged "skottie_asset" and keyed by the track timestamp, unlike the
            // top-level extras below.
            if (pathCheck.length() > 0) {
              SkottieDetail skottieDetail1 = visitedDetail.kind == 5 ? (SkottieDetail) visitedDetail.payload : SkottieDetail.defaultInstance;
              String path = (skottieDetail1.sourceCase == 1 ? (SkottieSource) skottieDetail1.source : SkottieSource.defaultInstance).path;
              path.getClass();
              UrlSource skottieSource = UrlSourceFactory.create(path);
              putIfAbsentKey(indexMap, skottieSource.key, visitT.timestamp, "skottie_asset");
            }
          }
        }
      }
    }

    for (SecondaryEntry item : (Iterable<SecondaryEntry>) compositionProto.secondaryItems) {
      indexMap.putEntry(
          String.valueOf(item.timestamp), buildSegmentKey(item.timestamp), false
      );
      indexMap.putEntry(
          buildTimelineKey(item.timestamp), buildContentKey(item.timestamp), false
      );
      // Only kind 100 adds an asset entry; other kinds get just the two timestamp entries.
      if (item.kind == 100) {
        LabelDetail labelDetail = item.kind == 100 ? (LabelDetail) item.payload : LabelDetail.defaultInstance;
        String label1 = labelDetail.label;
        label1.getClass();
        UrlSource labelSource = UrlSourceFactory.create(label1);
        putIfAbsentKey(indexMap, labelSource.key, item.timestamp, "asset");
      }
    }

    // idx counts every extra, matching or not, so currentIdx - 1 is the zero-based list position:
    // the third extra gets 2.
    int idx = 0;
    for (ExtraDetail extra : (Iterable<ExtraDetail>) compositionProto.extraDetails) {
      ++idx;
      int currentIdx = idx;
      if (extra.kind == 5) {
        SkottieDetail skottie = extra.kind == 5 ? (SkottieDetail) extra.payload : SkottieDetail.defaultInstance;
        if (skottie.sourceCase == 1) {
          SkottieDetail skottie2 = extra.kind == 5 ? (SkottieDetail) extra.payload : SkottieDetail.defaultInstance;
          CharSequence pathCheck = (skottie2.sourceCase == 1 ? (SkottieSource) skottie2.source : SkottieSource.defaultInstance).path;
          pathCheck.getClass();
          if (pathCheck.length() > 0) {
            SkottieDetail skottie3 = extra.kind == 5 ? (SkottieDetail) extra.payload : SkottieDetail.defaultInstance;
            String path = (skottie3.sourceCase == 1 ? (SkottieSource) skottie3.source : SkottieSource.defaultInstance).path;
            path.getClass();
            UrlSource skottieSource = UrlSourceFactory.create(path);
            putIfAbsentKey(indexMap, skottieSource.key, currentIdx - 1, "asset");
          }
        }
      }
    }

    // Numbering restarts at zero for extra refs, so an index here can repeat one used for
    // extraDetails.
    idx = 0;
    for (ExtraRef extraRefItem : (Iterable<ExtraRef>) compositionProto.extraRefs) {
      ++idx;
      int currentExtra = idx;
      detail = extraRefItem.extra;
      // A missing extra falls back to the default instance instead of throwing.
      if (detail == null) {
        detail = ExtraDetail.defaultInstance;
      }
      detail.getClass();
      // Extra refs index animation details of kind 3, not the kind 5 Skottie details.
      if (detail.kind == 3) {
        AnimationDetail animated = detail.kind == 3 ? (AnimationDetail) detail.payload : AnimationDetail.defaultInstance;

        if (animated.sourceCase == 1) {
          AnimationDetail skottieDetail = detail.kind == 3 ? (AnimationDetail) detail.payload : AnimationDetail.defaultInstance;
          CharSequence checkPath = (skottieDetail.sourceCase == 1 ? (SkottieSource) skottieDetail.source : SkottieSource.defaultInstance).path;
          checkPath.getClass();
          if (checkPath.length() > 0) {
            AnimationDetail skottie3 = detail.kind == 3 ? (AnimationDetail) detail.payload : AnimationDetail.defaultInstance;
            String path = (skottie3.sourceCase == 1 ? (SkottieSource) skottie3.source : SkottieSource.defaultInstance).path;
            path.getClass();
            UrlSource animSource = UrlSourceFactory.create(path);
            putIfAbsentKey(indexMap, animSource.key, currentExtra - 1, "asset");
          }
        }
      }
    }
    return indexMap;
  }
}
