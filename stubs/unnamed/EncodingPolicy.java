// Stand-in for Firebase's transport Priority.
package unnamed;

public enum EncodingPolicy {
    DEFAULT
}
