package analytics;

/**
 * Replacement for the renamed analytics library's flag (not served): it holds a value that can be
 * read and replaced.
 */
public class Flag<T> {
    private T value;

    public Flag(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
