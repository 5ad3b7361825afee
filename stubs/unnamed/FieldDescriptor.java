// Stand-in for an encoder's field descriptor: a name and its properties, keyed by annotation type
// (FieldTag.class or LogSourceType.class to the field's tag).
package unnamed;

import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
