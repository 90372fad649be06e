/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A node of a document's data tree; it holds the rules run on its events.
 */
package so.kernel.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Data implements Serializable {
	String name;
	transient DataSet parent;
	private transient Map<Integer, List<RuleInterface>> rules;

	Data(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The document the data belongs to: the nearest document above it, or itself. */
	public Document getDocument() {
		for (Data d = this; d != null; d = d.parent)
			if (d instanceof Document)
				return (Document) d;
		return null;
	}

	public void addRule(RuleInterface rule, int event) {
		if (rules == null)
			rules = new HashMap<>();
		rules.computeIfAbsent(event, k -> new ArrayList<>()).add(rule);
	}

	/** Runs the rules added for the event's id, in the order they were added. */
	void run(KernelEvent e) {
		if (rules != null && rules.containsKey(e.getId()))
			for (RuleInterface rule : new ArrayList<>(rules.get(e.getId())))
				rule.execute(e);
	}

	void dropRules() {
		rules = null;
	}

	/** The stand-in tells no user change from a set content, so nothing is kept. */
	public void changeOriginalContent() {
	}

	public abstract void setEnabled(boolean enabled);

	public abstract boolean isEmpty();
}
