package app.ads;

/** Stand-in for the ad library's execution listener. */
public interface ExecutionListener {
}
