package unnamed;

/**
 * The app's consent manager (the ads issue fills it); MultiTypeHandler names it as a type only.
 */
public class ConsentManager {
}
