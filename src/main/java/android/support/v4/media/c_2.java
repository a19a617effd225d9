package android.support.v4.media;

/** The app's outlined string helper. */
public class c_2 {

    public static StringBuilder a(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
