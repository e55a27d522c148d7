/*
 * Gives one shared instance to register wherever an observer is required but no reaction to a
 * value is wanted.
 */
package observers;

import androidx.lifecycle.Observer;

/**
 * An observer that ignores what it hears (the complaint step's status messages are not shown).
 */
public final class NoOpObserver implements Observer<Object> {

    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public void onChanged(Object value) {
    }
}
