/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A text of a bundle in the default locale; the key itself when the bundle has none.
 */
package so.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class IntlObj {
	private final String text;

	public IntlObj(String bundle, String key) {
		text = createMessage(bundle, key);
	}

	public static String createMessage(String bundle, String key) {
		try {
			return ResourceBundle.getBundle(bundle).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	public String toString() {
		return text;
	}
}
