// Stand-in for the analytics connector's event listener (the app's code hands one in).
package unnamed;

public interface EventListener {
}
