/*
 * Wraps an observer so it receives a SingleLiveEvent value only while the event's pending flag is
 * set.
 */
package app.forms2;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer<Object> {

    public final SingleLiveEvent owner;
    public final Observer observer;

    public SingleEventObserver(SingleLiveEvent atomicBooleanWrapper, Observer observer) {
        this.owner = atomicBooleanWrapper;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        // compareAndSet clears the flag atomically, so only the first wrapper to run delivers each
        // value.
        if (owner.pending.compareAndSet(true, false)) {
            //noinspection unchecked
            observer.onChanged(t);
        }
    }

}// end class
