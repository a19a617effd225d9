package timing;

import java.time.Clock;

/** Stand-in for the ad library's default clocks. */
public final class ClockDefaults {
    public static final Clock standard = Clock.systemUTC();
}
