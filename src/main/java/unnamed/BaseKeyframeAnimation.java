/*
 * Tracks a progress value across a list of keyframes and turns it into a value of type A through
 * the subclass's getValueForKeyframe. The constructor picks a wrapper by list size. The wrapper
 * holds the current keyframe, reports start and end bounds, and answers whether a value is already
 * cached for a given progress. setProgress clamps the input to those bounds, lets the wrapper move
 * to the matching keyframe, and notifies listeners when the wrapper says the value may have
 * changed. getValue then interpolates inside the current keyframe and caches the result unless a
 * value callback is attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An interpolator between a start and end {@link Keyframe} for a given animation.
 * <p>
 * Subclasses are responsible for interpreting the interpolated progress into a value.
 */
public abstract class BaseKeyframeAnimation<K, A> {

    /**
     * Chosen once in the constructor: an empty list gets a wrapper with no keyframes, a single
     * entry gets a single-keyframe wrapper, and two or more get a wrapper that searches the list.
     */
    public final KeyframesWrapper<K> keyframesWrapper;
    public final ArrayList<ValueChangeListener> listeners = new ArrayList<>(1);
    public boolean isDiscrete = false;

    public float progress = 0f;
    /**
     * -1 marks a bound that has not been read yet; both bounds are filled lazily from the wrapper
     * on first use and then kept.
     */
    public float startDelayProgress = -1f;
    public float endProgress = -1f;
    public UploadRequest valueCallback;

    /**
     * Last result of getValueForKeyframe, returned again while the wrapper reports the same
     * keyframe and interpolated progress and no value callback is set.
     */
    public A cachedValue = null;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
		keyframesWrapper = keyframes.isEmpty() ?
			new EmptyKeyframeWrapper<>() :
			keyframes.size() == 1 ?
			new SingleKeyframeWrapper<>(keyframes) : 
			new MultiKeyframeWrapper<>(keyframes);
    }

    public interface ValueChangeListener {
        void onValueChanged();
    }

    public final void addListener(ValueChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Sets the progress, clamped between the start and end progress of the keyframes.
     */
    public void setProgress(float progress) {
        // With no keyframes the progress is never stored and listeners are never called.
        if (keyframesWrapper.isEmpty()) {
            return;
        }

        if (startDelayProgress == -1f) {
            startDelayProgress = keyframesWrapper.getStartProgress();
        }

        // Example: with keyframes spanning 0.2 to 0.8, a progress of 0.1 becomes 0.2 and a
        // progress of 0.9 becomes 0.8.
        if (progress < startDelayProgress) {
            if (startDelayProgress == -1f) {
                startDelayProgress = keyframesWrapper.getStartProgress();
            }
            progress = startDelayProgress;
        } else if (progress > getEndProgress()) {
        	progress = getEndProgress();
        } 
        
        
        // An unchanged clamped progress returns early, so repeated calls for the same frame
        // neither touch the wrapper nor notify.
        if (progress == this.progress) {
            return;
        }

        this.progress = progress;
        // The wrapper returns true when the current keyframe changed or is not static, so a static
        // keyframe that stays current sends no notification.
        if (keyframesWrapper.updateProgress(progress)) notifyListeners();
    }

    public float getEndProgress() {
        if (endProgress == -1f) {
        	endProgress = keyframesWrapper.getEndProgress();
        }

        return endProgress;
    }


    /**
     * Iterates by index over the shared list; listeners are only ever appended, never removed.
     */
    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * Gets the base value for the current frame
     */
    public A getValue() {
        float interpolatedProgress = getInterpolatedProgress();

        // isValueCached also records the progress it is asked about, so every call updates the
        // cache key. A value callback forces a fresh computation each time. Calling this with no
        // keyframes throws, because the empty wrapper supports neither this lookup nor
        // getCurrentKeyframe.
        if (valueCallback == null && keyframesWrapper.isValueCached(interpolatedProgress)) {
            return cachedValue;
        }

        return cachedValue = getValueForKeyframe(
          	getCurrentKeyframe(), 
          	interpolatedProgress
        );
    }

    public abstract A getValueForKeyframe(Keyframe<K> keyframe, float linearProgress);

    /**
     * Gets the linear progress (0-1) for the current keyframe.
     * Returns 0 if the animation isDiscrete or the keyframe is static.
     */
    public final float getLinearProgress() {
        if (isDiscrete) return 0f;

        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) return 0f;

        // Gives the position inside the current keyframe. For a keyframe from 0.2 to 0.6 and a
        // progress of 0.3, this is 0.1 / 0.4 = 0.25.
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /**
     * Uses the interpolator for the current keyframe along with the linear progress to get the
     * interpolated progress.
     * Returns 0 if the keyframe is static.
     */
    public final float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        
        if (keyframe.isStatic()) return 0f;

        // The keyframe's interpolator maps the linear 0 to 1 fraction onto the eased fraction that
        // getValueForKeyframe receives.
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public final Keyframe<K> getCurrentKeyframe() {
		Keyframe<K> currentKeyframe = keyframesWrapper.getCurrentKeyframe();
    	PathShape.endSection();
        return currentKeyframe;
    }

	/**
	 * Used when the list is empty. setProgress returns before reaching any method other than
	 * isEmpty, while getValue and the keyframe getters throw.
	 */
	public static final class EmptyKeyframeWrapper<T> implements KeyframesWrapper<T> {
        
        @Override
        public final boolean isEmpty() {
            return true;
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final boolean updateProgress(float progress) {
            return false;
        }

        @Override
        public final boolean isValueCached(float progress) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final float getStartProgress() {
            return 0f;
        }

        @Override
        public final float getEndProgress() {
            return 1f;
        }
    }

    public static final class SingleKeyframeWrapper<T> implements KeyframesWrapper<T> {
        
		public final Keyframe<T> keyframe;
        
        /**
         * Progress at the last isValueCached miss; -1 means no value has been computed yet.
         */
        public float cachedProgress = -1f;

        public SingleKeyframeWrapper(List<? extends Keyframe<T>> keyframes) {
            keyframe = keyframes.get(0);
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return keyframe;
        }

        @Override
        public final boolean updateProgress(float progress) {
            // The only keyframe never changes, so a value change is signalled only when that
            // keyframe is not static.
            return !keyframe.isStatic();
        }
        @Override
        public final boolean isValueCached(float progress) {
            if (cachedProgress == progress) {
                return true;
            }
            cachedProgress = progress;

            return false;
        }


        @Override
        public final float getStartProgress() {
            return keyframe.getStartProgress();
        }

        @Override
        public final float getEndProgress() {
            return keyframe.getEndProgress();
        }
    }

    public static final class MultiKeyframeWrapper<T> implements KeyframesWrapper<T> {
        public final List<? extends Keyframe<T>> keyframes;
        public Keyframe<T> currentKeyframe;

        public Keyframe<T> cachedKeyframe = null;

        public float cachedProgress = -1f;

        public MultiKeyframeWrapper(List<? extends Keyframe<T>> keyframes) {
            this.keyframes = keyframes;
            // Runs while currentKeyframe is still null, so the skip inside findKeyframe cannot
            // match here. Progress 0 picks the first keyframe unless the last one starts at 0 or
            // earlier.
            currentKeyframe = findKeyframe(0f);
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final boolean isValueCached(float progress) {
            // A hit needs both the same current keyframe and the same progress; a change in either
            // stores the new pair and reports a miss.
            if (cachedKeyframe == currentKeyframe && cachedProgress == progress) {
                return true;
            }
            cachedKeyframe = currentKeyframe;
            cachedProgress = progress;

            return false;
        }


        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return currentKeyframe;
        }

        @Override
        public final boolean updateProgress(float progress) {
            final Keyframe<T> keyframe = currentKeyframe;
            // The end bound is exclusive, so a progress exactly at a keyframe's end triggers a
            // search for the next keyframe. Any keyframe switch reports a change.
            if (progress < keyframe.getStartProgress() || progress >= keyframe.getEndProgress()) {
                currentKeyframe = findKeyframe(progress);
                return true;
            }

            return !currentKeyframe.isStatic();
        }


        @Override
        public final float getStartProgress() {
            return keyframes.get(0).getStartProgress();
        }

        @Override
        public final float getEndProgress() {
            return keyframes.get(keyframes.size() - 1).getEndProgress();
        }
        /**
         * Checks the last keyframe by its start alone, so any progress at or beyond that start
         * maps there. It then walks the middle keyframes backwards and falls back to the first.
         * Example: with ranges 0–0.5, 0.5–0.8 and 0.8–1 and a progress of 0.6, 0.6 is below 0.8,
         * so the walk reaches index 1, where 0.5 ≤ 0.6 < 0.8, and returns that keyframe.
         */
        public final Keyframe<T> findKeyframe(float progress) {
            Keyframe<T> keyframe = keyframes.get(keyframes.size() - 1);
            if (progress >= keyframe.getStartProgress()) {
                return keyframe;
            }

            for (int i = keyframes.size() - 2; i >= 1; i--) {
                keyframe = keyframes.get(i);
                // The current keyframe can be skipped because updateProgress only searches after
                // the progress has left its range.
                if (currentKeyframe == keyframe) continue;

                if (progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
                    return keyframe;
                }
            }

            return keyframes.get(0);
        }

    }

    /**
     * Detaches the previous callback by clearing its animation link before linking the new one, so
     * through this method at most one callback points back to this animation.
     */
    public final void setValueCallback(UploadRequest callback) {
        if (this.valueCallback != null) {
        	valueCallback.animation = null;
        }

        this.valueCallback = callback;
        if (valueCallback != null) {
        	valueCallback.animation = this;
        }
    }

	public interface KeyframesWrapper<T> {

        boolean isEmpty();

        boolean isValueCached(float progress);

        Keyframe<T> getCurrentKeyframe();

        boolean updateProgress(float progress);

        float getStartProgress();

        float getEndProgress();
    }
    
}
