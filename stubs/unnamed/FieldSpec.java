// Stand-in for the same field descriptor under another R8 name.
package unnamed;

import java.util.Map;

public class FieldSpec extends FieldDescriptor {
    public FieldSpec(String name, Map properties) { super(name, properties); }
}
