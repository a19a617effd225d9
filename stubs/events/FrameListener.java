package events;

/** Stand-in for the ad library's frame listener. */
public interface FrameListener {
}
