// Stand-in for the Flutter embedding's plugin interface.
package unnamed;

public interface b70 {
    void onAttachedToEngine(a70 binding);

    void onDetachedFromEngine(a70 binding);
}
