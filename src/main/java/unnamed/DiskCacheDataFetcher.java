/*
 * Looks up each source key, combined with the decode signature, in the disk cache. For a cached
 * file it tries that file's model loaders in turn until one builds load data whose data class has
 * a decode path. It then starts that fetch with itself as callback, and reports the outcome as
 * coming from the data disk cache. The key index, loader index and file persist, so each startNext
 * resumes where the last stopped.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DiskCacheDataFetcher implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelLoader.LoadData<?> currentLoadData;
    public final DecodeHelper<?> decodeHelper;
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    public final List<ResourceKey> keys;
    /**
     * Starts at -1 so the first increment selects key 0.
     */
    public int keyIndex = -1;
    public ResourceKey sourceKey;
    public File cacheFile;

    public DiskCacheDataFetcher(List<ResourceKey> keys,
                                DecodeHelper<?> decodeHelper,
                                DataFetcherGenerator.FetcherReadyCallback callback) {
        this.keys = keys;
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        while (true) {
            boolean started = false;
            if (this.modelLoaders != null) {
                if ((this.modelLoaderIndex < this.modelLoaders.size())) {
                    this.currentLoadData = null;
                    while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                        List<ModelLoader<File, ?>> list = this.modelLoaders;
                        int i = this.modelLoaderIndex;
                        // The index moves past this loader before it is tried, so a later call
                        // resumes at the next one.
                        this.modelLoaderIndex = i + 1;
                        ModelLoader<File, ?> modelLoader = list.get(i);
                        File file = this.cacheFile;
                        DecodeHelper<?> helper = this.decodeHelper;
                        this.currentLoadData =
                                modelLoader.buildLoadData(file, helper.width, helper.height, helper.options);
                        // Loaders whose output has no decode path are skipped.
                        if (this.currentLoadData != null && this.decodeHelper.getLoadPath(this.currentLoadData.fetcher.getDataClass()) != null) {
                            this.currentLoadData.fetcher.loadData(this.decodeHelper.priority, this);
                            started = true;
                        }
                    }
                    // If every remaining loader was skipped, this call returns false without
                    // moving on to the next key.
                    return started;
                }
            }
            ++this.keyIndex;
            if (this.keyIndex >= this.keys.size()) {
                return false;
            }
            ResourceKey sourceKey = this.keys.get(this.keyIndex);
            DataCacheKey originalKey =
                    new DataCacheKey(sourceKey, this.decodeHelper.signature);
            this.cacheFile = ((LoadEngine.LazyDiskCacheProvider) this.decodeHelper.diskCacheProvider).getDiskCache().get(originalKey);
            // On a miss the loader list is null or already used up, so the loop goes on to the
            // next key.
            if (this.cacheFile != null) {
                this.sourceKey = sourceKey;
                this.modelLoaders = this.decodeHelper.glideContext.registry.getModelLoaders(this.cacheFile);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        // The volatile field is read once, so the null check and the cancel use the same load
        // data.
        ModelLoader.LoadData<?> local = this.currentLoadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onDataFetcherReady(this.sourceKey, data, this.currentLoadData.fetcher,
                DataSource.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.onDataFetcherFailed(this.sourceKey, e, this.currentLoadData.fetcher,
                DataSource.DATA_DISK_CACHE);
    }
}
