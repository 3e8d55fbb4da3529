/*
 * Lets Glide load java.net.URL models by wrapping each URL in a GlideUrl and delegating to the
 * GlideUrl-to-InputStream loader that Factory obtains from the MultiModelLoaderFactory.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements ModelLoader {
    public final ModelLoader<GlideUrl, InputStream> modelLoader;

    @Override
    public final boolean handles(Object model) {
        // Every model is claimed; a model that is not a URL fails this cast with
        // ClassCastException.
        URL url = (URL) model;
        return true;
    }

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
        this.modelLoader = glideUrlLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        URL url = (URL) model;
        return this.modelLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
