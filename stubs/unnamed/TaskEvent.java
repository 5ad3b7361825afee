// Stand-in for the Mobile Ads SDK's task graph stages (not rebuilt).
package unnamed;

public enum TaskEvent {
    ADAPTER_LOAD_AD_SYN, ADAPTER_LOAD_AD_ACK, ADAPTER_WRAP_ADAPTER, CUSTOM_RENDER_SYN, CUSTOM_RENDER_ACK
}
