package ir.altero.mag_app3;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
