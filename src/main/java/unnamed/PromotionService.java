// The promotion RPC service that PromotionServiceBlock wraps (AutonavServiceProxy sends promotion dismissals, acceptances and impressions through it).
package unnamed;

public final class PromotionService {
}
