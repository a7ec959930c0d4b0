/*
 * Converts a ReelItemRenderer message into an ItemMetadata message for the RendererConverter base.
 * Title and subtitle come from renderer fields guarded by mask bits and fall back to empty
 * strings. convert copies them along with the int field s and the string t, always sets two fixed
 * fields, and then copies an inline flag, badge parts, tracking bytes, cooldown settings and an ad
 * flag only when each is present. Two items are the same when the messages are equal.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;

public final class ReelItemRendererConverter extends RendererConverter {
   public ReelItemRendererConverter() {
   }

   public static final String getSubtitle(ReelItemRenderer item) {
      // Bit 32 of item.c decides whether field p is used; when it is clear the result is the empty
      // string whatever p holds.
      return (item.c & 32) != 0 ? item.p : "";
   }

   public static final String getTitle(ReelItemRenderer item) {
      // Same pattern as getSubtitle, but with bit 8 and field o.
      return (item.c & 8) != 0 ? item.o : "";
   }

   @Override
   public final azzt getExtension() {
      return ReelItemRenderer.extension;
   }

   @Override
   public final ItemMetadata convert(Object item) {
      ReelItemRenderer reel = (ReelItemRenderer)item;
      MessageBuilder builder = ItemMetadata.defaultInstance.newBuilderForType();
      String title = getTitle(reel);
      // Every field write pairs copyOnWrite with a fresh read of builder.instance(); keep that
      // pairing for any field added here.
      builder.copyOnWriteInstance();
      ItemMetadata titleMetadata = (ItemMetadata)builder.instance();
      // getClass is called only to throw NullPointerException on a null value before the field is
      // written; the other string and message copies below use it the same way.
      title.getClass();
      titleMetadata.b |= 1;
      titleMetadata.d = title;
      String subtitle = getSubtitle(reel);
      builder.copyOnWriteInstance();
      ItemMetadata subtitleMetadata = (ItemMetadata)builder.instance();
      subtitle.getClass();
      subtitleMetadata.b |= 2;
      subtitleMetadata.f = subtitle;
      int views = reel.s;
      builder.copyOnWriteInstance();
      ItemMetadata viewsMetadata = (ItemMetadata)builder.instance();
      viewsMetadata.b |= 4;
      viewsMetadata.g = views;
      // Field i is always set to the empty string with bit 16, and field t to true with bit 32768,
      // whatever the renderer holds.
      builder.copyOnWriteInstance();
      ItemMetadata emptyFieldMetadata = (ItemMetadata)builder.instance();
      emptyFieldMetadata.b |= 16;
      emptyFieldMetadata.i = "";
      String param = reel.t;
      builder.copyOnWriteInstance();
      ItemMetadata paramMetadata = (ItemMetadata)builder.instance();
      param.getClass();
      paramMetadata.b |= 4096;
      paramMetadata.q = param;
      builder.copyOnWriteInstance();
      ItemMetadata flagMetadata = (ItemMetadata)builder.instance();
      flagMetadata.b |= 32768;
      flagMetadata.t = true;
      // This flag sets bit 1024 in the output's second mask c, not in b.
      if (reel.ac) {
         builder.copyOnWriteInstance();
         ItemMetadata extraMetadata = (ItemMetadata)builder.instance();
         extraMetadata.c |= 1024;
         extraMetadata.P = true;
      }

      // Both badge parts are gated by bit 16384 of reel.c and then checked on their own: badge bit
      // 2 copies the megaphone and badge bit 1 copies the icon. A null badge or sub-message is
      // replaced by its default instance, so the value written is never null.
      if ((reel.c & 16384) != 0) {
         BadgeRenderer badge = reel.x;
         if (((badge == null ? BadgeRenderer.defaultInstance : badge).b & 2) != 0) {
            badge = reel.x;
            MegaphoneBadge megaphone = (badge == null ? BadgeRenderer.defaultInstance : badge).d;
            if (megaphone == null) {
               megaphone = MegaphoneBadge.defaultInstance;
            }

            builder.copyOnWriteInstance();
            ItemMetadata megaphoneMetadata = (ItemMetadata)builder.instance();
            megaphone.getClass();
            megaphoneMetadata.x = megaphone;
            megaphoneMetadata.b |= 4194304;
         }

         badge = reel.x;
         if (((badge == null ? BadgeRenderer.defaultInstance : badge).b & 1) != 0) {
            IconBadge icon = (badge == null ? BadgeRenderer.defaultInstance : badge).c;
            if (icon == null) {
               icon = IconBadge.defaultInstance;
            }

            builder.copyOnWriteInstance();
            ItemMetadata iconMetadata = (ItemMetadata)builder.instance();
            icon.getClass();
            iconMetadata.w = icon;
            iconMetadata.b |= 1048576;
         }
      }

      ByteString col;
      if ((reel.c & -2147483648) != 0) {
         col = reel.L;
         builder.copyOnWriteInstance();
         ItemMetadata trackingMetadata = (ItemMetadata)builder.instance();
         col.getClass();
         trackingMetadata.c |= 8;
         trackingMetadata.I = col;
      }

      if ((reel.c & 536870912) != 0) {
         CooldownSettings zeroBarrierCooldownSettings = reel.J;
         CooldownSettings settings = zeroBarrierCooldownSettings;
         if (zeroBarrierCooldownSettings == null) {
            settings = CooldownSettings.defaultInstance;
         }

         builder.copyOnWriteInstance();
         ItemMetadata settingsMetadata = (ItemMetadata)builder.instance();
         settings.getClass();
         settingsMetadata.H = settings;
         settingsMetadata.c |= 4;
      }

      int adRules = ArgChecks.enumNumber(reel.n);
      // Only an enum number of 3 sets field B with bit 134217728; any other number, including 0,
      // leaves it unset.
      if (adRules != 0 && adRules == 3) {
         builder.copyOnWriteInstance();
         ItemMetadata adMetadata = (ItemMetadata)builder.instance();
         adMetadata.b |= 134217728;
         adMetadata.B = true;
      }

      return (ItemMetadata)builder.build();
   }

   @Override
   public final String subtitleOf(Object item) {
      return getSubtitle((ReelItemRenderer)item);
   }

   @Override
   public final String titleOf(Object item) {
      return getTitle((ReelItemRenderer)item);
   }

   @Override
   public final boolean isSameItem(Object primaryOther, Object secondaryOther) {
      // Objects.equals treats two nulls as equal; otherwise message equality decides.
      return Objects.equals((ReelItemRenderer)primaryOther, (ReelItemRenderer)secondaryOther);
   }

   public ReelItemRendererConverter(int ignored) {
      super(0);
   }
}
