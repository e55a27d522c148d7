/*
 * Keyed set of context elements, where an Element is itself a context holding only itself.
 * ElementDefaults supplies the single-element behaviour: get and minusKey match on key, and fold
 * calls the operation once. CoroutineContextDefaults.plus merges two contexts by folding the right
 * one over the left with CombineFold, so keys on the right replace those on the left.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {

    <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    /**
     * Marker type with no members; keys are matched by equality in ElementDefaults.
     */
    public interface Key<E extends Element> {

    }

    public interface Element extends CoroutineContext {

        @Override
        <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key);

        Key<?> getKey();

        public static final class ElementDefaults {
            public static <R> R fold(CoroutineContext.Element element, R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
                Intrinsics.checkNotNullParameter(function2, "operation");
                return function2.invoke(r, element);
            }

            public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys are compared with null-safe equals. On a match this element is returned
                // cast to the key's type, so a key must only be used by elements of that type.
                if (Intrinsics.areEqual(element.getKey(), key)) {
                    return ((E) element);
                }
                return null;
            }

            public static CoroutineContext minusKey(CoroutineContext.Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }

            public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext coroutineContext) {
                Intrinsics.checkNotNullParameter(coroutineContext, "context");
                return CoroutineContext.CoroutineContextDefaults.plus(element, coroutineContext);
            }
        }
    }

    final class CoroutineContextDefaults {
        public static CoroutineContext plus(CoroutineContext coroutineContext1, CoroutineContext coroutineContext2) {
            // The empty context is recognised only by identity with the shared instance, and in
            // that case the left context is returned unchanged.
            if (coroutineContext2 != EmptyCoroutineContext.INSTANCE) {
                return coroutineContext2.fold(coroutineContext1, CombineFold.INSTANCE);
            }
            return coroutineContext1;
        }
    }
}
