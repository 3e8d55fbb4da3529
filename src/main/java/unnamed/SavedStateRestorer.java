/*
 * When onRestore() runs, it gets a delegate from the activity's n(), calls i() on it, passes
 * "androidx:appcompat" to a() on the activity's j_2.b, then calls l() on the delegate.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class SavedStateRestorer implements RestoreCallback {
    public final AppCompatActivity activity;
    
    
    public SavedStateRestorer(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }
    
    
    @Override
    public final void onRestore() {
        AppCompatActivity appCompatActivity = activity;
        fd extensionDelegate = appCompatActivity.n();
        extensionDelegate.i();
        appCompatActivity.j_2.b.a("androidx:appcompat");
        extensionDelegate.l();
    }
}
