package tasks;

/**
 * Replacement for the renamed task library's runner (not served): only its task type is used.
 */
public final class TaskRunner {

    /**
     * A unit of work.
     */
    public interface Task {
        void run();
    }
}
