package app.ads;

/** Replacement for the renamed request library's raw network response (not served). */
public class NetworkResponse {
}
