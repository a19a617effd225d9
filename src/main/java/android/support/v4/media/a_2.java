package android.support.v4.media;

/** The app's outlined type that ConstraintLayoutHelper's constructor names. */
public class a_2 {
}
