// Stand-in for the Mobile Ads SDK's listening executor under AdLoadAction's name (TaskExecutor).
package unnamed;

public interface TaskSubmitter {
}
