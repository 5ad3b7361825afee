/*
 * Creates one object per zzb call, chosen by the type field, from a Channel obtained through the
 * ChannelFactory and a value from the dependency Provider: type 1 gives a Binding with Settings, 2
 * a Broker with the Context and an empty HashSet, 0 a ContextHolder around the channel, and any
 * other value a Tracker with a Source.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ServiceFactory extends Binding implements Provider {
    public final Provider dependency;
    public final ChannelFactory provider;
    public final int type;

    /** The graphs' forms: holds the inputs it was built from (type -1). */
    public ServiceFactory(Object... inputs) {
        super(-1, inputs);
        this.type = -1;
        this.provider = null;
        this.dependency = null;
    }

    public ServiceFactory(ChannelFactory preferenceService, Provider provider) {
        this.type = 1;
        this.provider = preferenceService;
        this.dependency = provider;
    }

    /**
     * The int becomes the type as given, unlike the two-argument constructor, which fixes type 1.
     */
    public ServiceFactory(Provider provider, ChannelFactory client, int i) {
        this.type = i;
        this.dependency = provider;
        this.provider = client;
    }

    @Override
    public final Object zzb() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.dependency.zzb();
                Channel sessionChannel = this.provider.create();
                return new ContextHolder(sessionChannel);
            case 1:
                Channel client = this.provider.create();
                return new Binding(client, (Settings) this.dependency.zzb());
            case 2:
                Context context2 = (Context) this.dependency.zzb();
                Channel channel = this.provider.create();
                return new Broker(context2, new HashSet(), channel);
            default:
                Source inventoryService = (Source) this.dependency.zzb();
                return new Tracker(inventoryService, this.provider.create());
        }
    }
}
