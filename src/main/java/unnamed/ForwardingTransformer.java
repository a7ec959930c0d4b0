/*
 * Adapts a DataSourceMapper to the DataSourceDecorator shape by passing each source and its item
 * list to the delegate and returning its result.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import java.util.List;

public final class ForwardingTransformer extends DataSourceDecorator {
   final DataSourceMapper delegate;

   public ForwardingTransformer(DataSourceMapper delegate) {
      this.delegate = delegate;
   }

   @Override
   public final DataSource decorate(DataSource source, List items) {
      return this.delegate.apply(source, items);
   }
}
