/*
 * Declares one string-keyed lookup that returns an object and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyResolver {
    Object findKeyHandle(String str) throws GeneralSecurityException;
}
