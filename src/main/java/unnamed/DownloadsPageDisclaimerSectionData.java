/*
 * Immutable value holding an expiry day count and a background color code, compared and hashed
 * field by field.
 */
package unnamed;

public final class DownloadsPageDisclaimerSectionData
{
  public final int expiryDays;
  public final int backgroundColor;
  
  public DownloadsPageDisclaimerSectionData(int expiryDays, int backgroundColor)
  {
    this.expiryDays = expiryDays;
    this.backgroundColor = backgroundColor;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      if (other instanceof DownloadsPageDisclaimerSectionData)
      {
        DownloadsPageDisclaimerSectionData otherData = (DownloadsPageDisclaimerSectionData) other;
        if (expiryDays == otherData.expiryDays && backgroundColor == otherData.backgroundColor) {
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
    // Example: expiryDays 0 and backgroundColor 1 give (0 ^ 1000003) * 1000003, which wraps to
    // -721379959; XOR with 1 then gives -721379960.
    return (expiryDays ^ 0xf4243) * 1000003 ^ backgroundColor;
  }
  
  @Override
  public final String toString()
  {
    // The printed color is one less than the stored value, so 3 prints as 2, while equals and
    // hashCode use the stored value.
    String backgroundColorText = Integer.toString(backgroundColor - 1);
    return "DownloadsPageDisclaimerSectionData{expiryDays=" + expiryDays + ", backgroundColor=" + backgroundColorText + "}";
  }
  
  public DownloadsPageDisclaimerSectionData()
  {
    throw null;
  }
}
