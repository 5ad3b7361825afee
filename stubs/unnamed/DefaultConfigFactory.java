// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class DefaultConfigFactory extends Binding implements Provider {
}
