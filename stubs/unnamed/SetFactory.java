// Stand-in for the Mobile Ads SDK's set provider (Dagger's SetFactory).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Gives the set of what its providers give: one element each, or each one's whole collection. */
public class SetFactory implements Provider {
    public static final int DEFAULT_SIZE = 0;
    public final List<Provider> individual;
    public final List<Provider> collections;

    public SetFactory(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Provider provider : individual) {
            set.add(Checks.checkNotNull("element", provider.get()));
        }
        for (Provider provider : collections) {
            // Elements are not null-checked here, unlike Dagger's SetFactory.
            set.addAll((Collection) provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
