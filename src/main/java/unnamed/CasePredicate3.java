package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Behaviour is picked by the constructor index. Any index outside 0 to 19 falls to the default
 * case, which unboxes a Boolean.
 */
public final class CasePredicate3 implements Predicate2 {
   private final int switching_field;

   public CasePredicate3(int i) {
      this.switching_field = i;
   }

   @Override // unnamed.Predicate2
   public final boolean test(Object obj) {
      // Each case casts obj to a fixed type, so pairing an index with the wrong stream throws
      // ClassCastException rather than returning false.
      switch (this.switching_field) {
         case 0:
            return AdPlayerConfigs.matchesPrimary(obj);
         case 1:
            return ProtoEnumUtil.accepts(obj);
         case 2:
            KeyedSource keyedSource = (KeyedSource) obj;
            return keyedSource.source.lookup(keyedSource.key).isAvailable();
         case 3:
            return ((ValueHolder) obj).value != null;
         case 4:
            return ProtoEnumUtil.accepts(obj);
         case 5:
            // 524288 is 2^19, so this tests a single bit of version.
            return (((WatchPlayerSettings) obj).b & 524288) != 0;
         case 6:
            VideoState3 playbackState = ((AdSnapshot) obj).state;
            return playbackState.equals(VideoState3.NEW) || playbackState.equals(VideoState3.VIDEO_REQUESTED) || playbackState.equals(VideoState3.ENDED);
         case 7:
            List list = (List) obj;
            return list.equals(AdsCache.DEFAULT_LIST);
         case 8:
            // Any status except 3 passes, including unknown values.
            return ((StatusRecord) obj).status != 3;
         case 9:
            return ProtoEnumUtil.accepts(obj);
         case 10:
            return ((AdSnapshot) obj).state.isAnyOf(VideoState3.VIDEO_PLAYING, VideoState3.INTERSTITIAL_PLAYING);
         case 11:
            return ((TypedEvent) obj).type == 2;
         case 12:
            Boolean bool = (Boolean) obj;
            Rect rect = ControlsViewHolder.BOUNDS;
            return bool.booleanValue();
         case 13:
            Boolean bool2 = (Boolean) obj;
            Rect rect2 = ControlsViewHolder.BOUNDS;
            return bool2.booleanValue();
         case 14:
            return ((PanelState) obj) != PanelState4.CLOSED;
         case 15:
            return ViewBackgroundUtil.matchesValue((Integer) obj);
         case 16:
            return AdPlayerConfigs.matchesSecondary(obj);
         case 17:
            return ProtoEnumUtil.accepts(obj);
         case 18:
            return !((VisibilityUpdate) obj).visibilityUpdateAction.equals(VisibilityAction.CONTINUE_SHOWING_IF_VISIBLE);
         case 19:
            return ((KindedMessage) obj).kind == 123267149;
         default:
            // A null Boolean here throws NullPointerException when unboxed.
            return ((Boolean) obj).booleanValue();
      }
   }
}
