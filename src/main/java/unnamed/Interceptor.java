/*
 * Events pass through unchanged unless transform is overridden. begin$ touches
 * InterceptorDefaults.INSTANCE and is always true.
 */
package unnamed;

public interface Interceptor {
    boolean begin$ = begin$();

    default InterceptedEvent transform(InterceptedEvent event) {
        return event;
    }

    static boolean begin$() {
        InterceptorDefaults instance = InterceptorDefaults.INSTANCE;
        return true;
    }
}
