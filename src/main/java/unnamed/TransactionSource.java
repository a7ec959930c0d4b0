/*
 * Declares three accessors, each returning an AdRequestData.
 */
package unnamed;

public interface TransactionSource {
   AdRequestData primaryRequest();

   AdRequestData secondaryRequest();

   AdRequestData tertiaryRequest();
}
