package encoding;

/**
 * Stand-in for firebase-encoders' Encoder, which is package-private in the served library, so the
 * tree's ValueEncoder (a copy of its public ObjectEncoder) cannot extend it: the type only, as
 * nothing calls it.
 */
public interface Encoder<T, C> {
}
