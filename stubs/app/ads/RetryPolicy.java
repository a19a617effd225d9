package app.ads;

/** Replacement for the renamed request library's retry policy (not served); nothing reads it here. */
public class RetryPolicy {
}
