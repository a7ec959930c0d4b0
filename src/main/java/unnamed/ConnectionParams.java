/*
 * Immutable holder for the parameters of one connection: a ByteString token, a peer id and three
 * Optional extras. Equality, hashing and the text form each cover all five fields in the same
 * order, so two instances whose fields are equal behave as the same key in hash-based collections.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;
import com.google.protobuf.ByteString;

public final class ConnectionParams {
   public final ByteString loungeToken;
   public final String peerId;
   public final Optional authToken;
   public final Optional channelLogger;
   public final Optional connectionCallback;

   /**
    * Each argument is stored as given, with no null checks. The raw-typed Optionals are not
    * checked for the type of their contents.
    */
   public ConnectionParams(final ByteString loungeToken, final String peerId, final Optional authToken, final Optional channelLogger, final Optional connectionCallback) {
      this.loungeToken = loungeToken;
      this.peerId = peerId;
      this.authToken = authToken;
      this.channelLogger = channelLogger;
      this.connectionCallback = connectionCallback;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other instanceof ConnectionParams) {
         ConnectionParams that = (ConnectionParams)other;
         // Objects.equals treats two null fields as equal and does not throw when either side is
         // null.
         if (Objects.equals(this.loungeToken, that.loungeToken) && Objects.equals(this.peerId, that.peerId) && Objects.equals(this.authToken, that.authToken) && Objects.equals(this.channelLogger, that.channelLogger) && Objects.equals(this.connectionCallback, that.connectionCallback)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with a multiplier of 31. For example, with every field null, each
      // Objects.hashCode gives 0, so the result is 0.
      return (((Objects.hashCode(this.loungeToken) * 31 + Objects.hashCode(this.peerId)) * 31 + Objects.hashCode(this.authToken)) * 31 + Objects.hashCode(this.channelLogger)) * 31 + Objects.hashCode(this.connectionCallback);
   }

   @Override
   public final String toString() {
      ByteString loungeToken = this.loungeToken;
      String peerId = this.peerId;
      Optional authToken = this.authToken;
      Optional channelLogger = this.channelLogger;
      Optional connectionCallback = this.connectionCallback;
      Object[] values = new Object[5];
      int index = 0;
      values[0] = loungeToken;
      values[1] = peerId;
      values[2] = authToken;
      values[3] = channelLogger;
      values[4] = connectionCallback;
      // The names and values arrays line up by index, so a new field must be added at the same
      // position in both.
      String[] names = "loungeToken;peerId;authToken;channelLogger;connectionCallback".split(";");
      StringBuilder builder = new StringBuilder("anbj[");

      while(true) {
         int length = names.length;
         if (index >= length) {
            return builder.append("]").toString();
         }

         builder.append(names[index]);
         builder.append("=");
         builder.append(values[index]);
         // --length turns the count into the last index, so the separator is skipped only after
         // the final pair: with 5 names, index 4 gets no ", ".
         if (index != --length) {
            builder.append(", ");
         }

         index++;
      }
   }
}
