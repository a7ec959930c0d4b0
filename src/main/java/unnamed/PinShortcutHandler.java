/*
 * Turns commands that carry the shortcut extension into a pinned launcher shortcut request. The
 * two-argument resolve reads the ShortcutData and stops unless ShortcutManager exists and supports
 * pinning. With flag bit 4 it loads the image URL asynchronously and leaves pinning to
 * ShortcutIconCallback; otherwise pinResourceShortcut pins with a resource icon, but only when bit
 * 8 is set. pinShortcut builds a VIEW intent for the data's URL aimed at an activity in this app's
 * package and uses the id as both labels.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PinShortcutHandler implements CommandResolver {
   private final Context context;
   private final ImageLoader imageLoader;
   private final IconResolver iconResolver;

   public PinShortcutHandler(Context context, ImageLoader imageLoader, IconResolver iconResolver) {
      this.context = context;
      this.imageLoader = imageLoader;
      this.iconResolver = iconResolver;
   }

   @Override
   public final void resolve(Command command) {
      // This overload throws a NullPointerException; only the two-argument form resolves anything.
      throw null;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void resolve(Command command, Map params) {
      GeneratedExtension descriptor = ShortcutData.shortcutExtension;
      command.ensureExtension(descriptor);
      if (command.extensions.hasField(descriptor.key)) {
         GeneratedExtension dataDescriptor = ShortcutData.shortcutExtension;
         command.ensureExtension(dataDescriptor);
         Object field = command.extensions.getField(dataDescriptor.key);
         Object value = field == null ? dataDescriptor.getDefaultValue() : field;
         Context context = this.context;
         ShortcutData data = (ShortcutData)value;
         ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
         // A missing manager or unsupported pinning ends the call silently with no request.
         if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
            if ((data.flags & 4) != 0) {
               this.imageLoader.load(Uri.parse(data.imageUrl), new ShortcutIconCallback(this, data, shortcutManager));
               return;
            }

            this.pinResourceShortcut(data, shortcutManager);
         }
      }

   }

   public final void pinResourceShortcut(ShortcutData data, ShortcutManager shortcutManager) {
      // Bit 8 is required here, so data with neither bit 4 nor bit 8 pins nothing.
      if ((data.flags & 8) != 0) {
         Context context = this.context;
         IconResolver iconResolver = this.iconResolver;
         IconSpec icon = data.icon;
         IconType iconType = IconType.forNumber((icon == null ? IconSpec.DEFAULT_INSTANCE : icon).iconType);
         // An unknown icon type number makes forNumber return null, which is mapped to UNKNOWN
         // before resolving the resource.
         Icon fallbackIcon = Icon.createWithResource(context, iconResolver.resolve(iconType == null ? IconType.UNKNOWN : iconType));
         this.pinShortcut(data.id, fallbackIcon, data.url, shortcutManager);
      }

   }

   public final void pinShortcut(String id, Icon icon, String url, ShortcutManager shortcutManager) {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      Context context = this.context;
      // The component is applied through overrideSetComponent rather than set on the intent
      // directly.
      OverrideYouTubeMusicButtonsPatch.overrideSetComponent(intent,
              new ComponentName(context.getPackageName(), "com.google.android.youtube.UrlActivity"));
      shortcutManager.requestPinShortcut(new ShortcutInfo.Builder(context, id).setShortLabel(id).setLongLabel(id).setIcon(icon)
              .setIntent(intent).build(), null);
   }
}
