// Stand-in for ExoPlayer's renderer event listener under R8's name (the app hands one in).
package unnamed;

public interface ViewHolder {
    void onEvent(int kind, Object data);
}
