// Stand-in for R8's name of Compose UI's PointerEventPass.
package unnamed;

public enum rT {
    Initial, Main, Final
}
