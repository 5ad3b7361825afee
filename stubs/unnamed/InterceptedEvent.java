// Stand-in for the event an Interceptor may transform.
package unnamed;

public final class InterceptedEvent {}
