// Stand-in for the Mobile Ads SDK's signal component source (not rebuilt).
package unnamed;

public interface ComponentSource {
    Object getSource();

    Callback createTask(SignalRequest request, ComponentFactory factory);
}
