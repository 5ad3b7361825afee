// Stand-in for the field-tag annotation type that keys a descriptor's tag property.
package unnamed;

public interface FieldTag {}
