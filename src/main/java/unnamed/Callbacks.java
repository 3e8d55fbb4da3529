/*
 * Seven no-argument, void lifecycle callbacks that an implementing class receives.
 */
package unnamed;

public interface Callbacks {
    void onStart();

    void onPrepare();

    void onRetry();

    void onCancel();

    void onComplete();

    void onStop();

    void onError();
}
