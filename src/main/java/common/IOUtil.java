package common;

import java.io.File;

public class IOUtil {

	private static final IOUtil INSTANCE = new IOUtil();

	public static IOUtil getINSTANCE() {
		return INSTANCE;
	}

	/** True for .xml and .nxml files. */
	public boolean isExtensionValid(File file) {
		// The whole name must match, case-sensitively: "a.nxml" passes, "a.XML" does not.
		return file.getName().matches(".*\\.n?xml");
	}
}
