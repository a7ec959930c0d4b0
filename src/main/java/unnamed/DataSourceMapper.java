package unnamed;

import androidx.media3.datasource.DataSource;

import java.util.List;

/**
 * Maps a data source and its extra list to the source to use instead (ForwardingTransformer
 * hands each call to one).
 */
public interface DataSourceMapper {
	DataSource apply(DataSource source, List items);
}
