/*
 * Builds logging parameter maps for launch-related events, with the constructor's type choosing
 * the event class. Type 0 returns a ParamsWrapper's map as it is. Type 1 labels a LaunchEvent, and
 * type 2 names the target of an Intent. Any other type describes an AdPlayEvent, and the result
 * depends on its state's ordinal.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class LaunchParamsBuilder implements ParamsBuilder {
  private final int type;

  public LaunchParamsBuilder(int type) {
    this.type = type;
  }

  @Override
  public Map buildParams(Object event) {
    switch (type) {
      case 0:
        {
          return ((ParamsWrapper) event).params;
        }
      case 1:
        {
          LaunchEvent e = (LaunchEvent) event;
          // Example: frozen=false and firstInstall=true give {yt_lt=cold, yt_fi=0}.
          String type = e.frozen ? "frozen" : "cold";
          String one = "1";
          if (e.firstInstall) {
            one = "0";
          }
          return ImmutableMap.of("yt_lt", type, "yt_fi", one);
        }
      case 2:
        {
          Intent intent = ((IntentEvent) event).intent;
          ComponentName component = intent.getComponent();
          // An explicit intent reports its component's class name; an implicit one falls back to
          // its action, which may be null.
          String name = component != null ? component.getClassName() : intent.getAction();
          return Collections.singletonMap("yt_intent", name);
        }
      default:
        {
          AdPlayEvent event2 = (AdPlayEvent) event;
          bpx params = new bpx(1);
          int ordinal = event2.state.ordinal();
          // Only ordinals 1 and 3 produce a map. Ordinal 3 gives yt_abt alone, and every other
          // ordinal returns null.
          if (ordinal != 1) {
            if (ordinal != 3) {
              return null;
            }
            String value = Integer.toString(event2.detail.code);
            params.put("yt_abt", value);
            return params;
          }
          // Ordinal 1 drops the first map and fills a larger one with the ad fields.
          params = new bpx(5);
          params.put("mod_ad_pr", "1");
          AdPodInfo pod = event2.podInfo;
          // ad_at is left out when the attribution text is null or empty.
          if (!TextUtils.isEmpty(pod.getAttributionText())) {
            params.put("ad_at", pod.getAttributionText());
          }
          String docId = pod.getDocId();
          // The doc id is written through DocIdCodec.encode, not raw.
          String encoded = DocIdCodec.encode(docId);
          params.put("ad_docid", encoded);
          String eStr = Integer.toString(event2.detail.code);
          params.put("yt_abt", eStr);

          // Each extra adds its own key. Only kind 2 contributes its value; every other kind
          // stores an empty string.
          for (ExtraField field : (List<ExtraField>) pod.getExtras()) {
            String value4 = field.key;
            String val = field.kind == 2 ? (String) field.value : "";
            params.put(value4, val);
          }
          return params;
        }
    }
  }
}
