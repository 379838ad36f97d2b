/*
 * State holder for resuming coroutine.c: l stores the result, sets the top bit of label, and calls
 * c again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation extends jq {
    public final y40 coroutine;
    public int label;
    public Object result;
    public y40 receiver;
    public Object savedValue;

    public SuspendingContinuation(y40 coroutine, gq completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.c(null, this);
    }
}
