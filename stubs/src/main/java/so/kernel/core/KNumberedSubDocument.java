/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * One line of a numbered list; its "keys" hold RNK, the line's number, kept by its list.
 */
package so.kernel.core;

import java.io.IOException;

import so.kernel.core.persistence.DesktopInputStream;
import so.kernel.core.persistence.DesktopOutputStream;

public class KNumberedSubDocument extends Document implements Cloneable {
	public KNumberedSubDocument() {
		super("");
	}

	/** A new line: a clone of this prototype with fresh data from its model. */
	KNumberedSubDocument newLine() {
		try {
			KNumberedSubDocument line = (KNumberedSubDocument) clone();
			line.reset();
			line.ds("keys").add("RNK");
			line.define_DataModel();
			line.define_ClientBusinessRule();
			return line;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Empty when no field of its data has content. */
	public boolean isEmpty() {
		return ds("normal").isEmpty();
	}

	public void saveDesktop(DesktopOutputStream sos) throws IOException {
		sos.writeObject(ds("keys"));
		sos.writeObject(ds("normal"));
	}

	public void loadDesktop(DesktopInputStream sis) throws IOException, ClassNotFoundException {
		ds("keys").copyFrom((DataSet) sis.readObject());
		ds("normal").copyFrom((DataSet) sis.readObject());
	}
}
