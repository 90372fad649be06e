/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * The stand-in client has one locale, the JVM's, so there is nothing to set.
 */
package un.kernel.util;

import so.kernel.core.KDocument;

public class AWClientTranslator {
	public static void setLocale(KDocument document) {
	}
}
