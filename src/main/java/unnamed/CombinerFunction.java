/*
 * Combines three inputs into one value, with the body chosen by a case number fixed at
 * construction. Each case casts the three arguments to the types it expects and builds or derives
 * a result: plain state objects, booleans, an int code, an Optional, or messages assembled through
 * a builder. A caller must pair each case number with arguments of that case's types, because a
 * mismatch fails with ClassCastException only when apply runs. Any case number outside 0 to 19,
 * negative ones included, falls to the default case and builds an IntTriple.
 */
package unnamed;

import android.graphics.Rect;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Objects;
import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class CombinerFunction implements TripleFunction {

  /** Selects which of the bundled function bodies this instance runs. */
  private final int caseId;

  /**
   * No range check happens here, so an unknown case id only shows up as the default branch inside
   * apply.
   */
  public CombinerFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object obj, Object obj2, Object obj3) {
    // Every branch returns, so no case falls through into the next.
    switch (this.caseId) {
      case 0:
        return ValueCombiner.combine(
          (Boolean) obj,
          (Boolean) obj2,
          (PanelStateValue) obj3);
      case 1:
        return ValueCombiner.combine(
          (Boolean) obj,
          (PanelVisibility) obj2,
          (PanelStateValue) obj3);
      case 2:
        ResponseContext responseContext = (ResponseContext) obj;
        CommandOuterClass$Command commandOuterClass$Command = (CommandOuterClass$Command) obj2;
        CommandOuterClass$Command commandOuterClass$Command2 = (CommandOuterClass$Command) obj3;
        // Each field write below follows the same pattern: call copyOnWriteInstance, re-read the
        // builder's instance, call getClass on the argument, assign the field, then set its bit.
        // The getClass call throws NullPointerException on a null argument before anything is
        // stored.
        MessageBuilder builder = CommandBundle.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        CommandBundle bundle = (CommandBundle) builder.instance();
        responseContext.getClass();
        bundle.context = responseContext;
        // Bit 0x1 is set with context, 0x4 with command and 0x8 with secondaryCommand.
        bundle.bitField0 |= 0x1;
        builder.copyOnWriteInstance();
        bundle = (CommandBundle) builder.instance();
        commandOuterClass$Command.getClass();
        bundle.command = commandOuterClass$Command;
        bundle.bitField0 |= 0x4;
        builder.copyOnWriteInstance();
        bundle = (CommandBundle) builder.instance();
        commandOuterClass$Command2.getClass();
        bundle.secondaryCommand = commandOuterClass$Command2;
        bundle.bitField0 |= 0x8;
        return (CommandBundle) builder.build();
      case 3:
        return OfflineSyncManager.itemsMatch(
          (SyncItem) obj,
          (SyncItem) obj2,
          (SyncItem) obj3);
      case 4:
        SyncItemList syncItemList = (SyncItemList) obj;
        SyncItem syncItem = (SyncItem) obj2;
        SyncItem syncItem2 = (SyncItem) obj3;
        // A non-empty list yields true without calling itemMatches, so the matcher decides only
        // for an empty list.
        return !syncItemList.getItems()
          .isEmpty() || OfflineSyncManager.itemMatches(
          syncItem,
          syncItem2);
      case 5:
        Integer integer = (Integer) obj;
        Integer integer2 = (Integer) obj2;
        Boolean bool = (Boolean) obj3;
        return new EpOverlayState(integer.intValue() < integer2.intValue(), bool);
      case 6:
        PivotBarItem pivotBarItem = (PivotBarItem) obj;
        boolean booleanValue = (Boolean) obj2;
        WindowConfig windowConfig = (WindowConfig) obj3;
        return new ClientWindowState(pivotBarItem, booleanValue, windowConfig);
      case 7:
        ControlsState controlsState = (ControlsState) obj;
        Boolean bool2 = (Boolean) obj2;
        Boolean bool3 = (Boolean) obj3;
        // Collapses only when bool2 is true and bool3 is false; all other combinations return the
        // state unchanged.
        return !bool2.booleanValue() ? controlsState : bool3.booleanValue() ? controlsState : ControlsStates.collapse(controlsState);
      case 8:
        ControlsState controlsState2 = (ControlsState) obj;
        Boolean bool4 = (Boolean) obj2;
        Boolean bool5 = (Boolean) obj3;
        // Same rule as case 7 with the flags swapped: collapses only when bool5 is true and bool4
        // is false.
        return !bool5.booleanValue() ? controlsState2 : bool4.booleanValue() ? controlsState2 : ControlsStates.collapse(controlsState2);
      case 9:
        CommandRequest commandRequest = (CommandRequest) obj;
        DetailsMessage2 detailsMessage2 = (DetailsMessage2) obj2;
        TrackingData trackingData = (TrackingData) obj3;
        ExtendableMessageBuilder builder2 = CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        CommandMessage commandMessage = (CommandMessage) builder2.instance();
        commandRequest.getClass();
        commandMessage.command = commandRequest;
        // Bits 0x1, 0x10 and 0x80 are set with command, icon and tracking respectively.
        commandMessage.bitField0 |= 0x1;
        builder2.copyOnWriteInstance();
        commandMessage = (CommandMessage) builder2.instance();
        detailsMessage2.getClass();
        commandMessage.icon = detailsMessage2;
        commandMessage.bitField0 |= 0x10;
        builder2.copyOnWriteInstance();
        commandMessage = (CommandMessage) builder2.instance();
        trackingData.getClass();
        commandMessage.tracking = trackingData;
        commandMessage.bitField0 |= 0x80;
        return (CommandMessage) builder2.build();
      case 10:
        LayoutStateSnapshot snapshot = (LayoutStateSnapshot) obj;
        boolean booleanValue2 = (Boolean) obj2;
        boolean booleanValue3 = (Boolean) obj3;
        // Yields false when picture-in-picture is active, the layout is not eligible or the first
        // flag is off; otherwise it passes the second flag through.
        return snapshot.pipActive || !LayoutStates.isEligible(snapshot.layoutState) || !booleanValue2 ? false : booleanValue3;
      case 11:
        LayoutState layoutState = (LayoutState) obj;
        boolean booleanValue4 = (Boolean) obj2;
        boolean booleanValue5 = (Boolean) obj3;
        // Same rule as case 10 without the picture-in-picture check.
        return !LayoutStates.isEligible(layoutState) || !booleanValue4 ? false : booleanValue5;
      case 12:
        return new ViewportState(
          (Integer) obj,
          (Boolean) obj2,
          (Boolean) obj3);
      case 13:
        return new ContentState(
          (Boolean) obj,
          (ImmutableList) obj2,
          (Boolean) obj3);
      case 14:
        Boolean bool6 = (Boolean) obj;
        AdSnapshot adSnapshot = (AdSnapshot) obj2;
        AdEvent adEvent = (AdEvent) obj3;
        // An empty Optional covers both the disabled case and an id mismatch, so callers cannot
        // tell the two apart.
        if (!bool6) {
          return Optional.empty();
        } else if (!Objects
          .equals(adSnapshot.source
            .isAlternate() ? adSnapshot.alternateId : adSnapshot.primaryId, adEvent.adId)) {
          return Optional.empty();
        } else {
          return Optional.of(new ItemInfo(adSnapshot));
        }
      case 15:
        StoreEntity storeEntity = ((EntityChange) obj).entity;
        Boolean bool7 = (Boolean) obj2;
        Boolean bool8 = (Boolean) obj3;
        return new ContentState(
          (DraftEntity) storeEntity,
          bool7.booleanValue(),
          bool8.booleanValue());
      case 16:
        Integer integer3 = (Integer) obj;
        Rect rect = (Rect) obj2;
        // When the flag is true, only the rect height is returned; otherwise the offset is added,
        // so an offset of 10 and a height of 40 give 50.
        return ((Boolean) obj3).booleanValue() ? rect.height() : integer3.intValue() + rect.height();
      case 17:
        VideoState3 playbackState = (VideoState3) obj;
        boolean booleanValue6 = (Boolean) obj2;
        boolean booleanValue7 = (Boolean) obj3;
        int i = PlaybackPresenter2.DEFAULT_FLAGS;
        // Returns 1 while playing; otherwise 0 once READY is reached or either flag is set, and -1
        // when none of these hold.
        return playbackState.isPlaying() ? 1 : (playbackState
          .hasReached(VideoState3.READY) || booleanValue6 || booleanValue7) ? 0 : -1;
      case 18:
        return new OffsetExpandedUpdate(
          obj,
          obj2,
          (byte[]) null);
      case 19:
        return new ScrimState(
          Optional.of((ScrimSource) obj),
          (WatchFullscreenScrimColors) obj2,
          (ScrimColors) obj3);
      default:
        return new IntTriple(
          (Integer) obj,
          (Integer) obj2,
          (Integer) obj3);
    }
  }
}
