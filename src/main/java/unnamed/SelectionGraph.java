// The selection graph SelectionController wires up: it is given the option, policy, effect and item sources and the fallback effects.
package unnamed;

public class SelectionGraph {
  private OptionsSource options;
  private PolicySource policy;
  private EffectsProvider effects;
  private ItemSource items;
  private EffectsProvider fallbackEffects;

  public void setOptions(OptionsSource options) {
    this.options = options;
  }

  public void setPolicy(PolicySource policy) {
    this.policy = policy;
  }

  public void setEffects(EffectsProvider effects) {
    this.effects = effects;
  }

  public void setItems(ItemSource items) {
    this.items = items;
  }

  public void setFallbackEffects(EffectsProvider fallbackEffects) {
    this.fallbackEffects = fallbackEffects;
  }
}
