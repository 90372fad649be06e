/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A numbered list of lines, each made from the list's prototype.
 */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public class KNumberedSubDataSet extends DataSet {
	private final KNumberedSubDocument prototype;
	private final List<KNumberedSubDocument> lines = new ArrayList<>();

	public KNumberedSubDataSet(String name, KNumberedSubDocument prototype) {
		super(name);
		this.prototype = prototype;
	}

	/** Line n, counted from 1; the lines up to n are made when the list is shorter. */
	public KNumberedSubDocument at(int n) {
		while (lines.size() < n) {
			KNumberedSubDocument line = prototype.newLine();
			line.parent = this;
			lines.add(line);
			line.de("RNK").setString(String.valueOf(lines.size()));
		}
		return lines.get(n - 1);
	}

	public int countDocuments() {
		return lines.size();
	}

	/** Removes line n; the lines after it move up and are numbered again. */
	public void deleteDocument(int n) {
		lines.remove(n - 1);
		for (int i = n - 1; i < lines.size(); i++)
			lines.get(i).de("RNK").setString(String.valueOf(i + 1));
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (KNumberedSubDocument line : lines)
			line.setEnabled(enabled);
	}

	public boolean isEmpty() {
		for (KNumberedSubDocument line : lines)
			if (!line.isEmpty())
				return false;
		return super.isEmpty();
	}
}
