/*
 * An abstract continuation base that keeps its completion; subclasses supply the step's work in
 * l(result).
 */
package unnamed;

// A continuation step that resumes its completion.
public abstract class jq implements gq {
    public final gq completion;

    public jq(gq completion) {
        this.completion = completion;
    }

    public abstract Object l(Object result);
}
