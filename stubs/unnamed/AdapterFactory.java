// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs, and makes mediation
// adapters by class name.
package unnamed;

import com.google.ads.mediation.admob.AdMobAdapter;

import org.json.JSONObject;

public final class AdapterFactory extends Binding implements Provider {
    public AdapterFactory(Object... inputs) {
        super(-1, inputs);
    }

    /** An adapter of the named class; AdMob's is the only one here, any other fails. */
    public AdapterHandle create(JSONObject params, String className) throws AdapterCreationException {
        try {
            return new AdapterHandle((AdMobAdapter) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new AdapterCreationException(e);
        }
    }
}
