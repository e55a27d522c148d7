package encoding;

import java.util.Collections;
import java.util.Map;

/**
 * Represents the metadata of a field: its name and its properties.
 */
public final class FieldDescriptor {

    /**
     * Equality and hashing use both name and properties, so two descriptors with the same name but
     * different properties are different keys.
     */
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates a new instance of {@link FieldDescriptor} without properties.
     *
     * @param name the name of the field.
     * @return the new FieldDescriptor instance.
     */
    public static FieldDescriptor of(String name) {
        // The shared empty map from Collections.emptyMap() rejects changes.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;

        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only the property values are printed, not their keys.
        return new StringBuilder("FieldDescriptor{")
                .append("name=")
                .append(name)
                .append(", properties=")
                .append(properties.values())
                .append("}")
                .toString();
    }

}
