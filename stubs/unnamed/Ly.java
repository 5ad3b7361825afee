// Stand-in for R8's name of a one-argument Kotlin function type (j is its invoke).
package unnamed;

public interface Ly {
    Object j(Object obj);
}
