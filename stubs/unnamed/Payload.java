// Stand-in for a library's payload type that a PayloadHolder holds.
package unnamed;

public interface Payload {}
