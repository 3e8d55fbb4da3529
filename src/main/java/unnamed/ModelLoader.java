/*
 * Defines how a model, target size and options become LoadData, which pairs a cache key with the
 * fetcher that loads the data; handles tells whether a model is supported.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
	public static final class LoadData<Data> {
		public final DigestableKey sourceKey;

		public final List<DigestableKey> alternateKeys;

		public final DataFetcher<Data> fetcher;

		/**
		 * With this constructor, alternateKeys is always an empty list; both arguments go through
		 * Assertions.checkNotNull.
		 */
		public LoadData(DigestableKey cacheKey, DataFetcher<Data> fetcher) {
			List<DigestableKey> keys = Collections.emptyList();
			Assertions.checkNotNull(cacheKey);
			this.sourceKey = cacheKey;
			Assertions.checkNotNull(keys);
			this.alternateKeys = keys;
			Assertions.checkNotNull(fetcher);
			this.fetcher = fetcher;
		}

		public LoadData() {
			throw null;
		}
	}

	LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

	boolean handles(Model model);
}
