// Stand-in for Play services' OnFailureListener under R8's name.
package unnamed;

public interface AsyncFailureListener {
    void onFailure(Exception e);
}
