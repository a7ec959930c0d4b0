/*
 * Two stream methods that receive a writer from StreamingServiceProxy.
 */
package unnamed;

public abstract interface StreamingService
{
  public abstract void streamItems(StreamWriter2 writer);
  
  public abstract void streamSummary(StreamWriter2 writer);
}
