package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.internal.Ref;

/**
 * A Predicate whose behaviour is chosen by caseId, with obj cast to the type each case expects. It
 * holds no other state, so instances with equal caseId test identically.
 */
public final class CasePredicate2 implements Predicate {
  private final int caseId;

  public CasePredicate2( int caseId ) {
    this.caseId = caseId;
  }

  /**
   * and, negate and or use the same default composition for every caseId, so only test differs
   * between instances.
   */
  @Override
  public final Predicate and( Predicate predicate ) {
    switch ( caseId ) {
      case 0:
        return Predicate.super.and(predicate );
      case 1:
        return Predicate.super.and(predicate );
      case 2:
        return Predicate.super.and(predicate );
      case 3:
        return Predicate.super.and(predicate );
      case 4:
        return Predicate.super.and(predicate );
      case 5:
        return Predicate.super.and(predicate );
      case 6:
        return Predicate.super.and(predicate );
      case 7:
        return Predicate.super.and(predicate );
      case 8:
        return Predicate.super.and(predicate );
      case 9:
        return Predicate.super.and(predicate );
      case 10:
        return Predicate.super.and(predicate );
      case 11:
        return Predicate.super.and(predicate );
      case 12:
        return Predicate.super.and(predicate );
      case 13:
        return Predicate.super.and(predicate );
      case 14:
        return Predicate.super.and(predicate );
      case 15:
        return Predicate.super.and(predicate );
      case 16:
        return Predicate.super.and(predicate );
      case 17:
        return Predicate.super.and(predicate );
      case 18:
        return Predicate.super.and(predicate );
      case 19:
        return Predicate.super.and(predicate );
      default:
        return Predicate.super.and(predicate );
    }
  }

  @Override
  public final Predicate negate() {
    switch ( caseId ) {
      case 0:
        return Predicate.super.negate();
      case 1:
        return Predicate.super.negate();
      case 2:
        return Predicate.super.negate();
      case 3:
        return Predicate.super.negate();
      case 4:
        return Predicate.super.negate();
      case 5:
        return Predicate.super.negate();
      case 6:
        return Predicate.super.negate();
      case 7:
        return Predicate.super.negate();
      case 8:
        return Predicate.super.negate();
      case 9:
        return Predicate.super.negate();
      case 10:
        return Predicate.super.negate();
      case 11:
        return Predicate.super.negate();
      case 12:
        return Predicate.super.negate();
      case 13:
        return Predicate.super.negate();
      case 14:
        return Predicate.super.negate();
      case 15:
        return Predicate.super.negate();
      case 16:
        return Predicate.super.negate();
      case 17:
        return Predicate.super.negate();
      case 18:
        return Predicate.super.negate();
      case 19:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }

  @Override
  public final Predicate or( Predicate predicate ) {
    switch ( caseId ) {
      case 0:
        return Predicate.super.or(predicate );
      case 1:
        return Predicate.super.or(predicate );
      case 2:
        return Predicate.super.or(predicate );
      case 3:
        return Predicate.super.or(predicate );
      case 4:
        return Predicate.super.or(predicate );
      case 5:
        return Predicate.super.or(predicate );
      case 6:
        return Predicate.super.or(predicate );
      case 7:
        return Predicate.super.or(predicate );
      case 8:
        return Predicate.super.or(predicate );
      case 9:
        return Predicate.super.or(predicate );
      case 10:
        return Predicate.super.or(predicate );
      case 11:
        return Predicate.super.or(predicate );
      case 12:
        return Predicate.super.or(predicate );
      case 13:
        return Predicate.super.or(predicate );
      case 14:
        return Predicate.super.or(predicate );
      case 15:
        return Predicate.super.or(predicate );
      case 16:
        return Predicate.super.or(predicate );
      case 17:
        return Predicate.super.or(predicate );
      case 18:
        return Predicate.super.or(predicate );
      case 19:
        return Predicate.super.or(predicate );
      default:
        return Predicate.super.or(predicate );
    }
  }

  @Override
  public final boolean test( Object obj ) {
    // Any caseId outside 0 to 19 reaches the default branch, which expects an Optional of
    // DeviceLocalFile.
    switch ( caseId ) {
      case 0:
        Ref ref = CameraController4.SHARED;
        return ( (EditorEvent) obj ).payload != null;
      case 1:
        Ref ref2 = CameraController4.SHARED;
        return !( (List) obj ).isEmpty();
      case 2:
        Ref ref3 = CameraController4.SHARED;
        return ( (Segment) obj ).segmentAssetProvenance.source == VideoSource.VIDEO_SOURCE_CAMERA;
      case 3:
        Ref ref4 = CameraController4.SHARED;
        return ( (Segment) obj ).segmentAssetProvenance.source == VideoSource.VIDEO_SOURCE_GALLERY;
      case 4:
        ListElement listElement = (ListElement) obj;
        int trackFlag = TrackListController.TRACK_FLAG;
        ExtendableMessage message = listElement.fieldSet;
        // An absent field set is read as the default instance, so the lookup below runs without a
        // null check.
        if ( message == null ) {
          message = ProtoModel.DEFAULT_INSTANCE;
        }
        GeneratedExtension extensionDescriptor = TrackExtensions.EXTENSION;
        // The descriptor goes through d before the lookup on l, the same order used in cases 14
        // and 15.
        return message.hasExtension(extensionDescriptor);
      case 5:
        // This is true only for a null input; Boolean.FALSE does not match.
        return ( (Boolean) obj ) == null;
      case 6:
        return StickerUtils.isProductSticker( (SectionData) obj );
      case 7:
        return ProtoEnumUtil.matches( obj );
      case 8:
        SectionData sectionData = (SectionData) obj;
        // Only kinds 101 and 110 pass; every other kind is rejected.
        if ( sectionData.kind != 101 && sectionData.kind != 110 ) {
          return false;
        }
        return true;
      case 9:
        FilterQuery filterQuery = (FilterQuery) obj;
        String str = filterQuery.text;
        // Both conditions are needed: text that is not blank and at least one item.
        return !FilterItem.isBlank(str) && !filterQuery.items.isEmpty();
      case 10:
        return !FilterItem.isBlank( (String) obj );
      case 11:
        ItemModel itemModel = (ItemModel) obj;
        Optional itemState = itemModel.getSelectedItem();
        // With no selected item, orElse yields TRUE. With one selected, the result is false only
        // when bit 0x40 is set and the state number is 3. Otherwise it is true, including when the
        // bit is clear.
        if ( true == itemState.isPresent() ) {
          ItemState selectedState = (ItemState) itemState.get();
          boolean effectActive = false;
          if ( ( selectedState.bitField0 & 0x40 ) != 0 ) {
            int number = ProtoEnumUtil.getNumber( selectedState.state );
            effectActive = number != 0 ? number == 3 :  false;
          }
          itemState = Optional.ofNullable(true ^ effectActive);
        }
        return (Boolean) itemState.orElse(Boolean.TRUE);
      case 12:
        return ProtoEnumUtil.isAllowed( obj );
      case 13:
        return ProgressController.isValid( ( (EditorEvent) obj ).uri );
      case 14:
        ExtendableMessage commandSet = (ProtoModel) obj;
        int flag = CommandFilterController.FILTER_FLAG;
        GeneratedExtension remixExtension = RemixCommand.EXTENSION;
        // This passes if either the remix or the filter extension is present. The filter extension
        // is only looked up when the remix one is absent.
        if ( !commandSet.hasExtension(remixExtension) ) {
          GeneratedExtension filterExtension = FilterExtensions.EXTENSION;
          if ( commandSet.hasExtension(filterExtension) ) {
            return true;
          }
          return false;
        }
        return true;
      case 15:
        ProtoModel protoModel2 = (ProtoModel) obj;
        int flag2 = CommandFilterController.FILTER_FLAG;
        GeneratedExtension segmentExtension = SegmentExtensions.EXTENSION;
        // This rejects anything carrying the segment extension. isInline is only consulted when
        // that extension is absent, because of the short-circuit.
        if ( protoModel2.hasExtension(segmentExtension) || InlinePlaybackBuilders.isInline( protoModel2 ) ) {
          return false;
        }
        return true;
      case 16:
        int sourceType = ProtoEnumUtil.getSourceType( ( (RemixSource) obj ).sourceType );
        // Zero is tested first but also gives false, so the result is the same as sourceType == 3.
        if ( sourceType != 0 ) {
          if ( sourceType != 3 ) {
            return false;
          }
          return true;
        }
        return false;
      case 17:
        VideoSize videoSize = (VideoSize) obj;
        // The bound is inclusive: a width of 1920 passes and 1921 fails.
        if ( videoSize.getWidth() <= 1920 ) {
          return true;
        }
        return false;
      case 18:
        VideoSize videoSize2 = (VideoSize) obj;
        // The bound is inclusive: a height of 720 passes and 721 fails.
        if ( videoSize2.getHeight() <= 720 ) {
          return true;
        }
        return false;
      case 19:
        Optional deviceLocalFile = (Optional) obj;
        int fileFlag = LocalFilePresenter.FILE_FLAG;
        // An empty Optional gives false. A present file passes only with fileType 0, while the
        // default branch accepts fileType 1.
        if ( deviceLocalFile.isPresent() && ( (DeviceLocalFile) deviceLocalFile.get() ).fileType == 0 ) {
          return true;
        }
        return false;
      default:
        Optional optional = (Optional) obj;
        int fileFlag2 = LocalFilePresenter.FILE_FLAG;
        if ( optional.isPresent() && ( (DeviceLocalFile) optional.get() ).fileType == 1 ) {
          return true;
        }
        return false;
    }
  }
}
