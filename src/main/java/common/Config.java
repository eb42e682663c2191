/*
 * Holds one shared Properties set, loaded from the class-path resource config.properties when the
 * class initializes, and reached through getInstance.
 */
package common;

import java.io.IOException;
import java.util.Properties;

/** Settings, read once from config.properties on the class path. */
public class Config {

	private static final Config INSTANCE = new Config();

	private final Properties props = new Properties();

	private Config() {
		try {
			props.load(Config.class.getResourceAsStream("/config.properties"));
		} catch (IOException e) {
			// Thrown during class initialization, so a failed read leaves the class unusable.
			throw new IllegalStateException(e);
		}
	}

	public static Config getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the live object, so any caller's changes are seen by all.
	 */
	public Properties getProps() {
		return props;
	}
}
