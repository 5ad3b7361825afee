// Stand-in for an enum whose constants carry an int value.
package unnamed;

public interface IntEnum {}
