/*
 * Turns one event object into a small map of string logging parameters, picking the event class
 * and keys by the type number fixed at construction. Each instance handles one event kind:
 * buildParams casts its argument to the class for that number, so an event of another class throws
 * ClassCastException. Numeric values become decimal strings. Missing ad details become empty
 * strings in some cases and omitted keys in others.
 */
package unnamed;

import java.util.Optional;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class EventParamsBuilder implements ParamsBuilder {
  /**
   * Selects the branch in buildParams. Numbers 0 to 19 each have a case, and every other value,
   * negatives included, takes the default branch that reads an OhrttEvent.
   */
  private final int type;

  public EventParamsBuilder(int type) {
    this.type = type;
  }

  @Override
  public Map buildParams(Object event) {
    String cpn;
    String targetVideoId;
    switch (type) {
      case 0:
        // The int is written in decimal, so 42 becomes "42". The caller cannot modify the
        // singleton map.
        return Collections.singletonMap("bres_d", Integer.toString(((BresEvent) event).value));
      case 1:
        return ImmutableMap.of("csn", ((CsnEvent) event).value);
      case 2:
        return Collections.singletonMap("brnr_r", Integer.toString(((BrnrEvent) event).value));
      case 3:
        {
          AdStartEvent e = (AdStartEvent) event;
          bpx result = new bpx(1);
          String value = e.value;
          result.put("ad_cpn", value);
          return result;
        }
      case 4:
        {
          AdEndEvent e = (AdEndEvent) event;
          bpx result = new bpx(1);
          String adCpn = e.adCpn;
          result.put("ad_cpn", adCpn);
          // An ad end reports both the ad's cpn and the content cpn.
          String c = e.cpn;
          result.put("cpn", c);
          return result;
        }
      case 5:
        {
          AdPodState state = (AdPodState) event;
          Optional ad = Optional.ofNullable(state.ad);
          bpx params = new bpx();
          String st = state.state.code;
          params.put("ad_cr", st);

          // With no ad attached, the empty Optional is reused. So ad_cpn is "" rather than left
          // out, and a present ad with a null cpn also gives "".
          Optional pod = ad.isPresent() ? Optional.ofNullable(((AdPodInfo) ad.get()).cpn) : ad;
          String cpn2 = (String) pod.orElse("");
          params.put("ad_cpn", cpn2);

          Optional attr = ad.isPresent() ? Optional.ofNullable(((AdPodInfo) ad.get()).getAttribution()) : ad;
          String attrLabel = (String) attr.orElse("");
          params.put("ad_at", attrLabel);

          AdSlotState slot = state.slot;
          // A null slot gives an empty yt_abt without calling encode.
          String encoded = slot == null ? "" : SlotUtils.encode(slot);
          params.put("yt_abt", encoded);
          return params;
        }
      case 6:
        {
          AdMetaEvent meta = (AdMetaEvent) event;
          Optional ad = Optional.ofNullable(meta.ad);
          bpx params = new bpx();
          Optional attr = ad.isPresent()
                  ? Optional.ofNullable(((AdDetails) ad.get()).getAttributionLabel())
                  : ad;
          String attrLabel = (String) attr.orElse("");
          params.put("ad_at", attrLabel);
          // Unlike the ad-pod case, the slot goes to encode with no null check.
          String enc = SlotUtils.encode(meta.slot);
          params.put("yt_abt", enc);
          return params;
        }
      case 7:
        {
          AdSlotEvent slotEvent = (AdSlotEvent) event;
          Optional ad = Optional.ofNullable(slotEvent.ad);
          bpx params = new bpx();
          Optional attr = ad.isPresent()
                  ? Optional.ofNullable(((AdDetails) ad.get()).getAttributionLabel())
                  : ad;
          String attrLabel = (String) attr.orElse("");
          params.put("ad_at", attrLabel);
          String enc = SlotUtils.encode(slotEvent.slot);
          params.put("yt_abt", enc);
          return params;
        }
      case 8:
        {
          PbHeaderEvent e = (PbHeaderEvent) event;
          Map m = new HashMap();
          String val = e.value;
          m.put("pb_h", val);
          return m;
        }
      case 9:
        {
          PbHeaderAltEvent e = (PbHeaderAltEvent) event;
          Map m = new HashMap();
          String val = e.value;
          m.put("pb_h", val);
          return m;
        }
      case 10:
        {
          int v = ((AdPvEvent) event).value;
          throw null;
        }
      case 11:
        {
          Map m = new HashMap();
          m.put("yt_abt", "1");
          return m;
        }
      case 12:
        {
          ModAdEvent e = (ModAdEvent) event;
          bpx params = new bpx(1);
          params.put("mod_ad", "1");
          return params;
        }
      case 13:
        {
          AdSnapshot snap = (AdSnapshot) event;
          bpx params = new bpx(2);
          int state = snap.state.ordinal();
          // Branches on the enum ordinal, so reordering the enum constants changes which states
          // emit parameters. Any ordinal other than 4 or 7 returns null instead of a map.
          switch (state) {
              default:
                  return null;
              case 4:
                  cpn = snap.cpn;
                  params.put("cpn", cpn);
                  targetVideoId = snap.adCpn;
                  params.put("ad_cpn", targetVideoId);
                  // The ad cpn is written under both ad_cpn and target_cpn.
                  params.put("target_cpn", targetVideoId);
                  VideoRef videoRef = snap.videoRef;
                  // target_video_id is added only when a video reference exists.
                  if (videoRef != null) {
                      String vid = videoRef.getVideoId();
                      params.put("target_video_id", vid);
                  }
                  break;
              case 7:
                  String cpn2 = snap.cpn;
                  params.put("cpn", cpn2);
                  break;
          }
          return params;
        }
      case 14:
        {
          AdTargetEvent e = (AdTargetEvent) event;
          bpx params = new bpx(2);
          cpn = e.cpn;
          // Each value is added only when non-null, so an event whose fields are all null yields
          // an empty map.
          if (cpn != null) {
              params.put("cpn", cpn);
          }
          targetVideoId = e.adCpn;
          if (targetVideoId != null) {
              params.put("ad_cpn", targetVideoId);
              params.put("target_cpn", targetVideoId);
          }
          String vid2 = e.videoId;
          if (vid2 != null) {
              params.put("target_video_id", vid2);
              return params;
          }
          return params;
        }
      case 15:
        {
          Map m = new HashMap();
          m.put("one", "1");
          return m;
        }
      case 16:
        return Collections.singletonMap("outi", ((OutiEvent) event).value);
      case 17:
        // The value returned by getNumber is written, not the ordinal, so a number of 3 gives "3".
        return Collections.singletonMap("cir", Integer.toString(((CirEvent) event).value.getNumber()));
      case 18:
        return Collections.singletonMap("crm", Integer.toString(((CrmEvent) event).value.getNumber()));
      case 19:
        {
          return Collections.singletonMap("orec", "1");
        }
      default:
        // A type outside 0 to 19 lands here and writes a long in decimal.
        return Collections.singletonMap("ohrtt", Long.toString(((OhrttEvent) event).value));
    }
  }
}
