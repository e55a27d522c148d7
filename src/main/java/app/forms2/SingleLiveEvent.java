/*
 * Delivers each set value once: observe wraps every observer in SingleEventObserver, and setValue
 * raises the pending flag those wrappers consume.
 */
package app.forms2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public AtomicBoolean pending = new AtomicBoolean();

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void setValue(T t) {
        // Raised before dispatch, since super.setValue notifies active wrappers within this call
        // and they check the flag then.
        pending.set(true);
        super.setValue(t);
    }

}// end class
