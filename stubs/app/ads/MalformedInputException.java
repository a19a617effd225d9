package app.ads;

import java.io.IOException;

/**
 * Replacement for the renamed ad library's malformed-input error (not served).
 */
public class MalformedInputException extends IOException {

    public MalformedInputException(String message) {
        super(message);
    }

    public static MalformedInputException invalidUtf8() {
        return new MalformedInputException("Input had invalid UTF-8.");
    }
}
