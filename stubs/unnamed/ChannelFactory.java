// Stand-in for the Mobile Ads SDK's channel factory (not rebuilt).
package unnamed;

public interface ChannelFactory {
    Channel create();
}
