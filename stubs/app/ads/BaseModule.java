package app.ads;

/** Stand-in for the ad library's base module: the token and layout spec it provides. */
public class BaseModule {
    public Object token;
    public Object layoutSpec;
}
