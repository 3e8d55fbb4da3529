/*
 * Wraps one font load as a Callable so it can run on an executor. call passes the stored name,
 * context, query and style to FontLoader.loadFont and returns whatever that call returns.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class TypefaceLoadCallable implements Callable {
    public final String name;

    public final Context context;

    public final FontQuery query;

    public final int style;

    public TypefaceLoadCallable(String name, Context context, FontQuery query, int style) {
        this.name = name;
        this.context = context;
        this.query = query;
        this.style = style;
    }

    @Override
    public final Object call() {
        return FontLoader.loadFont(this.name, this.context, this.query, this.style);
    }
}
