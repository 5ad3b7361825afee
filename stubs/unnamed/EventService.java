// Stand-in for the analytics connector interface (EventRouter implements it).
package unnamed;

public interface EventService {
}
