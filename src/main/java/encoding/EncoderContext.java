package encoding;

import java.io.IOException;

/**
 * A context into which one or more fields with values can be written out to. Supports long, int,
 * boolean and object fields.
 */
public interface EncoderContext {

    /**
     * Writes out a 64-bit signed {@code Long} field.
     *
     * @param field The metadata associated with the given value.
     * @param value The field value.
     * @return An {@code EncoderContext} implementation to allow for chained calls.
     */
    EncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    /**
     * Writes out a 32-bit signed {@code Int} field.
     *
     * @param field The metadata associated with the given value.
     * @param value The field value.
     * @return An {@code EncoderContext} implementation to allow for chained calls.
     */
    EncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    /**
     * Writes out a boolean field.
     *
     * @param field The metadata associated with the given value.
     * @param value The field value.
     * @return An {@code EncoderContext} implementation to allow for chained calls.
     */
    EncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    /**
     * Writes out an object field.
     *
     * @param field The metadata associated with the given value.
     * @param value The field value.
     * @return An {@code EncoderContext} implementation to allow for chained calls.
     */
    EncoderContext addObject(FieldDescriptor field, Object value) throws IOException;
}
