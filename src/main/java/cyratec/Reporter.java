/*
 * Two volatile flags, finished and computed, that one thread can set and another can poll;
 * volatile makes each write visible to later reads.
 */
package cyratec;

public class Reporter {
    private volatile boolean finished = false;
    private volatile boolean computed = false;

    public boolean hasItFinished() {
        return finished;
    }

    public void setFinishedFlag(boolean isit) {
        this.finished = isit;
    }

    public boolean isComputeDone() {
        return computed;
    }

    public void setComputeFlag(boolean isit) {
        this.computed = isit;
    }
	
}
