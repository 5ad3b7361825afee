// Stand-in for the Mobile Ads SDK's signal task source (not rebuilt).
package unnamed;

public interface SignalTaskSource {
    Callback createSignalTask();
}
