package ua.org.selrilin.tracker;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
