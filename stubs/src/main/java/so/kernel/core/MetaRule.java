/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A rule made of rules, run in the order they were added.
 */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public class MetaRule implements RuleInterface {
	private final List<RuleInterface> rules = new ArrayList<>();

	public void add(RuleInterface rule) {
		rules.add(rule);
	}

	public void execute(KernelEvent e) {
		for (RuleInterface rule : rules)
			rule.execute(e);
	}
}
