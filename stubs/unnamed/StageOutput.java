// Stand-in for a processing stage's output: records that the stage completed.
package unnamed;

public final class StageOutput {
    public boolean completed;

    public void complete() { completed = true; }
}
