/*
 * Immutable value pairing a list of entities with the ClientModelFillerConfig used for them;
 * equality and hashing cover both fields.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class DownloadsHorizontalShelfData
{
  public final ImmutableList entities;
  public final ClientModelFillerConfig clientModelFillerConfig;
  
  public DownloadsHorizontalShelfData(ImmutableList entities, ClientModelFillerConfig clientModelFillerConfig)
  {
    // Both fields are required, and a null throws NullPointerException with a message naming the
    // field.
    if (entities == null) {
      throw new NullPointerException("Null entities");
    }
    this.entities = entities;
    if (clientModelFillerConfig == null) {
      throw new NullPointerException("Null clientModelFillerConfig");
    }
    this.clientModelFillerConfig = clientModelFillerConfig;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      if (other instanceof DownloadsHorizontalShelfData)
      {
        DownloadsHorizontalShelfData otherData = (DownloadsHorizontalShelfData) other;
        // Entities are compared through ArrayUtil.listsEqual rather than List.equals, while the
        // config uses its own equals.
        if (ArrayUtil.listsEqual(entities, otherData.entities) && clientModelFillerConfig.equals(otherData.clientModelFillerConfig)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }
  
  @Override
  public final int hashCode()
  {
    // The entities hash is XORed with 1000003, multiplied by 1000003 with int wraparound, then
    // XORed with the config hash.
    return (entities.hashCode() ^ 0xf4243) * 1000003 ^ clientModelFillerConfig.hashCode();
  }
  
  @Override
  public final String toString()
  {
    ClientModelFillerConfig clientModelFillerConfig = this.clientModelFillerConfig;
    return "DownloadsHorizontalShelfData{entities=" + entities.toString() + ", clientModelFillerConfig=" + clientModelFillerConfig.toString()
        + "}";
  }
  
  public DownloadsHorizontalShelfData()
  {
    throw null;
  }
}
