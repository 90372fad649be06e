/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * The stream a document's desktop is saved to.
 */
package so.kernel.core.persistence;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class DesktopOutputStream extends ObjectOutputStream {
	public DesktopOutputStream(OutputStream out) throws IOException {
		super(out);
	}
}
