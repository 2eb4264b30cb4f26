/*
 * Value type that pairs a name with a map from class keys to property objects. Equality and
 * hashing use both parts, so two descriptors match only when the names and the maps are equal. The
 * of factory builds one with an empty map.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
            return z;
        }
        z = false;
        return z;
    }

    /**
     * Both fields must be non-null here. Example: a name hash of 10 and a map hash of 3 give 10 *
     * 31 + 3 = 313. An empty map hashes to 0, so of(name) hashes to name.hashCode() * 31.
     */
    public int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        StringBuilder e = new StringBuilder("FieldDescriptor{name=");
        e.append(this.name);
        e.append(", properties=");
        // Only the property values are printed, not their class keys.
        e.append(this.properties.values());
        e.append("}");
        return e.toString();
    }

    public FieldDescriptor(String str, Map map, FieldDescriptorBuilder fieldDescriptorBuilder) {
        this.name = str;
        this.properties = map;
    }

    public FieldDescriptor(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.properties = map;
    }
}
