// Stand-in for the field-tag annotation type under another R8 name.
package unnamed;

public interface LogSourceType {}
