// Stand-in for an encoder's output context: records each field it is given, in order, as
// {descriptor, value}.
package unnamed;

import java.util.ArrayList;

public final class ValueWriter {
    public final ArrayList written = new ArrayList();

    public void add(FieldDescriptor field, Object value) {
        written.add(new Object[]{field, value});
    }

    public void writeLong(FieldSpec field, long value) {
        add(field, value);
    }

    public void writeObject(FieldSpec field, Object value) {
        add(field, value);
    }
}
