/*
 * Registry pairing a MultiModelLoaderFactory built from the given config with a ModelLoaderBucket;
 * lookups go straight to the factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry {
    public final MultiModelLoaderFactory loaderFactory;
    public final ModelLoaderBucket bucket;

    public ModelLoaderRegistry(ObjectPool.ModelLoaderFactoryConfig modelLoaderFactoryConfig) {
        MultiModelLoaderFactory multiModelLoaderFactory = new MultiModelLoaderFactory(modelLoaderFactoryConfig);
        this.bucket = new ModelLoaderBucket();
        this.loaderFactory = multiModelLoaderFactory;
    }

    /**
     * Synchronized on the registry, so concurrent lookups run one at a time; the result is
     * whatever list the factory builds for cls.
     */
    public final synchronized ArrayList getModelLoaders(Class cls) {
        return this.loaderFactory.build(cls);
    }

    public static final class ModelLoaderBucket {
        public final HashMap entries = new HashMap<>();

        public static final class LoaderGroup<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            /**
             * Keeps the given list by reference, unchanged.
             */
            public LoaderGroup(List<ModelLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }
}
