/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * Adds a line to a numbered list on one event and removes its last line on another.
 */
package un.kernel.core.rules;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;

public class KR_NumberedSubDocumentManager implements RuleInterface {
	private final KNumberedSubDataSet list;
	private final int newEvent;
	private final int deleteEvent;

	public KR_NumberedSubDocumentManager(DataSet list, int newEvent, int deleteEvent) {
		this.list = (KNumberedSubDataSet) list;
		this.newEvent = newEvent;
		this.deleteEvent = deleteEvent;
	}

	public void execute(KernelEvent e) {
		if (e.getId() == newEvent)
			list.at(list.countDocuments() + 1);
		else if (e.getId() == deleteEvent && list.countDocuments() > 0)
			list.deleteDocument(list.countDocuments());
	}
}
