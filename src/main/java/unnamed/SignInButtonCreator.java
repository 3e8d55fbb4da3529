/*
 * Creates a sign-in button view through a remote creator. createSignInButton builds a button
 * config, wraps the context, calls newSignInButton on the proxy from the shared creator, and
 * unwraps the returned object into a View. The method a turns a binder into that proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.dynamic.RemoteCreator;

public final class SignInButtonCreator extends RemoteCreator {

    public static final SignInButtonCreator INSTANCE = new SignInButtonCreator();

    public static View createSignInButton(Context context, int buttonSize, int colorScheme) throws RemoteCreator.RemoteCreatorException {
        SignInButtonCreator creator = INSTANCE;
        try {
            SignInButtonConfig config = new SignInButtonConfig(1, buttonSize, colorScheme, null);
            RemoteObjectWrapper contextWrapper = new RemoteObjectWrapper<>(context);
            return (View) RemoteObjectWrapper.unwrap(((SignInButtonCreatorProxy) creator.b(context))
                    .newSignInButton(contextWrapper, config));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(64);
            sb.append("Could not get button with size ");
            sb.append(buttonSize);
            sb.append(" and color ");
            sb.append(colorScheme);
            throw new RemoteCreator.RemoteCreatorException(sb.toString(), e);
        }
    }

    @Override
    public final SignInButtonCreatorProxy a(IBinder iBinder) {
        SignInButtonCreatorProxy proxy;
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        // A binder whose local interface is already the proxy type is reused as it is; any other
        // binder is wrapped in a new proxy.
        if (localInterface instanceof SignInButtonCreatorProxy) {
            proxy = (SignInButtonCreatorProxy) localInterface;
        } else {
            proxy = new SignInButtonCreatorProxy(iBinder);
        }
        return proxy;
    }
}
