package encoding;

import encoding.b_2;

/**
 * An encoder that writes its values into an {@link EncoderContext}.
 *
 * @param <T> The type of the value this encoder can encode.
 */
public interface ValueEncoder<T> extends b_2<T, EncoderContext> {
}
