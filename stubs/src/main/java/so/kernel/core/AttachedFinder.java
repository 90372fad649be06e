/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A finder attached to a field: it opens on a register of the host, whose criteria are its
 * validity dates DAT.BEG and DAT.END. Preparing it runs its rules on that register's finder.
 */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

import so.i18n.IntlObj;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class AttachedFinder {
	private final List<RuleInterface> rules = new ArrayList<>();
	private final String label;
	private final FinderInfo register;

	AttachedFinder(String label) {
		this.label = label;
		register = new FinderInfo() {
			protected void define_FinderModel() {
				addFinder_SearchFld(ds("DAT").de("BEG"), new IntlObj("so.kernel.core", "Valid from"), "so.kernel.core.types.Date");
				addFinder_SearchFld(ds("DAT").de("END"), new IntlObj("so.kernel.core", "Valid to"), "so.kernel.core.types.Date");
			}
		};
	}

	public void addRule(RuleInterface rule) {
		rules.add(rule);
	}

	/** Prepares the finder for opening and gives the register's finder. */
	public FinderInfo prepare() {
		PrepareAttachedFinderEvent e = new PrepareAttachedFinderEvent(register);
		for (RuleInterface rule : rules)
			rule.execute(e);
		return register;
	}

	public String toString() {
		return label;
	}
}
