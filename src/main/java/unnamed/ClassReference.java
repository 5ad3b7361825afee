/*
 * Wraps a Java Class so that references compare and hash by the wrapped class, and prints it with
 * a fixed note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements JavaClassHolder {

    public final Class jClass;

    public ClassReference(Class cls) {
        Intrinsics.checkNotNullParameter("jClass", cls);
        this.jClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the other object is a ClassReference wrapping an equal class; any other
        // type, or null, gives false.
        if (obj instanceof ClassReference) {
            Class javaClass = ((ClassReference) obj).jClass;
            if (Intrinsics.areEqual(this.jClass, javaClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
