package unnamed;

import android.view.View;
import android.widget.TextView;

final class TextViewAccessibilityDelegate extends cjh {
   // Presents the button to accessibility services as a TextView.
   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, cnd info) {
      // The base setup runs first and the calls below follow it. The enabled state is read from
      // the host on every call.
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.w(TextView.class.getName());
      info.x(false);
      info.K(false);
      info.ah(cnc.c);
      info.ah(cnc.d);
      info.R(null);
      info.C(host.isEnabled());
   }

   public TextViewAccessibilityDelegate() {}
}
