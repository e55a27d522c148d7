package encoding;

/**
 * An encoder that writes its values into an {@link EncoderContext}.
 *
 * @param <T> The type of the value this encoder can encode.
 */
public interface ValueEncoder<T> extends Encoder<T, EncoderContext> {
}
