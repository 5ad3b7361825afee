/*
 * A delayed task whose action depends on taskType. Type 0 disconnects the ServiceClient if it is
 * still connected, logging inactivity first. Any other type only logs a warning that tasks have
 * been queued a long time.
 */
package unnamed;

public final class DelayedTaskRunnable extends DelayedTask {
  public final int taskType;
  public final ServiceClient client;

  public DelayedTaskRunnable(ServiceClient client, TaskHost host, int taskType) {
    super(host);
    this.taskType = taskType;
    this.client = client;
  }

  @Override
  public final void execute() {
    switch (this.taskType) {
      case 0:
        ServiceClient serviceClient = this.client;
        serviceClient.checkThread();
        if (serviceClient.isConnected()) {
          serviceClient.logger().verbose.log("Inactivity, disconnecting from the service");
          serviceClient.disconnect();
        }
        break;
      default:
        this.client.logger().warn.log("Tasks have been queued for a long time");
        break;
    }
  }
}
